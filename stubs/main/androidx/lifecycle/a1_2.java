/* Stand-in for a lifecycle type under the obfuscated name the code uses (see README); only passed on. */
package androidx.lifecycle;

public class a1_2 {
}
