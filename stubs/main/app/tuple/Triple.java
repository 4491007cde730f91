/* Stand-in for kotlin.Triple under the half-renamed name the code uses (see README); kotlin.Triple is final and the code reads the fields. */
package app.tuple;

public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
