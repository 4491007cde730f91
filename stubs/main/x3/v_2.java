/* Stand-in for Compose UI's PointerInputScope under the obfuscated name the code uses (see README). */
package x3;

public interface v_2 {
}
