/*
 * Supplies two content callbacks for a MainActivity, and the variant field picks one. Variant 0
 * reads the "interface_settings" preferences to get a theme and a panel side, turns the theme into
 * a dark flag, and hands both states and a ThemedContent to s2.b_2.b. Any other variant keeps one
 * Boolean state and shows either BackupScreen or StartScreen, giving each a StateToggleAction over
 * that same state. Both branches do their work only when composer.N returns true, and otherwise
 * call composer.Q. Values that are kept between calls are read with composer.K. When the result is
 * the s2.n_2.a marker, a fresh value is built and passed to composer.g0.
 */
package app.ui;

import android.content.SharedPreferences;

import app.callbacks.ThemedContent;
import app.device.StateToggleAction;
import app.factories.InitialStateFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.hf;

import ru.garvimex.configurator.MainActivity;

public final class MainContentLambda implements Function2 {
   /**
    * Activity that opens the shared preferences in variant 0, is wrapped into ThemedContent, and
    * is passed to BackupScreen in the other variant.
    */
   public final MainActivity $this_setContent;
   /**
    * Selects the branch in invoke: 0 for the themed settings content, any other value for the
    * backup/start switch.
    */
   public final int variant;

   public MainContentLambda(MainActivity activity, int variant) {
      this.variant = variant;
      this.$this_setContent = activity;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      s2.s0_2 empty = s2.n_2.a;
      boolean darkTheme = false;
      MainActivity activity = this.$this_setContent;
      s2.r_2 composer = (s2.r_2) arg1;
      int changed = (Integer) arg2;
      switch (this.variant) {
         case 0: {
            // Tests bit 0 of changed and whether its low two bits differ from 2; e.g. changed = 2
            // makes the second argument false.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Object cachedPreferences = composer.K();
               // The SharedPreferences object is fetched only when composer.K returns the marker,
               // and is then passed to composer.g0.
               if (cachedPreferences == empty) {
                  Object languages = SettingsDialogs.languages;
                  cachedPreferences = activity.getSharedPreferences("interface_settings", 0);
                  composer.g0(cachedPreferences);
               }

               SharedPreferences preferences = (SharedPreferences) cachedPreferences;
               Object cachedTheme = composer.K();
               if (cachedTheme == empty) {
                  // A missing "theme" key falls back to "system", and the null check maps a null
                  // result to the same default.
                  String string = preferences.getString("theme", "system");
                  cachedTheme = s2.b_2.s(string != null ? string : "system");
                  composer.g0(cachedTheme);
               }

               s2.m2_2 theme = (s2.w0_2) cachedTheme;
               Object cachedPanelSide = composer.K();
               if (cachedPanelSide == empty) {
                  // The panel side defaults to "right" in the same way when the key is missing or
                  // null.
                  String string = preferences.getString("panel_side", "right");
                  cachedPanelSide = s2.b_2.s(string != null ? string : "right");
                  composer.g0(cachedPanelSide);
               }

               s2.w0_2 panelSide = (s2.w0_2) cachedPanelSide;
               // Only the exact strings "light" and "dark" fix the flag; any other stored value,
               // "system" included, leaves the choice to hf.a(composer).
               String value = (String) theme.getValue();
               if (Intrinsics.areEqual(value, "light")) {
                  composer.W(-1994366093);
                  composer.p(false);
               } else if (Intrinsics.areEqual(value, "dark")) {
                  composer.W(-1994352242);
                  composer.p(false);
                  darkTheme = true;
               } else {
                  composer.W(-64332718);
                  darkTheme = hf.a(composer);
                  composer.p(false);
               }

               // The theme state is bound through SettingsDialogs.languageLocal and the panel-side
               // state through SettingsDialogs.themeLocal, and both go with a ThemedContent built
               // from the darkTheme flag.
               s2.b_2.b(new m.s_2[]{SettingsDialogs.languageLocal.a(theme), SettingsDialogs.themeLocal.a(panelSide)},
                       a3.m_2.d(-35189379, new ThemedContent(darkTheme, activity, 1), composer), composer, 56);
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Object[] inputs = new Object[0];
               Object cachedFactory = composer.K();
               if (cachedFactory == empty) {
                  // The factory is built once and cached, then given to b3.k_2.e with an empty
                  // inputs array to produce the showBackup state.
                  cachedFactory = new InitialStateFactory(26);
                  composer.g0(cachedFactory);
               }

               s2.w0_2 showBackup = (s2.w0_2) b3.k_2.e(inputs, (Function0) cachedFactory, composer, 48);
               // A true value shows BackupScreen and false shows StartScreen; both screens receive
               // a toggle action over this same state.
               if ((Boolean) showBackup.getValue()) {
                  composer.W(327912657);
                  boolean stateChanged = composer.f(showBackup);
                  Object onBack = composer.K();
                  // The action is rebuilt when composer.f reports showBackup as changed or nothing
                  // was cached, so it always wraps the current state object.
                  if (stateChanged || onBack == empty) {
                     onBack = new StateToggleAction(showBackup, 28);
                     composer.g0(onBack);
                  }

                  BackupScreen.StartWithViewModel(activity, (Function0) onBack, composer, 0);
               } else {
                  composer.W(327914253);
                  boolean stateChanged = composer.f(showBackup);
                  Object onOpenBackup = composer.K();
                  if (stateChanged || onOpenBackup == empty) {
                     // StateToggleAction variant 29 over the same state is the callback handed to
                     // StartScreen.
                     onOpenBackup = new StateToggleAction(showBackup, 29);
                     composer.g0(onOpenBackup);
                  }

                  StartScreenComposables.StartScreen((wb.a_2) onOpenBackup, composer, 0);
               }

               // Runs after either branch, each of which began with its own composer.W call.
               composer.p(false);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
