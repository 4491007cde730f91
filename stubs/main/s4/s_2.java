/* Stand-in for Compose UI text's FontWeight under the obfuscated name the code uses (see README). */
package s4;

public class s_2 implements Comparable<s_2> {
    /** FontWeight.Normal */
    public static final s_2 b0 = new s_2(400);
    /** FontWeight.SemiBold */
    public static final s_2 d0 = new s_2(600);

    public final int weight;

    public s_2(int weight) {
        this.weight = weight;
        this.X = weight;
    }

    /** weight, under its obfuscated name */
    public final int X;

    @Override
    public int compareTo(s_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
