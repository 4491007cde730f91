/* Stand-in for Compose UI's SubcomposeMeasureScope under the obfuscated name the code uses (see README); nothing measures in the stand-in. */
package b4;

public interface r1_2 extends a5.c_2 {
    /** subcompose(slotId, content): the measurables */
    default java.util.List I(Object slotId, Object content) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
