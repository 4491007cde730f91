/* Stand-in for CameraX camera2-pipe's CameraGraphId under the obfuscated name the code uses (see README). */
package z;

public final class n_2 {
    /** the id counter */
    public static final hc.b_2 b = new hc.b_2();

    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
