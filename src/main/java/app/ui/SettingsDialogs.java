/*
 * Holds the settings dialog and the helpers that apply its choices. Language and theme live in the
 * "interface_settings" preferences under "language" (default "ru") and "theme" (default "system").
 * SettingsDialog reads them, together with the two composition locals, and passes them into the
 * dialog content. applyLocaleAndTheme reads the same keys to build a Context with the chosen
 * locale and night mode. actionTitleRes and translateMessage map sync actions and known Russian
 * status messages to string resources.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import activity.ActivityLocals;
import checks.NullChecks;
import kotlin.collections.ArraysKt;
import collections.MapUtils;
import composables.ComposableLambdaFactory;
import core.ThemeOption;
import core.ValuePair;
import kotlin.NoWhenBranchMatchedException;
import app.functions.ActionCallback;
import material.Dialogs;
import app.device3.SyncMode;
import providers.DefaultStateProvider;
import runtime.ComposeUtils;
import runtime.CompositionLocalKey;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.RememberSlots;
import runtime.ScopeUpdate;
import ru.garvimex.configurator.R;

public abstract class SettingsDialogs {
    public static final CompositionLocalKey languageLocal = new CompositionLocalKey(new DefaultStateProvider(24));
    public static final CompositionLocalKey themeLocal = new CompositionLocalKey(new DefaultStateProvider(25));
    /**
     * Keys are the language tags that applyLocaleAndTheme accepts; each value is that language's
     * own name for itself. The field is typed Object, so readers cast it to Map.
     */
    public static final Object languages =
            MapUtils.mapOf(
                    new ValuePair("ru", "Русский"),
                    new ValuePair("en", "English"),
                    new ValuePair("kk", "Қазақша"),
                    new ValuePair("be", "Беларуская"));

    public static final void SettingsDialog(final ActionCallback onClose, GroupComposer composer, final int i) {
        int i2;
        boolean changed;
        Object rememberedValue;
        NullChecks.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(376544971);
        // onClose counts as changed when changedInstance reports a different instance, which gives
        // 4; otherwise it gives 2.
        i2 = i | (composer.changedInstance(onClose) ? 4 : 2);
        // Example: with onClose unchanged and i = 0 the flags are 2, and 2 & 3 equals 2, so the
        // second argument is false and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity currentActivity = (Activity) composer.consume(ActivityLocals.localActivity);
            changed = composer.changed(context);
            rememberedValue = composer.rememberedValue();
            // The preferences object is fetched again only when the context has changed or the
            // slot is still empty on first composition; otherwise the remembered instance is
            // reused.
            if (changed || rememberedValue == RememberSlots.EMPTY) {
                rememberedValue = context.getSharedPreferences("interface_settings", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            MutableValue mutableState = (MutableValue) composer.consume(languageLocal);
            MutableValue mutableState2 = (MutableValue) composer.consume(themeLocal);
            // Only a null result falls back to "ru". Unlike applyLocaleAndTheme, this method does
            // not check the stored tag against languages.
            String strN = sharedPreferences.getString("language", "ru");
            if (strN == null) {
                strN = "ru";
            }
            Object objectRememberedValue = composer.rememberedValue();
            // This Boolean state starts as false on first composition and then lasts across
            // recompositions. It is handed to StatusScreenContent.
            if (objectRememberedValue == RememberSlots.EMPTY) {
                objectRememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objectRememberedValue);
            }
            final MutableValue mutableState3 = (MutableValue) objectRememberedValue;
            // The ids "light", "dark" and "system" must match the values that applyLocaleAndTheme
            // recognises under the "theme" key. Any other id ends up following the system setting
            // there.
            final List listB = ArraysKt.asList(new ThemeOption[]{new ThemeOption("light", R.string.ui_theme_light, R.drawable.ic_theme_sun), new ThemeOption("dark", R.string.ui_theme_dark, R.drawable.ic_theme_moon), new ThemeOption("system", R.string.ui_theme_system, R.drawable.ic_theme_system)});
            // onClose goes first to alertDialog, and its change bits (i2 & 0xE) are forwarded.
            // SectionContent fills one slot. StatusScreenContent receives the theme options, both
            // locals, the preferences, the remembered flag, the current language and the activity.
            Dialogs.alertDialog(onClose, ComposableLambdaFactory.create(1373841795, new SectionContent(onClose), composer), null, null, DefaultProvider.buttonShape, ComposableLambdaFactory.create(-63893474, new StatusScreenContent(listB, (s2.w0_2) mutableState, sharedPreferences, (s2.w0_2) mutableState2, (s2.w0_2) mutableState3, strN, currentActivity), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 & 0xE) | 0x1B0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // On restart, the scope gets a SectionContent holding onClose and the original flags
            // i.
            scopeUpdateEndRestartGroup.updateBlock = new SectionContent(onClose, i, 1);
        }
    }

    /**
     * Maps by ordinal, so reordering SyncMode constants silently changes the title; a seventh
     * constant throws NoWhenBranchMatchedException.
     */
    public static final int actionTitleRes(SyncMode syncMode) {
        NullChecks.checkNotNullParameter(syncMode, "<this>");
        switch (syncMode.ordinal()) {
            case 0:
                return R.string.ui_sync_time;
            case 1:
                return R.string.ui_delete_archive;
            case 2:
                return R.string.ui_start_recording;
            case 3:
                return R.string.ui_stop_recording;
            case 4:
                return R.string.ui_reset_statistics;
            case 5:
                return R.string.ui_factory_reset;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Matches the whole message text exactly, so a message with different punctuation or extra
     * whitespace goes to the default branch and is returned unchanged.
     */
    public static final String translateMessage(Resources resources, String str) {
        int i;
        NullChecks.checkNotNullParameter(resources, "<this>");
        NullChecks.checkNotNullParameter(str, "message");
        switch (str) {
            case "Укажите корректный TCP-порт":
                i = R.string.ui_port_invalid;
                break;
            case "Введите IPv4-адрес прибора":
                i = R.string.ui_ip_invalid;
                break;
            case "Порт должен быть от 1 до 65535":
                i = R.string.ui_port_range;
                break;
            case "Ошибка соединения. Проверьте подключение и повторите попытку.":
                i = R.string.ui_connection_error;
                break;
            case "Не удалось подготовить сохранение. Проверьте подключение и настройки прибора.":
                i = R.string.ui_save_preparation_failed;
                break;
            case "Проверьте подключение и повторно проверьте настройки прибора.":
                i = R.string.ui_verification_failed;
                break;
            case "Укажите адрес конкретного прибора":
                i = R.string.ui_specific_address;
                break;
            case "Не удалось прочитать данные. Проверьте подключение и повторите попытку.":
                i = R.string.ui_read_error;
                break;
            case "Прибор подтвердил приём команды синхронизации времени.":
                i = R.string.ui_sync_confirmed;
                break;
            case "Команда передана прибору. Переподключите его и проверьте результат.":
                i = R.string.ui_service_sent;
                break;
            default:
                return str;
        }
        // Matched messages are read from resources, so the returned text follows the locale of the
        // configuration those resources were created with.
        String string = resources.getString(i);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Builds a context whose resources use the stored language. When z is true it also forces
     * light or dark night mode from the "theme" key; when z is false, uiMode stays as it is.
     */
    public static final Context applyLocaleAndTheme(Context context, boolean z) {
        int i = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("interface_settings", 0);
        String strN = sharedPreferences.getString("language", "ru");
        Map map = (Map) languages;
        // A stored tag that is not a key of languages, such as "de", becomes null here, and the
        // next step turns it into "ru".
        if (!map.containsKey(strN)) {
            strN = null;
        }
        if (strN == null) {
            strN = "ru";
        }
        Locale localeForLanguageTag = Locale.forLanguageTag(strN);
        // The new Configuration carries only the fields set here. createConfigurationContext
        // overlays it on the context's current configuration, so the other settings are kept.
        Configuration configuration = new Configuration();
        configuration.setLocale(localeForLanguageTag);
        // The mask -49 equals ~48, which clears both night-mode bits (16 and 32) before the choice
        // is OR'd in. "system" or any unknown value leaves i at 0.
        if (z) {
            String strN2 = sharedPreferences.getString("theme", "system");
            if (strN2 != null) {
                switch (strN2.hashCode()) {
                    case 102970646:
                        if (strN2.equals("light")) {
                            i = 16;
                        }
                        break;
                    case 3075958:
                        if (strN2.equals("dark")) {
                            i = 32;
                        }
                        break;
                }
            }
            // Night-mode bits: 16 forces light, 32 forces dark, 0 follows the system.
            configuration.uiMode = (configuration.uiMode & (-49)) | i;
        }
        // Callers must use the returned context, because the context passed in keeps its own
        // configuration.
        Context objCreateConfigurationContext = context.createConfigurationContext(configuration);
        NullChecks.checkNotNullExpressionValue(objCreateConfigurationContext, "createConfigurationContext(...)");
        return objCreateConfigurationContext;
    }
}
