/*
 * RecyclerView adapter that serves seven different card lists from one class, with the final mode
 * field choosing the item count, layout, holder type and binding for each call. The three Object
 * fields change meaning per mode: source and data hold the item list and a Context or activity,
 * and selection holds a per-mode value such as the highlighted genre holder, the chosen profile
 * image id or a dialog launcher. onCreateViewHolder builds one holder kind per mode and
 * onBindViewHolder casts the fields to match, so they must hold the right types before the first
 * count or bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.GenreModel;
import org.dallalor.movie.models.GetActiveDeviceModel;
import org.dallalor.movie.models.SubtitleModel;
import org.dallalor.movie.network.model.ProfileImage;
import org.dallalor.movie.utils.MyAppClass;

public final class MixedCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed per instance. Mode 0 binds GetActiveDeviceModel rows, 1 and 2 ContinueWatchingModel, 3
     * GenreModel, 4 ProfileImage, 5 CommonModels, and any other value SubtitleModel.
     */
    public final int mode;
    /**
     * Holds the item list in modes 0, 2, 4 and any unlisted mode, and the Context used for
     * resources or inflation in modes 3 and 5.
     */
    public Object source;
    public Object selection;
    /**
     * Holds the item list in modes 1, 3 and 5, the ActiveDeviceActivity in mode 0, the inflating
     * Context in mode 2, and the holder object or Context passed to the other constructors.
     */
    public Object data;

    /**
     * Genre mode: selection starts as a one-slot holder array, which binding fills with the row at
     * position 0.
     */
    public MixedCardAdapter(MainActivity mainActivity, ArrayList dataset) {
        mode = 3;
        selection = new GenreViewHolder[]{null};
        source = mainActivity;
        data = dataset;
    }

    private void attachRecycler(RecyclerView recyclerView) {}

    private void detachRecycler(RecyclerView recyclerView) {}

    @Override
    public final int getItemCount() {
        // Every mode except 4 needs its list assigned first, and a null list there throws
        // NullPointerException. Mode 4 reports zero rows for a null list.
        return switch (mode) {
            case 0 -> ((ArrayList) source).size();
            case 1 -> ((List) data).size();
            case 2 -> ((ArrayList) source).size();
            case 3 -> ((List) data).size();
            case 4 -> { List profileImages = (List) source; yield profileImages == null ? 0 : profileImages.size(); }
            case 5 -> ((List) data).size();
            default -> ((List) source).size();
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        int mode = this.mode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, int i) {
        switch (mode) {
            case 0:
                // active device
                ActiveDeviceViewHolder activeDeviceViewHolder = (ActiveDeviceViewHolder) view;
                RelativeLayout relativeLayout = activeDeviceViewHolder.page3Layout;
                RelativeLayout relativeLayout2 = activeDeviceViewHolder.pageLayout;
                GetActiveDeviceModel getActiveDeviceModel = ((ArrayList<GetActiveDeviceModel>) source).get(i);
                // Only the exact string "yes" marks the current device, and any other value,
                // including different case, takes the else branch. A null code throws
                // NullPointerException.
                if (getActiveDeviceModel.getdevice_code().equals("yes")) {
                    // Resources come from the activity held in data, so data must be an
                    // ActiveDeviceActivity in this mode.
                    activeDeviceViewHolder.bgLayout.setBackground(((ActiveDeviceActivity) data).getResources().getDrawable(R.drawable.btn_rounded_corner_dialog_active_device));
                    relativeLayout.setVisibility(View.VISIBLE);
                    relativeLayout2.setVisibility(View.GONE);
                } else {
                    // Restores the background that onCreateViewHolder saved as the tag. This
                    // removes the active style a recycled holder may still carry from an earlier
                    // row.
                    activeDeviceViewHolder.bgLayout.setBackground((Drawable) activeDeviceViewHolder.bgLayout.getTag());
                    relativeLayout.setVisibility(View.GONE);
                    relativeLayout2.setVisibility(View.VISIBLE);
                }
                activeDeviceViewHolder.nameText.setText((getActiveDeviceModel.getdevice_type()));
                activeDeviceViewHolder.modelText.setText(getActiveDeviceModel.getdevice_model());
                // Prefixes the last-login value with a fixed Persian label.
                activeDeviceViewHolder.dateText.setText("آخرین تاریخ ورود : " + getActiveDeviceModel.getlast_login());
                relativeLayout2.setOnClickListener(new OnItemClickListener(this, getActiveDeviceModel, activeDeviceViewHolder, 0));
                return;
            case 1:
                // continue watching
                ContinueWatchingViewHolder continueWatchingViewHolder = (ContinueWatchingViewHolder) view;
                ContinueWatchingModel continueWatchingModel = ((List<ContinueWatchingModel>) data).get(i);
                // A null entry returns without binding, so the holder keeps whatever text, image
                // and listeners it already had.
                if (continueWatchingModel != null) {
                    continueWatchingViewHolder.nameText.setText(continueWatchingModel.getName());
                    ((RequestBuilder) Glide.with(MyAppClass.context).load(continueWatchingModel.getImgUrl()).placeholder(R.drawable.poster_placeholder)).into(continueWatchingViewHolder.imageView);
                    // Code 0 goes on the whole card and code 1 on the delete icon, so one listener
                    // class serves both actions with the same model.
                    continueWatchingViewHolder.parentLayout.setOnClickListener(new ContinueWatchingClickListener(this, continueWatchingModel, 0));
                    continueWatchingViewHolder.deleteImage.setOnClickListener(new ContinueWatchingClickListener(this, continueWatchingModel, 1));
                    return;
                }
                return;
            case 2:
                // continue watch
                ContinueWatchViewHolder continueWatchViewHolder = (ContinueWatchViewHolder) view;
                ContinueWatchingModel continueWatchingModel2 = ((ArrayList<ContinueWatchingModel>) source).get(i);
                if (continueWatchingModel2 != null) {
                    continueWatchViewHolder.nameText.setText(continueWatchingModel2.getName());
                    // The model's progress is truncated to an int before it reaches the bar.
                    continueWatchViewHolder.progressBar.setProgress((int) continueWatchingModel2.getProgress());
                    ((RequestBuilder) Glide.with(MyAppClass.context).load(continueWatchingModel2.getImgUrl()).placeholder(R.drawable.poster_placeholder)).into(continueWatchViewHolder.imageView);
                    continueWatchViewHolder.parentLayout.setOnClickListener(new ContinueWatchingClickListener(this, continueWatchingModel2, 0));
                    continueWatchViewHolder.deleteImage.setOnClickListener(new ContinueWatchingClickListener(this, continueWatchingModel2, 1));
                    return;
                }
                return;
            case 3:
                GenreViewHolder genreViewHolder = (GenreViewHolder) view;
                Context context = (Context) source;
                GenreModel genreModel = ((List<GenreModel>) data).get(i);
                if (genreModel != null) {
                    TextView textView = genreViewHolder.nameText;
                    textView.setText(genreModel.getName());
                    // Every bind first resets the text to white, so a recycled holder that once
                    // showed position 0 loses the accent color.
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    genreViewHolder.backLayout.setOnClickListener(new OnItemClickListener(this, genreModel, genreViewHolder, 2));
                    // Position 0 is highlighted and its holder is stored in selection[0], the
                    // single slot made by the genre constructor. Binding that row again overwrites
                    // the slot with the newer holder.
                    if (i == 0) {
                        textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        ((GenreViewHolder[]) selection)[0] = genreViewHolder;
                    }
                    return;
                }
                return;
            case 4:
                ProfileImageViewHolder imgHolder = (ProfileImageViewHolder) view;
                ProfileImage image = ((List<ProfileImage>) source).get(i);
                ImageView avatar = imgHolder.avatarImage;
                // Glide loads through the avatar's own Context, and CenterCrop scales the image to
                // fill the view, cropping the overflow.
                RequestBuilder request = Glide.with(avatar.getContext()).load(image.getImageUrl());
                DownsampleStrategy scaleOption = DownsampleStrategy.DEFAULT;
                ((RequestBuilder) request.transform(new CenterCrop())).into(avatar);
                // The selected state follows whether this image's id equals the selection string.
                // refreshSelection after a change to selection therefore moves the highlight.
                avatar.setSelected(image.getId().equals((String) selection));
                imgHolder.itemView.setOnClickListener(new MultiActionClickListener(this, 11, image));
                return;
            case 5:
                SearchHistoryViewHolder searchHistoryViewHolder = (SearchHistoryViewHolder) view;
                CommonModels commonModel = ((List<CommonModels>) data).get(i);
                if (commonModel != null) {
                    // Code 0 goes on the card and code 1 on the delete icon, and unlike the other
                    // modes these listeners get no adapter reference.
                    searchHistoryViewHolder.cardView.setOnClickListener(new SearchClickListener(commonModel, 0));
                    searchHistoryViewHolder.genreText.setText(commonModel.getTitle());
                    searchHistoryViewHolder.deleteImage.setOnClickListener(new SearchClickListener(commonModel, 1));
                    return;
                }
                return;
            default:
                SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) view;
                SubtitleModel subtitleModel = ((List<SubtitleModel>) source).get(i);
                subtitleViewHolder.languageText.setText(subtitleModel.getLanguage());
                subtitleViewHolder.layoutParent.setOnClickListener(new SubtitleClickListener(this, 12, subtitleModel));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The view type argument is never read; the mode alone decides the holder, which matches
        // the single layout each mode binds.
        return switch (mode) {
            case 0 -> {
                // Copies the activity from data into selection on every holder creation.
                selection = ((ActiveDeviceActivity) data);
                View v = UiHelper.inflate(viewGroup, R.layout.card_active_device, viewGroup, false);
                ActiveDeviceViewHolder viewHolder = new ActiveDeviceViewHolder(v);
                viewHolder.nameText = v.findViewById(R.id.name);
                viewHolder.dateText = v.findViewById(R.id.date);
                viewHolder.modelText = v.findViewById(R.id.name1);
                viewHolder.pageLayout = v.findViewById(R.id.page);
                viewHolder.logOutProgress = v.findViewById(R.id.log_out_user_progress);
                viewHolder.bgLayout = v.findViewById(R.id.bg_active);
                // Saves the layout's original background in its tag so binding can restore it for
                // rows that are not the current device.
                viewHolder.bgLayout.setTag(viewHolder.bgLayout.getBackground());
                viewHolder.page3Layout = v.findViewById(R.id.page3);
                yield viewHolder;
            }
            case 1 -> {
                View view = UiHelper.inflate(viewGroup, R.layout.card_continue_watching, viewGroup, false);
                ContinueWatchingViewHolder continueWatchingViewHolder = new ContinueWatchingViewHolder(view);
                TextView nameText = view.findViewById(R.id.name);
                continueWatchingViewHolder.nameText = nameText;
                // A TextView must be in the selected state for a marquee ellipsize setting to
                // scroll long names.
                nameText.setSelected(true);
                continueWatchingViewHolder.imageView = view.findViewById(R.id.image);
                continueWatchingViewHolder.parentLayout = view.findViewById(R.id.lyt_parent);
                continueWatchingViewHolder.deleteImage = view.findViewById(R.id.delete);
                yield continueWatchingViewHolder;
            }
            case 2 -> {
                // Inflates with the Context held in data rather than the parent's, so data must be
                // a Context in this mode.
                View view = LayoutInflater.from((Context) data).inflate(R.layout.card_continue_watch, viewGroup, false);
                ContinueWatchViewHolder continueWatchViewHolder = new ContinueWatchViewHolder(view);
                TextView nameText = view.findViewById(R.id.name);
                continueWatchViewHolder.nameText = nameText;
                nameText.setSelected(true);
                continueWatchViewHolder.imageView = view.findViewById(R.id.image);
                continueWatchViewHolder.progressBar = view.findViewById(R.id.progressBar);
                continueWatchViewHolder.parentLayout = view.findViewById(R.id.lyt_parent);
                continueWatchViewHolder.deleteImage = view.findViewById(R.id.delete);
                yield continueWatchViewHolder;
            }
            case 3 -> {
                View inflate = UiHelper.inflate(viewGroup, R.layout.layout_genre_title, viewGroup, false);
                GenreViewHolder genreViewHolder = new GenreViewHolder(inflate);
                genreViewHolder.nameText = inflate.findViewById(R.id.genre_name_tv);
                genreViewHolder.backLayout = inflate.findViewById(R.id.backcolors);
                ImageView imageView = inflate.findViewById(R.id.longcover);
                yield genreViewHolder;
            }
            case 4 -> {
                View view = UiHelper.inflate(viewGroup, R.layout.item_profile_image, viewGroup, false);
                ProfileImageViewHolder imgHolder = new ProfileImageViewHolder(view);
                imgHolder.avatarImage = view.findViewById(R.id.avatar_iv);
                yield imgHolder;
            }
            case 5 -> {
                // Each creation replaces selection with the newly inflated row view, and source
                // must be a Context here.
                selection = LayoutInflater.from((Context) source).inflate(R.layout.search_history_iteme, viewGroup, false);
                SearchHistoryViewHolder searchHistoryViewHolder = new SearchHistoryViewHolder((View) selection);
                searchHistoryViewHolder.genreText = ((View) selection).findViewById(R.id.genre_name_tv);
                searchHistoryViewHolder.cardView = ((View) selection).findViewById(R.id.card_view);
                searchHistoryViewHolder.deleteImage = ((View) selection).findViewById(R.id.delet_search);
                yield searchHistoryViewHolder;
            }
            default -> {
                View inflate2 = UiHelper.inflate(viewGroup, R.layout.card_subtitle, viewGroup, false);
                SubtitleViewHolder subtitleViewHolder = new SubtitleViewHolder(inflate2);
                subtitleViewHolder.languageText = inflate2.findViewById(R.id.name);
                subtitleViewHolder.layoutParent = inflate2.findViewById(R.id.lyt_parent);
                yield subtitleViewHolder;
            }
        };
    }

    /**
     * Subtitle mode: the list goes into source, the Context into data, and the dialog launcher
     * into selection. The local ArrayList is never stored.
     */
    public MixedCardAdapter(DialogLauncher dialogLauncher, Context context, List list) {
        mode = 6;
        selection = dialogLauncher;
        ArrayList<Object> arrayList = new ArrayList<Object>();
        source = list;
        data = context;
    }

    /**
     * Profile-image mode: selection holds the currently chosen image id, which binding compares
     * against each row.
     */
    public MixedCardAdapter(List list, String str, ProfileDialogHolder profileDialogHolder) {
        mode = 4;
        source = list;
        selection = str;
        data = profileDialogHolder;
    }

    /**
     * Leaves source, data and selection null. Callers using modes 0, 1, 2 or 5 must assign the
     * public fields before the adapter is counted or bound.
     */
    public MixedCardAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Redraws the rows after the selection changed (mode 4: the picked profile image).
     */
    public final void refreshSelection() {
        // Only rebinds, without changing selection, so callers assign the new id first.
        notifyDataSetChanged();
    }

}
