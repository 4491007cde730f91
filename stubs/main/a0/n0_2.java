/* Stand-in for an R8-merged suspend block (kind 13: join the previous job, then run) under the obfuscated name the code uses (see README); nothing in the tree launches it. */
package a0;

@SuppressWarnings("rawtypes")
public final class n0_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** a downstream collector wrapped for another context (kind 17) */
    public n0_2(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public n0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
