/* Stand-in for kotlin.Pair under the half-renamed name the code uses (see README); kotlin.Pair is final and the code reads the fields. */
package app.tuple;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
