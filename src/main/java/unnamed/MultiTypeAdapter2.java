/*
 * Binds one of four RecyclerView row kinds, chosen once by viewType: comment cards (0), series
 * poster grid items (1), genre rows each holding a horizontal nested list (2), and price-plan
 * items (any other value). The four untyped fields mean different things in each mode, so
 * getItemCount, onCreateViewHolder and onBindViewHolder each cast them according to viewType. A
 * field of the wrong type throws ClassCastException. The two list constructors fill the fields for
 * modes 1 and 2. The int constructor sets only viewType, so its caller must assign the needed
 * fields before the adapter is attached.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.GenreModel;
import org.dallalor.movie.models.GetCommentsModel;
import org.dallalor.movie.utils.MyAppClass;

public final class MultiTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction and read by every switch below, so one adapter instance always renders
     * a single kind of row.
     */
    public final int viewType;

    // ==========================================
    // ADAPTER FIELDS
    // ==========================================

    public Object data;             // Activity, context or item list depending on viewType
    public Object items;            // Item list, watched-id list or inflater context
    public Object owner;            // Activity, context or display mode string
    public Object extra;            // Inflated view, seen flag, layout mode or price suffix

    // ==========================================
    // CONSTRUCTORS
    // ==========================================

    public MultiTypeAdapter2(Context context, List<CommonModels> listLastItems) {
        // In this mode items starts as an empty string list that grows by one entry per bind and
        // may be saved as the watched list. The rows themselves live in data.
        this.viewType = 1;
        this.items = new ArrayList<>();
        this.data = listLastItems;
        this.owner = context;
    }

    public MultiTypeAdapter2(Context context, List<GenreModel> list, String mode, String titleFilmNama) {
        // extra holds the fourth argument; both view creation and binding compare it with "music"
        // to pick the layout and nested adapter. owner holds mode, which is compared with
        // "bottom".
        this.viewType = 2;
        this.items = list;
        this.owner = mode;
        this.data = context;
        this.extra = titleFilmNama;
    }

    /**
     * data, items, owner and extra stay null here. Calling getItemCount or binding before the
     * mode's fields are assigned throws NullPointerException.
     */
    public MultiTypeAdapter2(int viewType) {
        this.viewType = viewType;
    }

    // ==========================================
    // ADAPTER OVERRIDES
    // ==========================================

    @Override
    public int getItemCount() {
        // Each mode counts the list where its constructor or caller stored the rows: items for
        // modes 0 and 2, data for mode 1 and the package mode.
        switch (viewType) {
            case 0: return ((ArrayList<?>) items).size();
            case 1: return ((List<?>) data).size();
            case 2: return ((List<?>) items).size();
            default: return ((List<?>) data).size(); // Handles Package
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (viewType) {
            case 0:
                // Each comment row created overwrites owner with the activity from data and extra
                // with the row just inflated, so extra refers only to the most recent row.
                owner = (DetailsActivity) data;
                extra = ToastHelper.inflate(viewGroup, R.layout.card_comment, viewGroup, false);
                View commentItem = (View) extra;
                CommentHolder commentHolder = new CommentHolder(commentItem);

                commentHolder.nameView = commentItem.findViewById(R.id.name);
                commentHolder.profileImage = commentItem.findViewById(R.id.profile_img);
                commentHolder.dateView = commentItem.findViewById(R.id.date);
                commentHolder.commentsView = commentItem.findViewById(R.id.comments);
                commentHolder.replyView = commentItem.findViewById(R.id.tv_replay);
                commentHolder.verifiedView = commentItem.findViewById(R.id.verified);
                commentHolder.spoilLayout = commentItem.findViewById(R.id.spoil);
                commentHolder.showButton = commentItem.findViewById(R.id.show);
                commentHolder.likedView = commentItem.findViewById(R.id.liked_comment);
                commentHolder.subscriberBadge = commentItem.findViewById(R.id.subscriber_badge);

                return commentHolder;

            case 1:
                View mItemView = ToastHelper.inflate(viewGroup, R.layout.item_grid_image_series, viewGroup, false);
                SeriesHolder seriesHolder = new SeriesHolder(mItemView);
                seriesHolder.itemView = mItemView;

                seriesHolder.image = mItemView.findViewById(R.id.image);
                seriesHolder.seen = mItemView.findViewById(R.id.seen);
                seriesHolder.image2 = mItemView.findViewById(R.id.image2);
                seriesHolder.image3 = mItemView.findViewById(R.id.image3);
                seriesHolder.name = mItemView.findViewById(R.id.name);
                seriesHolder.isFree = mItemView.findViewById(R.id.is_free);
                seriesHolder.newEpisode = mItemView.findViewById(R.id.new_episode);
                seriesHolder.quality = mItemView.findViewById(R.id.quality_tv);
                seriesHolder.releaseDate = mItemView.findViewById(R.id.release_date_tv);
                seriesHolder.isPersian = mItemView.findViewById(R.id.is_persian);

                return seriesHolder;

            case 2:
                // extra must be a non-null String here, so mode 2 needs the four-argument
                // constructor or an equivalent assignment. "music" selects the music card layout
                // and anything else the home layout.
                int layoutId = ((String) extra).equals("music") ? R.layout.card_genre_music : R.layout.card_genre_home;
                View initMoreView = ToastHelper.inflate(viewGroup, layoutId, viewGroup, false);
                GenreHolder genreHolder = new GenreHolder(initMoreView);

                genreHolder.titleView = initMoreView.findViewById(R.id.tv_name);
                genreHolder.recyclerView = initMoreView.findViewById(R.id.recyclerView);
                genreHolder.background = initMoreView.findViewById(R.id.recyclerViewbg);
                genreHolder.moreButton = initMoreView.findViewById(R.id.btn_more);
                LinearLayout backgroundLayout = initMoreView.findViewById(R.id.backgenre);
                genreHolder.moreButton2 = initMoreView.findViewById(R.id.btn_more2);
                genreHolder.image = initMoreView.findViewById(R.id.image);
                genreHolder.topBar = initMoreView.findViewById(R.id.top_bar);

                return genreHolder;

            default:
                // In the package mode items must be a Context, used here only to get the inflater.
                // PackageHolder also receives this adapter.
                View view = LayoutInflater.from((Context) items).inflate(R.layout.layout_package_item_2, viewGroup, false);
                return new PackageHolder(this, view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (viewType) {
            case 0:
                final CommentHolder commentHolder = (CommentHolder) holder;
                // Comment rows read items as the comment list. data must be the DetailsActivity
                // used for preferences and for the verified dialog.
                final GetCommentsModel model = ((ArrayList<GetCommentsModel>) items).get(position);

                commentHolder.replyView.setText(model.getReplyId() + " \u067e\u0627\u0633\u062e ");
                commentHolder.nameView.setText(model.getUserName());
                commentHolder.commentsView.setText(model.getComments());

                // When the date is null, the view's current text is left as it is.
                if (null != model.getcomment_at()) {
                    commentHolder.dateView.setText(model.getcomment_at());
                }

                SharedPreferences sharedPreferences = ((DetailsActivity) data).getSharedPreferences("status_app", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorUpdateShared = sharedPreferences.edit();
                String USER_COLUMN_USER_ID = null;

                if (sharedPreferences.contains("USER_COLUMN_USER_ID")) {
                    USER_COLUMN_USER_ID = sharedPreferences.getString("USER_COLUMN_USER_ID", null);
                }

                // is_liked "0" shows the thumb-down icon, "1" the thumb-up icon, and any other
                // value hides the icon. A null is_liked throws NullPointerException, as do null
                // spoil, is_subscriber and is_admin below.
                if (model.getis_liked().equals("0")) {
                    commentHolder.likedView.setVisibility(View.VISIBLE);
                    commentHolder.likedView.setImageResource(R.drawable.thumb_down);
                } else if (model.getis_liked().equals("1")) {
                    commentHolder.likedView.setVisibility(View.VISIBLE);
                    commentHolder.likedView.setImageResource(R.drawable.thumb_up);
                } else {
                    commentHolder.likedView.setVisibility(View.GONE);
                }

                // A spoiler ("1") hides the comment text behind the show button, and the button's
                // click listener below reveals the text and hides the button. Any other value
                // shows the text and hides the spoiler layout.
                if (model.getspoil().equals("1")) {
                    commentHolder.spoilLayout.setVisibility(View.VISIBLE);
                    commentHolder.showButton.setVisibility(View.VISIBLE);
                    commentHolder.commentsView.setVisibility(View.GONE);
                } else {
                    commentHolder.spoilLayout.setVisibility(View.GONE);
                    commentHolder.commentsView.setVisibility(View.VISIBLE);
                }

                if (model.getis_subscriber().equals("1")) {
                    commentHolder.subscriberBadge.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.subscriberBadge.setVisibility(View.GONE);
                }

                commentHolder.showButton.setOnClickListener(v -> {
                    commentHolder.showButton.setVisibility(View.GONE);
                    commentHolder.commentsView.setVisibility(View.VISIBLE);
                });

                if (model.getis_admin().equals("1")) {
                    commentHolder.verifiedView.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.verifiedView.setVisibility(View.GONE);
                }

                // Tapping the verified badge opens a dialog built on the activity in data, using
                // the dialogrels layout and a single positive button that dismisses it.
                commentHolder.verifiedView.setOnClickListener(v -> {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(((DetailsActivity) data), R.style.releaseDialog);
                    alertDialogBuilder.setTitle("تایید شده");
                    LayoutInflater inflater = LayoutInflater.from(((DetailsActivity) data));
                    View dialogView = inflater.inflate(R.layout.dialogrels, (ViewGroup) null);
                    alertDialogBuilder.setView(dialogView);
                    alertDialogBuilder.setPositiveButton("بستن", (dialog, which) -> dialog.dismiss());
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                });

                // Glide loads the profile picture with the application context from MyAppClass,
                // not the activity, and shows the comment2 drawable while the image loads.
                Glide.with(MyAppClass.context)
                        .load(model.getUserImgUrl())
                        .placeholder(R.drawable.comment2)
                        .into(commentHolder.profileImage);

                commentHolder.replyView.setOnClickListener(new SubtitleClickListener(this, 1, model));
                break;

            case 1:
                final SeriesHolder seriesHolder = (SeriesHolder) holder;
                // In mode 1, data is the CommonModels list and owner is the Context from the first
                // constructor, used for Glide and the transition bundle.
                final CommonModels models = ((List<CommonModels>) data).get(position);
                final Context context = (Context) owner;

                seriesHolder.quality.setText(models.getimdb().trim());
                seriesHolder.releaseDate.setText(models.getReleaseDate());

                seriesHolder.name.setText(models.getTitle());

                // getisPersian must be non-null, and only the exact string "true" shows the badge.
                if (models.getisPersian().equals("true")) {
                    seriesHolder.isPersian.setVisibility(View.VISIBLE);
                } else {
                    seriesHolder.isPersian.setVisibility(View.GONE);
                }

                // The free badge starts hidden. It appears only when the paid flag is "0" and
                // AppFlags.isSubscribed is false, so a null flag keeps it hidden.
                seriesHolder.isFree.setVisibility(View.GONE);
                if (models.getIsPaid() != null) {
                    if (models.getIsPaid().equals("0") && !AppFlags.isSubscribed) {
                        seriesHolder.isFree.setVisibility(View.VISIBLE);
                    }
                }

                Glide.with(context)
                        .load(models.getImageUrl())
                        .placeholder(R.drawable.poster_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(seriesHolder.image);

                // Reset to hidden on every bind so a recycled holder does not keep it. Only
                // tvseries rows can turn it on below.
                seriesHolder.newEpisode.setVisibility(View.GONE);

                // Series rows load the same poster URL into image2 and image3 as well, and other
                // video types hide both views.
                if (models.getVideoType().equals("tvseries")) {
                    seriesHolder.image2.setVisibility(View.VISIBLE);
                    seriesHolder.image3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(models.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(seriesHolder.image2);
                    Glide.with(context).load(models.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(seriesHolder.image3);

                    if (models.getlast_ep_added() != null) {
                        String str1 = models.getlast_ep_added();
                        // The date must be in dd-MM-yyyy form. A parse failure prints the stack
                        // trace and leaves oldDate null, so the badge stays hidden.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        Date oldDate = null;

                        try {
                            oldDate = formatter.parse(str1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (oldDate != null) {
                            Date currentDate = Calendar.getInstance().getTime();
                            long mills = Math.abs(currentDate.getTime() - oldDate.getTime());
                            // Whole days between now and the episode date, plus one; because of
                            // Math.abs, a future date counts the same as a past one. For example,
                            // 30 hours gives 108,000,000 / 86,400,000 = 1, so day 2 and the badge
                            // shows. 50 hours gives 2, so day 3 and the badge is hidden. The badge
                            // therefore appears for gaps under 48 hours.
                            long day = (mills / (1000 * 60 * 60 * 24)) + 1;

                            if (day < 3) {
                                seriesHolder.newEpisode.setVisibility(View.VISIBLE);
                                // Showing the new-episode badge also hides the free badge, so the
                                // two never appear together.
                                seriesHolder.isFree.setVisibility(View.GONE);
                            } else {
                                seriesHolder.newEpisode.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    seriesHolder.image2.setVisibility(View.GONE);
                    seriesHolder.image3.setVisibility(View.GONE);
                }

                // The slide animation bundle is rebuilt on each bind and handed to the poster
                // click listener with the row's model.
                Bundle bundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                seriesHolder.image.setOnClickListener(new PosterClickListener(this, models, bundle, 0));

                ((ArrayList<String>) items).add("0");
                // extra is reused as this bind's seen flag. It is reset to false, then set true if
                // any id in the list Hawk stores under "poster_watch" equals the model's id.
                extra = false;

                List<String> list = Hawk.get("poster_watch");
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        String idS = list.get(j);
                        if (idS.equals(models.getId())) {
                            extra = true;
                        }
                    }
                } else {
                    // When no list is stored yet, the adapter's items list is saved under the key.
                    // It holds one "0" per bind so far, so later binds find a list and compare ids
                    // against those entries.
                    Hawk.put("poster_watch", items);
                }

                // The unboxing cast depends on extra having just been set to a Boolean above.
                if ((Boolean) extra) {
                    seriesHolder.seen.setVisibility(View.VISIBLE);
                } else {
                    seriesHolder.seen.setVisibility(View.GONE);
                }
                break;

            case 2:
                final GenreHolder genreHolder = (GenreHolder) holder;
                // In mode 2, data is the Context and items is the GenreModel list, as the
                // four-argument constructor stores them.
                Context context2 = (Context) data;
                final GenreModel genreModel = ((List<GenreModel>) items).get(position);

                if (((String) extra).equals("music")) {
                    // Music rows use a horizontal PosterAdapter labelled "home" and show the plain
                    // name, with no coloring and no scroll listener.
                    PosterAdapter adapter = new PosterAdapter(context2, genreModel.getList(), "home", 1);
                    genreHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false));
                    genreHolder.recyclerView.setAdapter(adapter);

                    String name = genreModel.getName();
                    SpannableString spannableString = new SpannableString(name);
                    genreHolder.titleView.setText(spannableString, TextView.BufferType.SPANNABLE);
                } else {
                    String id = genreModel.getId();
                    String name = genreModel.getName();
                    MovieCardAdapter adapter;

                    // Rows with id "2" use the "filmnama" card style unless their name equals the
                    // one excluded literal. The same test later swaps the top bar for the
                    // background.
                    if (id.equals("2") && !name.equals("کمدی")) {
                        adapter = new MovieCardAdapter(context2, genreModel.getList(), "filmnama");
                    } else {
                        adapter = new MovieCardAdapter(context2, genreModel.getList(), "main");
                    }

                    genreHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false));
                    // Holders are recycled, so old scroll listeners are cleared first. Without
                    // this, each rebind would add another RecyclerScrollListener to the same
                    // nested list.
                    genreHolder.recyclerView.clearOnScrollListeners();
                    genreHolder.recyclerView.setAdapter(adapter);
                    genreHolder.recyclerView.addOnScrollListener(new RecyclerScrollListener(7, genreHolder));
                    // Defaults for a non-music row; the branches below may flip them.
                    genreHolder.background.setVisibility(View.GONE);
                    genreHolder.topBar.setVisibility(View.VISIBLE);

                    SpannableString spannableString = new SpannableString(name);
                    // The first matching branch wins: "movies" colors the first 5 characters,
                    // "series" the first 9, and id "3" or "5" with "nomore" colors the first 10 or
                    // 6. The name must be at least that long, or setSpan throws
                    // IndexOutOfBoundsException.
                    if (genreModel.getdescription().equals("movies")) {
                        spannableString.setSpan(new ForegroundColorSpan(context2.getResources().getColor(R.color.newyellow)), 0, 5, 33);
                    } else if (genreModel.getdescription().equals("series")) {
                        spannableString.setSpan(new ForegroundColorSpan(context2.getResources().getColor(R.color.newyellow)), 0, 9, 33);
                    } else if (genreModel.getId().equals("2") && !name.equals("کمدی")) {
                        genreHolder.topBar.setVisibility(View.GONE);
                        genreHolder.background.setVisibility(View.VISIBLE);
                    } else if (genreModel.getId().equals("3")) {
                        if (genreModel.getdescription().equals("nomore")) {
                            spannableString.setSpan(new ForegroundColorSpan(context2.getResources().getColor(R.color.newyellow)), 0, 10, 33);
                        }
                    } else if (genreModel.getId().equals("5")) {
                        if (genreModel.getdescription().equals("nomore")) {
                            spannableString.setSpan(new ForegroundColorSpan(context2.getResources().getColor(R.color.newyellow)), 0, 6, 33);
                        }
                    }

                    genreHolder.titleView.setText(spannableString, TextView.BufferType.SPANNABLE);
                    genreHolder.moreButton2.setOnClickListener(new ItemClickListener(this, genreModel, 0));

                    // Rows in the "bottom" mode hide the top bar and show moreButton2 instead.
                    if (((String) owner).equals("bottom")) {
                        genreHolder.topBar.setVisibility(View.GONE);
                        genreHolder.moreButton2.setVisibility(View.VISIBLE);
                    }
                }

                // Applies to every genre row's nested list: up to 50 offscreen item views are kept
                // before going to the shared recycled pool.
                genreHolder.recyclerView.setItemViewCacheSize(50);
                // Rows described as "nomore" hide the main more button. Its listener is set either
                // way, with code 1, while moreButton2's listener uses 0.
                if (genreModel.getdescription().equals("nomore")) {
                    genreHolder.moreButton.setVisibility(View.GONE);
                } else {
                    genreHolder.moreButton.setVisibility(View.VISIBLE);
                }
                genreHolder.moreButton.setOnClickListener(new ItemClickListener(this, genreModel, 1));
                break;

            default:
                final PackageHolder pricePlanHolder = (PackageHolder) holder;
                // In the package mode, data is the plan list and extra is the text appended after
                // the price with a space; for example, price 100 and suffix S give "100 S".
                final org.dallalor.movie.network.model.Package pricePlan = ((List<org.dallalor.movie.network.model.Package>) data).get(position);

                if (pricePlan != null) {
                    pricePlanHolder.priceView.setText(pricePlan.getPrice() + " " + extra);
                }

                // Each ASCII digit in the plan name is replaced by its Persian-script digit before
                // ": " is appended, so "Plan 12" becomes "Plan ۱۲: ". The name must be non-null.
                pricePlanHolder.nameView.setText(new StringBuilder().append(pricePlan.getName().replace("0", "۰").replace("1", "۱").replace("2", "۲").replace("3", "۳").replace("4", "۴").replace("5", "۵").replace("6", "۶").replace("7", "۷").replace("8", "۸").replace("9", "۹")).append(": ").toString());
                // OR-ing keeps the view's existing paint flags and adds strikethrough to the old
                // price.
                pricePlanHolder.oldPriceView.setPaintFlags(pricePlanHolder.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }
    }
}
