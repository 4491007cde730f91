package m1;

import android.content.Context;
import android.net.Uri;

import app.ui.CloseableLoader;

/**
 * The opener of a service command's session (kind 4): a CloseableLoader holding the gateway's
 * opener (loader), the opener of the USB disk session (fallback) and, for a backup folder (uri),
 * the callback that saves the settings read before the command as a backup there.
 */
public final class e0_2 implements wb.a_2 {
    public final wb.a_2 loader;
    public final wb.a_2 fallback;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public e0_2(wb.a_2 loader, wb.a_2 fallback, Context context, Uri uri, int kind) {
        this.loader = loader;
        this.fallback = fallback;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new CloseableLoader(this.loader, this.fallback, this.uri != null ? new u1.u0_2(7, this.context, this.uri) : null);
    }
}
