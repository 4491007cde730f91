/* Stand-in for a Material3 internal property reference (the outlined label's size) under the obfuscated name the code uses (see README). */
package q2;

public interface w_2 {
    /** get(): the label's Size */
    Object get();
}
