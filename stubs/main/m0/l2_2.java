/* Stand-in for CameraX's output configuration under the obfuscated name the code uses (see README): its stream use case. */
package m0;

public class l2_2 {
    public StreamUseCase c;

    /** The stream use case value. */
    public static class StreamUseCase {
        public long X;
    }
}
