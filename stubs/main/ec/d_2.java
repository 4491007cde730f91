/* Stand-in for the R8-merged sequence classes of kotlin.sequences under the obfuscated name the code uses (see README). */
package ec;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * QrParser.parseSensorQr chains them; the first commit lost the function arguments, so each
 * constructor form stands for one step of
 * text.lineSequence().map(String::trim).filter(CharSequence::isNotEmpty):
 * (3, text) the lines of the text (split at 
, 
, ), (source, 0) each element trimmed,
 * (source) the non-empty elements. The line split is inferred (trim plus dropping empty
 * entries is the usual treatment of lines), not recovered.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Sequence {
    private final Sequence sequence;

    /** lineSequence(text) */
    public d_2(int kind, CharSequence text) {
        this.sequence = StringsKt.lineSequence(text);
    }

    /** map(source, String::trim) */
    public d_2(d_2 source, byte kind) {
        this.sequence = SequencesKt.map(source, value -> StringsKt.trim((CharSequence) value).toString());
    }

    /** filter(source, CharSequence::isNotEmpty) */
    public d_2(d_2 source) {
        this.sequence = SequencesKt.filter(source, value -> ((CharSequence) value).length() > 0);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
