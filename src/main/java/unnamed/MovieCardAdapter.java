/*
 * RecyclerView adapter that draws movie and series cards in one of four styles, fixed by the
 * constructor in adapterType: 0 search, 1 genre, 2 home, 3 list. Several untyped fields mean
 * different things in each style, so every use casts them to the type that style expects.
 * onAttachedToRecyclerView adds a scroll listener for styles 1 to 3, and
 * onDetachedFromRecyclerView removes it. onCreateViewHolder inflates the layout for the style and
 * caches its views in a holder. onBindViewHolder fills that holder, shows a new-episode badge when
 * the last-episode date is close to today, and marks titles whose id appears in the "poster_watch"
 * list kept in Hawk storage.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.network.model.CommonModel;
import org.dallalor.movie.searchActivity;
import org.dallalor.movie.utils.MyAppClass;

public final class MovieCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects the card kind: 0 search, 1 genre, 2 home, 3 list.
    public final int adapterType;
    /**
     * Styles 0 to 2 keep the List of CommonModels here and read it by position. Style 3 casts it
     * to searchActivity and uses it only as the inflater's context.
     */
    public Object items;
    /**
     * Styles 0 to 2 keep a Context here; style 0 keeps its second DetailsActivity. Style 3 casts
     * it to ArrayList<String> and appends to it while binding.
     */
    public Object context;
    /**
     * Styles 0 and 2 use it as a scratch list of ids that seeds "poster_watch" when nothing is
     * stored. Style 1 keeps the layout style string here. Style 3 reads its ArrayList<CommonModel>
     * from it.
     */
    public Serializable watchedIds;
    /**
     * Style 2 keeps the section string here, which picks the layout and which extra fields get
     * bound. Style 0 keeps its first DetailsActivity. Style 1 keeps the section argument.
     */
    public Object section;
    /**
     * Style 1 keeps the tag string here. In the other styles each bind resets it to Boolean false
     * and sets it true when the item's id is in "poster_watch", then reads it to show the seen
     * icon.
     */
    public Object isWatched;

    /**
     * Kept so that onDetachedFromRecyclerView removes exactly the listener that was added.
     */
    private RecyclerView.OnScrollListener attachListener;

    public MovieCardAdapter(Context context, List data, String section) {
        this.adapterType = 2;
        // The empty list is replaced by data two lines down, so items ends up as the caller's own
        // list and not a copy.
        this.items = new ArrayList<>();
        this.watchedIds = new ArrayList<String>();
        this.items = data;
        this.context = context;
        this.section = section;

    }

    /**
     * Search style. The first activity goes into section and the second into context.
     */
    public MovieCardAdapter(DetailsActivity activity, DetailsActivity detailsActivity, ArrayList list) {
        this.adapterType = 0;
        section = activity;
        this.watchedIds = new ArrayList<String>();
        this.items = list;
        this.context = detailsActivity;
    }

    /**
     * Genre style. style is stored in watchedIds and must be non-null, because onCreateViewHolder
     * and binding call equals on it.
     */
    public MovieCardAdapter(Context context, ArrayList profileModels, String section, String style, String tag) {
        this.adapterType = 1;
        this.context = context;
        this.items = profileModels;
        this.section = section;
        this.watchedIds = style;
        this.isWatched = tag;
    }

    /**
     * List style. Only adapterType is set and every other field starts null, so items, context and
     * watchedIds have to be assigned through the public fields before the list is shown.
     */
    public MovieCardAdapter() {
        this.adapterType = 3;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Style 0 registers no scroll listener. The other styles pass the codes 2, 3 and 5 to
        // RecyclerAttachListener.
        switch (adapterType) {
            case 1:
                recyclerView.addOnScrollListener(attachListener = new RecyclerAttachListener(this, 2));
                return;
            case 2:
                recyclerView.addOnScrollListener(attachListener = new RecyclerAttachListener(this, 3));
                return;
            case 3:
                recyclerView.addOnScrollListener(attachListener = new RecyclerAttachListener(this, 5));
                return;
            default:
                return;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // The null check covers style 0, which never added a listener, and a second detach after
        // the field was cleared.
        if (attachListener != null) {
            recyclerView.removeOnScrollListener(attachListener);
            attachListener = null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view;
        switch (adapterType) {

            case 0:
                view = ToastHelper.inflate(parent, R.layout.card_search_view, parent, false);
                SearchCardHolder searchCardHolder = new SearchCardHolder(view);

                searchCardHolder.posterImage = (ImageView) view.findViewById(R.id.image);
                searchCardHolder.posterImage2 = (ImageView) view.findViewById(R.id.image2);
                searchCardHolder.posterImage3 = (ImageView) view.findViewById(R.id.image3);
                searchCardHolder.seenIcon = (ImageView) view.findViewById(R.id.seen);
                searchCardHolder.completedIcon = (ImageView) view.findViewById(R.id.completedic);
                searchCardHolder.titleText = (TextView) view.findViewById(R.id.name);
                searchCardHolder.freeLabel = (TextView) view.findViewById(R.id.is_free);
                searchCardHolder.titleText.setSelected(true);
                searchCardHolder.parentLayout = (RelativeLayout) view.findViewById(R.id.lyt_parent);
                searchCardHolder.releaseDateText = (TextView) view.findViewById(R.id.desc);
                searchCardHolder.newEpisodeLayout = (RelativeLayout) view.findViewById(R.id.new_episode);
                searchCardHolder.persianIcon = (ImageView) view.findViewById(R.id.is_persian);
                searchCardHolder.qualityText = (TextView) view.findViewById(R.id.quality_tv);
                // releaseDateText is looked up twice, and this later lookup of release_date_tv is
                // the one the holder keeps.
                searchCardHolder.releaseDateText = (TextView) view.findViewById(R.id.release_date_tv);
                return searchCardHolder;


            case 1:
                // "home" and "home2" each choose their own genre layout, and any other style uses
                // layout_genre_item_2.
                view = ToastHelper.inflate(parent, ((String) watchedIds).equals("home") ? R.layout.layout_genre_item : ((String) watchedIds).equals("home2") ? R.layout.layout_genre_item_3 : R.layout.layout_genre_item_2, parent, false);
                GenreCardHolder genreCardHolder = new GenreCardHolder(view);
                genreCardHolder.genreNameText = (TextView) view.findViewById(R.id.genre_name_tv);
                genreCardHolder.backgroundLayout = (RelativeLayout) view.findViewById(R.id.backcolors);

                // The "home" layout has no long cover, so longCoverImage stays null. Binding
                // checks the same style before it loads an image into that view.
                if (!((String) watchedIds).equals("home")) {
                    genreCardHolder.longCoverImage = (ImageView) view.findViewById(R.id.longcover);
                }
                return genreCardHolder;


            case 2:
                // "main" picks the series card, and every other section uses the filmnama card.
                view = ToastHelper.inflate(parent, ((String) section).equals("main") ? R.layout.card_home_view_series : R.layout.card_home_view_filmnama, parent, false);
                HomeCardHolder homeCardHolder = new HomeCardHolder(view);
                homeCardHolder.posterImage = (ImageView) view.findViewById(R.id.image);
                homeCardHolder.posterImage2 = (ImageView) view.findViewById(R.id.image2);
                homeCardHolder.posterImage3 = (ImageView) view.findViewById(R.id.image3);
                homeCardHolder.seenIcon = (ImageView) view.findViewById(R.id.seen);
                homeCardHolder.freeLabel = (TextView) view.findViewById(R.id.is_free);
                homeCardHolder.newEpisodeText = (TextView) view.findViewById(R.id.new_episode_text);
                homeCardHolder.titleText = (TextView) view.findViewById(R.id.name);
                homeCardHolder.newEpisodeLayout = (RelativeLayout) view.findViewById(R.id.new_episode);
                homeCardHolder.completedIcon = (ImageView) view.findViewById(R.id.completedic);
                homeCardHolder.clickLayout = (RelativeLayout) view.findViewById(R.id.clickd);
                homeCardHolder.descText = (TextView) view.findViewById(R.id.desc);
                homeCardHolder.qualityText = (TextView) view.findViewById(R.id.quality_tv);
                homeCardHolder.persianIcon = (ImageView) view.findViewById(R.id.is_persian);
                homeCardHolder.releaseDateText = (TextView) view.findViewById(R.id.release_date_tv);


                // Only the filmnama layout has runtime and genres views. They stay null for other
                // sections, and binding guards them with the same section check.
                if (((String) section).equals("filmnama")) {
                    homeCardHolder.runtimeText = (TextView) view.findViewById(R.id.runtime);
                    homeCardHolder.genresText = (TextView) view.findViewById(R.id.genres);
                }
                return homeCardHolder;


            default:
                // Style 3 inflates with the activity held in items as context, and its holder
                // keeps a reference to this adapter.
                view = LayoutInflater.from((searchActivity)items).inflate(R.layout.card_home_view, parent, false);
                return new ListCardHolder(this, view);


        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (adapterType) {

            case 0:

                // The scratch list is appended to on every bind below, so it grows by one entry
                // per bind.
                List<Object> watch_ids = (ArrayList<Object>) watchedIds;
                final CommonModels fr = (CommonModels) ((List) items).get(position);
                TextView titleText = ((SearchCardHolder) holder).titleText;
                titleText.setText(fr.getTitle());
                ((SearchCardHolder) holder).freeLabel.setVisibility(View.GONE);

                // The free label appears only when isPaid is "0" and the user is not subscribed. A
                // null isPaid leaves the label hidden.
                if (fr.getIsPaid() != null) {
                    if (fr.getIsPaid().equals("0") && !AppFlags.isSubscribed) {
                        ((SearchCardHolder) holder).freeLabel.setVisibility(View.VISIBLE);
                    }

                }

                ((SearchCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);

                // The placeholder shows until Glide finishes loading the poster into the recycled
                // view.
                Glide.with(MyAppClass.appContext).load(fr.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(((SearchCardHolder) holder).posterImage);


                // Series get two extra poster copies from the same image URL and a new-episode
                // check. Other video types hide the extra posters, and their badge stays hidden
                // from the reset above.
                if (fr.getVideoType().equals("tvseries")) {
                    ((SearchCardHolder) holder).posterImage2.setVisibility(View.VISIBLE);
                    ((SearchCardHolder) holder).posterImage3.setVisibility(View.VISIBLE);

                    Glide.with(MyAppClass.appContext).load(fr.getImageUrl()).into(((SearchCardHolder) holder).posterImage2);
                    Glide.with(MyAppClass.appContext).load(fr.getImageUrl()).into(((SearchCardHolder) holder).posterImage3);


                    if (fr.getlast_ep_added() != null) {
                        String last_ep_added = fr.getlast_ep_added();
                        Date k = null;


                        try {
                            // The date format is day-month-year. A string that fails to parse is
                            // logged and leaves k null, so the badge keeps the hidden state set
                            // earlier.
                            k = new SimpleDateFormat("dd-MM-yyyy").parse(last_ep_added);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // The new-episode badge shows while the last episode date is less than two days away from today.
                        if (null != k) {
                            Calendar c = Calendar.getInstance();
                            Date now = c.getTime();

                            long diff = Math.abs(k.getTime() - now.getTime());
                            // Whole days are counted and one is added, in either direction because
                            // diff is absolute. The parsed date is midnight, so at noon on that
                            // day the diff is 12 hours, giving 0+1=1 and showing the badge. Fifty
                            // hours away gives 2+1=3, and the badge is hidden.
                            long diffInDays = (diff / (1000 * 60 * 60 * 24)) + 1;


                            if (diffInDays < 3L) {
                                ((SearchCardHolder) holder).newEpisodeLayout.setVisibility(View.VISIBLE);


                            } else {
                                ((SearchCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);


                            }
                        }


                    }


                } else {
                    ((SearchCardHolder) holder).posterImage2.setVisibility(View.GONE);
                    ((SearchCardHolder) holder).posterImage3.setVisibility(View.GONE);
                }
                // isPersian is compared as the text "true", so it must be non-null and any other
                // value hides the icon.
                if (fr.getisPersian().equals("true")) {
                    ((SearchCardHolder) holder).persianIcon.setVisibility(View.VISIBLE);
                } else {
                    ((SearchCardHolder) holder).persianIcon.setVisibility(View.GONE);
                }

                ((SearchCardHolder) holder).qualityText.setText(fr.getimdb().trim());

                ((SearchCardHolder) holder).releaseDateText.setText(fr.getReleaseDate());

                ((SearchCardHolder) holder).parentLayout.setOnClickListener(new MultiActionClickListener(this, 5, fr));

                // Each bind adds another "0". The list is saved only when nothing is stored under
                // "poster_watch", so the stored list starts with at least one entry.
                watch_ids.add("0");
                isWatched = false;
                // A null result is taken to mean the key has never been stored.
                List<String> ls = Hawk.get("poster_watch");
                ((SearchCardHolder) holder).completedIcon.setVisibility(View.GONE);

                if (ls != null) {


                    for (int i = 0; i < ls.size(); i++) {
                        // The scan goes on after a match, and any equal entry marks the item as
                        // watched.
                        if (ls.get(i).equals(fr.getId())) {
                            isWatched = true;

                        }
                    }
                } else {
                    Hawk.put("poster_watch", watch_ids);

                }

                // isWatched is one field shared by every bind, which is why it is reset to false
                // above before each scan.
                if ((Boolean) isWatched) {
                    ((SearchCardHolder) holder).seenIcon.setVisibility(View.VISIBLE);
                } else {
                    ((SearchCardHolder) holder).seenIcon.setVisibility(View.GONE);
                }
                return;



            case 1:

                // A null model leaves the recycled holder's text and click listener as they were.
                final CommonModels md = (CommonModels) ((List) items).get(position);

                if (md != null) {
                    ((GenreCardHolder) holder).genreNameText.setText(md.getTitle());
                    ((GenreCardHolder) holder).backgroundLayout.setOnClickListener(new CardClickListener(this, 4, md));
                }

                // The cover loads only when the style is not "home", matching where
                // onCreateViewHolder looked up longCoverImage.
                if (md != null && !((String) watchedIds).equals("home")) {
                    Glide.with(MyAppClass.appContext).load(md.getImageUrl()).into(((GenreCardHolder) holder).longCoverImage);
                }
                return;


            case 2:
                // Same scratch-list role as in style 0, shared across all binds of this adapter.
                List<Object> watch_ids2 = (ArrayList<Object>) watchedIds;
                final CommonModels pl = (CommonModels) ((List) items).get(position);
                ((HomeCardHolder) holder).freeLabel.setVisibility(View.GONE);

                if (pl.getIsPaid() != null) {
                    if (pl.getIsPaid().equals("0") && !AppFlags.isSubscribed) {
                        ((HomeCardHolder) holder).freeLabel.setVisibility(View.VISIBLE);
                    }

                }



                ((HomeCardHolder) holder).titleText.setText(pl.getTitle());
                // Only the "second" section shows the description. It is justified only on API 26
                // and above.
                if(section.equals("second")){
                    ((HomeCardHolder) holder).descText.setText(pl.getdescription());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ((HomeCardHolder) holder).descText.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                }

                if (pl.getisPersian().equals("true")) {
                    ((HomeCardHolder) holder).persianIcon.setVisibility(View.VISIBLE);
                } else {
                    ((HomeCardHolder) holder).persianIcon.setVisibility(View.GONE);
                }
                ((HomeCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);
                Glide.with(MyAppClass.appContext).load(pl.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(((HomeCardHolder) holder).posterImage);


                // Series and other types get different badge texts.
                if (pl.getVideoType().equals("tvseries")) {
                    ((HomeCardHolder) holder).newEpisodeText.setText("\u0628\u0631\u0648\u0632 \u0634\u062f\u0647");
                } else {
                    ((HomeCardHolder) holder).newEpisodeText.setText("\u062c\u062f\u06cc\u062f");
                };



                // Unlike style 0, this date check runs for every video type.
                if (pl.getlast_ep_added() != null) {
                    String last_ep_added = pl.getlast_ep_added();
                    Date k = null;


                    try {
                        k = new SimpleDateFormat("dd-MM-yyyy").parse(last_ep_added);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if (null != k) {
                        Calendar c = Calendar.getInstance();
                        Date now = c.getTime();

                        long diff = Math.abs(k.getTime() - now.getTime());
                        long diffInDays = (diff / (1000 * 60 * 60 * 24)) + 1;


                        // Showing the new-episode badge also hides the free label, so the two do
                        // not appear together.
                        if (diffInDays < 3L) {
                            ((HomeCardHolder) holder).newEpisodeLayout.setVisibility(View.VISIBLE);
                            ((HomeCardHolder) holder).freeLabel.setVisibility(View.GONE);

                        } else {
                            ((HomeCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);
                        }
                    }


                }


                // The extra posters are handled after the badge here. The effect matches style 0,
                // where they are handled first.
                if (pl.getVideoType().equals("tvseries")) {
                    ((HomeCardHolder) holder).posterImage2.setVisibility(View.VISIBLE);
                    ((HomeCardHolder) holder).posterImage3.setVisibility(View.VISIBLE);
                    Glide.with(MyAppClass.appContext).load(pl.getImageUrl()).into(((HomeCardHolder) holder).posterImage2);
                    Glide.with(MyAppClass.appContext).load(pl.getImageUrl()).into(((HomeCardHolder) holder).posterImage3);
                } else {
                    ((HomeCardHolder) holder).posterImage2.setVisibility(View.GONE);
                    ((HomeCardHolder) holder).posterImage3.setVisibility(View.GONE);

                };


                ((HomeCardHolder) holder).qualityText.setText(pl.getimdb().trim()+"/10");
                ((HomeCardHolder) holder).releaseDateText.setText(pl.getReleaseDate());
                // Only the filmnama layout has these views. genresText is filled from the slug
                // field.
                if (section.equals("filmnama")) {
                    ((HomeCardHolder) holder).runtimeText.setText(pl.getruntime());
                    ((HomeCardHolder) holder).genresText.setText(pl.getslug());
                }
                ((HomeCardHolder) holder).clickLayout.setOnClickListener(new CardClickListener(this, 5, pl));

                // Same seeding rule as in style 0: one "0" is added per bind, and the list is
                // saved only when nothing is stored yet.
                watch_ids2.add("0");
                isWatched = false;
                List<String> ls2 = Hawk.get("poster_watch");
                ((HomeCardHolder) holder).completedIcon.setVisibility(View.GONE);
                if (ls2 != null) {


                    // Matches on getId, the same key style 0 uses.
                    for (int i = 0; i < ls2.size(); i++) {
                        if (ls2.get(i).equals(pl.getId())) {
                            this.isWatched = true;

                        }
                    }
                } else {
                    Hawk.put("poster_watch", watch_ids2);

                }

                if ((Boolean) isWatched) {
                    ((HomeCardHolder) holder).seenIcon.setVisibility(View.VISIBLE);
                } else {
                    ((HomeCardHolder) holder).seenIcon.setVisibility(View.GONE);
                }
                return;



            default:
                // Style 3 reads its scratch id list from context and its models from watchedIds,
                // the same list getItemCount counts.
                ArrayList<String> watch_ids3 = (ArrayList<String>) context;
                final CommonModel mi = ((ArrayList<CommonModel>) watchedIds).get(position);
                // A null model skips the whole bind, leaving the recycled holder showing its
                // previous item.
                if (mi != null) {

                    ((ListCardHolder) holder).freeLabel.setVisibility(View.GONE);

                    if (mi.getIsPaid() != null) {
                        if (mi.getIsPaid().equals("0") && !AppFlags.isSubscribed) {
                            ((ListCardHolder) holder).freeLabel.setVisibility(View.VISIBLE);
                        }

                    }


                    ((ListCardHolder) holder).titleText.setText(mi.getTitle());
                    ((ListCardHolder) holder).qualityText.setText(mi.getimdb().trim());
                    ((ListCardHolder) holder).releaseDateText.setText(mi.getRelease());
                    // The list model has no getImageUrl, so the thumbnail URL feeds the main and
                    // extra posters.
                    Glide.with(MyAppClass.appContext).load(mi.getThumbnailUrl()).placeholder(R.drawable.poster_placeholder).into(((ListCardHolder) holder).posterImage);
                    ((ListCardHolder) holder).seriesLabel.setText("\u0633\u0631\u06cc\u0627\u0644");
                    ((ListCardHolder) holder).movieLabel.setText("\u0633\u06cc\u0646\u0645\u0627\u06cc\u06cc");


                    if (mi.getisPersian().equals("true")) {
                        ((ListCardHolder) holder).persianIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((ListCardHolder) holder).persianIcon.setVisibility(View.GONE);
                    }

                    // A value of "1" marks a series. newEpisodeLayout is reset and rechecked only
                    // in this branch, so for other items it keeps whatever state the recycled
                    // holder had.
                    if (!mi.getIsTvseries().equals("1")) {
                        ((ListCardHolder) holder).posterImage3.setVisibility(View.GONE);
                        ((ListCardHolder) holder).posterImage2.setVisibility(View.GONE);
                    } else {
                        Glide.with(MyAppClass.appContext).load(mi.getThumbnailUrl()).into(((ListCardHolder) holder).posterImage3);
                        Glide.with(MyAppClass.appContext).load(mi.getThumbnailUrl()).into(((ListCardHolder) holder).posterImage2);
                        ((ListCardHolder) holder).posterImage3.setVisibility(View.VISIBLE);
                        ((ListCardHolder) holder).posterImage2.setVisibility(View.VISIBLE);
                        ((ListCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);
                        if (mi.getlast_ep_added() != null) {
                            String last_ep_added = mi.getlast_ep_added();
                            Date k = null;
                            try {
                                k = new SimpleDateFormat("dd-MM-yyyy").parse(last_ep_added);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (null != k) {
                                Calendar c = Calendar.getInstance();
                                Date now = c.getTime();

                                long diff = Math.abs(k.getTime() - now.getTime());
                                long diffInDays = (diff / (1000 * 60 * 60 * 24)) + 1;


                                // Same two-day rule as in the other styles. For example, a date 30
                                // hours away gives 1+1=2, which shows the badge and hides the free
                                // label.
                                if (diffInDays < 3L) {
                                    ((ListCardHolder) holder).newEpisodeLayout.setVisibility(View.VISIBLE);
                                    ((ListCardHolder) holder).freeLabel.setVisibility(View.GONE);

                                } else {
                                    ((ListCardHolder) holder).newEpisodeLayout.setVisibility(View.GONE);
                                }
                            }


                        }

                    }

                    // Same seeding rule, applied to the list taken from context.
                    watch_ids3.add("0");
                    isWatched = false;
                    List<String> ls3 = Hawk.get("poster_watch");
                    ((ListCardHolder) holder).completedIcon.setVisibility(View.GONE);



                    if (ls3 != null) {


                        for (int i = 0; i < ls3.size(); i++) {
                            // Matched against getVideosId rather than getId, because the list
                            // models carry a different id field.
                            if (ls3.get(i).equals(mi.getVideosId())) {
                                isWatched = true;

                            }
                        }
                    } else {
                        Hawk.put("poster_watch", watch_ids3);

                    }

                    if ((Boolean) isWatched) {
                        ((ListCardHolder) holder).seenIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((ListCardHolder) holder).seenIcon.setVisibility(View.GONE);

                    }
                }

        }
    }

    @Override
    public final int getItemCount() {
        // Styles 0 to 2 count items, and style 3 counts the list held in watchedIds, the same one
        // binding reads.
        switch (adapterType) {

            case 0:
                return ((List<CommonModels>) items).size();

            case 1:
                return ((List<CommonModels>) items).size();

            case 2:
                return ((List<CommonModels>) items).size();

            default:
                return ((ArrayList<CommonModel>) watchedIds).size();

        }
    }


}
