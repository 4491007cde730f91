/* Stand-in for androidx.lifecycle's CreationExtras under the obfuscated name the code uses (see README); only carried. */
package s6;

public abstract class c_2 {
}
