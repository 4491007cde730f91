/* Stand-in for the function reference MatchResult::next (the step of Regex.findAll) under the half-renamed name the code uses (see README). */
package app.text;

public final class MatchOptions implements wb.c_2 {
    public static final MatchOptions DEFAULT = new MatchOptions();

    private MatchOptions() {
    }

    @Override
    public Object f(Object match) {
        return ((MatchEntry) match).next();
    }
}
