/* Stand-in for Compose UI text input's OffsetMapping under the obfuscated name the code uses (see README). */
package t4;

public interface q_2 {
    /** originalToTransformed */
    int k(int offset);

    /** transformedToOriginal */
    default int j(int offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
