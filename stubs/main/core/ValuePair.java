/* Stand-in for kotlin.Pair under the half-renamed name the code uses (see README): the same as app.tuple.Pair. */
package core;

public final class ValuePair extends app.tuple.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
