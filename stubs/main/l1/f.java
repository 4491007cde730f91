/* Stand-in for a Compose animation size lambda group (an IntSize mapping, kind 12: the target size a shrink ends at) under the obfuscated name the code uses (see README); there is no time in the stand-in, so it only compiles. */
package l1;

public final class f implements wb.c_2 {
    public final int value;
    public final int kind;

    public f(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object size) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
