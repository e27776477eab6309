/*
 * One click listener class serves many different buttons: the int given at construction picks one
 * of thirteen numbered cases or the default in onClick, and the two Object slots carry that
 * branch's inputs, cast to the types the branch expects. Most branches build an Intent with extras
 * and start a screen with a slide animation. Others dismiss a dialog or snackbar, change a profile
 * picture, or decide where the splash screen goes next. Nothing is checked before casting, so
 * pairing a type code with the wrong objects fails with ClassCastException at click time.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.models.Collection;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.single_details.SingleDetails;
import org.dallalor.movie.network.model.ProfileImage;
import org.dallalor.movie.network.model.config.ApkUpdateInfo;
import org.dallalor.movie.utils.MyAppClass;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 12 have explicit cases, and any other value runs the
     * splash default.
     */
    public final int type;
    /**
     * Owner side of the branch's input, such as the adapter, fragment, handler or activity behind
     * the clicked view.
     */
    public final Object first;
    /**
     * Data side of the branch's input, such as the clicked model, a dialog, a snackbar or a
     * preference helper.
     */
    public final Object second;

    /**
     * Argument order is first, type, second, unlike the field order; swapping the two Object
     * arguments still compiles, so a mistake only shows up as a cast failure when the view is
     * clicked.
     */
    public MultiActionClickListener(Object first, int i, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemContext itemContext;
        Context context;
        Object second = this.second;
        Object first = this.first;
        // Each case returns right after its action, so no branch falls through into the next.
        switch (this.type) {
            case 0:
                itemContext = (ItemContext) first;
                context = itemContext.context;
                // Opens the item list for a country with the model's id and title; the context
                // must be an Activity because the animation options cast it.
                Intent intent = new Intent(context, (Class<?>) ItemMovieActivity.class);
                intent.putExtra("id", ((CommonModels) second).getId());
                intent.putExtra("title", ((CommonModels) second).getTitle());
                intent.putExtra("type", "country");
                context.startActivity(intent, ActivityOptions.makeCustomAnimation((Activity) context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Closes the dialog and puts the details screen back on the first season.
            case 1:
                DetailsActivity detailsActivity = (DetailsActivity) first;
                Dialog dialog = (Dialog) second;
                String mode = DetailsActivity.paymentMode;
                dialog.dismiss();
                detailsActivity.episodeSeason = 1;
                return;
            case 2:
                DetailsActivity reportingActivity = (DetailsActivity) first;
                // Dismisses the snackbar before the reports screen is opened.
                Snackbar snackbarManagerBar = (Snackbar) second;
                String reportMode = DetailsActivity.paymentMode;
                snackbarManagerBar.dismiss();
                Intent reportsIntent = new Intent(reportingActivity, (Class<?>) ReportsActivity.class);
                reportingActivity.startActivity(reportsIntent);
                // overridePendingTransition must come right after startActivity to replace the
                // default animation of that transition.
                reportingActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            // Opens the item list filtered by the title's age group; the list title is a fixed
            // prefix followed by the group name.
            case 3:
                DetailsResponseHandler2 detailsResponseHandler2 = (DetailsResponseHandler2) first;
                SingleDetails singleDetails = (SingleDetails) second;
                context = detailsResponseHandler2.activity;
                Intent ageGroupIntent = new Intent(context, (Class<?>) ItemMovieActivity.class);
                ageGroupIntent.putExtra("id", singleDetails.getage_group_id());
                ageGroupIntent.putExtra("title", "\u0631\u062f\u0647 \u0633\u0646\u06cc: " + singleDetails.getage_group_name());
                ageGroupIntent.putExtra("type", "age_group");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                ageGroupIntent.addFlags(268435456);
                context.startActivity(ageGroupIntent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Same action as case 3, used by a second view that shows the age group.
            case 4:
                DetailsResponseHandler2 responseHandler = (DetailsResponseHandler2) first;
                SingleDetails ageDetails = (SingleDetails) second;
                context = responseHandler.activity;
                Intent ageRatingIntent = new Intent(context, (Class<?>) ItemMovieActivity.class);
                ageRatingIntent.putExtra("id", ageDetails.getage_group_id());
                ageRatingIntent.putExtra("title", "\u0631\u062f\u0647 \u0633\u0646\u06cc: " + ageDetails.getage_group_name());
                ageRatingIntent.putExtra("type", "age_group");
                ageRatingIntent.addFlags(268435456);
                context.startActivity(ageRatingIntent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Reopens the details screen for another title chosen from a card row.
            case 5:
                MovieCardAdapter movieCardAdapter = (MovieCardAdapter) first;
                CommonModels commonModels = (CommonModels) second;
                Context cardContext = (Context) movieCardAdapter.context;
                Intent detailsIntent = new Intent((DetailsActivity) cardContext, (Class<?>) DetailsActivity.class);
                detailsIntent.putExtra("vType", commonModels.getVideoType());
                detailsIntent.putExtra("id", commonModels.getId());
                // 335544320 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP, so a
                // details screen already on the stack is reused and the screens above it are
                // closed.
                detailsIntent.setFlags(335544320);
                // After starting, the adapter's section object, cast to DetailsActivity, is told
                // to show its description.
                cardContext.startActivity(detailsIntent, ActivityOptions.makeCustomAnimation(cardContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                ((DetailsActivity) movieCardAdapter.section).showDescription();
                return;
            case 6:
                HomeListAdapter homeListAdapter = (HomeListAdapter) first;
                EpiModel epiModel = (EpiModel) second;
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(epiModel.getpath()));
                viewIntent.setDataAndType(Uri.parse(epiModel.getpath()), "video/*");
                homeListAdapter.context.startActivity(viewIntent);
                return;
            // Opens the item list for a collection; the intent and animation use the static
            // HomeFragment.activity, while the fragment instance starts the screen.
            case 7:
                Fragment homeFragment = (HomeFragment) first;
                Collection collection = (Collection) second;
                ArrayList sliderItems = HomeFragment.sliderItems;
                Intent collectionIntent = new Intent(HomeFragment.activity, (Class<?>) ItemMovieActivity.class);
                collectionIntent.putExtra("id", collection.getcollection_id());
                collectionIntent.putExtra("title", "\u06a9\u0627\u0644\u06a9\u0634\u0646 " + collection.getname());
                collectionIntent.putExtra("type", "collection");
                collectionIntent.addFlags(268435456);
                homeFragment.startActivity(collectionIntent, ActivityOptions.makeCustomAnimation(HomeFragment.activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Opens the subscription link in an external viewer.
            case 8:
                Fragment hostFragment = (HomeFragment) first;
                TaggedDelegate taggedDelegate = (TaggedDelegate) second;
                ArrayList items = HomeFragment.sliderItems;
                String userId = taggedDelegate.getStringPref("USER_COLUMN_USER_ID");
                // The stored user id is appended directly to the stored SUB_LINK, so a link ending
                // in "?user=" with id 42 becomes "?user=42", and a null id is appended as the text
                // null.
                Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse(taggedDelegate.getStringPref("SUB_LINK") + userId));
                linkIntent.setFlags(335544320);
                hostFragment.requireActivity().startActivity(linkIntent, ActivityOptions.makeCustomAnimation(hostFragment.requireActivity(), R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Only a logged-in user reaches the subscription screen; otherwise the click does
            // nothing.
            case 9:
                Fragment movieListFragment = (LiveTvFragment) first;
                TaggedDelegate loginPrefs = (TaggedDelegate) second;
                if (loginPrefs.getBooleanPref("LOGGED")) {
                    Intent subscriptionIntent = new Intent(movieListFragment.requireActivity(), (Class<?>) SubscriptionActivity.class);
                    subscriptionIntent.setFlags(335544320);
                    movieListFragment.requireActivity().startActivity(subscriptionIntent, ActivityOptions.makeCustomAnimation(movieListFragment.requireActivity(), R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                    return;
                }
                return;
            // Opens a poster as a details screen with the music extra.
            case 10:
                PosterAdapter posterAdapter = (PosterAdapter) first;
                CommonModels posterModel = (CommonModels) second;
                Context posterContext = posterAdapter.context;
                // Both flags come from the app-wide status_app preferences and default to false,
                // so a missing config key skips the login check entirely.
                SharedPreferences sharedPreferences = MyAppClass.instance.getSharedPreferences("status_app", 0);
                sharedPreferences.edit();
                if (sharedPreferences.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                    if (sharedPreferences.getBoolean("LOGGED", false)) {
                        Intent musicIntent = new Intent(posterContext, (Class<?>) DetailsActivity.class);
                        musicIntent.putExtra("vType", posterModel.getVideoType());
                        musicIntent.putExtra("id", posterModel.getId());
                        musicIntent.putExtra("extra", "music");
                        posterContext.startActivity(musicIntent, ActivityOptions.makeCustomAnimation((Activity) posterContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                        return;
                    }
                    // Login is required but the user is not logged in, so the login screen opens
                    // instead, without the slide animation.
                    posterContext.startActivity(new Intent(posterContext, (Class<?>) LoginActivity.class));
                    return;
                }
                Intent openIntent = new Intent(posterContext, (Class<?>) DetailsActivity.class);
                openIntent.putExtra("vType", posterModel.getVideoType());
                openIntent.putExtra("id", posterModel.getId());
                openIntent.putExtra("extra", "music");
                posterContext.startActivity(openIntent, ActivityOptions.makeCustomAnimation((Activity) posterContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            // Marks the tapped profile image as selected in the grid and refreshes the grid.
            case 11:
                MixedCardAdapter mixedCardAdapter = (MixedCardAdapter) first;
                ProfileImage profileImage = (ProfileImage) second;
                mixedCardAdapter.selection = profileImage.getId();
                mixedCardAdapter.refreshSelection();
                // The adapter's data object must be the ProfileDialogHolder that holds the profile
                // activity and its picker dialog.
                ProfileDialogHolder profileDialogHolder = (ProfileDialogHolder) mixedCardAdapter.data;
                ProfileActivity profileActivity = (ProfileActivity) profileDialogHolder.profileActivity;
                Dialog pickerDialog = (AlertDialog) profileDialogHolder.dialog;
                int defaultValue = ProfileActivity.defaultValue;
                // Stores the chosen image id on the profile screen, loads its picture with a
                // placeholder and closes the picker.
                profileActivity.userPhone = profileImage.getId();
                Glide.with(profileActivity).load(profileImage.getImageUrl()).placeholder(R.drawable.comment2).into(profileActivity.userImage);
                pickerDialog.dismiss();
                return;
            // Sends the update APK URL to a viewer, then finishes the splash screen so Back does
            // not return to it.
            case 12:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) first;
                ApkUpdateInfo apkUpdateInfo = (ApkUpdateInfo) second;
                int attempts = SplashScreenActivity.attemptCount;
                splashScreenActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(apkUpdateInfo.getApkUrl())));
                splashScreenActivity.finish();
                splashScreenActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            // Closes the warning dialog, then routes by the splash screen's static attempt count
            // and the saved user id.
            default:
                SplashScreenActivity splash = (SplashScreenActivity) first;
                Dialog warningDialog = (Dialog) second;
                int attemptCount = SplashScreenActivity.attemptCount;
                warningDialog.dismiss();
                int currentAttempts = SplashScreenActivity.attemptCount;
                // On the first attempt, a missing or empty user id goes on to the next screen; a
                // saved id leads to a subscription check.
                if (currentAttempts == 1) {
                    String savedUserId = splash.prefsHelper.getStringPref("USER_COLUMN_USER_ID");
                    if (savedUserId == null || savedUserId.equals("")) {
                        splash.openNextScreen();
                        return;
                    } else {
                        splash.checkSubscription(savedUserId);
                        return;
                    }
                }
                // On any other count, a missing or empty id shows the VPN warning instead of
                // moving on.
                String storedUserId = splash.prefsHelper.getStringPref("USER_COLUMN_USER_ID");
                if (storedUserId == null || storedUserId.equals("")) {
                    splash.showVpnWarning();
                    return;
                } else {
                    splash.checkSubscription(storedUserId);
                    return;
                }
        }
    }
}
