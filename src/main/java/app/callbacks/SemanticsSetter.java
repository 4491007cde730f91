package app.callbacks;

import app.device3.StoredSettingsProfile;

/** The semantics of a backup row's delete button (kind 3): it is described by the backup's file name. */
public final class SemanticsSetter implements wb.c_2 {
    public final int kind;
    public final StoredSettingsProfile profile;

    public SemanticsSetter(int kind, StoredSettingsProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object f(Object receiver) {
        l4.w_2.b((l4.l_2) receiver, this.profile.fileName);
        return ib.p_2.a;
    }
}
