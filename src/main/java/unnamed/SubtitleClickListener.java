/*
 * Dispatches a view click to one of twelve numbered behaviours, or a default one, chosen by the
 * integer kind fixed at construction. Each behaviour reads the clicked data from item and the
 * adapter, activity, manager or view that created the listener from owner. Most branches build an
 * Intent from the item's fields and start a screen with a slide animation. Others open
 * bottom-sheet dialogs, hand a stream to a QR scanner, queue a download, dismiss an in-app
 * message, forward a toolbar menu click or attach a subtitle. The two specialised constructors fix
 * kind at 11 and 9 and prepare item for those branches, and the general one takes owner, kind and
 * item in that order. The listener's fields are final, so one instance can serve repeated clicks,
 * and each click re-reads shared state such as Hawk keys and the "status_app" preferences.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.WebViewActivity;
import org.dallalor.movie.models.Collection;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.GetCommentsModel;
import org.dallalor.movie.models.GetReportsModel;
import org.dallalor.movie.models.GetpaymentsModel;
import org.dallalor.movie.models.SubtitleModel;
import org.dallalor.movie.models.home_content.Slide;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CommentApi;
import org.dallalor.movie.utils.CustomCaptureActivity;
import org.dallalor.movie.utils.MyAppClass;

public final class SubtitleClickListener implements View.OnClickListener {
    // selects which click behaviour onClick performs
    public final int kind;
    /**
     * The clicked data object. Its runtime type must match what the branch for kind casts it to,
     * for example Collection for 0 and Slide for 9 and 10, or onClick throws ClassCastException.
     */
    public final Object item;
    /**
     * The object that created the listener and supplies context, such as an adapter, a
     * FiamManager, a ToolbarWrapper or the clicked View; each branch casts it to the type it
     * expects.
     */
    public final Object owner;

    /**
     * General constructor: the arguments are owner first, kind second and item third, unlike the
     * field order, so swapping the two object arguments makes the casts in onClick fail.
     */
    public SubtitleClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.item = obj2;
        this.owner = obj;
    }

    /**
     * Builds a kind-11 listener whose item is a NavigationMenuItem created once here from the
     * toolbar's context and title, so every click forwards the same item instance.
     */
    public SubtitleClickListener(ToolbarWrapper toolbarWrapper) {
        this.kind = 11;
        this.owner = toolbarWrapper;
        // Context and title are read at construction, so a later change to the toolbar title does
        // not reach this menu item.
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence title = toolbarWrapper.title;
        NavigationMenuItem menuItem = new NavigationMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.item = menuItem;
    }

    /**
     * Builds a kind-9 listener for a slider entry. The clicked view is kept as owner because the
     * share action starts its chooser from that view's context, while the other slide actions
     * start from the application instance.
     */
    public SubtitleClickListener(Slide slide, View view) {
        this.kind = 9;
        this.item = slide;
        this.owner = view;
    }

    /**
     * Copies the three final fields into locals and switches on kind. Each case returns on its
     * own, and any kind outside 0 to 11 falls to the default subtitle branch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                HomeListAdapter homeListAdapter = (HomeListAdapter) owner;
                Context context = homeListAdapter.context;
                // Opens the list screen filtered by this collection; the title extra prefixes the
                // collection name with a fixed label, and type "collection" selects the list mode.
                Intent intent = new Intent(context, ItemMovieActivity.class);
                Collection collection = (Collection) item;
                intent.putExtra("id", collection.getcollection_id());
                intent.putExtra("title", "کالکشن " + collection.getname());
                intent.putExtra("type", "collection");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the start succeed even when the
                // adapter's context is not an activity.
                intent.addFlags(268435456);
                context.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 1:
                MultiTypeAdapter2 multiTypeAdapter2 = (MultiTypeAdapter2) owner;
                GetCommentsModel commentsModel = (GetCommentsModel) item;
                // The reply dialog is built only while the host DetailsActivity is not finishing;
                // a click that arrives during finishing does nothing.
                if (!((DetailsActivity) multiTypeAdapter2.owner).isFinishing()) {
                    DetailsActivity detailsActivity2 = (DetailsActivity) multiTypeAdapter2.owner;
                    String videosId = commentsModel.getVideosId();
                    String commentsId = commentsModel.getCommentsId();
                    // downloadQueue is reused as the reply list. It is emptied first and then
                    // handed to the new adapter as its items, so replies from an earlier dialog do
                    // not carry over and the activity and adapter share one list.
                    detailsActivity2.downloadQueue.clear();
                    // The reply request is queued before the views are bound. Retrofit on Android
                    // delivers callbacks on the main thread, which is busy running this method, so
                    // the callback cannot run before the recycler and adapter below are set.
                    Dialog dialog = new Dialog(detailsActivity2, R.style.PauseDialogdarkreply);
                    ((CommentApi) RetrofitClient.getRetrofitInstance().create(CommentApi.class))
                            .getAllReply("YOUR_API_KEY", commentsId).enqueue(new CommentReplyCallback(detailsActivity2, 1));
                    // Feature 1 is FEATURE_NO_TITLE, which must be requested before
                    // setContentView.
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    // getWindow may return null for a dialog; requireNonNull turns that into an
                    // immediate NullPointerException here instead of a later one.
                    Objects.requireNonNull(window);
                    // A transparent background, a MATCH_PARENT layout and gravity 80 (bottom)
                    // together make the dialog a full-screen sheet anchored to the bottom edge.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    Window window2 = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    dialog.getWindow().setLayout(-1, -1);
                    attributes.gravity = 80;
                    window2.setAttributes(attributes);
                    dialog.setContentView(R.layout.dialog_comment_reply);
                    // The dialog's widgets are stored in the activity's fields so that code
                    // holding only the activity can reach them. Each new dialog overwrites the
                    // references left by the previous one.
                    detailsActivity2.pricePayText = (TextView) dialog.findViewById(R.id.dialog_count);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_comment_dialog_close);
                    RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.toch);
                    detailsActivity2.episodeRecycler = (RecyclerView) dialog.findViewById(R.id.allcomments);
                    detailsActivity2.commentLayout = (RelativeLayout) dialog.findViewById(R.id.comment_reply_limit);
                    detailsActivity2.commentEditText = (EditText) dialog.findViewById(R.id.et_comment1);
                    detailsActivity2.placeholderImage = (ImageView) dialog.findViewById(R.id.btn_comment1);
                    detailsActivity2.loadingProgress = (ProgressBar) dialog.findViewById(R.id.sendreply);
                    detailsActivity2.replyAdapter = new CommentsAndFollowAdapter(1);
                    new ArrayList();
                    CommentsAndFollowAdapter commentsAndFollowAdapter = detailsActivity2.replyAdapter;
                    commentsAndFollowAdapter.items = detailsActivity2.downloadQueue;
                    commentsAndFollowAdapter.context = detailsActivity2;
                    Context applicationContext = detailsActivity2.getApplicationContext();
                    // Orientation 1 is vertical, with the layout not reversed.
                    RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext, 1, false);
                    detailsActivity2.episodeRecycler.setAdapter(detailsActivity2.replyAdapter);
                    detailsActivity2.episodeRecycler.setLayoutManager(linearLayoutManager);
                    detailsActivity2.episodeRecycler.setHasFixedSize(true);
                    detailsActivity2.episodeRecycler.setNestedScrollingEnabled(false);
                    // The send button's listener gets the video id and the parent comment id taken
                    // from the clicked comment.
                    detailsActivity2.placeholderImage.setOnClickListener(new DetailsClickListener(detailsActivity2, videosId, commentsId, 2));
                    // Both the close icon and the touch area around the sheet dismiss the dialog,
                    // each through DismissClickListener with its own kind.
                    imageView.setOnClickListener(new DismissClickListener(dialog, 7));
                    relativeLayout.setOnClickListener(new DismissClickListener(dialog, 8));
                    dialog.show();
                    return;
                }
                return;
            case 2:
                EpiModel epiModel = (EpiModel) item;
                // The stream URL and a display name are stored in Hawk under fixed keys before
                // scanning; the scanner intent built below does not carry them.
                Hawk.put("send_url_to_player", epiModel.getStreamURL());
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) owner;
                // Movies get serial_episode and everything else gets serial_season_episode. For
                // example, serial "S", season "2" and episode "5" give "S_2_5".
                if (episodeAdapter.type.equals("movie")) {
                    Hawk.put("send_name_to_player", epiModel.getserial() + "_" + epiModel.getEpi());
                } else {
                    Hawk.put("send_name_to_player", epiModel.getserial() + "_" + epiModel.getSeson() + "_" + epiModel.getEpi());
                }
                // IntentIntegrator is used only to collect extras and resolve the capture
                // activity. The scan intent is then built and started by hand below.
                IntentIntegrator scanBuilder = new IntentIntegrator((Activity) episodeAdapter.context);
                Map hashMap = scanBuilder.getMoreExtras();
                hashMap.put("PROMPT_MESSAGE", "آدرس سایت: tv.example\n لطفاً QR را اسکن کنید تا تصویر به تلویزیون شما منتقل شود.");
                hashMap.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                scanBuilder.setCaptureActivity(CustomCaptureActivity.class);
                Class cls = scanBuilder.getCaptureActivity();
                // If no capture activity is set on the integrator, the library's own
                // CaptureActivity is used and recorded on it.
                if (cls == null) {
                    cls = CaptureActivity.class;
                    scanBuilder.setCaptureActivity(CaptureActivity.class);
                }
                Activity activity = (Activity) episodeAdapter.context;
                Intent intent2 = new Intent(activity, cls);
                intent2.setAction("com.google.zxing.client.android.SCAN");
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an existing capture screen in the task
                // is reused and the screens above it are closed.
                intent2.addFlags(67108864);
                intent2.addFlags(524288);
                // Copies each extra with the putExtra overload for its runtime type, because
                // Intent has no Object overload. The prompt text takes the final toString branch
                // and the orientation lock takes the Boolean branch; a null value would throw in
                // toString.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        intent2.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent2.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        intent2.putExtra(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        intent2.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        intent2.putExtra(key, (Float) value);
                    } else if (value instanceof Bundle) {
                        intent2.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        intent2.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent2.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        intent2.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        intent2.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        intent2.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        intent2.putExtra(key, (String[]) value);
                    } else {
                        intent2.putExtra(key, value.toString());
                    }
                }
                // the scan result comes back to the activity under this request code
                activity.startActivityForResult(intent2, 49374);
                return;
            case 3:
                // Dismisses the in-app message shown by the manager. The listener is told about
                // the click first; then the view is removed from the given activity and both
                // references are cleared, so a repeated click finds no listener to notify.
                FiamManager fiamManager = (FiamManager) owner;
                Object fiamListener = fiamManager.listener;
                if (fiamListener != null) {
                    ((FiamDisplay) fiamListener).onDismiss(DismissType.CLICK);
                }
                // Here item is the Activity hosting the message, not a data model.
                Activity activity2 = (Activity) item;
                Logger3.logd("Dismissing fiam");
                fiamManager.removeDisplayedFiam(activity2);
                fiamManager.display = null;
                fiamManager.listener = null;
                return;
            case 4:
                MovieCardAdapter movieCardAdapter = (MovieCardAdapter) owner;
                // The adapter stores its context untyped and it is cast here. It must be an
                // Activity, because makeCustomAnimation below casts it again.
                Context context2 = (Context) movieCardAdapter.context;
                Intent intent3 = new Intent(context2, ItemMovieActivity.class);
                CommonModels commonModels = (CommonModels) item;
                intent3.putExtra("id", commonModels.getId());
                intent3.putExtra("title", commonModels.getTitle());
                // The list type and load mode come from the adapter's section and isWatched
                // fields, both cast to String, so one adapter class can open different lists.
                intent3.putExtra("type", (String) movieCardAdapter.section);
                intent3.putExtra("type_load", (String) movieCardAdapter.isWatched);
                context2.startActivity(intent3, ActivityOptions.makeCustomAnimation((Activity) context2, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 5:
                MovieCardAdapter movieCardAdapter2 = (MovieCardAdapter) owner;
                Context context3 = (Context) movieCardAdapter2.context;
                // Opens the details screen with all display fields of the card passed as extras,
                // keyed with an anime_ prefix except for vType and id.
                Intent intent4 = new Intent(context3, DetailsActivity.class);
                CommonModels commonModels2 = (CommonModels) item;
                intent4.putExtra("vType", commonModels2.getVideoType());
                intent4.putExtra("id", commonModels2.getId());
                intent4.putExtra("anime_title", commonModels2.getTitle());
                intent4.putExtra("anime_img", commonModels2.getImageUrl());
                intent4.putExtra("anime_Poster", commonModels2.getPosterUrl());
                intent4.putExtra("anime_Type", commonModels2.getServerType());
                intent4.putExtra("anime_Date", commonModels2.getReleaseDate());
                intent4.putExtra("anime_imdb", commonModels2.getimdb());
                intent4.putExtra("anime_description", commonModels2.getdescription());
                intent4.putExtra("anime_jp_name", commonModels2.getslug());
                intent4.putExtra("anime_runtime", commonModels2.getruntime());
                intent4.putExtra("anime_total_view", commonModels2.gettotal_view());
                // 134217728 is FLAG_ACTIVITY_MULTIPLE_TASK.
                intent4.addFlags(134217728);
                context3.startActivity(intent4, ActivityOptions.makeCustomAnimation((Activity) context3, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 6:
                // Payment rows here, and report rows in case 7, open the details screen with only
                // the video type and id. The adapter's host must be the matching activity, or the
                // cast fails.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) owner;
                Context context4 = (PaymentsActivity) multiTypeAdapter.host;
                Intent intent5 = new Intent(context4, DetailsActivity.class);
                GetpaymentsModel getpaymentsModel = (GetpaymentsModel) item;
                intent5.putExtra("vType", getpaymentsModel.getvideo_type());
                intent5.putExtra("id", getpaymentsModel.getvideo_id());
                // 335544320 is NEW_TASK combined with CLEAR_TOP: an existing details screen in the
                // task is brought forward and the screens above it are finished, instead of a new
                // one being stacked.
                intent5.setFlags(335544320);
                context4.startActivity(intent5, ActivityOptions.makeCustomAnimation(context4, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 7:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) owner;
                // Same as case 6, except that the host is the reports screen and the row is a
                // GetReportsModel.
                Context context5 = (ReportsActivity) multiTypeAdapter3.host;
                Intent intent6 = new Intent(context5, DetailsActivity.class);
                GetReportsModel getReportsModel = (GetReportsModel) item;
                intent6.putExtra("vType", getReportsModel.getvideo_type());
                intent6.putExtra("id", getReportsModel.getvideo_id());
                intent6.setFlags(335544320);
                context5.startActivity(intent6, ActivityOptions.makeCustomAnimation(context5, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 8:
                CommonModels commonModels3 = (CommonModels) item;
                MovieCardAdapter downloadAdapter = (MovieCardAdapter) owner;
                // Downloads are offered only when the adapter has a section set; with a null
                // section the click does nothing.
                if (downloadAdapter.section != null) {
                    // Embedded streams cannot be downloaded. For them, a red toast with a close
                    // icon is built from the application instance and a custom layout.
                    if (commonModels3.getServerType().equals("embed")) {
                        MyAppClass myAppClass = MyAppClass.instance;
                        LayoutInflater layoutInflater = (LayoutInflater) myAppClass.getSystemService("layout_inflater");
                        Toast makeToast = UiHelper.makeToast(myAppClass, 1);
                        View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                        ((TextView) inflate.findViewById(R.id.message)).setText("این فایل قابل دانلود نیست.");
                        ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                        UiHelper.showToast(myAppClass, R.color.red_600, (CardView) inflate.findViewById(R.id.parent_view), makeToast, inflate);
                    } else if (commonModels3.getdownload_url() != null) {
                        EpiModel epiModel2 = new EpiModel();
                        epiModel2.setSeson("");
                        epiModel2.setEpi("_" + commonModels3.getTitle());
                        epiModel2.setid(commonModels3.getId());
                        epiModel2.setserial(commonModels3.getTvName());
                        epiModel2.setdown("1");
                        epiModel2.setStreamURL(commonModels3.getStremURL());
                        epiModel2.setServerType("mp4");
                        epiModel2.setImageUrl(commonModels3.getImageUrl());
                        epiModel2.setSubtitleList(commonModels3.getListSub());
                        epiModel2.settumbnail(commonModels3.getImageUrl());
                        epiModel2.setghofl(commonModels3.getIsPaid());
                        // The name passed to startDownload is tvName_title; for example "Show" and
                        // "Pilot" give "Show_Pilot". The URL passed is the stream URL, and owner's
                        // context must be a DetailsActivity.
                        epiModel2.setdescription(commonModels3.getdescription());
                        ((DetailsActivity) downloadAdapter.context).startDownload(commonModels3.getTvName() + "_" + commonModels3.getTitle(), commonModels3.getStremURL(), epiModel2);
                    }
                }
                return;
            case 9:
                // Slides choose their action by actionType, compared case-insensitively. tvseries
                // and movie skip the chain below and reach the login check at the end, and any
                // type not listed does nothing.
                Slide slide = (Slide) item;
                // Used only as the subject of the share intent.
                String subject = "Share app";
                if (!slide.getActionType().equalsIgnoreCase("tvseries") && !slide.getActionType().equalsIgnoreCase("movie")) {
                    if (slide.getActionType().equalsIgnoreCase("webview")) {
                        // The application context has no task of its own, so every start made
                        // through MyAppClass.instance needs FLAG_ACTIVITY_NEW_TASK or Android throws.
                        Intent intent7 = new Intent(MyAppClass.instance, WebViewActivity.class);
                        intent7.putExtra("url", slide.getActionUrl());
                        intent7.addFlags(268435456);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent7, bundle);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("external_browser")) {
                        // The URL is handed to whatever app handles VIEW for it; if none does,
                        // startActivity throws ActivityNotFoundException, which this branch does
                        // not catch.
                        Uri parse = Uri.parse(slide.getActionUrl());
                        Intent intent8 = new Intent("android.intent.action.VIEW", parse);
                        intent8.setFlags(335544320);
                        Bundle bundle2 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent8, bundle2);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("tv")) {
                        // With mandatory login on, a logged-out user is sent to login instead of
                        // the details screen. With it off, details opens whatever LOGGED holds.
                        SharedPreferences sharedPreferences = MyAppClass.instance.getSharedPreferences("status_app", 0);
                        sharedPreferences.edit();
                        if (sharedPreferences.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                            if (sharedPreferences.getBoolean("LOGGED", false)) {
                                Intent intent9 = new Intent(MyAppClass.instance, DetailsActivity.class);
                                intent9.putExtra("vType", slide.getActionType());
                                intent9.putExtra("id", slide.getActionId());
                                intent9.addFlags(268435456);
                                Bundle bundle3 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                                MyAppClass.instance.startActivity(intent9, bundle3);
                                return;
                            }
                            // This login start is the only one in the slide actions without a
                            // custom animation.
                            MyAppClass.instance.startActivity(new Intent(MyAppClass.instance, LoginActivity.class).addFlags(268435456));
                            return;
                        }
                        Intent intent10 = new Intent(MyAppClass.instance, DetailsActivity.class);
                        intent10.putExtra("vType", slide.getActionType());
                        intent10.putExtra("id", slide.getActionId());
                        intent10.addFlags(268435456);
                        Bundle bundle4 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent10, bundle4);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("genre")) {
                        // Genre and country slides open the same list screen, differing only in
                        // the type extra and in flags.
                        Intent intent11 = new Intent(MyAppClass.instance, ItemMovieActivity.class);
                        intent11.putExtra("id", slide.getActionId());
                        intent11.putExtra("title", slide.getTitle());
                        intent11.putExtra("type", "genre");
                        intent11.addFlags(268435456);
                        Bundle bundle5 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent11, bundle5);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("country")) {
                        Intent intent12 = new Intent(MyAppClass.instance, ItemMovieActivity.class);
                        intent12.putExtra("id", slide.getActionId());
                        intent12.putExtra("title", slide.getTitle());
                        intent12.putExtra("type", "country");
                        // Country uses NEW_TASK with CLEAR_TOP, while genre uses NEW_TASK alone.
                        intent12.setFlags(335544320);
                        Bundle bundle6 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent12, bundle6);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("sub")) {
                        SharedPreferences sharedPreferences2 = MyAppClass.instance.getSharedPreferences("status_app", 0);
                        sharedPreferences2.edit();
                        // Subscription checks only LOGGED and does not consult the mandatory-login
                        // setting.
                        if (sharedPreferences2.getBoolean("LOGGED", false)) {
                            Intent intent13 = new Intent(MyAppClass.instance, SubscriptionActivity.class);
                            intent13.setFlags(335544320);
                            Bundle bundle7 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.instance.startActivity(intent13, bundle7);
                            return;
                        }
                        Intent intent14 = new Intent(MyAppClass.instance, LoginActivity.class);
                        intent14.setFlags(335544320);
                        Bundle bundle8 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent14, bundle8);
                        return;
                    } else if (slide.getActionType().equalsIgnoreCase("play")) {
                        // actionUrl holds a package name here. The store app's market: link is
                        // tried first, and if no app can handle it, the same package is opened as
                        // an https store page.
                        String actionUrl = slide.getActionUrl();
                        try {
                            Uri parse2 = Uri.parse("market://details?id=" + actionUrl);
                            Intent intent15 = new Intent("android.intent.action.VIEW", parse2);
                            intent15.setFlags(335544320);
                            Bundle bundle9 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.instance.startActivity(intent15, bundle9);
                            return;
                        } catch (ActivityNotFoundException ex) {
                            Uri parse3 = Uri.parse("https://play.google.com/store/apps/details?id=" + actionUrl);
                            Intent intent16 = new Intent("android.intent.action.VIEW", parse3);
                            intent16.setFlags(335544320);
                            Bundle bundle10 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            MyAppClass.instance.startActivity(intent16, bundle10);
                            return;
                        }
                    } else if (!slide.getActionType().equalsIgnoreCase("star") && slide.getActionType().equalsIgnoreCase("share")) {
                        Intent intent17 = new Intent("android.intent.action.SEND");
                        intent17.setType("text/plain");
                        intent17.putExtra("android.intent.extra.SUBJECT", subject);
                        // If no LANDING_PAGE is stored, Hawk.get returns null and the concatenated
                        // text ends in "null".
                        intent17.putExtra("android.intent.extra.TEXT", "\n\n" + MyAppClass.instance.getString(R.string.share_body) + ((Object) Hawk.get("LANDING_PAGE")));
                        intent17.setFlags(335544320);
                        ((View) owner).getContext().startActivity(Intent.createChooser(intent17, "Share using"));
                        return;
                    } else {
                        return;
                    }
                }
                // tvseries and movie slides land here and follow the same login rule as the tv
                // branch, opening details with the slide's type and id.
                SharedPreferences sharedPreferences3 = MyAppClass.instance.getSharedPreferences("status_app", 0);
                sharedPreferences3.edit();
                if (sharedPreferences3.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                    if (sharedPreferences3.getBoolean("LOGGED", false)) {
                        Intent intent18 = new Intent(MyAppClass.instance, DetailsActivity.class);
                        intent18.putExtra("vType", slide.getActionType());
                        intent18.putExtra("id", slide.getActionId());
                        intent18.addFlags(268435456);
                        Bundle bundle11 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        MyAppClass.instance.startActivity(intent18, bundle11);
                    } else {
                        MyAppClass.instance.startActivity(new Intent(MyAppClass.instance, LoginActivity.class).addFlags(268435456));
                    }
                } else {
                    Intent intent19 = new Intent(MyAppClass.instance, DetailsActivity.class);
                    intent19.putExtra("vType", slide.getActionType());
                    intent19.putExtra("id", slide.getActionId());
                    intent19.addFlags(268435456);
                    Bundle bundle12 = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                    MyAppClass.instance.startActivity(intent19, bundle12);
                }
                return;
            case 10:
                // Shows a bottom dialog with the slide's title and description. Its button hands
                // type, id, URL and title to SettingsClickHandler, and the button is hidden when
                // the type is "nothing".
                SlideSliderAdapter slideSliderAdapter = (SlideSliderAdapter) owner;
                Slide slide2 = (Slide) item;
                String title = slide2.getTitle();
                String description = slide2.getDescription();
                String actionType = slide2.getActionType();
                String actionId = slide2.getActionId();
                String actionUrl2 = slide2.getActionUrl();
                MainActivity mainActivity = slideSliderAdapter.activity;
                Dialog dialog2 = new Dialog(mainActivity, R.style.PauseDialogdark);
                dialog2.requestWindowFeature(1);
                dialog2.setCancelable(true);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                Window window3 = dialog2.getWindow();
                WindowManager.LayoutParams attributes2 = window3.getAttributes();
                // As in case 1, MATCH_PARENT with gravity 80 turns the transparent dialog into a
                // bottom-anchored sheet.
                dialog2.getWindow().setLayout(-1, -1);
                attributes2.gravity = 80;
                window3.setAttributes(attributes2);
                dialog2.setContentView(R.layout.dialog_notification);
                RelativeLayout relativeLayout2 = (RelativeLayout) dialog2.findViewById(R.id.clicked);
                TextView textView = (TextView) dialog2.findViewById(R.id.dialog_title);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.dialog_desc);
                ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.dialog_close);
                Button button = (Button) dialog2.findViewById(R.id.goinapp);
                textView2.setText(description);
                textView.setText(title);
                // The close icon and the outer area both dismiss the dialog, through
                // DialogCloseListener kinds 4 and 5.
                imageView2.setOnClickListener(new DialogCloseListener(dialog2, 4));
                relativeLayout2.setOnClickListener(new DialogCloseListener(dialog2, 5));
                if (actionType.equals("nothing")) {
                    button.setVisibility(View.GONE);
                }
                MyAppClass myAppClass2 = MyAppClass.instance;
                TaggedDelegate taggedDelegate = new TaggedDelegate(myAppClass2, 27);
                button.setOnClickListener(new SettingsClickHandler(actionType, taggedDelegate, actionId, actionUrl2, title, 2));
                dialog2.show();
                return;
            case 11:
                // Forwards the menu item prepared in the constructor as feature 0, the options
                // panel. Nothing happens if the toolbar has no window callback or has not yet
                // reported its menu as prepared.
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) owner;
                Window.Callback windowCallback = toolbarWrapper.windowCallback;
                if (windowCallback != null && toolbarWrapper.menuPrepared) {
                    windowCallback.onMenuItemSelected(0, (NavigationMenuItem) item);
                }
                return;
            default:
                // Every kind outside 0 to 11 reaches this branch. The subtitle URL is added to the
                // current DetailsActivity.mediaSource, with the adapter's data cast to Context and
                // the type "video"; the adapter's selection must be the open DialogLauncher.
                MixedCardAdapter slidePagerAdapter = (MixedCardAdapter) owner;
                DialogLauncher dialogLauncher = (DialogLauncher) slidePagerAdapter.selection;
                dialogLauncher.subtitleHandler.addSubtitle(DetailsActivity.mediaSource, ((SubtitleModel) item).getUrl(), (Context) slidePagerAdapter.data, "video");
                // dismiss runs after addSubtitle, so the dialog stays open if adding the subtitle
                // throws.
                dialogLauncher.dismiss();
                return;
        }
    }
}
