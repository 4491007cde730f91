/*
 * Composable body for one button whose click handler is a BackupAccessAction built from all eight
 * captures, labelled by a ButtonLabelContent that also reads enabledState. It asks composer.N
 * whether to draw and otherwise calls composer.Q, and it keeps the handler cached in the composer
 * between passes.
 */
package app.ui;

import android.content.res.Resources;

import app.device3.BackupFolder;

public final /* synthetic */ class FieldListLambda implements wb.e_2 {
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ BackupFolder config;
    public final /* synthetic */ s2.w0_2 value;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ ic.w_2 settings;
    public final /* synthetic */ s2.w0_2 enabledState;
    public final /* synthetic */ s2.w0_2 errorState;
    public final /* synthetic */ s2.b1_2 indexState;

    @Override
    public final Object d(Object p0, Object p1) {
        s2.r_2 composer = (s2.r_2) p0;
        int i = (Integer) p1;

        int i2 = i & 1;
        if (composer.N(i2, (i & 3) != 2)) {
            b2.d_2 shape = b2.e_2.a(14);
            // Enabled only when both enabledState and readOnly are false; enabledState true
            // disables it whatever readOnly is.
            boolean flag = !((Boolean) this.enabledState.getValue()).booleanValue() && !this.readOnly;
            boolean changed = composer.g(this.readOnly);
            boolean changed2 = changed | composer.h(this.config);
            boolean changed3 = changed2 | composer.f(this.value);
            boolean changed4 = changed3 | composer.h(this.resources);
            // enabledState, errorState and indexState are not part of this check, so replacing
            // only those keeps the cached action built with the old ones.
            boolean changed5 = changed4 | composer.h(this.settings);
            Object changedParam = composer.K();
            // s2.n_2.a means nothing is cached yet, so the first pass always builds the action.
            if (changed5 || changedParam == s2.n_2.a) {
                changedParam = new BackupAccessAction(this.resources,
                        this.settings,
                        this.errorState,
                        this.enabledState,
                        this.value,
                        this.indexState,
                        this.config,
                        this.readOnly);
                composer.g0(changedParam);
            }
            p2.m2_2.j((wb.a_2) changedParam,
                    null,
                    flag,
                    shape,
                    null,
                    null,
                    a3.m_2.d(1095940888, new ButtonLabelContent(this.resources, this.enabledState, 0), composer),
                    composer,
                    805306368,
                    498);

        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }

    /**
     * The argument order differs from the field order; settings receives the coroutine scope.
     */
    public /* synthetic */ FieldListLambda(Resources resources, ic.w_2 coroutineScope, s2.w0_2 mutableState, s2.w0_2 mutableState2, s2.w0_2 mutableState3, s2.b1_2 counter, BackupFolder backupFolder, boolean z) {
        this.readOnly = z;
        this.config = backupFolder;
        this.value = mutableState;
        this.resources = resources;
        this.settings = coroutineScope;
        this.enabledState = mutableState2;
        this.errorState = mutableState3;
        this.indexState = counter;
    }

}
