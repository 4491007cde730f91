/*
 * Renders one query section of a device form. Mode 0 produces a list item holding a collapsible
 * card titled with the query number, and the card's body is a second instance of the same class in
 * mode 1. That body offers the numbers 0 to 4 as a choice for the query counter. It then lists the
 * settings from DeviceSettingsFactory.modbusRegisterSettings for the state value, the counter
 * value and items.rsMqtt, giving each one an action that assigns into the shared selection state.
 */
package app.ui;

import android.content.res.Resources;

import app.device.ResumeEffectFunction;

import java.util.ArrayList;
import java.util.List;

import ru.garvimex.configurator.R;

public final class FormContent implements wb.f {
    /**
     * A value of 0 selects the card wrapper; any other value selects the card body in the default
     * branch.
     */
    public final int mode;

    public final Resources resources;

    public final s2.b1_2 query;

    public final DeviceProfile items;

    public final s2.w0_2 selection;

    public final DeviceSettingsViewModel options;

    public final String key;

    public final s2.b1_2 state;

    public FormContent(Resources resources, s2.b1_2 query, DeviceProfile items,
                s2.b1_2 state, DeviceSettingsViewModel options, String key, s2.w0_2 value, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.query = query;
        this.items = items;
        this.state = state;
        this.options = options;
        this.key = key;
        this.selection = value;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                w1.c_2 listScope = (w1.c_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(listScope, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    s2.b1_2 counter = query;
                    String string = resources.getString(R.string.ui_query_number, counter.h());
                    xb.j.d(string, "getString(...)");
                    BackupScreen.CollapsibleCard(string, null,
                            a3.m_2.d(-1214219219,
                                    new FormContent(resources, counter, items, state, options, key, selection, 1), composer), composer, 3072, 6);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            default: {
                u1.s_2 columnScope = (u1.s_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(columnScope, "$this$FormCard");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String string = resources.getString(R.string.ui_query_label);
                    xb.j.d(string, "getString(...)");
                    s2.b1_2 counter = query;
                    String stringQuery = String.valueOf(counter.h());
                    // Query numbers 0..4 as choice labels
                    cc.b_2 queryRange = new cc.d_2(0, 4, 1);
                    // Each number the range yields is added as its decimal string, the same form
                    // as stringQuery, so the current value can match one of the options.
                    List<String> optionsList = new ArrayList<>(jb.n_2.c(queryRange));
                    cc.c_2 rangeIterator = (cc.c_2) queryRange.iterator();
                    while (rangeIterator.Z) {
                        optionsList.add(String.valueOf(rangeIterator.nextInt()));
                    }
                    boolean changeQuery = composer.f(counter);
                    Object queryAction = composer.K();
                    // The action is rebuilt when composer.f reports the counter as changed or the
                    // slot holds s2.n_2.a, so it stays tied to the counter passed in on that pass.
                    if (changeQuery || queryAction == s2.n_2.a) {
                        queryAction = new ResumeEffectFunction(counter, 2);
                        composer.g0(queryAction);
                    }
                    BackupScreen.ChoiceField(string, stringQuery, optionsList, (wb.c_2) queryAction, composer, 0);

                    s2.b1_2 statCounter = state;
                    // counter.h() is read again after the choice field, so the register list
                    // follows the selected query number on each pass, together with statCounter
                    // and items.rsMqtt.
                    List<ConfigField> itemsList = DeviceSettingsFactory.modbusRegisterSettings(statCounter.h(), counter.h(), items.rsMqtt);
                    for (ConfigField config : itemsList) {
                        composer.U(1462139467, config.key);
                        String stateKey = key;
                        boolean changeItem = composer.f(stateKey);
                        Object stateAction = composer.K();
                        if (changeItem || stateAction == s2.n_2.a) {
                            // All items share one key and state. The 0 passed here differs from
                            // the 1 that the template list in DropdownContent passes.
                            stateAction = new AssignValueAction(stateKey, selection, 0);
                            composer.g0(stateAction);
                        }
                        wb.a_2 stateCallback = (wb.a_2) stateAction;
                        BackupScreen.SettingItem(config, options, false, false, stateCallback, composer, 0b111001000, 8);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
        }
    }
}
