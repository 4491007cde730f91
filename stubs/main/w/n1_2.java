/* Stand-in for CameraX camera2-pipe's CameraPipe under the obfuscated name the code uses (see README): a holds the graph factory. */
package w;

public final class n1_2 {
    public Graphs a;

    public static final class Graphs {
        /** lock */
        public final Object c = new Object();
        /** closed */
        public boolean d;

        /** create(config, graphId) */
        public Object c(z.j config, z.n_2 graphId) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
    }
}
