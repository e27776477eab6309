/*
 * Builds the account screen. onViewCreated reads the login state and user values from stored
 * preferences, then either shows the user's name and profile image or, for a guest, hides the
 * member-only rows and relabels the sign-out button. It attaches click listeners that each carry a
 * numeric code, with navigation listeners sharing one activity-animation bundle. It also computes
 * the subscription days left from a stored dd-MM-yyyy expiry date, keeps the wallet, rates and
 * invite views in public fields, and finally enqueues an invite-code verification request whose
 * callback receives this fragment. onCreateView must run first, since it sets the activity field
 * and inflates the layout that onViewCreated searches.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.utils.MyAppClass;

public class AccountFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_MODE = 0;
    /**
     * Set from the host in onCreateView and null before it runs.
     */
    public MainActivity activity;
    /**
     * Assigned near the end of onViewCreated, before the verification request is enqueued, so any
     * callback given this fragment finds them set; they are null before that.
     */
    public TextView walletText, ratesCountText, inviteCodeText;
    public LinearLayout walletLayout, invitesLayout, subscriptionDaysLayout;
    /**
     * Reset to false on every onViewCreated, just before the request is sent.
     */
    public boolean loading = false;
    public String inviteCode = "کد دعوت";
    public String walletLabel = "";


    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {


        // One slide-in/slide-out bundle is built per view and shared by every navigation listener,
        // both subscription listeners and the sign-out listener.
        Bundle animationOptions = ActivityOptions.makeCustomAnimation(requireContext(), R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

        TaggedDelegate n = new TaggedDelegate(requireContext(), 27);
        // Login state is read once per view; the sign-out listener receives this same value, so a
        // later login or logout only shows after the view is rebuilt.
        boolean isLog = n.getBooleanPref("LOGGED");

        RelativeLayout nameLayout = v.findViewById(R.id.layoutnams);
        // Hidden first and shown only in the logged-in branch.
        nameLayout.setVisibility(View.GONE);
        if (isLog) {

            nameLayout.setVisibility(View.VISIBLE);
            ((TextView) v.findViewById(R.id.title)).setText(n.getStringPref("USER_COLUMN_NAME"));
            ImageView userImage = v.findViewById(R.id.user_iv);

            String uurl = n.getStringPref("USER_COLUMN_PROFILE_IMAGE_URL");
            // The stored URL is loaded with full disk caching, centre crop and no animation, and
            // the placeholder shows while the image loads.
            Glide.with(requireContext())
                    .load(uurl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.comment2).dontAnimate()
                    .into(userImage);

        } else {


            // Guests lose the member-only rows. Their listeners are still attached below, but a
            // row that is gone cannot be tapped.
            v.findViewById(R.id.profile).setVisibility(View.GONE);
            v.findViewById(R.id.invite).setVisibility(View.GONE);
            v.findViewById(R.id.reports).setVisibility(View.GONE);
            v.findViewById(R.id.subscr).setVisibility(View.GONE);
            v.findViewById(R.id.payments).setVisibility(View.GONE);
            v.findViewById(R.id.fav).setVisibility(View.GONE);
            ((Button) v.findViewById(R.id.sign_out)).setText("ورود / ثبت نام");


        }
        // The trailing int picks the action inside AccountNavigationListener. Codes 0 to 9 are
        // each used exactly once in this block.
        v.findViewById(R.id.profile).setOnClickListener(new AccountNavigationListener(this, animationOptions, 0));
        v.findViewById(R.id.go_edite_profile).setOnClickListener(new AccountNavigationListener(this, animationOptions, 8));
        v.findViewById(R.id.payments).setOnClickListener(new AccountNavigationListener(this, animationOptions, 9));
        v.findViewById(R.id.invite).setOnClickListener(new AccountNavigationListener(this, animationOptions, 1));
        v.findViewById(R.id.reports).setOnClickListener(new AccountNavigationListener(this, animationOptions, 2));
        // ActionClickListener2 takes no animation bundle; its codes 0 to 3 are used once each.
        v.findViewById(R.id.shareapp).setOnClickListener(new ActionClickListener2(this, 0));
        v.findViewById(R.id.conwhch).setOnClickListener(new AccountNavigationListener(this, animationOptions, 3));
        v.findViewById(R.id.support).setOnClickListener(new AccountNavigationListener(this, animationOptions, 4));
        v.findViewById(R.id.download_app).setOnClickListener(new ActionClickListener2(this, 1));
        v.findViewById(R.id.rate).setOnClickListener(new ActionClickListener2(this, 2));
        v.findViewById(R.id.dls).setOnClickListener(new AccountNavigationListener(this, animationOptions, 5));
        v.findViewById(R.id.settings).setOnClickListener(new AccountNavigationListener(this, animationOptions, 6));
        v.findViewById(R.id.fav).setOnClickListener(new AccountNavigationListener(this, animationOptions, 7));
        v.findViewById(R.id.insta).setOnClickListener(new ActionClickListener2(this, 3));


        TextView copyrightText = v.findViewById(R.id.code_team);
        copyrightText.setText((CharSequence) Hawk.get("COPYRIGHT"));


        TextView emailText = v.findViewById(R.id.email2);
        // Set for guests as well, with whatever the preference holds.
        emailText.setText(n.getStringPref("USER_COLUMN_EMAIL"));

        TextView tx23 = v.findViewById(R.id.subscr);
        ImageView ig = v.findViewById(R.id.subscriber);
        TextView tx6 = v.findViewById(R.id.stat_following);
        // The fragment's context must be an Activity for this cast to succeed.
        if (SubscriptionUtils.isSubscribed((Activity) requireContext())) {
            tx23.setText("تمدید اشتراک");

            String sub_ex = n.getStringPref("SUBS_COLUMN_EXPIRE_DATE");

            SimpleDateFormat simpl = new SimpleDateFormat(
                    "dd-MM-yyyy");
            Date Date1 = null;
            // On a ParseException the stack trace is printed and Date1 stays null, which the day
            // count below shows as 0.
            try {
                Date1 = simpl.parse(sub_ex);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date Date2 = Calendar.getInstance().getTime();


            // whole days between now and the expiry date; the last day shows 1
            long diff = Date1 == null ? 0 : Date2.getTime() - Date1.getTime();
            // Example: expiry 10 days ahead gives diff -864,000,000 ms, which divided by
            // 86,400,000 is -10, then abs gives 10. Math.abs makes past dates count upward
            // too.
            long days = Math.abs(diff / (1000 * 60 * 60 * 24));
            // Traces: an unparsed date shows 0, fewer than 24 hours either side of expiry gives
            // days 0 and shows 1, 1500 days shows the infinity sign, and 45 days shows 45.
            if (Date1 == null)
                tx6.setText("0");
            else if (days == 0)
                tx6.setText("1");
            else if (days > 1200)
                tx6.setText("" + '\u221E');
            else
                tx6.setText(String.valueOf(days));


            ig.setVisibility(View.VISIBLE);

        } else {
            // Non-subscribers get no badge and a zero day count, but both subscription listeners
            // are still attached.
            ig.setVisibility(View.GONE);
            tx6.setText("0");

        }


        // The same listener class serves the renew label with code 0 and the day count with code
        // 1, and both share the preference delegate.
        tx23.setOnClickListener(new SubscriptionClickListener(this, n, animationOptions, 0));


        tx6.setOnClickListener(new SubscriptionClickListener(this, n, animationOptions, 1));


        Button signOutButton = v.findViewById(R.id.sign_out);
        // The listener gets the login state read above, so it can act as sign-out or as sign-in
        // for a guest.
        signOutButton.setOnClickListener(new SignOutClickListener(this, isLog, n, animationOptions));


        walletText = v.findViewById(R.id.stat_watched);
        ratesCountText = v.findViewById(R.id.stat_followers);
        inviteCodeText = v.findViewById(R.id.invite_code_txt);
        walletLayout = v.findViewById(R.id.pay_wallet);
        invitesLayout = v.findViewById(R.id.all_invites);
        subscriptionDaysLayout = v.findViewById(R.id.sub_days);


        // Codes 0 to 3 of AccountStatClickListener go to the wallet, the subscription days, the
        // invite list and the invite-code row.
        walletLayout.setOnClickListener(new AccountStatClickListener(this, 0));


        subscriptionDaysLayout.setOnClickListener(new AccountStatClickListener(this, 1));


        invitesLayout.setOnClickListener(new AccountStatClickListener(this, 2));

        v.findViewById(R.id.invite_code).setOnClickListener(new AccountStatClickListener(this, 3));


        loading = false;

        SharedPreferences settings = requireContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
        settings.edit();
        final String key = "YOUR_API_KEY";
        // MyAppClass.instance must already be set, or this lookup fails.
        String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        FavouriteApi api = RetrofitClient.getRetrofitInstance()
                .create(FavouriteApi.class);
        // Sends the stored user id, or an empty string when the key is absent, together with the
        // device's ANDROID_ID. PayloadHolder gets code 4 and this fragment to act on the reply.
        api.verifyinvitecode(key, settings.contains("USER_COLUMN_USER_ID") ?
                settings.getString("USER_COLUMN_USER_ID", null) : "", androidId)
                .enqueue(new PayloadHolder(4, this));


    }




    @Override
    public final View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle savedInstanceState) {

        // The host returned by getActivity() must be a MainActivity, or this cast fails.
        this.activity = (MainActivity) getActivity();
        // Inflated with no parent, so the root element's layout_ attributes are not resolved
        // against vg.
        return lf.inflate(R.layout.account_fragment, null);
    }





}
