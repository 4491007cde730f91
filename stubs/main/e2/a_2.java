/* Stand-in for Compose foundation's text context-menu builder scope under the obfuscated name the code uses (see README). */
package e2;

public final class a_2 {
    /** the components */
    public final j1.g0_2 a = new j1.g0_2();
}
