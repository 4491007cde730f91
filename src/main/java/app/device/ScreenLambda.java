/*
 * Packs many small composable bodies and event handlers into one two-argument function. The kind
 * field picks which body invoke runs, and three untyped slots carry that body's captured values.
 * Each constructor fills the slots in its own order, so a body must read primary, secondary and
 * tertiary exactly as its constructor stored them. Most bodies take the composer as the first
 * argument and changed flags as the second; kind 3 takes pointer input and a scroll delta, and
 * kind 4 a float amount. Layout bodies emit one node, fill it with text, fields or buttons, and
 * close it.
 */
package app.device;

import android.content.res.Resources;

import androidx.lifecycle.u_2;

import java.text.DateFormat;
import java.util.Date;

import app.device2.NetworkScanScreen;
import app.backup.PointerScroll;
import app.device2.SettingsBackup;
import app.base.Unit;
import app.callbacks.ComposeHelper;
import app.camera.ErrorFactory;
import app.codec.ColumnHelper;
import app.codec.TextHelper;
import kotlin.collections.ArraysKt;
import app.collections.CollectionJoiner;
import app.composable.CacheKey;
import app.composable.ComposableLambdaFactory;
import app.core.ValueCallback;
import app.foundation.Arrangements;
import app.foundation.ComposeRow;
import app.foundation.LayoutScope;
import app.foundation.RowHelper;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.ScrollDelta;
import app.input.PageLoader;
import app.lang.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.lang.LongRef;
import app.layout.Alignments;
import app.layout.ComposeLayout;
import app.layout.Modifier2;
import app.layout.Modifiers;
import app.lifecycle.LifecycleEffects;
import app.material.AppButton;
import app.material.AppColors;
import app.material.AppDialog;
import app.material.AppPalette;
import app.material.AppProgress;
import app.material.AppText;
import app.material.AppTextField;
import app.material.AppTypography;
import app.material.LocalPalette;
import app.node.ComposeCallbacks;
import app.node.ComposeEmitter;
import app.node.ComposeUpdater;
import app.node.NodeLookup;
import app.pointer.PointerInput;
import app.device3.NetworkIdentity;
import app.device3.SettingsProfile;
import app.device3.StoredSettingsProfile;
import app.runtime.ComposeState;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValues;
import app.runtime.SnapshotState;
import app.runtime.UiComposer;
import app.scroll.ScrollController;
import app.scroll.ScrollEvent;
import app.scroll.ScrollNode;
import app.scroll.ScrollSession;
import app.text.TextState;
import app.ui.DeviceProfile;
import app.ui.DeviceSettingsViewModel;
import app.ui.ExitAction;
import app.ui.ScreenContent;
import app.ui.TextContent;
import app.ui.UsbSettings;
import app.util.ClassGraphBuilder;

import corner.ComposeModifier;
import corner.PaddingFactory;

import ru.garvimex.configurator.R;

public final class ScreenLambda implements Function2 {

    // Selects which lambda body runs
    public final int kind;
    /**
     * Captured values for the selected body; their types depend on kind and on the constructor
     * that stored them, and invoke casts them without checks, so a mismatch fails with
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always kind 5: lifecycle owner in primary, event callback in secondary and dispose callback
     * in tertiary, matching the reads in case 5.
     */
    public ScreenLambda(u_2 owner, Function1 onEvent, ActionCallback onDispose, int unused) {
        this.kind = 5;
        this.primary = owner;
        this.secondary = onEvent;
        this.tertiary = onDispose;
    }

