/* Stand-in for kotlin.sequences.SequencesKt under the obfuscated name the code uses (see README). */
package ec;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** toList */
    public static <T> List<T> b(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
