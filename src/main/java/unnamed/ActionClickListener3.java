/*
 * Runs one of many click behaviours, chosen by the integer given at construction, on the single
 * target object stored with it. onClick casts the target to the type its case expects without
 * checking it first, so a mismatched action and target pair throws ClassCastException on the first
 * click. The cases close screens, launch activities with a slide animation, clear or mask input
 * fields, show confirmation toasts and dialogs, or edit a track-selection model and report the
 * result. Any action outside 0 to 26 reaches the default case, which treats the target as a
 * VideoAct and acts according to its action type string.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.DownloadsActivity;
import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.WebViewActivity;
import org.dallalor.movie.models.VideoAct;
import org.dallalor.movie.nav_fragments.CountryFragment;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.model.CommonModel;
import org.dallalor.movie.searchActivity;

/**
 * Shared click listener; {@code action} selects which behaviour runs on {@code target}.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 26 have their own cases, and any other value
     * falls through to the VideoAct default branch.
     */
    public final int action;
    /**
     * The object the chosen case works on. Its required runtime type depends on action, and it is
     * only cast when a click arrives.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing checks that the target's type fits the action, so a wrong
     * pairing only shows up as an exception on click.
     */
    public ActionClickListener3(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // Assigned only in case 24, where it becomes the vType extra for the details screen.
        String vtype;
        int i = this.action;
        // Fallback detail type for case 24 when the search result is not a series.
        String str = "movie";
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ActionModeBase) obj).finish();
                return;
            case 1:
                ((ActiveDeviceActivity) obj).onBackPressed();
                return;
            case 2:
                ((ActorsListActivity) obj).onBackPressed();
                return;
            case 3:
                DialogButtonController dialogController = (DialogButtonController) obj;
                Message buttonMessage;
                Message message;
                // Each of the three dialog buttons may carry its own prepared Message. A copy is
                // made with Message.obtain and sent, so the stored Message can be sent again on
                // later clicks. A button with no Message, or any other view, sends nothing here.
                if (v == dialogController.positiveButton && (buttonMessage = dialogController.positiveMessage) != null) {
                    message = Message.obtain(buttonMessage);
                } else if (v == dialogController.negativeButton && (buttonMessage = dialogController.negativeMessage) != null) {
                    message = Message.obtain(buttonMessage);
                } else if (v == dialogController.neutralButton && (buttonMessage = dialogController.neutralMessage) != null) {
                    message = Message.obtain(buttonMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Posted on every click through this case, after the button's own message if one
                // was sent. It carries what value 1 and the dialog as its obj.
                dialogController.handler.obtainMessage(1, dialogController.dialog).sendToTarget();
                return;
            case 4:
                // The clicked view itself must be a NavigationMenuItemView, because its item data
                // is the item handed to the menu.
                MenuItemImpl menuItemImpl = ((NavigationMenuItemView) v).getItemData();
                NavigationMenuController navigationController = (NavigationMenuController) obj;
                // A true result means the menu handled the item. Only then is the item marked
                // checked.
                if (!navigationController.menu.performItemAction(menuItemImpl, navigationController.itemPresenter, 0)) {
                    return;
                } else {
                    menuItemImpl.setChecked(true);
                    return;
                }
            case 5:
                // The result of getEditText() is used without a null check, so the layout must
                // already hold an edit text. Only a null Editable is skipped.
                Editable text = ((SuffixTextHolder) obj).inputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 6:
                ((CollectionActivity) obj).onBackPressed();
                return;
            case 7:
                FadingOverlay fadingOverlay = (FadingOverlay) obj;
                // Fades the content view to alpha 0 over 500 ms. The listener, built with the
                // overlay, is attached to whatever animation animateAlpha returns.
                DetailsUtils.animateAlpha(fadingOverlay.contentView, 0.0f, 500L).setListener(new AnimListener(2, fadingOverlay));
                return;
            case 8:
                // Here the adapter's data field holds the DetailsActivity rather than a list. It
                // is used both as the context and as the source of the inflater service.
                DetailsActivity detailsActivity = (DetailsActivity) ((MultiTypeAdapter2) obj).data;
                LayoutInflater layoutInflater = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
                Toast makeToast = ToastHelper.makeToast(detailsActivity, 1);
                View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate.findViewById(R.id.message)).setText("ادمین تایید شده.");
                ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                // Hands the green colour, the card from the inflated layout, the toast and the
                // layout to ToastHelper. Case 22 builds a similar toast inline without the helper.
                ToastHelper.showToast(detailsActivity, R.color.green_500, (CardView) inflate.findViewById(R.id.parent_view), makeToast, inflate);
                return;
            case 9:
                ((CountryFragment) obj).onBackPressed();
                return;
            case 10:
                ((DownloadsActivity) obj).onBackPressed();
                return;
            case 11:
                DropdownHolder dropdownHolder = (DropdownHolder) obj;
                // The input layout's edit text must be an AutoCompleteTextView, or this cast
                // throws.
                dropdownHolder.setupDropdown((AutoCompleteTextView) dropdownHolder.inputLayout.getEditText());
                return;
            case 12:
                ((FavoriteFragment) obj).onBackPressed();
                return;
            case 13:
                ((GenreActivity) obj).onBackPressed();
                return;
            case 14:
                ((ItemMovieActivity) obj).onBackPressed();
                return;
            case 15:
                ((ItemTVActivity) obj).onBackPressed();
                return;
            case 16:
                ((LiveTvActivity) obj).onBackPressed();
                return;
            case 17:
                LiveTvFragment liveTvFragment = (LiveTvFragment) obj;
                // The stored SUPPORT_TYPE picks the route. The exact value "inapp" opens
                // SUPPORT_LINK in the in-app WebViewActivity, and any other value hands the link
                // to whatever app can VIEW it.
                if (((String) Hawk.get("SUPPORT_TYPE")).equals("inapp")) {
                    Intent intent = new Intent(liveTvFragment.activity, (Class<?>) WebViewActivity.class);
                    intent.putExtra("url", (String) Hawk.get("SUPPORT_LINK"));
                    // 335544320 is 0x10000000 + 0x04000000, that is FLAG_ACTIVITY_NEW_TASK
                    // combined with FLAG_ACTIVITY_CLEAR_TOP.
                    intent.setFlags(335544320);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(liveTvFragment.activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                    // The launch goes through the fragment. The activity only provides the context
                    // for the intent and for the slide animation.
                    liveTvFragment.startActivity(intent, bundle);
                    return;
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((String) Hawk.get("SUPPORT_LINK")));
                intent2.setFlags(335544320);
                Bundle bundle2 = ActivityOptions.makeCustomAnimation(liveTvFragment.activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                liveTvFragment.startActivity(intent2, bundle2);
                return;
            case 18:
                PackageHolder planViewHolder = (PackageHolder) obj;
                MultiTypeAdapter2 multiTypeAdapter2 = planViewHolder.adapter;
                PurchasePlanActivity purchasePlanActivity = (PurchasePlanActivity) multiTypeAdapter2.owner;
                if (purchasePlanActivity != null) {
                    // The clicked holder's adapter position is the index into the adapter's data
                    // list of packages.
                    int position = planViewHolder.getAdapterPosition();
                    org.dallalor.movie.network.model.Package selectedPackage = (org.dallalor.movie.network.model.Package) ((List) multiTypeAdapter2.data).get(position);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(purchasePlanActivity);
                    AlertDialog.Builder alertDialogParams = alertDialogBuilder;
                    alertDialogParams.setMessage("آیا از انتخاب این پلن مطمعن هستید؟");
                    // Only the positive button's listener receives the activity and the chosen
                    // package.
                    alertDialogBuilder.setPositiveButton("بله", new DialogActionListener(purchasePlanActivity, 1, selectedPackage));
                    alertDialogBuilder.setNegativeButton("خیر", new CancelOnClickListener(4));
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
            case 19:
                CheckableHolder checkableHolder = (CheckableHolder) obj;
                EditText editText = checkableHolder.inputLayout.getEditText();
                if (editText != null) {
                    // The cursor end is saved before the transformation method is swapped and put
                    // back afterwards, so the cursor stays where it was. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    if (checkableHolder.isPasswordVisible()) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                ((PaymentsActivity) obj).onBackPressed();
                return;
            case 21:
                ((PurchasePlanActivity) obj).finish();
                return;
            case 22:
                // Builds the same icon-and-text toast as case 8, but inline. It uses duration 1,
                // which is Toast.LENGTH_LONG, and sets the card's green background directly
                // instead of going through ToastHelper.
                Context context = ((CommentsAndFollowAdapter) obj).context;
                LayoutInflater layoutInflater2 = (LayoutInflater) context.getSystemService("layout_inflater");
                Toast toast = new Toast(context);
                toast.setDuration(1);
                View inflate2 = layoutInflater2.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate2.findViewById(R.id.message)).setText("ادمین تایید شده.");
                ((ImageView) inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                ((CardView) inflate2.findViewById(R.id.parent_view)).setCardBackgroundColor(context.getResources().getColor(R.color.green_500));
                toast.setView(inflate2);
                toast.show();
                return;
            case 23:
                ((ReportsActivity) obj).onBackPressed();
                return;
            case 24:
                ListCardHolder resultViewHolder = (ListCardHolder) obj;
                MovieCardAdapter movieCardAdapter = resultViewHolder.adapter;
                // The adapter's section field holds the search activity. When it is null, the
                // whole click is ignored.
                searchActivity searchactivity = (searchActivity) movieCardAdapter.section;
                if (searchactivity != null) {
                    int position2 = resultViewHolder.getAdapterPosition();
                    // Here watchedIds holds the result list, and the adapter position picks the
                    // clicked CommonModel from it.
                    CommonModel commonModel = (CommonModel) ((ArrayList) movieCardAdapter.watchedIds).get(position2);
                    // Only a non-blank query is recorded. The blank test trims, but the comparison
                    // and the saved value use the untrimmed text, so "cat" and "cat " count as two
                    // different entries.
                    if (!searchActivity.searchEditText.getText().toString().trim().equals("")) {
                        if (searchActivity.lastSearchList != null) {
                            boolean alreadySaved = false;
                            // A linear scan for an exact, case-sensitive match. A query that is
                            // already present is neither saved again nor moved.
                            for (int i2 = 0; i2 < searchActivity.lastSearchList.size(); i2++) {
                                if (((String) searchActivity.lastSearchList.get(i2)).equals(searchActivity.searchEditText.getText().toString())) {
                                    alreadySaved = true;
                                    break;
                                }
                            }
                            if (!alreadySaved) {
                                // keep at most the 20 most recent queries
                                if (searchActivity.lastSearchList.size() > 19) {
                                    // With 20 stored queries, subList(1, 20) keeps entries 1 to 19
                                    // and drops the oldest at index 0. Adding the new query brings
                                    // the saved list back to 20. The subList is a view, so the add
                                    // also inserts into lastSearchList itself, while only the view
                                    // is written to Hawk.
                                    List subList = searchActivity.lastSearchList.subList(1, 20);
                                    subList.add(searchActivity.searchEditText.getText().toString());
                                    Hawk.put("last_search_list", subList);
                                } else {
                                    // Below 20 entries the query is appended, so the newest entry
                                    // is always last.
                                    searchActivity.lastSearchList.add(searchActivity.searchEditText.getText().toString());
                                    Hawk.put("last_search_list", searchActivity.lastSearchList);
                                }
                            }
                        } else {
                            // When no history list exists yet, a new one-item list starts it.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(searchActivity.searchEditText.getText().toString());
                            Hawk.put("last_search_list", arrayList);
                        }
                    }
                    // Reloaded after every result click, whether or not the query was saved.
                    searchActivity.loadSearchHistory();
                    // A getIsTvseries value of "1" opens the details as "tvseries". Any other
                    // value falls back to "movie".
                    if (commonModel.getIsTvseries().equals("1")) {
                        vtype = "tvseries";
                    } else {
                        vtype = str;
                    }
                    Intent intent3 = new Intent(searchactivity, (Class<?>) DetailsActivity.class);
                    intent3.putExtra("vType", vtype);
                    intent3.putExtra("id", commonModel.getVideosId());
                    // 134217728 is 0x08000000, FLAG_ACTIVITY_MULTIPLE_TASK. addFlags keeps any
                    // flags already on the intent.
                    intent3.addFlags(134217728);
                    searchactivity.startActivity(intent3, ActivityOptions.makeCustomAnimation(searchactivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                    return;
                }
                return;
            case 25:
                ExpandedItemPresenter expandedPresenter = ((ToolbarState) obj).c0;
                // A null presenter and a presenter with no expanded item are treated the same way:
                // nothing is collapsed.
                MenuItemImpl expandedItem = expandedPresenter == null ? null : expandedPresenter.expandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 26:
                TrackSelectionState trackSelectionView = (TrackSelectionState) obj;
                int ignored = TrackSelectionState.D;
                // This local SparseArray maps a group index to its TrackOverride. Every branch
                // below edits it before b() runs and before the callback is updated.
                SparseArray sparseArray = trackSelectionView.s;
                // A click on view p or view q clears every override. The two differ only in
                // whether A is set to true or false.
                if (v == trackSelectionView.p) {
                    trackSelectionView.A = true;
                    sparseArray.clear();
                } else if (v == trackSelectionView.q) {
                    trackSelectionView.A = false;
                    sparseArray.clear();
                } else {
                    trackSelectionView.A = false;
                    // Any other clicked view must carry a TrackTag. If the tag is null,
                    // tag.getClass() throws NullPointerException before the cast.
                    Object tag = v.getTag();
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    int groupIndex = trackTag.groupIndex;
                    int trackIndex = trackTag.trackIndex;
                    TrackOverride override = (TrackOverride) sparseArray.get(groupIndex);
                    trackSelectionView.x.getClass();
                    // A group with no override starts one holding just this track. Unless u is
                    // set, entries for other groups are cleared first, so at most one group is
                    // overridden at a time.
                    if (override == null) {
                        if (!trackSelectionView.u && sparseArray.size() > 0) {
                            sparseArray.clear();
                        }
                        sparseArray.put(groupIndex, new TrackOverride(new int[]{trackIndex}, groupIndex));
                    } else {
                        int overrideLength = override.length;
                        int[] tracks = override.tracks;
                        boolean isChecked = ((CheckedTextView) v).isChecked();
                        boolean allowsMultiple = trackSelectionView.a(groupIndex);
                        // A checked track can be removed when a(groupIndex) is true, or when u is
                        // set and z has more than one element.
                        boolean removable = allowsMultiple || (trackSelectionView.u && trackSelectionView.z.length > 1);
                        if (isChecked && removable) {
                            // Unchecking the only track drops the group's entry. Otherwise a copy
                            // without that track is built; for example, tracks {2, 5, 7} with
                            // trackIndex 5 gives {2, 7}.
                            if (overrideLength == 1) {
                                sparseArray.remove(groupIndex);
                            } else {
                                int[] iArr = new int[tracks.length - 1];
                                int i7 = 0;
                                for (int i8 : tracks) {
                                    if (i8 != trackIndex) {
                                        iArr[i7] = i8;
                                        i7++;
                                    }
                                }
                                sparseArray.put(groupIndex, new TrackOverride(iArr, groupIndex));
                            }
                        } else if (!isChecked) {
                            if (allowsMultiple) {
                                int[] copyOf2 = Arrays.copyOf(tracks, tracks.length + 1);
                                copyOf2[copyOf2.length - 1] = trackIndex;
                                sparseArray.put(groupIndex, new TrackOverride(copyOf2, groupIndex));
                            } else {
                                sparseArray.put(groupIndex, new TrackOverride(new int[]{trackIndex}, groupIndex));
                            }
                        }
                    }
                }
                // b() runs after every branch. Only then is C, if present, given the current
                // getIsDisabled() and getOverrides() results. When C is null, the changes stay
                // inside the view.
                trackSelectionView.b();
                TrackSelectionCallback callback = trackSelectionView.C;
                if (callback != null) {
                    boolean isDisabled = trackSelectionView.getIsDisabled();
                    List<TrackOverride> overrides = trackSelectionView.getOverrides();
                    callback.isDisabled = isDisabled;
                    callback.overrides = overrides;
                    return;
                }
                return;
            default:
                // Any action value other than 0 to 26 lands here. Every launch below uses the
                // static GenreVideoAdapter.trailerActivity as its context.
                VideoAct videoAct = (VideoAct) obj;
                // ActionType is matched ignoring case. "tvseries" and "movie" skip this chain and
                // use the shared details launch at the end, while an unmatched type does nothing.
                if (!videoAct.ActionType.equalsIgnoreCase("tvseries") && !videoAct.ActionType.equalsIgnoreCase("movie")) {
                    if (videoAct.ActionType.equalsIgnoreCase("webview")) {
                        Intent intent4 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) WebViewActivity.class);
                        intent4.putExtra("url", videoAct.ActionUrl);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK. addFlags keeps existing flags,
                        // whereas the setFlags calls elsewhere replace them.
                        intent4.addFlags(268435456);
                        Bundle bundle3 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent4, bundle3);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("external_browser")) {
                        Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(videoAct.ActionUrl));
                        intent5.setFlags(335544320);
                        Bundle bundle4 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent5, bundle4);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("tv")) {
                        SharedPreferences sharedPreferences = GenreVideoAdapter.trailerActivity.getSharedPreferences("status_app", 0);
                        sharedPreferences.edit();
                        // When CONFIG_COLUMN_MANDATORY_LOGIN is true, only a user with LOGGED set
                        // reaches DetailsActivity and everyone else is sent to LoginActivity. When
                        // the setting is false or absent, the details screen opens directly.
                        if (sharedPreferences.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                            if (sharedPreferences.getBoolean("LOGGED", false)) {
                                Intent intent6 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) DetailsActivity.class);
                                intent6.putExtra("vType", videoAct.ActionType);
                                intent6.putExtra("id", videoAct.ActionId);
                                intent6.addFlags(268435456);
                                Bundle bundle5 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                                GenreVideoAdapter.trailerActivity.startActivity(intent6, bundle5);
                                return;
                            }
                            // The login screen starts without flags or the slide animation, unlike
                            // the other launches here.
                            GenreVideoAdapter.trailerActivity.startActivity(new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) LoginActivity.class));
                            return;
                        }
                        Intent intent7 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) DetailsActivity.class);
                        intent7.putExtra("vType", videoAct.ActionType);
                        intent7.putExtra("id", videoAct.ActionId);
                        intent7.addFlags(268435456);
                        Bundle bundle6 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent7, bundle6);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("genre")) {
                        // Genre and country both open ItemMovieActivity and differ only in the
                        // "type" extra. Genre adds NEW_TASK, while country replaces the flags with
                        // NEW_TASK combined with CLEAR_TOP.
                        Intent intent8 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) ItemMovieActivity.class);
                        intent8.putExtra("id", videoAct.ActionId);
                        intent8.putExtra("title", videoAct.videoTitle);
                        intent8.putExtra("type", "genre");
                        intent8.addFlags(268435456);
                        Bundle bundle7 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent8, bundle7);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("country")) {
                        Intent intent9 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) ItemMovieActivity.class);
                        intent9.putExtra("id", videoAct.ActionId);
                        intent9.putExtra("title", videoAct.videoTitle);
                        intent9.putExtra("type", "country");
                        intent9.setFlags(335544320);
                        Bundle bundle8 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent9, bundle8);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("sub")) {
                        SharedPreferences sharedPreferences2 = GenreVideoAdapter.trailerActivity.getSharedPreferences("status_app", 0);
                        sharedPreferences2.edit();
                        // A subscription needs a logged-in user whatever the mandatory-login
                        // setting says. Both the subscription screen and the login screen open
                        // with the slide animation.
                        if (sharedPreferences2.getBoolean("LOGGED", false)) {
                            Intent intent10 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) SubscriptionActivity.class);
                            intent10.setFlags(335544320);
                            Bundle bundle9 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            GenreVideoAdapter.trailerActivity.startActivity(intent10, bundle9);
                            return;
                        }
                        Intent intent11 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) LoginActivity.class);
                        intent11.setFlags(335544320);
                        Bundle bundle10 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent11, bundle10);
                        return;
                    } else if (videoAct.ActionType.equalsIgnoreCase("play")) {
                        // For this type, ActionUrl holds a package id, not a URL.
                        String str2 = videoAct.ActionUrl;
                        try {
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the market scheme, and that exception sends control to the
                            // catch block.
                            Intent intent12 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str2));
                            intent12.setFlags(335544320);
                            Bundle bundle11 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            GenreVideoAdapter.trailerActivity.startActivity(intent12, bundle11);
                            return;
                        } catch (ActivityNotFoundException unused) {
                            // no store app installed, fall back to the web page
                            Intent intent13 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str2));
                            intent13.setFlags(335544320);
                            Bundle bundle12 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                            GenreVideoAdapter.trailerActivity.startActivity(intent13, bundle12);
                            return;
                        }
                    } else if (videoAct.ActionType.equalsIgnoreCase("share")) {
                        Intent intent14 = new Intent("android.intent.action.SEND");
                        intent14.setType("text/plain");
                        // The shared text is two newlines, the share_body string, then
                        // LANDING_PAGE. String.valueOf writes "null" if the stored value is null.
                        String str3 = "\n\n" + GenreVideoAdapter.trailerActivity.getString(R.string.share_body) + String.valueOf((Object) Hawk.get("LANDING_PAGE"));
                        intent14.putExtra("android.intent.extra.SUBJECT", "Share app");
                        intent14.putExtra("android.intent.extra.TEXT", str3);
                        intent14.setFlags(335544320);
                        // Wrapped in a chooser, so the user picks a target app on each share. No
                        // animation bundle is passed.
                        GenreVideoAdapter.trailerActivity.startActivity(Intent.createChooser(intent14, "Share using"));
                        return;
                    } else {
                        // Any other ActionType is ignored.
                        return;
                    }
                }
                // Shared launch for "tvseries" and "movie", behind the same login gate as "tv".
                // vType passes ActionType exactly as stored, so its letter case may differ from
                // the lowercase literals.
                SharedPreferences sharedPreferences3 = GenreVideoAdapter.trailerActivity.getSharedPreferences("status_app", 0);
                sharedPreferences3.edit();
                if (sharedPreferences3.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false)) {
                    if (sharedPreferences3.getBoolean("LOGGED", false)) {
                        Intent intent15 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) DetailsActivity.class);
                        intent15.putExtra("vType", videoAct.ActionType);
                        intent15.putExtra("id", videoAct.ActionId);
                        intent15.addFlags(268435456);
                        Bundle bundle13 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                        GenreVideoAdapter.trailerActivity.startActivity(intent15, bundle13);
                        return;
                    }
                    GenreVideoAdapter.trailerActivity.startActivity(new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) LoginActivity.class));
                    return;
                }
                Intent intent16 = new Intent(GenreVideoAdapter.trailerActivity, (Class<?>) DetailsActivity.class);
                intent16.putExtra("vType", videoAct.ActionType);
                intent16.putExtra("id", videoAct.ActionId);
                intent16.addFlags(268435456);
                Bundle bundle14 = ActivityOptions.makeCustomAnimation(GenreVideoAdapter.trailerActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                GenreVideoAdapter.trailerActivity.startActivity(intent16, bundle14);
                return;
        }
    }
}