    /**
     * The second parameter goes to tertiary and the third to secondary, the reverse of the
     * declaration order; the casts in invoke assume this placement.
     */
    public ScreenLambda(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Same slot placement as the four-argument generic constructor; the extra int is not stored.
     */
    public ScreenLambda(Object primary, Object tertiary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Puts the first argument in tertiary, the view model in primary and resources in secondary,
     * the layout that cases 7 and 10 read.
     */
    public ScreenLambda(Object tertiary, DeviceSettingsViewModel viewModel, Resources resources, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = viewModel;
        this.secondary = resources;
    }

    /**
     * Always kind 11; the reset request is kept whole in tertiary, and only its original settings
     * are read at invoke time.
     */
    public ScreenLambda(app.ui.ResetRequest holder, Resources resources, DeviceSettingsViewModel viewModel) {
        this.kind = 11;
        this.tertiary = holder;
        this.secondary = resources;
        this.primary = viewModel;
    }

    /**
     * Every branch ends by returning Unit; bodies that do not need the second argument ignore it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Renders the USB screen with caller-supplied content, unlike the fixed default
            // content used by the restore lambda; the flags from updateChangedFlags are passed on.
            case 0:
                {
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.primary;
                    ActionCallback onBack = (ActionCallback) this.tertiary;
                    Function3 content = (Function3) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    UsbScreen.showUsbScreen(viewModel, onBack, content, composer, ComposerUtils.updateChangedFlags(9));
                    break;
                }

            // Delegates rendering of a text state, with the stored modifier and content lambda, to
            // ComposeHelper.
            case 1:
                {
                    Modifier2 modifier = (Modifier2) this.primary;
                    TextState textState = (TextState) this.tertiary;
                    CacheKey content = (CacheKey) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    ComposeHelper.render(modifier, textState, content, composer, ComposerUtils.updateChangedFlags(385));
                    break;
                }

            // Builds a dialog from a title lambda, a content lambda and a layout scope.
            case 2:
                {
                    Function2 title = (Function2) this.primary;
                    CacheKey content = (CacheKey) this.tertiary;
                    LayoutScope scope = (LayoutScope) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    AppDialog.dialog(title, content, scope, composer, ComposerUtils.updateChangedFlags(1));
                    break;
                }

            // A pointer handler rather than a composable: first is the pointer input, second the
            // scroll delta, and it returns Unit directly.
            case 3:
                {
                    ScrollNode node = (ScrollNode) this.primary;
                    LongRef previous = (LongRef) this.tertiary;
                    PageLoader loader = (PageLoader) this.secondary;
                    PointerInput input = (PointerInput) first;
                    ScrollDelta delta = (ScrollDelta) second;
                    // Reads where the node currently sits relative to the root, so layout shifts
                    // between events can be folded into the offset.
                    long position = NodeLookup.coordinates(node).toRoot(0L);
                    // Accumulate layout movement into the node offset
                    if (!ScrollDelta.same(position, previous.element)) {
                        // The difference from the last seen position, computed by
                        // ScrollDelta.minus, is added to node.offset, so the offset passed to
                        // dispatch includes any movement since the previous event.
                        long moved = ScrollDelta.minus(position, previous.element);
                        node.offset = ScrollDelta.plus(node.offset, moved);
                    }

                    // Saved even when unchanged, so the next event compares against this event's
                    // position.
                    previous.element = position;
                    PointerScroll.dispatch(loader, input, node.offset);
                    // The event channel is optional; when it is absent, only the dispatch above
                    // happens.
                    ValueCallback events = node.events;
                    if (events != null) {
                        events.offer(new ScrollEvent(delta.value));
                    }

                    return Unit.INSTANCE;
                }

            // Dispatches the part of the running total not yet consumed: value minus consumed
            // becomes an offset, is sent through the session's controller, and the amount used is
            // added back. For example, value 30 with 10 consumed dispatches 20; if 15 is used,
            // consumed becomes 25, and a later call with 30 dispatches 5.
            case 4:
                {
                    FloatRef consumed = (FloatRef) this.primary;
                    ScrollController controller = (ScrollController) this.tertiary;
                    ScrollSession session = (ScrollSession) this.secondary;
                    float value = (Float) first;
                    long offset = controller.reverseIfNeeded(controller.toOffset(value - consumed.element));
                    ScrollController target = session.controller;
                    // The dispatch result is direction-restored and converted back to a float in
                    // the calling controller's terms, mirroring the conversion applied before
                    // dispatch.
                    float used = controller.toFloat(controller.restoreDirection(target.dispatchScroll(target.scope, offset, 1)));
                    consumed.element += used;
                    break;
                }

            // Hands the stored lifecycle owner and both callbacks to the lifecycle observer
            // composable.
            case 5:
                {
                    u_2 owner = (u_2) this.primary;
                    Function1 onEvent = (Function1) this.secondary;
                    ActionCallback onDispose = (ActionCallback) this.tertiary;
                    UiComposer composer = (UiComposer) first;
                    LifecycleEffects.observe(owner, onEvent, onDispose, composer, ComposerUtils.updateChangedFlags(1));
                    break;
                }

            // Passes the key array, owner and callback to TextHelper.show.
            case 6:
                {
                    Object[] keys = (Object[]) this.primary;
                    u_2 owner = (u_2) this.tertiary;
                    Function1 callback = (Function1) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    TextHelper.show(keys, owner, callback, composer, ComposerUtils.updateChangedFlags(1));
                    break;
                }

            // Draws the exit button content; the view model is read from primary and the state
            // from tertiary, as the view-model constructor stores them.
            case 7:
                {
                    s2.w0_2 state = (s2.w0_2) this.tertiary;
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.primary;
                    Resources resources = (Resources) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // The body runs unless shouldRun, given bit 0 and whether the low two bits
                    // differ from 2, allows skipping; in that case skipRest keeps the earlier
                    // output.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposeModifier shape = PaddingFactory.create(14);
                        boolean invalid = composer.changed(state) | composer.changedInstance(viewModel);
                        // The click action is cached in the composer slot and rebuilt only when
                        // the state or the view model instance changed, or when the slot is still
                        // empty, so recompositions reuse one ExitAction.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ExitAction(viewModel, state, 0);
                            composer.updateRememberedValue(onClick);
                        }

                        // The label comes from a resource-backed content lambda created through
                        // the composer; the trailing ints are passed as given.
                        AppButton.button((ActionCallback) onClick, null, false, shape, null, null,
                                ComposableLambdaFactory.create(489113659, new ResourceButtonContent(resources, 2), composer),
                                composer, 805306368, 502);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            // Shows a stored profile's file name and the delete hint, plus a progress indicator
            // while the deleting state is true, all inside one emitted node.
            case 8:
                {
                    StoredSettingsProfile profile = (StoredSettingsProfile) this.primary;
                    Resources resources = (Resources) this.tertiary;
                    ComposeState deleting = (SnapshotState) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposeRow policy = RowHelper.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        // The composite key hash is folded to an int with Long.hashCode and
                        // written to the node below only when it is new or different.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 modifier = ComposeLayout.materialize(Modifiers.EMPTY, composer);
                        ComposeEmitter factory = ComposeCallbacks.create;
                        // startNode opens the node that the final endGroup(true) closes; while
                        // inserting a fresh node is created, otherwise the existing one is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // Policy, locals, key hash and modifier are pushed into the node in this
                        // order, with the key hash written only when inserting or when the
                        // remembered value differs.
                        ComposerUtils.updateNode(policy, composer, ComposeCallbacks.setPolicy);
                        ComposerUtils.updateNode(locals, composer, ComposeCallbacks.setLocals);
                        ComposeUpdater setKeyHash = ComposeCallbacks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposerUtils.updateNode(modifier, composer, ComposeCallbacks.setModifier);
                        AppText.text(profile.fileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        String hint = resources.getString(R.string.ui_backup_delete_hint);
                        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                        AppText.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Each branch opens a group with its own key, and both close at the shared
                        // endGroup(false), so turning the indicator on or off keeps the group
                        // structure consistent.
                        if ((Boolean) deleting.getValue()) {
                            composer.startGroup(877117610);
                            AppProgress.indicator(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.startGroup(1406056872);
                        }

                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            // Form for naming a backup: a text field bound to the name state with optional error
            // text, followed by labels for the values and passwords sections.
            case 9:
                {
                    String errorText = (String) this.primary;
                    s2.w0_2 nameState = (s2.w0_2) this.tertiary;
                    Resources resources = (Resources) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposeRow policy = RowHelper.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 modifier = ComposeLayout.materialize(Modifiers.EMPTY, composer);
                        ComposeEmitter factory = ComposeCallbacks.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(policy, composer, ComposeCallbacks.setPolicy);
                        ComposerUtils.updateNode(locals, composer, ComposeCallbacks.setLocals);
                        ComposeUpdater setKeyHash = ComposeCallbacks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposerUtils.updateNode(modifier, composer, ComposeCallbacks.setModifier);
                        String value = (String) nameState.getValue();
                        // A non-null error text both marks the field as errored and supplies the
                        // supporting text; null leaves both off.
                        boolean hasError = errorText != null;
                        CacheKey supportingText;
                        // Distinct group keys per branch keep the composer's slots consistent
                        // whether or not the error content exists.
                        if (errorText != null) {
                            composer.startGroup(-465146961);
                            supportingText = ComposableLambdaFactory.create(2018521303, new TextContent(errorText, 5), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1534630497);
                            composer.endGroup(false);
                            supportingText = null;
                        }

                        // The value-change handler writes through to the name state and is
                        // recreated only when the state object itself changes or the slot is
                        // empty.
                        boolean stateChanged = composer.changed(nameState);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == ComposerEmpty.EMPTY) {
                            onValueChange = new StateSetter(nameState, 13);
                            composer.updateRememberedValue(onValueChange);
                        }

                        AppTextField.textField(value, (Function1) onValueChange, null, false, false, null,
                                ComposableLambdaFactory.create(-1510295676, new ScreenContent(resources, 9), composer), null,
                                null, supportingText, hasError, null, null, null, true, 0, 0, null, null, composer, 1572864,
                                12582912, 8245180);
                        String valuesLabel = resources.getString(R.string.ui_backup_values);
                        Intrinsics.checkNotNullExpressionValue(valuesLabel, "getString(...)");
                        // Both section labels use the label style read from the typography
                        // composition local.
                        CompositionLocalKey typography = AppTypography.local;
                        AppText.text(valuesLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
                        String passwordsLabel = resources.getString(R.string.ui_backup_passwords);
                        Intrinsics.checkNotNullExpressionValue(passwordsLabel, "getString(...)");
                        AppText.text(passwordsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) composer.consume(typography)).labelStyle, composer, 0, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            // Restore review inside a scrollable layout: profile name, creation time, a block of
            // device, firmware, source and target lines, a review note, an optional autocal
            // warning, and a replace warning when there are pending changes.
            case 10:
                {
                    SettingsProfile profile = (SettingsProfile) this.tertiary;
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.primary;
                    Resources resources = (Resources) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        Modifier2 scrollModifier = ColumnHelper.scrollable(
                                androidx.compose.foundation.layout.c_2.e(Modifiers.EMPTY, 0.0F, 420, 1),
                                ColumnHelper.rememberScroll(composer));
                        ComposeRow policy = RowHelper.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        // The scrolling modifier is materialized into the node here, so the whole
                        // column scrolls.
                        Modifier2 modifier = ComposeLayout.materialize(scrollModifier, composer);
                        ComposeEmitter factory = ComposeCallbacks.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(policy, composer, ComposeCallbacks.setPolicy);
                        ComposerUtils.updateNode(locals, composer, ComposeCallbacks.setLocals);
                        ComposeUpdater setKeyHash = ComposeCallbacks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposerUtils.updateNode(modifier, composer, ComposeCallbacks.setModifier);
                        String name = profile.name;
                        NetworkIdentity identity = profile.identity;
                        AppText.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) composer.consume(AppTypography.local)).titleStyle, composer, 0, 0, 131070);
                        // DateFormat style 3 is SHORT for both date and time, formatted in the
                        // default locale from the epoch milliseconds stored in the profile.
                        String created = DateFormat.getDateTimeInstance(3, 3).format(new Date(profile.createdAtMillis));
                        Intrinsics.checkNotNullExpressionValue(created, "format(...)");
                        AppText.text(created, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A missing device config, or a config without a title, yields an empty
                        // first line rather than a null in the joined text.
                        DeviceProfile current = viewModel.getDeviceConfig();
                        String title;
                        if (current != null) {
                            title = current.title;
                        } else {
                            title = null;
                        }

                        if (title == null) {
                            title = "";
                        }

                        String firmware = resources.getString(R.string.ui_firmware, identity.firmware);
                        Intrinsics.checkNotNullExpressionValue(firmware, "getString(...)");
                        String source = resources.getString(R.string.ui_restore_source, identity.serial);
                        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
                        UsbSettings settings = viewModel.getSavedSettings();
                        String serial;
                        // Without saved settings or a saved serial, the target line shows a fixed
                        // placeholder instead.
                        if (settings == null || (serial = settings.serial) == null) {
                            serial = "\u2014";
                        }

                        // The four lines are title, firmware, source and target, joined with
                        // newlines into one text block.
                        String[] lines = new String[4];
                        lines[0] = title;
                        lines[1] = firmware;
                        lines[2] = source;
                        Intrinsics.checkNotNullExpressionValue(lines[3] = resources.getString(R.string.ui_restore_target, serial),
                                "getString(...)");
                        AppText.text(CollectionJoiner.joinToString(ArraysKt.asList(lines), "\n", null, null, null, 62), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String review = resources.getString(R.string.ui_restore_review);
                        Intrinsics.checkNotNullExpressionValue(review, "getString(...)");
                        AppText.text(review, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The autocal warning appears only when getAutocalWarning returns
                        // non-null; both branches close at the endGroup that follows.
                        String summary = SettingsBackup.getAutocalWarning(profile);
                        if (summary == null) {
                            composer.startGroup(-1365109452);
                        } else {
                            composer.startGroup(-1365109451);
                            AppText.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        }

                        composer.endGroup(false);
                        // The replace notice is drawn in the palette's warning colour, and only
                        // when the view model reports pending changes.
                        if (viewModel.hasPendingChanges()) {
                            composer.startGroup(1895628276);
                            String replace = resources.getString(R.string.ui_restore_replace);
                            Intrinsics.checkNotNullExpressionValue(replace, "getString(...)");
                            AppText.text(replace, null, ((AppPalette) composer.consume(LocalPalette.local)).warning, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startGroup(-1383324989);
                        }

                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            // Reset confirmation: shows the original settings' title and serial, a warning chosen
            // by the gateway flag, a local-changes note when changes are pending, and a backup
            // note.
            case 11:
                {
                    UsbSettings settings = ((app.ui.ResetRequest) this.tertiary).original;
                    Resources resources = (Resources) this.secondary;
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.primary;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposeRow policy = RowHelper.measurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 modifier = ComposeLayout.materialize(Modifiers.EMPTY, composer);
                        ComposeEmitter factory = ComposeCallbacks.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(policy, composer, ComposeCallbacks.setPolicy);
                        ComposerUtils.updateNode(locals, composer, ComposeCallbacks.setLocals);
                        ComposeUpdater setKeyHash = ComposeCallbacks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ErrorFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposerUtils.updateNode(modifier, composer, ComposeCallbacks.setModifier);
                        AppText.text(ClassGraphBuilder.concat(settings.profile.title, "\n",
                                resources.getString(R.string.ui_serial, settings.serial)), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The gateway flag selects between the gateway and serial warnings;
                        // checkNotNull guards the string returned by getString.
                        String warning = settings.profile.gateway ? resources.getString(R.string.ui_reset_gateway_warn)
                                : resources.getString(R.string.ui_reset_serial_warn);
                        Intrinsics.checkNotNull(warning);
                        AppText.text(warning, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The local-changes note and its group key depend on pending changes; the
                        // backup note below is shown in both cases.
                        if (viewModel.hasPendingChanges()) {
                            composer.startGroup(-1912860765);
                            String local = resources.getString(R.string.ui_reset_local);
                            Intrinsics.checkNotNullExpressionValue(local, "getString(...)");
                            AppText.text(local, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startGroup(822604650);
                        }

                        composer.endGroup(false);
                        String backup = resources.getString(R.string.ui_reset_backup);
                        Intrinsics.checkNotNullExpressionValue(backup, "getString(...)");
                        AppText.text(backup, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            // Kinds 12 and above, and any other unlisted value, open the port scan screen with the
            // stored title and the dismiss and confirm callbacks.
            default:
                {
                    String title = (String) this.primary;
                    ActionCallback onDismiss = (ActionCallback) this.tertiary;
                    Function1 onConfirm = (Function1) this.secondary;
                    UiComposer composer = (UiComposer) first;
                    NetworkScanScreen.portScanScreen(title, (wb.a_2) onDismiss, (wb.c_2) onConfirm, (s2.r_2) composer, ComposerUtils.updateChangedFlags(49));
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
