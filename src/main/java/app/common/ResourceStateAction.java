package app.common;

import android.content.res.Resources;

import app.ui.ErrorMessages;

import ru.garvimex.configurator.R;

/**
 * The end of a network read other than its result: kind 5 is the read's error callback (the
 * message gets the error's text), kind 6 the waiting screen's Cancel button (the message gets the
 * read-stopped text). Both clear the reading flag and the endpoint, which ends the read effect.
 * The constructor takes the states in the order of each kind's caller.
 */
public final class ResourceStateAction implements wb.a_2, wb.c_2 {
    public final Resources resources;
    public final s2.w0_2 message;
    public final s2.w0_2 reading;
    public final s2.w0_2 endpoint;
    public final int kind;

    /** Kind 5: (message, reading, endpoint); kind 6: (endpoint, reading, message). */
    public ResourceStateAction(Resources resources, s2.w0_2 first, s2.w0_2 reading, s2.w0_2 third, int kind) {
        this.resources = resources;
        this.kind = kind;
        this.reading = reading;
        this.message = kind == 5 ? first : third;
        this.endpoint = kind == 5 ? third : first;
    }

    @Override
    public final Object f(Object error) {
        finish(ErrorMessages.localize(this.resources, (String) error));
        return ib.p_2.a;
    }

    @Override
    public final Object a() {
        finish(this.resources.getString(R.string.ui_read_stopped));
        return ib.p_2.a;
    }

    private void finish(String text) {
        this.reading.setValue(Boolean.FALSE);
        this.endpoint.setValue(null);
        this.message.setValue(text);
    }
}
