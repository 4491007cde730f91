package app.ui;

import app.device3.StoredSettingsProfile;
import runtime.MutableValue;

/**
 * Sets the backup's document id (the file the import opens, TaskDispatcher kind 22) before
 * switching the import state, so code reacting to "importing" can already read it.
 */
public final class ImportAction implements wb.a_2 {
    public final StoredSettingsProfile profile;
    public final MutableValue fileNameState;
    public final MutableValue importState;

    public ImportAction(StoredSettingsProfile storedSettingsProfile, MutableValue mutableState, MutableValue mutableState2) {
        this.profile = storedSettingsProfile;
        this.fileNameState = mutableState;
        this.importState = mutableState2;
    }

    @Override
    public final Object a() {
        String id = this.profile.id;
        this.fileNameState.setValue(id);
        this.importState.setValue("importing");
        return ib.p_2.a;
    }
}
