/*
 * Flags fixed at not exported; ContextCompat takes them as an argument.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Stand-in for androidx.core's ContextCompat.registerReceiver (API 33 path).
 */
public final class ReceiverCompat {
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
