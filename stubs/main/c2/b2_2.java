/* Stand-in for Compose foundation's TextLayoutResultProxy under the obfuscated name the code uses (see README); nothing lays text out. */
package c2;

public class b2_2 {
    /** value */
    public o4.j0_2 a;

    /** translateDecorationToInnerCoordinates(offset) */
    public long d(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
