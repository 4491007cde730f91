/* Stand-in for datatransport's Encoding (a named payload encoding, equal by name) under the obfuscated name the code uses (see README). */
package j7;

public final class b_2 {
    private final String name;

    public b_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && this.name.equals(((b_2) obj).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
