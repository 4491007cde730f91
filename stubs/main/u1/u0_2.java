/* Stand-in for an R8-merged Function1 (kind picks the body: 5 a semantics block, 6 a job-completion listener notifier, ...) under the obfuscated name the code uses (see README); the kinds are not part of the stand-in. */
package u1;

public class u0_2 implements wb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object p1) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
