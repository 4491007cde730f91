/* Stand-in for Compose UI's Paint under the obfuscated name the code uses (see README); nothing draws. */
package l3;

public interface g_2 {
    /** setColor */
    void e(long color);
}
