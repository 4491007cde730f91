/* Stand-in for kotlin.text.MatcherMatchResult under the obfuscated name the code uses (see README); see app.text.MatchEntry. */
package fc;

import java.util.regex.Matcher;

public final class e_2 extends app.text.MatchEntry {
    public e_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
