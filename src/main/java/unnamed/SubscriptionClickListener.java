package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.SubscriptionActivity;

/**
 * Subscription clicks. On the account tab (kinds 0, the subscription label, and 1, the days
 * counter) a signed-in user goes to the subscription screen and anyone else to sign-in. On the
 * subscription screen, kind 0 opens the history panel, 1 closes it and 2 (upgrade) opens the
 * stored SUB_LINK page for this user in the browser, where every subscription is bought.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final TaggedDelegate prefs;
    public final Bundle animation;

    public SubscriptionClickListener(AccountFragment fragment, TaggedDelegate prefs, Bundle animation, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.prefs = prefs;
        this.animation = animation;
    }

    public SubscriptionClickListener(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.prefs = null;
        this.animation = null;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner instanceof AccountFragment) {
            AccountFragment fragment = (AccountFragment) this.owner;
            Class<?> target = this.prefs.getBooleanPref("LOGGED") ? SubscriptionActivity.class : LoginActivity.class;
            fragment.startActivity(new Intent(fragment.requireContext(), target), this.animation);
            return;
        }
        SubscriptionActivity activity = (SubscriptionActivity) this.owner;
        switch (this.kind) {
            case 0:
                activity.showSubHistoryLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                activity.showSubHistoryLayout.setVisibility(View.GONE);
                return;
            default:
                TaggedDelegate statusPrefs = new TaggedDelegate(activity.getApplicationContext(), 27);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(statusPrefs.getStringPref("SUB_LINK") + activity.userId)));
                return;
        }
    }
}
