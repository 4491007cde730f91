/*
 * Runs one of five bodies chosen by kind, with first, second and third holding captured values
 * whose types depend on that kind. Kind 0 reports an element left over from a channel select to
 * the channel's undelivered-element callback; kind 1 lays out sensor readings as rows of icon and
 * text inside a FlowRow; kind 2 fills a panel with action buttons; kind 3 renders an option label
 * that is marked when selected; any other kind builds a row of segmented buttons whose choice is
 * written through SharedPreferences. The composable bodies skip themselves when the composer
 * reports no change, and they remember click handlers so these are rebuilt only when their inputs
 * change.
 */
package app.core;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.codec.IconResources;
import app.coroutines.CoroutineFrame;
import app.device.DelayedAction;
import app.device.StateToggleAction;
import app.device2.MeasureIcons;
import app.device3.BtReading;
import app.collections.CollectionUtils;
import app.composer.CompositionContext;
import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerUtils;
import app.composer.EmptyMarker;
import app.composer.MutableState;
import app.camera.ErrorFactory;
import app.channels.ChannelCallbacks;
import app.format.StringFormat;
import app.functions.ActionCallback;
import app.functions.Function3;
import app.graph.ClassGraphBuilder;
import app.lambda.ComposableLambdaFactory;
import app.layout.AlignmentLines;
import app.layout.ButtonScope;
import app.layout.FlowRowScope;
import app.layout.LayoutPolicyFactory;
import app.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentKt;
import app.modifier.ComposeLayout;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.node.ComposeCallbacks;
import app.node.ComposeEmitter;
import app.node.ComposeNodeKt;
import app.node.ComposeUpdater;
import app.select.SelectImpl;
import app.select.SelectInstance;
import app.strings.NumberParser;
import app.strings.StringChecks;
import kotlin.text.StringsKt;
import app.style.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;
import app.theme.AppDialog;
import app.theme.AppText;
import app.theme.AppTypography;
import app.theme.IconItem;
import app.theme.LocalTypography;
import app.theme.SegmentedButtonDefaults;
import app.theme.SegmentedRowScope;
import app.theme.ThemeColors;
import app.tuple.Pair;
import app.tuple.Triple;
import kotlin.Unit;
import app.text.TextStyle;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.IconTitleContent;
import app.ui.PrefSaver;
import app.ui.SettingsDialogs;

import ru.garvimex.configurator.R;

