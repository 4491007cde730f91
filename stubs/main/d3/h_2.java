/* Stand-in for a Compose runtime tooling location (group, slot) under the obfuscated name the code uses (see README). */
package d3;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
