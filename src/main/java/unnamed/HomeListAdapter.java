/*
 * Drives a RecyclerView whose rows all use one viewType fixed at construction: 0 active
 * subscriptions, 1 movie collections, 2 downloaded episode files, 3 inactive subscriptions, and
 * any other value live TV categories. onCreateViewHolder inflates the matching layout and looks up
 * its views, and onBindViewHolder casts the item at the given position to the matching model and
 * fills those views. Collection and live TV rows each get a nested horizontal list with its own
 * adapter, and click listeners receive this adapter together with the bound item or position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.models.Collection;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.Movie;
import org.dallalor.movie.network.model.ActiveSubscription;
import org.dallalor.movie.network.model.InactiveSubscription;
import org.dallalor.movie.network.model.LiveTvCategory;
import org.dallalor.movie.utils.MyAppClass;

public final class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selects the layout and model for all rows alike; getItemViewType is not overridden in this
     * class, so the type argument of onCreateViewHolder plays no part.
     */
    public final int viewType;
    /**
     * Entries must match viewType: onBindViewHolder casts each one to that type's model, so a
     * mismatched element throws ClassCastException.
     */
    public List items;
    public Context context;

    public HomeListAdapter(Context context, ArrayList items, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.context = context;
    }

    /**
     * Leaves items and context null; both are public and must be assigned before the adapter is
     * used, since getItemCount reads items and several branches inflate or bind with context.
     */
    public HomeListAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                // Unlike the other branches, no holder fields are assigned here; the holder is
                // built from this adapter and the inflated view.
                return new ActiveSubscriptionViewHolder(this, LayoutInflater.from(context).inflate(R.layout.active_subscription_layout, viewGroup, false));
            case 1:
                // Inflation in this branch and in case 2 goes through UiHelper and does not read
                // the context field.
                View view = UiHelper.inflate(viewGroup, R.layout.colection_lay, viewGroup, false);
                CollectionViewHolder collectionViewHolder = new CollectionViewHolder(view);
                collectionViewHolder.headerLabel = (TextView) view.findViewById(R.id.txt1);
                collectionViewHolder.directorName = (TextView) view.findViewById(R.id.director_name);
                collectionViewHolder.collectionName = (TextView) view.findViewById(R.id.collection_name);
                collectionViewHolder.collectionList = (RecyclerView) view.findViewById(R.id.recyclerView_collection);
                collectionViewHolder.collectionDescription = (TextView) view.findViewById(R.id.collection_desc);
                collectionViewHolder.seeCollection = (TextView) view.findViewById(R.id.see_collection);
                collectionViewHolder.allCollection = (TextView) view.findViewById(R.id.all_collection);
                collectionViewHolder.collectionImage = (ImageView) view.findViewById(R.id.collection_img);
                return collectionViewHolder;
            case 2:
                View view2 = UiHelper.inflate(viewGroup, R.layout.item_downloaded, viewGroup, false);
                DownloadedFileViewHolder downloadedFileViewHolder = new DownloadedFileViewHolder(view2);
                downloadedFileViewHolder.nameText = (TextView) view2.findViewById(R.id.name);
                downloadedFileViewHolder.deleteButton = (ImageView) view2.findViewById(R.id.delet_file);
                downloadedFileViewHolder.posterImage = (ImageView) view2.findViewById(R.id.image);
                downloadedFileViewHolder.sizeText = (TextView) view2.findViewById(R.id.download_size);
                downloadedFileViewHolder.downloadingLabel = (TextView) view2.findViewById(R.id.is_downloading);
                downloadedFileViewHolder.downloadIcon = (ImageView) view2.findViewById(R.id.download_icon);
                return downloadedFileViewHolder;
            case 3:
                View view3 = LayoutInflater.from(context).inflate(R.layout.subscription_layout, viewGroup, false);
                InactiveSubscriptionViewHolder inactiveSubscriptionViewHolder = new InactiveSubscriptionViewHolder(view3);
                inactiveSubscriptionViewHolder.serialNumber = (TextView) view3.findViewById(R.id.serial_no_tv);
                inactiveSubscriptionViewHolder.planTitle = (TextView) view3.findViewById(R.id.plan_tv);
                inactiveSubscriptionViewHolder.purchaseDate = (TextView) view3.findViewById(R.id.purchase_date_tv);
                inactiveSubscriptionViewHolder.startDate = (TextView) view3.findViewById(R.id.from_tv);
                inactiveSubscriptionViewHolder.expireDate = (TextView) view3.findViewById(R.id.to_tv);
                return inactiveSubscriptionViewHolder;
            default:
                // Any viewType outside 0 to 3 lands here and gets the live TV category layout.
                View view4 = LayoutInflater.from(context).inflate(R.layout.layout_livetv_category_item, viewGroup, false);
                LiveTvCategoryViewHolder liveTvCategoryViewHolder = new LiveTvCategoryViewHolder(view4);
                liveTvCategoryViewHolder.nameText = (TextView) view4.findViewById(R.id.tv_name);
                liveTvCategoryViewHolder.moreButton = (TextView) view4.findViewById(R.id.btn_more);
                liveTvCategoryViewHolder.channelList = (RecyclerView) view4.findViewById(R.id.recyclerView);
                return liveTvCategoryViewHolder;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the full list size, so the count is the same whatever viewType
        // holds; items must not be null.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ActiveSubscriptionViewHolder activeSubscriptionViewHolder = (ActiveSubscriptionViewHolder) viewHolder;
                ActiveSubscription activeSubscription = (ActiveSubscription) items.get(i);
                // A null entry skips binding, so a recycled holder keeps the texts it showed for
                // its previous item.
                if (activeSubscription != null) {
                    TextView textView = activeSubscriptionViewHolder.serialNumber;
                    // Rows are numbered from 1, so position 0 shows "1".
                    textView.setText("" + (i + 1));
                    activeSubscriptionViewHolder.planTitle.setText(activeSubscription.getPlanTitle());
                    activeSubscriptionViewHolder.purchaseDate.setText(activeSubscription.getPaymentTimestamp());
                    activeSubscriptionViewHolder.startDate.setText(activeSubscription.getStartDate());
                    activeSubscriptionViewHolder.expireDate.setText(activeSubscription.getExpireDate());
                }
                break;
            case 1:
                CollectionViewHolder collectionViewHolder = (CollectionViewHolder) viewHolder;
                RecyclerView recyclerView = collectionViewHolder.collectionList;
                Collection collection = (Collection) items.get(i);
                // Each Movie of the collection becomes a CommonModels card; its video type is
                // "movie" when getIsTvseries is the string "0" and "tvseries" for any other value.
                ArrayList list = new ArrayList<>();
                for (int j = 0; j < collection.getvideos().size(); j++) {
                    CommonModels commonModels = new CommonModels();
                    commonModels.setImageUrl(((Movie) collection.getvideos().get(j)).getThumbnailUrl());
                    commonModels.setTitle(((Movie) collection.getvideos().get(j)).getTitle());
                    commonModels.setQuality(((Movie) collection.getvideos().get(j)).getVideoQuality());
                    commonModels.setimdb(((Movie) collection.getvideos().get(j)).getimdbrating());
                    commonModels.setIsPaid(((Movie) collection.getvideos().get(j)).getIsPaid());
                    commonModels.setReleaseDate(((Movie) collection.getvideos().get(j)).getRelease());
                    if (((Movie) collection.getvideos().get(j)).getIsTvseries().equals("0")) {
                        commonModels.setVideoType("movie");
                    } else {
                        commonModels.setVideoType("tvseries");
                    }
                    commonModels.setId(((Movie) collection.getvideos().get(j)).getVideosId());
                    commonModels.setisPersian(((Movie) collection.getvideos().get(j)).getisPersian());
                    list.add(commonModels);
                }
                // A new card adapter and a horizontal, non-reversed LinearLayoutManager
                // (orientation 0) are created on every bind, replacing whatever the recycled
                // holder's nested list had.
                MovieCardAdapter commonModelAdapter = new MovieCardAdapter(context, list, "main");
                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                recyclerView.setAdapter(commonModelAdapter);
                // Visibility 8 is View.GONE: the all-collection label and, further down, the
                // header label are hidden on every collection row.
                collectionViewHolder.allCollection.setVisibility(8);
                collectionViewHolder.seeCollection.setOnClickListener(new CollectionClickListener(this, 0, collection));
                collectionViewHolder.collectionName.setText(collection.getname());
                collectionViewHolder.collectionDescription.setText(collection.getDescription());
                ((RequestBuilder) Glide.with(MyAppClass.appContext).load(collection.getimage_url())
                        .placeholder(R.drawable.poster_placeholder)).into(collectionViewHolder.collectionImage);
                collectionViewHolder.headerLabel.setVisibility(8);
                // The director label shows a fixed text here rather than any value from the
                // collection.
                collectionViewHolder.directorName.setText("\u06a9\u0627\u0644\u06a9\u0634\u0646");
                break;
            case 2:
                DownloadedFileViewHolder downloadedFileViewHolder = (DownloadedFileViewHolder) viewHolder;
                EpiModel epiModel = (EpiModel) items.get(i);
                // Label, icon and size text are reset first because the holder may be recycled
                // from another file; only an existing file turns the icon back on.
                View downloadingLabel = downloadedFileViewHolder.downloadingLabel;
                TextView nameText = downloadedFileViewHolder.nameText;
                downloadingLabel.setVisibility(8);
                ImageView downloadIcon = downloadedFileViewHolder.downloadIcon;
                downloadIcon.setVisibility(8);
                TextView sizeText = downloadedFileViewHolder.sizeText;
                sizeText.setText("");
                // getpath() is used as a filesystem path, and the size is read from disk each time
                // the row is bound.
                File file = new File(epiModel.getpath());
                if (file.exists()) {
                    downloadIcon.setVisibility(0);
                    long length = file.length();
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    float f = (float) length;
                    // Sizes use powers of 1024 with two decimals: below 1048576 bytes in Kb, below
                    // 1024 cubed in Mb, below 1024 to the fourth in Gb, and anything larger shows
                    // no size. For example 1536 bytes gives "1.50 Kb" and 5242880 bytes gives
                    // "5.00 Mb".
                    if (f < 1048576.0f) {
                        sizeText.setText(decimalFormat.format(f / 1024.0f) + " Kb");
                    } else if (f < 1.07374182E9f) {
                        sizeText.setText(decimalFormat.format(f / 1048576.0f) + " Mb");
                    } else if (f < 1.09951163E12f) {
                        sizeText.setText(decimalFormat.format(f / 1.07374182E9f) + " Gb");
                    } else {
                        sizeText.setText("");
                    }
                } else {
                    // A missing file shows a fixed message in place of the size, and the download
                    // icon stays hidden.
                    sizeText.setText("فایل پیدا نشد!");
                }
                // The icon's listener is attached whether or not the icon is visible, with this
                // adapter, the value 6 and the episode.
                downloadIcon.setOnClickListener(new MultiActionClickListener(this, 6, epiModel));
                // Serial, season and episode go on separate lines; when the season is null or
                // empty the text is replaced by just serial and episode.
                nameText.setText(epiModel.getserial() + "\n" + epiModel.getSeson() + "\n" + epiModel.getEpi());
                if (epiModel.getSeson() == null || epiModel.getSeson().equals("")) {
                    nameText.setText(epiModel.getserial() + "\n" + epiModel.getEpi());
                }
                ((RequestBuilder) Glide.with(MyAppClass.appContext).load(epiModel.getImageUrl()).placeholder(R.drawable.poster_placeholder))
                        .into(downloadedFileViewHolder.posterImage);
                // The delete listener is handed this adapter and the bind-time position i.
                downloadedFileViewHolder.deleteButton.setOnClickListener(new DeleteFileClickListener(this, i));
                break;
            case 3:
                InactiveSubscriptionViewHolder inactiveSubscriptionViewHolder = (InactiveSubscriptionViewHolder) viewHolder;
                InactiveSubscription inactiveSubscription = (InactiveSubscription) items.get(i);
                // As with active subscriptions, a null entry is skipped and rows are numbered from
                // 1.
                if (inactiveSubscription != null) {
                    inactiveSubscriptionViewHolder.serialNumber.setText("" + (i + 1));
                    inactiveSubscriptionViewHolder.planTitle.setText(inactiveSubscription.getPlanTitle());
                    inactiveSubscriptionViewHolder.purchaseDate.setText(inactiveSubscription.getPaymentTimestamp());
                    inactiveSubscriptionViewHolder.startDate.setText(inactiveSubscription.getStartDate());
                    inactiveSubscriptionViewHolder.expireDate.setText(inactiveSubscription.getExpireDate());
                }
                break;
            default:
                LiveTvCategoryViewHolder liveTvCategoryViewHolder = (LiveTvCategoryViewHolder) viewHolder;
                LiveTvCategory liveTvCategory = (LiveTvCategory) items.get(i);
                if (liveTvCategory != null) {
                    TextView categoryName = liveTvCategoryViewHolder.nameText;
                    RecyclerView channelList = liveTvCategoryViewHolder.channelList;
                    categoryName.setText(liveTvCategory.getTitle());
                    // Each bind builds a horizontal LinearLayoutManager (orientation 0) and a
                    // PosterAdapter over the category's channels, replacing the nested list's
                    // previous ones.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(0);
                    PosterAdapter posterAdapter = new PosterAdapter(context, liveTvCategory.getChannels(), "home", 0);
                    channelList.setLayoutManager(linearLayoutManager);
                    channelList.setAdapter(posterAdapter);
                    // Fixed size tells the nested RecyclerView that its own size does not change
                    // when its adapter's contents change.
                    channelList.setHasFixedSize(true);
                    // The more button's listener receives the value 2 and the bound category, but
                    // not this adapter.
                    liveTvCategoryViewHolder.moreButton.setOnClickListener(new ItemClickListener(2, liveTvCategory));
                }
                break;
        }
    }
}