public final class ComposeContent implements Function3 {
    public final int kind;
    /**
     * Captured values whose meaning is set per kind; for kind 1, first is the list of key/value
     * pairs, second the device reading and third the Resources.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3){
        int kx = this.kind;

        EmptyMarker markerEmpty = ComposerEmpty.EMPTY;
        // idx is the change bit added in the default branch when the row scope changed; idx2
        // counts buttons in that branch, starting at zero.
        int idx = 4;
        int idx2 = 0;
        Unit unit = Unit.INSTANCE;
        Object h = this.third;
        Object inst = this.second;
        Object observerResolver = this.first;

        switch(kx){

            case 0:{
                // Kind 0: first is the element, second the channel and third the select. The
                // CLOSED marker carries no element, so the callback fires only for real elements
                // and also gets the select's index.
                ChannelImpl obj = (ChannelImpl) inst;
                SelectInstance select = (SelectInstance) h;

                Throwable element = (Throwable) arg1;
                CoroutineFrame frame = (CoroutineFrame) arg3;

                if(observerResolver != ChannelSymbols.CLOSED){
                    ChannelCallbacks.callUndelivered(obj.onUndeliveredElement, observerResolver, ((SelectImpl) select).index);
                }

                return unit;
            }case 1:{
                // Kind 1: each Pair in the list becomes one row node whose key and value produce
                // an optional icon and one line of text.
                List inst_ = (List) observerResolver;
                BtReading inst_1 = (BtReading) inst;
                Resources res = (Resources) h;

                FlowRowScope flowRowScope = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int idx3 = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

                // When the composer reports no change to the arguments, the whole FlowRow content
                // is skipped and its existing groups are kept.
                if(!composer.shouldExecute(idx3&1, (idx3&0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else for (Pair entry : (Iterable<Pair>)inst_) {
                    String key = (String)entry.first;
                    String v = (String)entry.second;

                    ModifierFactory mod = AlignmentKt.CENTER_HORIZONTALLY;
                    // Each row spaces its children by 4 and centers them horizontally.
                    MeasurePolicy measure = LayoutPolicyFactory.rowPolicy(AlignmentLines.spacedBy(4), mod, composer, 54);

                    int uniqKey = Long.hashCode(composer.compositeKey);
                    CompositionContext ctx = composer.getCompositionContext();
                    Alignment alignment = Alignment.INSTANCE;
                    Modifier2 modCtx = ComposeLayout.materializeModifier(alignment, composer);

                    ComposeNodeKt.INSTANCE.getClass();
                    ComposeEmitter ctr = ComposeCallbacks.CONSTRUCTOR;

                    // A new node is created when the composer is inserting, otherwise the existing
                    // one is reused; measure policy, composition context, key hash and modifier
                    // are then applied to it.
                    composer.startNode();

                    if(composer.inserting) {
                        composer.createNode(ctr);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(measure, composer, ComposeCallbacks.SET_MEASURE_POLICY);
                    ComposerUtils.set(ctx, composer, ComposeCallbacks.SET_COMPOSITION_CONTEXT);

                    ComposeUpdater updater = ComposeCallbacks.UPDATE_HASH;

                    // The composite key hash is written when inserting, and on recomposition only
                    // if it differs from the remembered one.
                    if(!composer.inserting) {
                        if(!Intrinsics.areEqual(composer.rememberedValue(), uniqKey)) {
                            ErrorFactory.updateComposerKey(uniqKey, composer, uniqKey, updater);
                        }
                    } else {
                        ErrorFactory.updateComposerKey(uniqKey, composer, uniqKey, updater);
                    }

                    ComposerUtils.set(modCtx, composer, ComposeCallbacks.SET_MODIFIER);

                    String number = v;

                    // Decimal values are shown with one digit after the point.
                    if(StringChecks.contains(number, '.')) {
                        // The parsed value is kept only if finite: infinity fails the range check
                        // and NaN compares false, so both leave the text as it was; otherwise e.g.
                        // 21.46 becomes 21.5, formatted with the root locale so the separator
                        // stays a point.
                        Number parsed = NumberParser.parse(number);
                        if(parsed != null) {
                            Number dv = (Math.abs(parsed.doubleValue())<=1.7976931348623157E308d)?parsed:null;
                            number = dv!=null? String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{dv.doubleValue()}, 1)) : number;
                        }
                    }

                    String k = key;
                    String t = "";

                    // Keys are matched case-sensitively in this order and the first match decides,
                    // so a key holding both Температура and PM gets T. A key containing PM jumps
                    // to the else branch and yields PM.
                    if(StringsKt.contains(k, "Температура", false))
                        t = "T";
                    else if(StringsKt.contains(k, "Влажность", false))
                        t = "RH";
                    else if(StringsKt.contains(k, "CO₂", false))
                        t = "CO2";
                    else if((!StringsKt.contains(k, "PM", false))) {
                        if(StringsKt.contains(k, "Освещённость", false))
                                t = "LIGHT";
                                else if(StringsKt.contains(k, "Давление", false))
                                    t = "PRESSURE";
                            else if(k.equals("Дискретный вход")) {
                                // Only the exact key Дискретный вход is resolved through the
                                // device's model code: 6 gives LEAK, 7 DOOR, 13 ALARM; any other
                                // code, or no reading at all, leaves the tag empty.
                                Integer mc = inst_1!=null ? inst_1.modelCode() : null;
                                if(mc==null || mc.intValue()!=6) {
                                    if (mc == null || mc.intValue() != 7) {
                                        if (mc == null || mc.intValue() != 13)
                                            t = "";
                                                else
                                            t = "ALARM";
                                    } else {
                                        t = "DOOR";
                                    }
                                } else {
                                    t = "LEAK";
                                }
                            }
                    } else {
                        t = "PM";
                    }

                    // Есть and Нет become true and false; any other value yields null, which the
                    // state texts below treat like false.
                    Boolean valBool = v.equals("Есть") ? Boolean.TRUE : v.equals("Нет") ? Boolean.FALSE : null;

                    Integer resId = MeasureIcons.measureIconFor(t, valBool);
                    // Both branches open and close a replaceable group with its own key, so the
                    // composer sees a stable structure whether or not an icon is drawn.
                    if(resId != null) {
                            composer.startReplaceableGroup(356207137);
                            IconItem.Icon(IconResources.painter(resId.intValue(), composer), null,
                                    androidx.compose.foundation.layout.c_2.h(alignment, 20),
                                    ((ThemeColors) composer.consume(LocalTypography.LOCAL)).primary,
                                    composer, 432, 0);
                            composer.endGroup(false);
                    } else {
                            composer.startReplaceableGroup(-1863853155);
                            composer.endGroup(false);
                    }

                    String resultText = t;

                    // ALARM, DOOR and LEAK show a localized state text, taking the positive string
                    // only when the value is exactly true; CO2, RH and T show the number, a space
                    // and the key after StringChecks.replace removes its ", " parts.
                    switch(resultText) {
                            case "ALARM":{
                            int resSel = Intrinsics.areEqual(valBool, true) ? R.string.ui_alarm : R.string.ui_no_alarm;
                            Object obj3 = res.getString(resSel);
                            resultText = (String) obj3;
                            break;
                            }case "CO2":{
                            resultText = ClassGraphBuilder.concat(number, " ", StringChecks.replace(k, ", ", ""));
                            break;
                            }case "DOOR":{
                            int resSel2 = Intrinsics.areEqual(valBool, true) ? R.string.ui_door_open : R.string.ui_door_closed;
                            Object obj4 = res.getString(resSel2);
                            resultText = (String) obj4;
                            break;
                        }case "LEAK":{
                            int resSel3 = Intrinsics.areEqual(valBool, true) ? R.string.ui_leak : R.string.ui_no_leak;
                            Object obj5 = res.getString(resSel3);
                            resultText = (String) obj5;
                            break;
                            }case "RH":{
                            String lbl2 = k;
                            String obj6 = StringChecks.replace(lbl2, ", ", "");
                            resultText = ClassGraphBuilder.concat(number, " ", obj6);
                            break;
                        }case "T":{
                            String lbl3 = k;
                            String obj7 = StringChecks.replace(lbl3, ", ", "");
                            resultText = ClassGraphBuilder.concat(number, " ", obj7);
                            break;
                    }default:{
                            // Remaining tags, including PM, LIGHT, PRESSURE and the empty one,
                            // affect only the icon; keys containing Точка росы get a fixed label
                            // ending in °C, others read key, colon and number, e.g. key X with
                            // value 3.0 gives X: 3.0.
                            resultText = StringsKt.contains(k, "Точка росы", false)
                                    ? StringFormat.format("Точка росы: ", number, " °C")
                                    : ClassGraphBuilder.concat(k, ": ", number);
                    }}

                    Intrinsics.checkNotNull(resultText);

                    TextStyle styleVal = ((AppColors) composer.consume(AppTypography.LOCAL)).bodyStyle;
                    AppText.Text(resultText, null, 0L, 0L, Colors.UNSPECIFIED, 0L, null, 0L, 0, false, 0, 0, styleVal, composer, 1572864, 0, 131006);

                    // Closes the node group opened by startNode for this row.
                    composer.endGroup(true);
                }

                return unit;
            }case 2:{
                // Kind 2: first is Resources, second the MutableState the first three buttons act
                // on, third an optional callback for a fourth button.
                Resources res2 = (Resources) observerResolver;
                MutableState state = (MutableState) inst;
                ActionCallback act = (ActionCallback) h;

                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer comp = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$SolidGlassPanel");

                if(!comp.shouldExecute(flags&1, (flags&0x11) != 16)) {
                    comp.skipToGroupEnd();
                } else {
                    Object res1 = res2.getString(R.string.ui_run_command);
                    Intrinsics.checkNotNullExpressionValue(res1, "getString(...)");
                    boolean same = comp.changed(state);
                    Object slot = comp.rememberedValue();
                    // Each click handler is remembered in a slot and rebuilt only when the state
                    // changed or the slot is still empty; each of the three buttons gets its own
                    // StateToggleAction code.
                    if((same) || slot == markerEmpty) {
                        slot = new StateToggleAction((s2.w0_2) state, 12);
                        comp.updateRememberedValue(slot);
                    }
                    BackupScreen.ActionButton((String)res1, R.drawable.ic_cmd, false, (kotlin.jvm.functions.Function0) slot, (s2.r_2) comp, 0, 4);

                    Object res2_ = res2.getString(R.string.ui_device_info);
                    Intrinsics.checkNotNullExpressionValue(res2_, "getString(...)");
                    boolean same2 = comp.changed(state);
                    Object slot2 = comp.rememberedValue();
                    if((same2) || slot2 == markerEmpty) {
                        slot2 = new StateToggleAction((s2.w0_2) state, 13);
                        comp.updateRememberedValue(slot2);
                    }
                    BackupScreen.ActionButton((String)res2_, R.drawable.ic_info, false, (kotlin.jvm.functions.Function0) slot2, (s2.r_2) comp, 0, 0);

                    Object res3 = res2.getString(R.string.ui_interface_settings);
                    Intrinsics.checkNotNullExpressionValue(res3, "getString(...)");
                    boolean same3 = comp.changed(state);
                    Object slot3 = comp.rememberedValue();
                    if((same3) || slot3 == markerEmpty) {
                        slot3 = new StateToggleAction((s2.w0_2) state, 14);
                        comp.updateRememberedValue(slot3);
                    }
                    BackupScreen.ActionButton((String)res3, R.drawable.ic_interface_settings, false, (kotlin.jvm.functions.Function0) slot3, (s2.r_2) comp, 0, 4);

                    // The refresh button appears only when an action was given; each branch uses
                    // its own group key and both end at the shared endGroup below.
                    if(act != null) {
                        comp.startReplaceableGroup(-1258859546);

                        Object res4 = res2.getString(R.string.ui_reread_settings);
                        Intrinsics.checkNotNullExpressionValue(res4, "getString(...)");
                        boolean same4 = comp.changed(act);
                        Object slot4 = comp.rememberedValue();
                        if((same4) || slot4 == markerEmpty) {
                            slot4 = new DelayedAction(3, act);
                            comp.updateRememberedValue(slot4);
                        }
                        BackupScreen.ActionButton((String)res4, R.drawable.ic_refresh, false, (kotlin.jvm.functions.Function0) slot4, (s2.r_2) comp, 0, 4);
                    } else {
                        comp.startReplaceableGroup(-401365859);
                    }

                    comp.endGroup(false);
                }

                return unit;
            }case 3:{
                // Kind 3: first is Resources, second the option code and third the selected code;
                // the label is the code's translated message, prefixed with a dot and two spaces
                // when the option is the selected one.
                Resources r = (Resources) observerResolver;
                String token = (String) inst;
                String selected = (String) h;

                ButtonScope scope = (ButtonScope) arg1;
                Composer comp2 = (Composer) arg2;
                int frame2 = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                if((comp2.shouldExecute(frame2&1, (frame2&0x11) != 16) ? true : (false))) {
                    String code = token;
                    String sig = SettingsDialogs.translateMessage(r, code);
                    boolean active = code.equals(selected);
                    String label = active ? "●  ".concat(sig) : sig;
                    ThemeColors cols = (ThemeColors) comp2.consume(LocalTypography.LOCAL);
                    Modifier2 mod2 = androidx.compose.foundation.layout.c_2.a;
                    AppText.Text(label, mod2, cols.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp2, 48, 0, 262136);
                } else {
                    comp2.skipToGroupEnd();
                }

                return unit;
            }default:{
                // Default kind: first is a list of Triples of code, title resource and icon
                // resource, second the MutableState holding the selected code, and third the
                // SharedPreferences the choice is written through.
                List icons = (List) observerResolver;
                MutableState selected = (MutableState) inst;
                SharedPreferences prefs = (SharedPreferences) h;

                SegmentedRowScope scope_ = (SegmentedRowScope) arg1;
                Composer comp3 = (Composer) arg2;
                int flags2 = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(scope_, "$this$SingleChoiceSegmentedButtonRow");

                // When the caller passed no change information for the scope, it is compared here
                // and bit 4 or 2 is added to the flags before the skip test.
                if((flags2 & 6) == 0) {
                    int bit = (comp3).changed(scope_) ? idx : 2;
                    flags2 |= bit;
                }

                if(!comp3.shouldExecute(flags2&1, (flags2&0x13) != 18)) {
                    comp3.skipToGroupEnd();
                } else for (Object itemB : icons) {
                    int idx4 = idx2;
                    int step = idx2 + 1;

                    // idx4 is the zero-based position of the button; a negative value can only
                    // come from int overflow of the count and is reported through
                    // throwCountOverflow.
                    if(idx4<0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }

                    Triple item = (Triple) itemB;

                    String code2 = (String)item.first;
                    int resName = (int)((Number)item.second).intValue();
                    int icon = ((Number)item.third).intValue();

                    boolean isSelected = Intrinsics.areEqual(selected.getValue(), code2);
                    // The click handler is rebuilt when the selection state, the code or the
                    // preferences instance changes, or when nothing was remembered yet.
                    boolean track = comp3.changed(selected) | comp3.changed(code2) | comp3.changedInstance(prefs);

                    Object itmv = comp3.rememberedValue();
                    if(track || itmv == markerEmpty) {
                        itmv = new PrefSaver((s2.w0_2) selected, code2, prefs, 1);
                        comp3.updateRememberedValue(itmv);
                    }
                    ActionCallback act2 = (ActionCallback)itmv;

                    SegmentedButtonDefaults segDefs = SegmentedButtonDefaults.INSTANCE;

                    // The position and total count go to segmentedShape, so each button's shape
                    // depends on where it sits in the row.
                    int total = icons.size();
                    ActionCallback clickAction = act2;
                    AppDialog.SegmentedButton(
                            scope_,
                            isSelected,
                            clickAction,
                            SegmentedButtonDefaults.segmentedShape(idx4, total, comp3),
                            null, false, null, null, null,
                            BackupScreen.IconKey,
                            ComposableLambdaFactory.composableLambda(-1048583016, new IconTitleContent(icon, resName), comp3),
                            comp3, flags2&0xE, 54, 504);

                    idx2 = step;
                }

                return unit;
            }
        }
    }

    /**
     * Generic constructor: f, s and r fill first, second and third, and x selects the branch in
     * invoke.
     */
    public ComposeContent(Object f, Object s, Object r, int x){
        this.kind = x;
        this.first = f;
        this.second = s;
        this.third = r;
    }

    /**
     * Builds a kind 2 button panel from the resources, the state and the optional action.
     */
    public ComposeContent(Resources resources, MutableState state, DeviceSettingsViewModel viewModel, ActionCallback action){
        this.kind = 2;
        this.first = resources;
        this.second = state;
        this.third = action;
    }
}
