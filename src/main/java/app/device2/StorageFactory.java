package app.device2;

import android.content.Context;
import android.os.Build;

/**
 * Builds an s4.j from an i8.b_2 over the context and an s4.a_2 value. That value comes from
 * s4.t_2.a on API 31 and later and is 0 on older platforms.
 */
public abstract class StorageFactory {
    public static final s4.j create(final Context context) {
        final i8.b_2 componentFetcher = new i8.b_2(context, 3);
        final int n = (Build.VERSION.SDK_INT >= 31) ? s4.t_2.a.a(context) : 0;
        final s4.a_2 typefaceOptions = new s4.a_2(n);
        return new s4.j(componentFetcher, typefaceOptions);
    }
}
