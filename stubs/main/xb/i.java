/* Stand-in for a Kotlin file facade that a function reference names as its owner (xb.i.class), under the obfuscated name the code uses (see README). */
package xb;

public final class i {
    private i() {
    }
}
