/*
 * Handles taps on the home screen's controls, and the action number given at construction decides
 * what a tap does. A tap can open another screen with slide animations, open an outside link, show
 * or hide the notification layout, move the notification slider, or switch pager pages. State
 * comes from HomeFragment's static fields (activity, updatesChecked) and from the host fragment's
 * views, so these must be set before a tap arrives. Actions 0 to 12 have their own cases, and any
 * other value goes to the subscription branch.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.nav_fragments.CountryFragment;
import org.dallalor.movie.searchActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment host;

    public NavigationClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.host = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ArrayList arrayList = HomeFragment.sliderItems;
                // The search screen is started with the shared static activity as context, fixed
                // intent flags and a custom slide animation bundle.
                Intent intent = new Intent(HomeFragment.activity, searchActivity.class);
                intent.setFlags(335544320);
                this.host.startActivity(intent, ActivityOptions.makeCustomAnimation(HomeFragment.activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 1:
                ArrayList arrayList2 = HomeFragment.sliderItems;
                Uri uri = Uri.parse("tg://resolve?domain=examplechannel");
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                // The app deep link is tried first; if no installed app can handle it,
                // ActivityNotFoundException sends the tap to the web address instead.
                try {
                    this.host.startActivity(intent2, null);
                    return;
                } catch (ActivityNotFoundException unused) {
                    this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/examplechannel")), null);
                    return;
                }
            case 2:
                // The notification layout fades in only when HomeFragment.updatesChecked is true;
                // otherwise the tap does nothing.
                if (HomeFragment.updatesChecked) {
                    this.host.showNotifLayout.setVisibility(0);
                    this.host.showNotifLayout.startAnimation(AnimationUtils.loadAnimation(HomeFragment.activity, R.anim.fade_in));
                    return;
                }
                return;
            case 3:
                ArrayList arrayList3 = HomeFragment.sliderItems;
                // Visibility 8 is View.GONE, so the layout also stops taking up space.
                this.host.showNotifLayout.setVisibility(8);
                return;
            case 4:
                ArrayList arrayList4 = HomeFragment.sliderItems;
                Intent intent3 = new Intent(this.host.requireContext(), GenreActivity.class);
                // These screens are started through the host's activity, so
                // overridePendingTransition applies the slide animations to that activity.
                this.host.getActivity().startActivity(intent3);
                this.host.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 5:
                ArrayList arrayList5 = HomeFragment.sliderItems;
                this.host.showNotifLayout.setVisibility(8);
                // Hides the notification layout, then moves the activity's view pager to page 2
                // and PagerHost's static pager to page 1.
                HomeFragment.activity.viewPager.setCurrentItem(2);
                PagerHost.pager.setCurrentItem(1);
                return;
            case 6:
                ArrayList arrayList6 = HomeFragment.sliderItems;
                Uri parse = Uri.parse("http://instagram.com/_u/examplechannel");
                Intent intent4 = new Intent("android.intent.action.VIEW", parse);
                // Setting the package sends the link to that one app; if the app is missing, the
                // same address is opened with no package so any handler can take it.
                intent4.setPackage("com.instagram.android");
                try {
                    this.host.startActivity(intent4, null);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/_u/examplechannel")), null);
                    return;
                }
            case 7:
                ArrayList arrayList7 = HomeFragment.sliderItems;
                Intent intent5 = new Intent(this.host.requireContext(), LiveTvActivity.class);
                intent5.putExtra("title", "");
                this.host.getActivity().startActivity(intent5);
                this.host.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 8:
                ArrayList arrayList8 = HomeFragment.sliderItems;
                // The target address is read from the Hawk store under UPDATE_LINK at the moment
                // of the tap.
                this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) Hawk.get("UPDATE_LINK"))), null);
                return;
            case 9:
                ArrayList arrayList9 = HomeFragment.sliderItems;
                Intent intent6 = new Intent(this.host.requireContext(), CountryFragment.class);
                intent6.putExtra("title", "");
                this.host.getActivity().startActivity(intent6);
                this.host.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 10:
                ArrayList arrayList10 = HomeFragment.sliderItems;
                Intent intent7 = new Intent(this.host.requireContext(), ActorsListActivity.class);
                // The title extra holds a fixed label; the launch works the same way as the genre
                // and live TV cases.
                intent7.putExtra("title", "بازیگران و سایر عوامل");
                this.host.getActivity().startActivity(intent7);
                this.host.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 11:
                ArrayList arrayList11 = HomeFragment.sliderItems;
                // Cases 11 and 12 move the notification slider one position back or forward.
                this.host.notifSlider.slideToPreviousPosition();
                return;
            case 12:
                ArrayList arrayList12 = HomeFragment.sliderItems;
                this.host.notifSlider.slideToNextPosition();
                return;
            default:
                ArrayList arrayList13 = HomeFragment.sliderItems;
                // The private preferences file status_app decides this case: only a stored LOGGED
                // value of true opens the subscription screen, and a missing key counts as false.
                SharedPreferences sharedPreferences = this.host.requireContext().getSharedPreferences("status_app", 0);
                sharedPreferences.edit();
                if (sharedPreferences.getBoolean("LOGGED", false)) {
                    Intent intent8 = new Intent(this.host.requireContext(), SubscriptionActivity.class);
                    intent8.setFlags(335544320);
                    this.host.requireContext().startActivity(intent8, ActivityOptions.makeCustomAnimation(this.host.requireContext(), R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                    return;
                }
                return;
        }
    }
}
