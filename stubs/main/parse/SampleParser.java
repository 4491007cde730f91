/* Compile-only placeholder for the app's readings parser (not in the tree) that only CaptureCoroutine's unreached else branch names. */
package parse;

import java.util.List;

public final class SampleParser {
    public SampleParser(int kind) {
    }

    /** parses one read, stamped with the time in milliseconds */
    public Sample parse(Object data, long atMillis) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** one parsed read: its values */
    public static final class Sample {
        public List<Object> values;
    }
}
