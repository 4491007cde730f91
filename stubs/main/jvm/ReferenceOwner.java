/* Stand-in for the Kotlin file facade that a function reference names as its owner, under the half-renamed name the code uses (see README). */
package jvm;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
