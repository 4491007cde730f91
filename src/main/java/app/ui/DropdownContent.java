/*
 * Builds the language picker and a settings card. Mode 1 renders a menu box whose text field shows
 * the label for the stored key and whose menu content is a nested mode 0 instance. Mode 0 lists
 * one item for each entry of SettingsDialogs.languages and binds each to a LanguageChangeAction.
 * Mode 2 lists the settings from DeviceSettingsFactory.deviceTemplateSettings, each with a save
 * action. The Boolean selection state is shared: mode 1 reads it, toggles it and passes the same
 * state down to mode 0 and its actions.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import app.device.StateToggleAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DropdownContent implements wb.f {
    public final int mode;

    public final Object first;

    public final Object second;

    public final String key;

    public final s2.w0_2 selection;

    /**
     * Mode 0 takes the key first and the state last. The mode 1 constructor below takes the same
     * kinds of values in another order, and the choice of constructor is the only thing that sets
     * mode.
     */
    public DropdownContent(String value, SharedPreferences preferences, Activity activity, s2.w0_2 selection) {
        this.mode = 0;
        this.key = value;
        this.first = preferences;
        this.second = activity;
        this.selection = selection;
    }

    public DropdownContent(String id, s2.w0_2 value, SharedPreferences preferences, Activity activity) {
        this.mode = 1;
        this.key = id;
        this.selection = value;
        this.first = preferences;
        this.second = activity;
    }

    public DropdownContent(s2.b1_2 counter, DeviceSettingsViewModel viewModel, String id, s2.w0_2 value) {
        this.mode = 2;
        this.first = counter;
        this.second = viewModel;
        this.key = id;
        this.selection = value;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) first;
                Activity activity = (Activity) second;
                u1.s_2 columnScope = (u1.s_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(columnScope, "$this$ExposedDropdownMenu");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object map = SettingsDialogs.languages;
                    Set<Map.Entry> entries = ((Map) map).entrySet();
                    for (Map.Entry entry : entries) {
                        String optionKey = (String) entry.getKey();
                        String labelText = (String) entry.getValue();
                        a3.g_2 labelContent = a3.m_2.d(690647561, new TextContent(labelText, 4), composer);
                        boolean sameOption = composer.f(optionKey);
                        String currentKey = key;
                        // The single | operators make all four composer.f and composer.h calls run
                        // for every item; with || the later calls would be skipped once one
                        // returned true.
                        boolean changeObserver = sameOption | composer.f(currentKey) | composer.h(preferences) | composer.h(activity);
                        Object selectAction = composer.K();
                        // A new LanguageChangeAction replaces the cached one when any check above
                        // is true or the slot still holds s2.n_2.a, and composer.g0 stores it
                        // back.
                        if (changeObserver || selectAction == s2.n_2.a) {
                            selectAction = new LanguageChangeAction(optionKey, currentKey, preferences, activity, selection);
                            composer.g0(selectAction);
                        }
                        wb.a_2 selectCallback = (wb.a_2) selectAction;
                        p2.o_2.b(labelContent, selectCallback, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            case 1: {
                SharedPreferences preferences = (SharedPreferences) first;
                Activity activity = (Activity) second;
                androidx.compose.material3.ExposedDropdownMenuBoxScope menuBox = (androidx.compose.material3.ExposedDropdownMenuBoxScope) object;
                s2.r_2 composer = (s2.r_2) object2;
                int changed = (Integer) object3;
                xb.j.e(menuBox, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    // With bits 1 and 2 clear, bit 3 decides whether composer.f or composer.h
                    // checks menuBox; a true result sets 4 and a false one sets 2.
                    changed |= ((changed & 8) == 0 ? composer.f(menuBox) : composer.h(menuBox)) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    Object map = SettingsDialogs.languages;
                    String defaultLabel = (String) ((Map) map).get(key);
                    // A key that is not in the languages map shows the label stored under "ru"
                    // instead.
                    if (defaultLabel == null) {
                        // Fall back to the "ru" entry
                        defaultLabel = (String) jb.w_2.b("ru", (Map) map);
                    }
                    String displayLabel = defaultLabel;
                    e3.r_2 menuModifier = androidx.compose.material3.ExposedDropdownMenuBoxScope.b(menuBox, androidx.compose.foundation.layout.c_2.a);
                    Object changePadding = composer.K();
                    // The callback is built once, when the slot holds s2.n_2.a, and is reused
                    // afterwards without any input check.
                    if (changePadding == s2.n_2.a) {
                        changePadding = new q2.f(4);
                        composer.g0(changePadding);
                    }
                    p2.c2_2.a(displayLabel, (wb.c_2) changePadding, menuModifier, false, true, null, BackupScreen.BadgeKey, null,
                            a3.m_2.d(-310709189, new p2.k_2(selection, 3), composer), null, false, null, null, null,
                            false, 0, 0, null, null, composer, 806903856, 0, 8388008);

                    Object padding = selection.getValue();
                    boolean changeValue = (Boolean) padding;
                    Object padding2 = composer.K();
                    s2.w0_2 changeList = selection;
                    // Like the callback above, the toggle action is created only on the first pass
                    // and captures the selection state present at that time.
                    if (padding2 == s2.n_2.a) {
                        padding2 = new StateToggleAction(changeList, 27);
                        composer.g0(padding2);
                    }
                    wb.a_2 toggleCallback = (wb.a_2) padding2;
                    menuBox.a(changeValue, toggleCallback, null, null, false, null, 0L, 0f, 0f,
                            a3.m_2.d(1741052308, new DropdownContent(key, preferences, activity, changeList), composer), composer, 0b110000, 0b110 | changed << 3 & 0b1110000);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            default: {
                s2.b1_2 counter = (s2.b1_2) first;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) second;
                u1.s_2 columnScope = (u1.s_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(columnScope, "$this$FormCard");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The list depends on counter.h(), so a different counter value yields a
                    // different set of settings on the next pass.
                    List<ConfigField> modbusList = DeviceSettingsFactory.deviceTemplateSettings(counter.h());
                    for (ConfigField config : modbusList) {
                        // composer.U with config.key and composer.p(false) bracket each item, and
                        // the two calls must stay paired inside the loop.
                        composer.U(-1740455030, config.key);
                        String savedKey = key;
                        boolean changeKey = composer.f(savedKey);
                        Object saveAction = composer.K();
                        if (changeKey || saveAction == s2.n_2.a) {
                            // Every item gets AssignValueAction with the same key and state and
                            // the number 1; only the key is checked for change.
                            saveAction = new AssignValueAction(savedKey, selection, 1);
                            composer.g0(saveAction);
                        }
                        wb.a_2 saveCallback = (wb.a_2) saveAction;
                        BackupScreen.SettingItem(config, viewModel, false, false, saveCallback, composer, 0b111001000, 8);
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
