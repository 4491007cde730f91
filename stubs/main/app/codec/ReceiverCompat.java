/* Stand-in for androidx.core's ContextCompat.registerReceiver under the half-renamed name the code uses (see README): hands on to the real one. */
package app.codec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /** registerReceiver(context, receiver, filter, flags) */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
