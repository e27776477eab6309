/*
 * Routes clicks from several screens to their actions. Each listener stores a kind code and a
 * target object, and onClick switches on the kind, casts the target to the class that kind
 * expects, then clears a search box, goes back, or starts another activity. Most branches start
 * activities from MyAppClass.context and pass a slide-in animation bundle. Kind and target are set
 * once in a constructor and never change, so a target of the wrong class fails with
 * ClassCastException only when the view is clicked. Slide clicks branch further on the slide's
 * action type and on login flags kept in the "status_app" preferences.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.WebPlayActivity;
import org.dallalor.movie.WebViewActivity;
import org.dallalor.movie.models.GenreModel;
import org.dallalor.movie.models.home_content.Slide;
import org.dallalor.movie.network.model.Channel;
import org.dallalor.movie.network.model.LiveTvCategory;
import org.dallalor.movie.searchActivity;
import org.dallalor.movie.utils.MyAppClass;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int kind;
    /**
     * The object the action works on. Its required class depends on kind: ActorsListActivity for
     * 0, Channel for 1, LiveTvCategory for 2, LiveTvFragment for 3, Slide for 4, GenreModel for 6,
     * and SubscriptionActivity for any other value.
     */
    public final Object target;

    /**
     * Slide constructor; it always sets kind 4. The host argument is not stored, so every slide
     * action starts from MyAppClass.context rather than from the host.
     */
    public ItemClickListener(ActivityHost host, Slide slide) {
        this.kind = 4;
        this.target = slide;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 5 has no case of its own and falls to default, so its target must be a
        // SubscriptionActivity.
        switch (i) {
            case 0:
                ActorsListActivity activity = (ActorsListActivity) obj;
                // searchText is static, so it is cleared through the class; the activity's own
                // query is reset alongside it so both agree on an empty search.
                ActorsListActivity.searchText.setText("");
                activity.searchQuery = "";
                activity.clearButton.setVisibility(View.GONE);
                return;
            case 1:
                Channel channel = (Channel) obj;
                // The check is case-sensitive, unlike the slide checks below. Only a source of
                // exactly "embed" goes to the in-app web player with just the URL, and a null
                // source throws NullPointerException here.
                if (((Channel) obj).getStreamFrom().equals("embed")) {
                    Intent intent = new Intent(MyAppClass.context, (Class<?>) WebPlayActivity.class);
                    intent.putExtra("url", channel.getStreamUrl());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets an activity start
                    // from a context that is not itself an activity.
                    intent.addFlags(268435456);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                    MyAppClass.context.startActivity(intent, bundle);
                    return;
                }
                // Every other source type goes to PlayerActivity, which gets the source type, URL
                // and channel name under separate extra keys.
                Intent intent2 = new Intent(MyAppClass.context, (Class<?>) PlayerActivity.class);
                intent2.putExtra("stream_Type", channel.getStreamFrom());
                intent2.putExtra("stream_url", channel.getStreamUrl());
                intent2.putExtra("stream_title", channel.getTvName());
                intent2.addFlags(268435456);
                Bundle bundle2 = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                MyAppClass.context.startActivity(intent2, bundle2);
                return;
            case 2:
                LiveTvCategory liveTvCategory = (LiveTvCategory) obj;
                Intent intent3 = new Intent(MyAppClass.context, (Class<?>) ItemTVActivity.class);
                intent3.putExtra("id", liveTvCategory.getLiveTvCategoryId());
                intent3.putExtra("title", liveTvCategory.getTitle());
                // The type extra is an empty string here, whereas the genre and country slide
                // paths send a named type.
                intent3.putExtra("type", "");
                // setFlags replaces rather than adds, but on this fresh intent the result is the
                // same new-task flag the other branches add.
                intent3.setFlags(268435456);
                Bundle bundle3 = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                MyAppClass.context.startActivity(intent3, bundle3);
                return;
            case 3:
                LiveTvFragment movieListFragment = (LiveTvFragment) obj;
                // Unlike the other kinds, this start uses the fragment's activity as context and
                // goes through the fragment itself.
                Intent intent4 = new Intent(movieListFragment.activity, (Class<?>) searchActivity.class);
                // 335544320 is the new-task flag plus FLAG_ACTIVITY_CLEAR_TOP, so if a search
                // screen is already in the task, the activities above it are closed.
                intent4.setFlags(335544320);
                movieListFragment.startActivity(intent4, ActivityOptions.makeCustomAnimation(movieListFragment.activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 4: {
                Slide slide = (Slide) obj;
                // All action-type checks ignore case, so "MOVIE" takes the same path as "movie". A
                // null action type throws NullPointerException. Movie and tvseries skip this chain
                // and go to the login-gated details path in the else block.
                if (!slide.getActionType().equalsIgnoreCase("tvseries")
                        && !slide.getActionType().equalsIgnoreCase("movie")) {
                    if (slide.getActionType().equalsIgnoreCase("webview")) {
                        Intent intent = new Intent(MyAppClass.context, (Class<?>) WebViewActivity.class);
                        intent.putExtra("url", slide.getActionUrl());
                        intent.addFlags(268435456);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.context.startActivity(intent, bundle);
                    } else if (slide.getActionType().equalsIgnoreCase("external_browser")) {
                        // The URL goes to whatever app handles a VIEW of it. If no app does,
                        // startActivity throws ActivityNotFoundException, which is not caught
                        // here.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(slide.getActionUrl()));
                        intent.setFlags(335544320);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.context.startActivity(intent, bundle);
                    } else if (slide.getActionType().equalsIgnoreCase("tv")) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = MyAppClass.context.getSharedPreferences("status_app", 0);
                        sharedPreferences.edit();
                        // Login gate: when CONFIG_COLUMN_MANDATORY_LOGIN is true and LOGGED is
                        // not, the user goes to LoginActivity instead. Both flags default to false
                        // when absent, so with nothing stored the details screen opens directly.
                        if (sharedPreferences.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                            if (sharedPreferences.getBoolean("LOGGED", false)) {
                                Intent intent = new Intent(MyAppClass.context, (Class<?>) DetailsActivity.class);
                                // vType carries the raw action type, so a slide typed "TV" sends
                                // "TV", not "tv".
                                intent.putExtra("vType", slide.getActionType());
                                intent.putExtra("id", slide.getActionId());
                                intent.addFlags(268435456);
                                Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                                MyAppClass.context.startActivity(intent, bundle);
                            } else {
                                // The login screen starts without the animation bundle that the
                                // other starts pass.
                                MyAppClass.context.startActivity(new Intent(MyAppClass.context, (Class<?>) LoginActivity.class).addFlags(268435456));
                            }
                        } else {
                            Intent intent = new Intent(MyAppClass.context, (Class<?>) DetailsActivity.class);
                            intent.putExtra("vType", slide.getActionType());
                            intent.putExtra("id", slide.getActionId());
                            intent.addFlags(268435456);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        }
                    } else if (slide.getActionType().equalsIgnoreCase("genre")) {
                        Intent intent = new Intent(MyAppClass.context, (Class<?>) ItemMovieActivity.class);
                        intent.putExtra("id", slide.getActionId());
                        intent.putExtra("title", slide.getTitle());
                        // Genre and country slides both open ItemMovieActivity; they differ only
                        // in the type extra and in the flags used.
                        intent.putExtra("type", "genre");
                        intent.addFlags(268435456);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.context.startActivity(intent, bundle);
                    } else if (slide.getActionType().equalsIgnoreCase("country")) {
                        Intent intent = new Intent(MyAppClass.context, (Class<?>) ItemMovieActivity.class);
                        intent.putExtra("id", slide.getActionId());
                        intent.putExtra("title", slide.getTitle());
                        intent.putExtra("type", "country");
                        intent.setFlags(335544320);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.context.startActivity(intent, bundle);
                    } else if (slide.getActionType().equalsIgnoreCase("sub")) {
                        SharedPreferences sharedPreferences = MyAppClass.context.getSharedPreferences("status_app", 0);
                        sharedPreferences.edit();
                        // Only LOGGED matters here. The mandatory-login setting is not read, so an
                        // anonymous user always goes to LoginActivity.
                        if (sharedPreferences.getBoolean("LOGGED", false)) {
                            Intent intent = new Intent(MyAppClass.context, (Class<?>) SubscriptionActivity.class);
                            intent.setFlags(335544320);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        } else {
                            Intent intent = new Intent(MyAppClass.context, (Class<?>) LoginActivity.class);
                            intent.setFlags(335544320);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        }
                    } else if (slide.getActionType().equalsIgnoreCase("play")) {
                        String actionUrl = slide.getActionUrl();
                        try {
                            // The action URL is treated as an application id and appended to a
                            // market: details link, not opened as a URL.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + actionUrl));
                            intent.setFlags(335544320);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        } catch (ActivityNotFoundException e) {
                            // No store app installed: open the store page in a browser
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + actionUrl));
                            intent.setFlags(335544320);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        }
                    } else if (!slide.getActionType().equalsIgnoreCase("star")
                            && slide.getActionType().equalsIgnoreCase("share")) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // String.valueOf turns a missing LANDING_PAGE value into the text "null"
                        // after the share body.
                        String shareText = "\n\n" + MyAppClass.context.getString(R.string.share_body)
                                + String.valueOf((Object) Hawk.get("LANDING_PAGE"));
                        intent.putExtra("android.intent.extra.SUBJECT", "Share app");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        intent.setFlags(335544320);
                        // Starts from the clicked view's context with no animation bundle. The
                        // flags set above stay on the inner intent, not on the chooser intent.
                        view.getContext().startActivity(Intent.createChooser(intent, "Share using"));
                    }
                } else {
                    // Movie and tvseries slides take the same login-gated details path as tv
                    // above.
                    SharedPreferences sharedPreferences = MyAppClass.context.getSharedPreferences("status_app", 0);
                    sharedPreferences.edit();
                    if (sharedPreferences.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                        if (sharedPreferences.getBoolean("LOGGED", false)) {
                            Intent intent = new Intent(MyAppClass.context, (Class<?>) DetailsActivity.class);
                            intent.putExtra("vType", slide.getActionType());
                            intent.putExtra("id", slide.getActionId());
                            intent.addFlags(268435456);
                            Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.context.startActivity(intent, bundle);
                        } else {
                            MyAppClass.context.startActivity(new Intent(MyAppClass.context, (Class<?>) LoginActivity.class).addFlags(268435456));
                        }
                    } else {
                        Intent intent = new Intent(MyAppClass.context, (Class<?>) DetailsActivity.class);
                        intent.putExtra("vType", slide.getActionType());
                        intent.putExtra("id", slide.getActionId());
                        intent.addFlags(268435456);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.context.startActivity(intent, bundle);
                    }
                }
                return;
            }
            case 6: {
                // The "more" buttons of a home genre row: the row's titles in ItemMovieActivity,
                // as a series list for the series row and as a genre list otherwise.
                GenreModel genreModel = (GenreModel) obj;
                Intent intent = new Intent(MyAppClass.context, (Class<?>) ItemMovieActivity.class);
                intent.putExtra("id", genreModel.getId());
                intent.putExtra("title", genreModel.getName());
                // getdescription must not be null. Any value other than exactly "series"
                // (case-sensitive) opens a genre list.
                intent.putExtra("type", genreModel.getdescription().equals("series") ? "series" : "genre");
                intent.addFlags(268435456);
                Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                MyAppClass.context.startActivity(intent, bundle);
                return;
            }
            default:
                // Any kind not matched above, such as 5 or 7, lands here and goes back from the
                // target SubscriptionActivity.
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) obj;
                int resetIntent = SubscriptionActivity.INITIAL_INDEX;
                subscriptionActivity.onBackPressed();
                return;
        }
    }

    /**
     * The home genre rows' "more" buttons (MultiTypeAdapter2; button 0 or 1): both open the row's
     * list, kind 6.
     */
    public ItemClickListener(MultiTypeAdapter2 adapter, GenreModel genreModel, int button) {
        // Neither the adapter nor the button index is kept.
        this.kind = 6;
        this.target = genreModel;
    }

    /**
     * General constructor for kinds 0–3 and the back action. The caller must pass a target of the
     * class that kind casts to in onClick.
     */
    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
