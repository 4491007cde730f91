/* Stand-in for Compose foundation's drag-detection suspend block under the obfuscated name the code uses (see README); no pointer events reach it. */
package q1;

public final class z_2 extends ob.i implements wb.e_2 {
    private final Object[] captures;

    public z_2(m1_2 onDrag, y_2 onDragEnd, wb.a_2 onDragCancel, s_2 startCheck, mb.c_2 completion) {
        super(2, completion);
        this.captures = new Object[] {onDrag, onDragEnd, onDragCancel, startCheck};
    }

    @Override
    public Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
