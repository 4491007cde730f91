/* Stand-in for androidx.lifecycle.ViewModel under the obfuscated name the code uses (see README): hands on to the real one. */
package androidx.lifecycle;

public abstract class u0_2 extends ViewModel {
}
