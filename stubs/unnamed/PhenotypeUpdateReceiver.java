package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for play-services' phenotype update broadcast receiver.
 */
public class PhenotypeUpdateReceiver extends BroadcastReceiver {
    public static CallbackHolder listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast throws here, unlike the real receiver.
        throw new UnsupportedOperationException("phenotype update receiver stand-in");
    }
}
