/*
 * Holds three inputs and acts either as a measure block or as list-item content, depending on
 * kind. Any nonzero kind is the item content: it wraps a kind-0 copy of itself, built from the
 * same inputs, into a layout on a fill element. Kind 0 runs when that layout is measured. It
 * reports the difference between the two policies' values for one density, floored at zero, as the
 * height.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class LayoutContent implements wb.f {
    public final int kind;
    public final u1.l1_2 measurePolicy;
    public final a5.c_2 constraints;
    public final u1.l1_2 otherMeasurePolicy;

    public LayoutContent(u1.l1_2 measurePolicy, a5.c_2 constraints, u1.l1_2 otherMeasurePolicy, int kind) {
        this.kind = kind;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        this.otherMeasurePolicy = otherMeasurePolicy;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                b4.r0_2 measureScope = (b4.r0_2) first;
                b4.o0_2 measurable = (b4.o0_2) second;
                a5.a_2 layoutConstraints = (a5.a_2) third;
                xb.j.e(measureScope, "$this$layout");
                xb.j.e(measurable, "<unused var>");
                u1.l1_2 policy = this.measurePolicy;
                a5.c_2 density = this.constraints;
                // The second value is subtracted from the first, both read for the same density.
                // For example, 120 minus 150 gives -30, which the check below turns into 0, so the
                // layout collapses instead of getting a negative height.
                int height = policy.a(density) - this.otherMeasurePolicy.a(density);
                if (height < 0) {
                    height = 0;
                }
                // The width comes straight from the packed constraints, while the computed height
                // is passed through a5.b_2.f so it is checked against the same constraints.
                int width = a5.a_2.h(layoutConstraints.a);
                int constrainedHeight = a5.b_2.f(height, layoutConstraints.a);
                return measureScope.e0(width, constrainedHeight, jb.u_2.X, new q2.f(3));
            default:
                w1.c_2 itemScope = (w1.c_2) first;
                s2.r_2 composer = (s2.r_2) second;
                int changed = ((Integer) third).intValue();
                xb.j.e(itemScope, "$this$item");
                // Content is emitted only when composer.N accepts the low changed bits; otherwise
                // composer.Q is called and nothing is built.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    boolean inputsChanged = composer.f(this.measurePolicy) | composer.f(this.constraints) | composer.f(this.otherMeasurePolicy);
                    Object measureBlock = composer.K();
                    // The stored kind-0 block is reused unless one of the three inputs changed or
                    // nothing is stored yet. In that case a new one is created and handed to
                    // composer.g0.
                    if (inputsChanged || measureBlock == s2.n_2.a) {
                        measureBlock = new LayoutContent(this.measurePolicy, this.constraints, this.otherMeasurePolicy, 0);
                        composer.g0(measureBlock);
                    }
                    u1.c_2.d(androidx.compose.ui.layout.a_2.b(fillElement, (wb.f) measureBlock), composer);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
        }
    }
}
