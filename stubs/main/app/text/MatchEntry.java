/* Stand-in for kotlin.text.MatcherMatchResult under the half-renamed name the code uses (see README). */
package app.text;

import java.util.regex.Matcher;

public class MatchEntry {
    final Matcher matcher;
    final CharSequence input;
    /** groupValues, created on first use by the caller */
    public MatchGroups groups;

    public MatchEntry(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match after this one, or null (MatchResult.next). */
    public MatchEntry next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new fc.e_2(nextMatcher, input) : null;
    }
}
