/*
 * Deferred save callback. When a() is invoked, it forwards its captured lifecycle owner, view
 * model, two callbacks, resources, context and four mutable states to
 * BackupScreen.applyConnection, together with a configuration snapshot taken from state. The kind
 * code fixed at construction decides how state is read and which request and boolean flag go with
 * the snapshot.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.core.Unit;
import app.device3.ConfigSnapshot;
import app.device3.SettingsSaveSession;
import app.runtime.MutableState;

public final class SaveAction implements wb.a_2 {
   public final int kind;
   public final Object state;
   public final androidx.lifecycle.w_2 owner;
   public final DeviceSettingsViewModel host;
   public final kotlin.jvm.functions.Function0 onSave;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final Resources resources;
   public final MutableState dataState;
   public final Context context;
   public final MutableState errorState;
   public final MutableState busyState;
   public final MutableState resultState;

   public SaveAction(Object state, androidx.lifecycle.w_2 owner, DeviceSettingsViewModel host, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, Resources resources, MutableState dataState, Context context, MutableState errorState, MutableState busyState, MutableState resultState, int kind) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.host = host;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.resources = resources;
      this.dataState = dataState;
      this.context = context;
      this.errorState = errorState;
      this.busyState = busyState;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
      // kind selects whether state is a save session or a pending save with its original request
      switch (this.kind) {
         // Kind 0 expects state to be a SettingsSaveSession and passes its accepted snapshot with
         // a null request and the flag set to true.
         case 0: {
            ConfigSnapshot snapshot = ((SettingsSaveSession) this.state).accepted;
            BackupScreen.applyConnection(this.owner, this.host, this.onSave, this.onCancel, this.resources, this.dataState, this.context, this.errorState, this.busyState, this.resultState, snapshot, (SaveRequest) null, true);
            break;
         }
         // Every non-zero kind expects a SavePreview; a state of another type makes the cast throw
         // ClassCastException. Its plan and its originating request are passed with the flag set
         // to false.
         default: {
            SavePreview pending = (SavePreview) this.state;
            ConfigSnapshot snapshot = pending.plan;
            SaveRequest request = pending.request;
            BackupScreen.applyConnection(this.owner, this.host, this.onSave, this.onCancel, this.resources, this.dataState, this.context, this.errorState, this.busyState, this.resultState, snapshot, request, false);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
