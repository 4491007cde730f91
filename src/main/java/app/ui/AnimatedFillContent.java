/*
 * Emits one layout node for an AnimatedVisibility content slot and then calls the wrapped content
 * lambda inside it. The kind fixed at construction picks one of two layouts: kind 0 pads a
 * FillElement modifier and builds its policy through u1.q_2.a with spacing 16, while every other
 * kind uses the bare FillElement and u1.d1_2.a. Both branches run the same node sequence on the
 * composer: Z, then k or j0, then the x updates, and finally p(true) after the content has run.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.camera.ErrorFactory;

public final class AnimatedFillContent implements wb.f {

    public final int kind;
    public final a3.g_2 content;

    public AnimatedFillContent(a3.g_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ((Integer) obj3).getClass();
        switch (this.kind) {
            case 0:
                xb.j.e((l1.l_2) obj, "$this$AnimatedVisibility");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The same 16 feeds both the padding call and u1.i.g, so changing it moves both
                // values together.
                float f = 16;
                e3.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, f, 0.0f, 0.0f, 13);
                s2.r_2 composer = (s2.r_2) obj2;
                u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(f), e3.c_2.j0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                s2.j1_2 locals = composer.l();
                e3.r_2 modifier = e3.a_2.c(paddedModifier, composer);
                d4.k_2.a.getClass();
                d4.i nodeFactory = d4.j.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.b_2.x(columnPolicy, composer, d4.j.f);
                s2.b_2.x(locals, composer, d4.j.e);
                d4.h_2 setHash = d4.j.g;
                // The hash of composer.T is written through ErrorFactory.t when S is set or when
                // the value read back by K differs from it; equal values skip the write.
                if (composer.S || !xb.j.a(composer.K(), Integer.valueOf(hashCode))) {
                    ErrorFactory.t(hashCode, composer, hashCode, setHash);
                }
                s2.b_2.x(modifier, composer, d4.j.d);
                this.content.c(u1.s_2.a, composer, (Integer) 6);
                composer.p(true);
                return ib.p_2.a;
            default:
                xb.j.e((l1.l_2) obj, "$this$AnimatedVisibility");
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                s2.r_2 composer2 = (s2.r_2) obj2;
                u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.e, e3.c_2.h0, composer2, 54);
                int hashCode2 = Long.hashCode(composer2.T);
                s2.j1_2 locals2 = composer2.l();
                e3.r_2 modifier2 = e3.a_2.c(fillElement2, composer2);
                d4.k_2.a.getClass();
                d4.i nodeFactory2 = d4.j.b;
                composer2.Z();
                if (composer2.S) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.j0();
                }
                s2.b_2.x(rowPolicy, composer2, d4.j.f);
                s2.b_2.x(locals2, composer2, d4.j.e);
                d4.h_2 setHash2 = d4.j.g;
                if (composer2.S || !xb.j.a(composer2.K(), Integer.valueOf(hashCode2))) {
                    ErrorFactory.t(hashCode2, composer2, hashCode2, setHash2);
                }
                s2.b_2.x(modifier2, composer2, d4.j.d);
                this.content.c(u1.g1_2.a, composer2, (Integer) 6);
                composer2.p(true);
                return ib.p_2.a;
        }
    }
}
