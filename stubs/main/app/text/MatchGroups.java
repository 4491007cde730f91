/* Stand-in for kotlin.text.MatchResult.groupValues under the half-renamed name the code uses (see README): an unmatched group reads as "". */
package app.text;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    private final MatchEntry entry;

    public MatchGroups(MatchEntry entry) {
        this.entry = entry;
    }

    @Override
    public String get(int index) {
        String group = entry.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return entry.matcher.groupCount() + 1;
    }
}
