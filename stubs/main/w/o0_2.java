/* Stand-in for a CameraX camera2 use-case owner under the obfuscated name the code uses (see README): b holds its threads, whose e is the coroutine scope. */
package w;

public final class o0_2 {
    public Threads b;

    public static final class Threads {
        /** scope */
        public ic.w_2 e;
    }
}
