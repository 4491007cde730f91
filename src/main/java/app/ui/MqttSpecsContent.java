/*
 * Composes an MQTT spec form in two layers chosen by kind. Kind 0 fills a FormCard body with a
 * choice field, whose current value comes from the spec state, followed by a template text. Any
 * other kind emits the FormCard titled ui_mqtt_specs, whose body is a new kind 0 instance sharing
 * the same resources and selectedSpec.
 */
package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class MqttSpecsContent implements wb.f {
    public final int kind;
    public final Resources resources;
    /**
     * Spec state: its h() value is shown as the current choice, and the state is handed to the
     * ad.e_2 selection callback.
     */
    public final s2.b1_2 selectedSpec;

    public MqttSpecsContent(Resources resources, s2.b1_2 selectedSpec, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.selectedSpec = selectedSpec;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u1.s_2 scope = (u1.s_2) scopeArg;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(scope, "$this$FormCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Resources resources = this.resources;
                        String title = resources.getString(R.string.ui_spec);
                        xb.j.d(title, "getString(...)");
                        s2.b1_2 spec = selectedSpec;
                        String value = String.valueOf(spec.h());
                        // Options 0..2 as strings
                        cc.b_2 range = new cc.d_2(0, 2, 1);
                        // The list is sized from jb.n_2.c(range) and filled by walking the range
                        // until the iterator's Z flag is false, which gives the entries "0", "1"
                        // and "2".
                        ArrayList list = new ArrayList<>(jb.n_2.c(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            cc.c_2 rangeIterator = (cc.c_2) iterator;
                            if (!rangeIterator.Z) {
                                break;
                            }
                            list.add(String.valueOf(rangeIterator.nextInt()));
                        }
                        // The callback is recreated only when composer.f(spec) is true or the
                        // stored slot holds s2.n_2.a, and it is stored with g0 so later passes
                        // reuse it.
                        boolean specChanged = composer.f(spec);
                        Object onSelect = composer.K();
                        if (specChanged || onSelect == s2.n_2.a) {
                            onSelect = new ad.e_2(spec, 1);
                            composer.g0(onSelect);
                        }
                        BackupScreen.ChoiceField(title, value, list, (wb.c_2) onSelect, composer, 0);
                        String template = resources.getString(R.string.ui_mqtt_template);
                        xb.j.d(template, "getString(...)");
                        // The template text takes style l from the typography read through c4_2.a.
                        y3_2.b(template, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l, composer,
                                0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    w1.c_2 itemScope = (w1.c_2) scopeArg;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Resources resources = this.resources;
                        String title = resources.getString(R.string.ui_mqtt_specs);
                        xb.j.d(title, "getString(...)");
                        // The body is a fresh kind 0 MqttSpecsContent with the same resources and
                        // spec, wrapped under key 51568117, and null goes in FormCard's second
                        // slot.
                        BackupScreen.FormCard(title, null, a3.m_2.d(51568117, new MqttSpecsContent(resources, selectedSpec, 0), composer), composer, 3072, 6);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
        }
    }
}
