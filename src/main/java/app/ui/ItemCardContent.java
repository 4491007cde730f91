/*
 * Builds card contents in one of two modes, chosen by which constructor is used. Mode 0 shows a
 * collapsible card titled with the number from numberStore and fills it with DropdownContent for
 * one item. Mode 1 lists the fields of one group as setting items. In that mode any field whose
 * key starts with TCPIP_ is turned off when the DHCP_MODE field, searched across all groups in
 * items, holds "1". The fields source, context and extra hold different types in each mode, so
 * invoke casts them according to mode.
 */
package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.scroll.FieldClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.garvimex.configurator.R;

public final class ItemCardContent implements Function3 {

        /**
         * Set to 0 by the item-card constructor and 1 by the form-card one. invoke treats every
         * non-zero value as the form card.
         */
        public final int mode;
        /**
         * Holds Resources in mode 0 and the FieldGroup being shown in mode 1.
         */
        public final Object source;
        /**
         * Holds numberStore in mode 0 and the list of all groups in mode 1.
         */
        public final Object context;
        public final DeviceSettingsViewModel store;
        /**
         * Holds the item id in mode 0 and the launcher handler in mode 1.
         */
        public final Object extra;
        /**
         * Passed to DropdownContent in mode 0 and to each FieldClickAction in mode 1.
         */
        public final s2.w0_2 state;

        public ItemCardContent(FieldGroup group, DeviceSettingsViewModel store, List items, s2.w0_2 m, compose.LauncherHandler launcherFactory) {
            mode = 1;
            this.source = group;
            this.store = store;
            this.context = items;
            this.state = m;
            this.extra = launcherFactory;
        }

        public ItemCardContent(Resources resources, s2.b1_2 numberStore, DeviceSettingsViewModel store, String itemId, s2.w0_2 expandedItem) {
            mode = 0;
            this.source = resources;
            this.context = numberStore;
            this.store = store;
            this.extra = itemId;
            this.state = expandedItem;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            switch (mode) {
                case 0: {
                    Resources resources = (Resources) source;
                    s2.b1_2 numberStore = (s2.b1_2) context;
                    String itemId = (String) extra;
                    w1.c_2 itemScope = (w1.c_2) receiver;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // numberStore.h() is read and formatted into the title on each run, so the
                        // title tracks that value.
                        String cardTitle = resources.getString(R.string.ui_spec_number, new Object[]{Integer.valueOf(numberStore.h())});
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(...)");
                        BackupScreen.CollapsibleCard(cardTitle, null, a3.m_2.d(1030490412, new DropdownContent(numberStore, store, itemId, state), composer), composer, 3072, 6);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    FieldGroup group = (FieldGroup) source;
                    List items = (List) context;
                    compose.LauncherHandler launcherFactory = (compose.LauncherHandler) extra;
                    u1.s_2 cardScope = (u1.s_2) receiver;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$FormCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        for (ConfigField f : (List<ConfigField>) group.fields) {
                            // Each pass opens with composer.U keyed by f.key and closes with
                            // composer.p(false) after the setting item.
                            composer.U(1699841788, f.key);
                            // TCP/IP fields are disabled while DHCP mode is on
                            boolean enabled = true;
                            if (fc.o_2.j(f.key, "TCPIP_", false)) {
                                // The search list is rebuilt for every TCPIP_ field, from the
                                // fields of all groups in items, not just this group.
                                ArrayList allFields = new ArrayList<>();
                                for (FieldGroup fieldGroup : (Iterable<FieldGroup>) items) {
                                    jb.r_2.l(fieldGroup.fields, allFields);
                                }

                                int size = allFields.size();
                                int i = 0;
                                ConfigField dhcpField;
                                // A linear search for the first field keyed DHCP_MODE. If no group
                                // has one, NoSuchElementException is thrown, so any form showing
                                // TCPIP_ fields needs a DHCP_MODE field somewhere in items.
                                do {
                                    if (i >= size) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    dhcpField = (ConfigField) allFields.get(i);
                                    i++;
                                } while (!Intrinsics.areEqual(dhcpField.key, "DHCP_MODE"));

                                // Only the exact string "1" disables the field. Any other value,
                                // null included, leaves it enabled.
                                if (Intrinsics.areEqual(store.getFieldValue(dhcpField), "1")) {
                                    enabled = false;
                                }
                            }

                            boolean invalid = composer.f(state) | composer.h(launcherFactory) | composer.h(f);
                            Object onClick = composer.K();
                            // A new FieldClickAction is made when any of the three composer checks
                            // on state, launcher and field reports true, or when composer.K
                            // returns s2.n_2.a. Otherwise the stored one is reused.
                            if (invalid || onClick == s2.n_2.a) {
                                onClick = new FieldClickAction(f, launcherFactory, state, 4);
                                composer.g0(onClick);
                            }

                            BackupScreen.SettingItem(f, this.store, false, enabled, (Function0) onClick, composer, 456, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
