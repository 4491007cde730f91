/*
 * Each close-all request gets its own new ic.o_2 when it is created.
 */
package a0;

public final class b4_2 extends c2_2 {
    public final ic.o_2 a = new ic.o_2();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
