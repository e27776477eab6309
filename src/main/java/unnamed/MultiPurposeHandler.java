/*
 * One class serves many unrelated callers, and the integer kind set at construction picks how the
 * Retrofit callbacks and the refresh listener behave. Whatever the kind, every method works on the
 * single target object, cast to the type that method needs. Most constructors take kind and target
 * straight from the caller, and a few build the target themselves: a Logger for HTTP/2 frame
 * logging, a BoundedTimeout, a content provider client, a TypeAdapter, a content info object or a
 * pool. For network callbacks, onResponse fills a screen's lists and views from the body and
 * onFailure resets that same screen's loading state. A handler must be built with a target of the
 * type its methods cast to, or the first call throws ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ParserException;
import com.google.gson.Gson;
import com.bumptech.glide.RequestBuilder;
import com.github.islamkhsh.CardSliderAdapter;
import com.smarteist.autoimageslider.SliderAnimations;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.models.CastCrew;
import org.dallalor.movie.models.Collection;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.GenreModel;
import org.dallalor.movie.models.home_content.AllCountry;
import org.dallalor.movie.models.home_content.AllGenre;
import org.dallalor.movie.models.home_content.FeaturedTvChannel;
import org.dallalor.movie.models.home_content.FeaturesGenreAndMovie;
import org.dallalor.movie.models.home_content.HomeContent;
import org.dallalor.movie.models.home_content.PopularStars;
import org.dallalor.movie.models.home_content.Slide;
import org.dallalor.movie.models.home_content.Slider;
import org.dallalor.movie.models.home_content.Video;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.ActiveStatusNew;
import org.dallalor.movie.network.model.AllPackage;
import org.dallalor.movie.network.model.Channel;
import org.dallalor.movie.network.model.User;
import org.dallalor.movie.utils.MyAppClass;

import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2;
import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each interface method below uses target directly, so one instance is only usable through the
 * interfaces that match the target it was built with.
 */
public class MultiPurposeHandler implements ObjectFactory, ProviderSource, PermissionResultSink, ItemCounter,
        Callback, ViewOffsetProvider, StateListener, FrameLogger,
        JsonValueCodec, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Switch key for onResponse, onFailure and onRefresh; the constructors also use it to choose
     * which target to build, and other methods ignore it.
     */
    public final int kind;
    /**
     * The one collaborator for every method: a fragment, activity, logger, adapter, client, list
     * or observer, depending on how the instance was built; it is final, so it cannot be swapped
     * later.
     */
    public final Object target;

    /**
     * Builds its own target from the kind alone: 22 gets the HTTP/2 logger, 19 gets a timeout
     * object, and every other value falls to a pool chosen by API level.
     */
    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                // Both values are checked for null, but only the logger is kept; the FINE level is
                // checked again on each log call through isDebugLogging.
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(Http2.class.getName());
                Checks.checkNotNull("level", level);
                Checks.checkNotNull("logger", logger);
                target = logger;
                break;
            case 19:
                // The 500L value goes straight into BoundedTimeout; its unit is decided there.
                target = new BoundedTimeout(500L);
                break;
            default:
                // Devices on API 24 or newer get ConcurrentPool, and older ones get SimplePool
                // built with the argument 28.
                if (Build.VERSION.SDK_INT >= 24) target = new ConcurrentPool();
                else target = new SimplePool(28);
                break;
        }
    }

    /**
     * The Android resolver returns null when no provider matches the uri, so target may be null;
     * queryProvider and close both check for that before using it.
     */
    public MultiPurposeHandler(Context context, Uri uri) {
        this.kind = 3;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 6 keeps only the adapter; the Gson argument is not stored, and readJsonValue later
     * reads with the adapter.
     */
    public MultiPurposeHandler(Gson gson, TypeAdapter adapter) {
        this.kind = 6;
        this.target = adapter;
    }

    /**
     * Kind 8 wraps the same three values in a platform-backed object on API 25 and newer, and in a
     * compat object, given the extra flag 16, on older devices.
     */
    public MultiPurposeHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) target = new PlatformContentInfo(contentUri, description, linkUri);
        else target = new CompatContentInfo(contentUri, description, linkUri, 16);
    }

    /**
     * General form used by every kind the other constructors do not build, such as the screen
     * callbacks 7, 9, 13, 14, 15 and 20 and the refresh kinds.
     */
    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreFailure(Call call, Throwable e) {
    }

    /**
     * Dispatches on kind; each branch casts target to its own screen type and reads the HTTP
     * status from the raw okhttp response before trusting the body.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 7: {
                // Only status 200 leads to parsing; any other code goes to the error branch
                // further down and the body is never read.
                int code = response.raw().code();
                HomeContent homeContent;

                HomeFragment f1 = (HomeFragment) target;

                if (code == HttpURLConnection.HTTP_OK) {

                    // The parsed body is stored on the fragment and stamped with id 1 before any
                    // view work, so it stays on the fragment even when the fragment is detached.
                    f1.homeContent = (HomeContent) response.body();
                    f1.homeContent.setHomeContentId(1);

                    // Alias for the fragment's collection list; the collection section below
                    // appends to it and this method never clears it.
                    ArrayList<CommonModels> extraItems = f1.collectionListItems;
                    // Static list shared through HomeFragment; the bottom section clears it before
                    // adding, so it holds at most one group after this call.
                    ArrayList<GenreModel> bottomItems = HomeFragment.bottomItems;

                    // View updates run only while the fragment is attached; a detached fragment
                    // skips straight to the visibility toggles after this block.
                    if (f1.isAdded()) {

                        homeContent = f1.homeContent;

                        // With no body, the swipe layout is hidden and the shimmer placeholder
                        // shown; those toggles run before the unconditional ones after this block.
                        if (homeContent == null) {
                            f1.swipeLayout.setVisibility(View.GONE);
                            f1.shimmerLayout.setVisibility(View.VISIBLE);
                        } else {

                            f1.swipeLayout.setRefreshing(false);
                            f1.scrollView.setVisibility(View.VISIBLE);
                            f1.coordinatorLayout.setVisibility(View.GONE);

                            // In landscape both sliders are resized: width is 80 percent of the
                            // screen width and height is that width divided by 1.7, e.g. 2000 px
                            // gives 1600 wide and (int)(1600 / 1.7) = 941 high.
                            Configuration configuration = f1.getResources().getConfiguration();
                            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                                DisplayMetrics metrics = new DisplayMetrics();
                                // Reads the default display's metrics through the static activity,
                                // so HomeFragment.activity must be set before this response
                                // arrives.
                                HomeFragment.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                float ww = (float) (metrics.widthPixels * 0.8);
                                int sliderWidth = (int) ww;

                                f1.sliderLayout.getLayoutParams().width = sliderWidth;
                                f1.sliderLayout2.getLayoutParams().width = sliderWidth;
                                int sliderHeight = (int) (float) ((double) ww / 1.7);
                                f1.sliderLayout.getLayoutParams().height = sliderHeight;
                                f1.sliderLayout2.getLayoutParams().height = sliderHeight;
                            } else {

                                DisplayMetrics metrics = new DisplayMetrics();
                                HomeFragment.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                // In portrait only the second slider's height is set, to screen
                                // width over 1.7, e.g. 1080 px gives (int)635.29 = 635; its width
                                // keeps the layout value.
                                float hh = (float) ((double) metrics.widthPixels / 1.7);
                                f1.sliderLayout2.getLayoutParams().height = (int) hh;
                            }

                            //--------------------------------------------- slider home ----------------------------------------//

                            Slider slider = homeContent.getSlider();
                            // A slider type of "disable", in any letter case, hides the layout,
                            // but the adapter below is still built and set.
                            if (slider.getSliderType().equalsIgnoreCase("disable"))
                                f1.sliderLayout.setVisibility(View.GONE);

                            ArrayList<Slide> slideArrayList = slider.getSlideArrayList();
                            // The slide list is handed to the adapter as it came from the
                            // response, and notifyDataSetChanged redraws the pager with it.
                            CardSliderAdapter sliderAdapterBase = new ImageSliderAdapter(slideArrayList);

                            f1.homeSliderPager.setAdapter(sliderAdapterBase);
                            sliderAdapterBase.notifyDataSetChanged();

                            //--------------------------------------------- notif slider ----------------------------------------//

                            ArrayList<Slide> notifArrayList = f1.homeContent.getnotification().getSlideArrayList();
                            // The notification slider adapter gets its slides and activity by
                            // direct field assignment, so both must be set before it is attached
                            // to the view.
                            SlideSliderAdapter adapter = new SlideSliderAdapter();
                            new ArrayList<>();
                            adapter.slides = notifArrayList;
                            adapter.activity = HomeFragment.activity;

                            f1.notifSlider.setSliderAdapter(adapter);
                            f1.notifSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                            adapter.notifyDataSetChanged();

                            //--------------------------------------------- second slider ----------------------------------------//

                            Slider sliderSecond = homeContent.getslidersecond();
                            // An empty slide list hides the second slider's layout; the adapter
                            // and auto cycle are still set up on it.
                            if (sliderSecond.getSlideArrayList().isEmpty())
                                f1.sliderLayout2.setVisibility(View.GONE);

                            ArrayList<Slide> slideArrayList2 = sliderSecond.getSlideArrayList();
                            ActivityHost sliderPagerAdapter = new ActivityHost(slideArrayList2);

                            f1.secondImageSlider.setSliderAdapter(sliderPagerAdapter);
                            // Pages change every 10 seconds once startAutoCycle runs, using the
                            // simple transform animation set right after.
                            f1.secondImageSlider.setScrollTimeInSec(10);

                            f1.secondImageSlider.startAutoCycle();
                            f1.secondImageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

                            sliderPagerAdapter.notifyDataSetChanged();

                            //--------------------------------------------- category Items ----------------------------------------//

                            for (int i = 0; i < homeContent.getAllGenre().size(); i++) {
                                AllGenre AllGenre = homeContent.getAllGenre().get(i);

                                CommonModels nav_genreItem = new CommonModels();
                                nav_genreItem.setId(AllGenre.getGenreId());
                                nav_genreItem.setTitle(AllGenre.getName());
                                nav_genreItem.setImageUrl(AllGenre.getImageUrl());
                                nav_genreItem.setBrief(AllGenre.getDescription());
                            }

                            //--------------------------------------------- genre Items ----------------------------------------//

                            for (int j = 0; j < f1.homeContent.getAllGenre().size(); j++) {

                                AllGenre AllGenre = f1.homeContent.getAllGenre().get(j);

                                CommonModels genreItem = new CommonModels();
                                genreItem.setId(AllGenre.getGenreId());
                                genreItem.setTitle(AllGenre.getName());
                                genreItem.setImageUrl(AllGenre.getImageUrl());
                                genreItem.setBrief(AllGenre.getDescription());

                                f1.genreItemsList.add(genreItem);
                            }

                            f1.secondGenreAdapter.notifyDataSetChanged();

                            //--------------------------------------------- categories Items ----------------------------------------//

                            for (int j = 0; j < f1.homeContent.getall_category().size(); j++) {

                                AllGenre AllGenre = f1.homeContent.getall_category().get(j);

                                CommonModels categoriesItem = new CommonModels();
                                categoriesItem.setId(AllGenre.getGenreId());
                                categoriesItem.setTitle(AllGenre.getName());
                                categoriesItem.setImageUrl(AllGenre.getImageUrl());
                                categoriesItem.setBrief(AllGenre.getDescription());

                                f1.categoryItems.add(categoriesItem);
                            }

                            f1.categoryAdapter.notifyDataSetChanged();

                            //--------------------------------------------- Country Items ----------------------------------------//

                            for (int k = 0; k < f1.homeContent.getAllCountry().size(); k++) {

                                AllCountry AllCountry = f1.homeContent.getAllCountry().get(k);

                                CommonModels countryItem = new CommonModels();
                                countryItem.setId(AllCountry.getCountryId());
                                countryItem.setTitle(AllCountry.getName());
                                countryItem.setImageUrl(AllCountry.getImageUrl());

                                f1.countryItemsList.add(countryItem);
                            }

                            f1.countryAdapter.notifyDataSetChanged();

                            //--------------------------------------------- trailer Items ----------------------------------------//

                            HomeFragment.sliderItems.clear();
                            for (int j = 0; j < f1.homeContent.gettrailer().getSlideArrayList().size(); j++) {

                                Slide Slide = f1.homeContent.gettrailer().getSlideArrayList().get(j);

                                CommonModels Item = new CommonModels();
                                // Slide action fields are stored in unrelated CommonModels fields:
                                // action type as video type, button text as release date, action
                                // id as file size, action url as poster url; whatever reads these
                                // rows must read them back from the same fields.
                                Item.setId(Slide.getId());
                                Item.setTitle(Slide.getTitle());
                                Item.setImageUrl(Slide.getImageLink());
                                Item.setdescription(Slide.getDescription());
                                Item.setVideoType(Slide.getActionType());
                                Item.setReleaseDate(Slide.getActionBtnText());
                                Item.setFileSize(Slide.getActionId());
                                Item.setPosterUrl(Slide.getActionUrl());

                                HomeFragment.sliderItems.add(Item);
                            }

                            f1.trailerAdapter.notifyDataSetChanged();

                            //--------------------------------------------- cast Items ----------------------------------------//

                            for (int l = 0; l < f1.homeContent.getPopularStarsList().size(); l++) {

                                PopularStars popularStars = f1.homeContent.getPopularStarsList().get(l);

                                CastCrew starItems = new CastCrew();
                                starItems.setId(popularStars.getStartId());
                                starItems.setName(popularStars.getStarName());
                                starItems.setImageUrl(popularStars.getImageUrl());

                                f1.castList.add(starItems);
                            }

                            f1.castAdapter.notifyDataSetChanged();

                            //--------------------------------------------- Live TV Items ----------------------------------------//


                            for (int m = 0; m < f1.homeContent.getFeaturedTvChannel().size(); m++) {

                                // Featured channels are copied into Channel objects with their
                                // stream source and url so the live TV row can start playback from
                                // them.
                                FeaturedTvChannel channelItem = f1.homeContent.getFeaturedTvChannel().get(m);

                                Channel liveTvItem = new Channel();
                                liveTvItem.setLiveTvId(channelItem.getLiveTvId());
                                liveTvItem.setTvName(channelItem.getTvName());
                                liveTvItem.setThumbnailUrl(channelItem.getThumbnailUrl());
                                liveTvItem.setStreamFrom(channelItem.getStreamFrom());
                                liveTvItem.setStreamUrl(channelItem.getStreamUrl());

                                f1.liveTvItems.add(liveTvItem);
                            }

                            f1.liveTvAdapter.notifyDataSetChanged();

                            //--------------------------------------------- first movie small Items ----------------------------------------//

                            for (int q = 0; q < 6; ++q) {

                                // Groups with no videos are skipped, so topItems may hold fewer
                                // than six groups.
                                if (!f1.homeContent.getFeaturesGenreAndMovie().get(q).getVideos().isEmpty()) {

                                    //--------------------------------------------- child CommonModels ----------------------------------------//

                                    FeaturesGenreAndMovie FeaturesGenreAndMovie = f1.homeContent.getFeaturesGenreAndMovie().get(q);

                                    GenreModel GenreModel = new GenreModel();
                                    GenreModel.setName(FeaturesGenreAndMovie.getName());
                                    GenreModel.setId(FeaturesGenreAndMovie.getGenreId());
                                    GenreModel.setimage(FeaturesGenreAndMovie.getimage_url());
                                    GenreModel.setdescription(FeaturesGenreAndMovie.getDescription());

                                    ArrayList<CommonModels> items = new ArrayList<>();
                                    for (int y = 0; y < FeaturesGenreAndMovie.getVideos().size(); ++y) {

                                        Video Video = FeaturesGenreAndMovie.getVideos().get(y);

                                        CommonModels Item = new CommonModels();
                                        Item.setId(Video.getVideosId());
                                        Item.setTitle(Video.getTitle());
                                        Item.setIsPaid(Video.getIsPaid());
                                        // An is-tv-series value of exactly "0" means movie; any
                                        // other string, such as "1", gives "tvseries".
                                        if (Video.getIsTvseries().equals("0"))
                                            Item.setVideoType("movie");
                                        else Item.setVideoType("tvseries");
                                        Item.setReleaseDate(Video.getRelease());
                                        Item.setimdb(Video.getimdbrating());
                                        Item.setslug(Video.getSlug());
                                        Item.setQuality(Video.getVideoQuality());
                                        Item.setImageUrl(Video.getThumbnailUrl());
                                        Item.setPosterUrl(Video.getPosterUrl());
                                        Item.setruntime(Video.getRuntime());
                                        Item.settotal_view(Video.gettotal_view());
                                        Item.setisPersian(Video.getisPersian());
                                        Item.setlast_ep_added(Video.getlast_ep_added());
                                        Item.setdescription(Video.getDescription());

                                        items.add(Item);
                                    }
                                    GenreModel.setList(items);
                                    f1.topItems.add(GenreModel);
                                    // The adapter is notified once per added group, not once after
                                    // the loop.
                                    f1.topAdapter.notifyDataSetChanged();
                                }
                            }

                            //--------------------------------------------- second movie small Items ----------------------------------------//

                            for (int k = 6; k < f1.homeContent.getFeaturesGenreAndMovie().size(); k++) {

                                FeaturesGenreAndMovie FeaturesGenreAndMovie = f1.homeContent.getFeaturesGenreAndMovie().get(k);

                                //--------------------------------------------- child CommonModels ----------------------------------------//

                                GenreModel GenreModel = new GenreModel();
                                GenreModel.setName(FeaturesGenreAndMovie.getName());
                                GenreModel.setId(FeaturesGenreAndMovie.getGenreId());
                                GenreModel.setimage(FeaturesGenreAndMovie.getimage_url());
                                GenreModel.setdescription(FeaturesGenreAndMovie.getDescription());

                                ArrayList<CommonModels> items = new ArrayList<>();
                                for (int y = 0; y < FeaturesGenreAndMovie.getVideos().size(); ++y) {

                                    Video Video = FeaturesGenreAndMovie.getVideos().get(y);

                                    CommonModels Item = new CommonModels();
                                    Item.setId(Video.getVideosId());
                                    Item.setTitle(Video.getTitle());
                                    Item.setIsPaid(Video.getIsPaid());

                                    if (Video.getIsTvseries().equals("0")) Item.setVideoType("movie");
                                    else Item.setVideoType("tvseries");

                                    Item.setReleaseDate(Video.getRelease());
                                    Item.setimdb(Video.getimdbrating());
                                    Item.setslug(Video.getSlug());
                                    Item.setQuality(Video.getVideoQuality());
                                    Item.setImageUrl(Video.getThumbnailUrl());
                                    Item.setPosterUrl(Video.getPosterUrl());
                                    Item.setruntime(Video.getRuntime());
                                    Item.settotal_view(Video.gettotal_view());
                                    Item.setisPersian(Video.getisPersian());
                                    Item.setlast_ep_added(Video.getlast_ep_added());
                                    Item.setdescription(Video.getDescription());
                                    Item.setruntime(Video.getRuntime());

                                    items.add(Item);
                                }
                                GenreModel.setList(items);
                                f1.collectionItems.add(GenreModel);
                                f1.collectionAdapter.notifyDataSetChanged();
                            }

                            //------------------------------------------------------- bottom items -----------------------------------------------//

                            if (f1.homeContent.getFeaturesGenreAndMovie().size() > 6) {

                                // Clearing first keeps the bottom list at exactly one group after
                                // each response.
                                bottomItems.clear();
                                FeaturesGenreAndMovie FeaturesGenreAndMovie = f1.homeContent.getFeaturesGenreAndMovie().get(6);

                                //--------------------------------------------- child CommonModels ----------------------------------------//

                                GenreModel GenreModel = new GenreModel();
                                GenreModel.setName(FeaturesGenreAndMovie.getName());
                                GenreModel.setId(FeaturesGenreAndMovie.getGenreId());
                                GenreModel.setimage(FeaturesGenreAndMovie.getimage_url());
                                GenreModel.setdescription(FeaturesGenreAndMovie.getDescription());

                                ArrayList<CommonModels> items = new ArrayList<>();
                                for (int y = 0; y < FeaturesGenreAndMovie.getVideos().size(); ++y) {

                                    Video Video = FeaturesGenreAndMovie.getVideos().get(y);

                                    CommonModels Item = new CommonModels();
                                    Item.setId(Video.getVideosId());
                                    Item.setTitle(Video.getTitle());
                                    Item.setIsPaid(Video.getIsPaid());

                                    if (Video.getIsTvseries().equals("0")) Item.setVideoType("movie");
                                    else Item.setVideoType("tvseries");

                                    Item.setReleaseDate(Video.getRelease());
                                    Item.setimdb(Video.getimdbrating());
                                    Item.setslug(Video.getSlug());
                                    Item.setQuality(Video.getVideoQuality());
                                    Item.setImageUrl(Video.getThumbnailUrl());
                                    Item.setPosterUrl(Video.getPosterUrl());
                                    Item.setruntime(Video.getRuntime());
                                    Item.settotal_view(Video.gettotal_view());
                                    Item.setisPersian(Video.getisPersian());
                                    Item.setlast_ep_added(Video.getlast_ep_added());
                                    Item.setdescription(Video.getDescription());
                                    Item.setruntime(Video.getRuntime());

                                    items.add(Item);
                                }
                                GenreModel.setList(items);
                                bottomItems.add(GenreModel);

                                // The bottom adapter is static on HomeFragment, so it must exist
                                // before this runs.
                                HomeFragment.bottomAdapter.notifyDataSetChanged();
                            }

                            //--------------------------------------------- collection  Items ----------------------------------------//

                            Collection collection = f1.homeContent.getall_collection();

                            // The collection block is shown only when the response has one;
                            // otherwise its layout is hidden in the else branch.
                            if (collection != null) {

                                f1.collectionLayout.setVisibility(View.VISIBLE);

                                Collection Items = f1.homeContent.getall_collection();

                                HomeFragment.collectionNameText.setText(Items.getname());
                                HomeFragment.collectionDescText.setText(Items.getDescription());

                                ((RequestBuilder) Glide.with(MyAppClass.context)
                                        .load(Items.getimage_url())
                                        .placeholder(R.drawable.poster_placeholder))
                                        .into(f1.collectionImage);

                                // Kind 7 of MultiActionClickListener gets the fragment and this
                                // collection, so the see-all link opens with the current
                                // collection.
                                HomeFragment.seeCollectionText.setOnClickListener(new MultiActionClickListener(f1, 7, Items));

                                for (int x = 0; x < Items.getvideos().size(); ++x) {

                                    // Collection rows copy fewer fields than the feature rows: no
                                    // slug, poster, runtime or description.
                                    CommonModels recentItem = new CommonModels();
                                    recentItem.setImageUrl(Items.getvideos().get(x).getThumbnailUrl());
                                    recentItem.setTitle(Items.getvideos().get(x).getTitle());
                                    recentItem.setQuality(Items.getvideos().get(x).getVideoQuality());
                                    recentItem.setimdb(Items.getvideos().get(x).getimdbrating());
                                    recentItem.setIsPaid(Items.getvideos().get(x).getIsPaid());
                                    recentItem.setReleaseDate(Items.getvideos().get(x).getRelease());

                                    if (Items.getvideos().get(x).getIsTvseries().equals("0"))
                                        recentItem.setVideoType("movie");
                                    else recentItem.setVideoType("tvseries");

                                    recentItem.setId(Items.getvideos().get(x).getVideosId());
                                    recentItem.setisPersian(Items.getvideos().get(x).getisPersian());

                                    extraItems.add(recentItem);
                                }

                                // Fixed size skips relayout when items change, and turning off
                                // nested scrolling lets the enclosing scroll view move this list
                                // with the page.
                                f1.collectionRecycler.setHasFixedSize(true);
                                f1.collectionRecycler.setNestedScrollingEnabled(false);
                                // A new adapter over extraItems is created on every response, so
                                // the recycler always shows the full accumulated list.
                                MovieCardAdapter collectionAdapter = new MovieCardAdapter(HomeFragment.activity, extraItems, "main");
                                f1.collectionRecycler.setAdapter(collectionAdapter);

                            } else {

                                f1.collectionLayout.setVisibility(View.GONE);
                            }

                            f1.swipeLayout.setVisibility(View.VISIBLE);
                            // The shimmer fades to alpha 0 over 600 ms; AnimListener kind 9 gets
                            // the fragment and does its work when the fade ends.
                            DetailsUtils.animateAlpha(f1.shimmerLayout, 0f, 600L).setListener(new AnimListener(9, f1));
                        }
                    }

                    // These run on every 200 response, attached or not, so they override earlier
                    // toggles; in the null-body case the swipe layout hidden above becomes visible
                    // again here.
                    f1.coordinatorLayout.setVisibility(View.GONE);
                    f1.scrollView.setVisibility(View.VISIBLE);
                    f1.swipeLayout.setVisibility(View.VISIBLE);
                    f1.swipeLayout.setRefreshing(false);

                } else {

                    // On a non-200 status the error layout is shown in place of the content, and
                    // the shimmer still fades so it does not stay on screen.
                    f1.swipeLayout.setRefreshing(false);
                    f1.swipeLayout.setVisibility(View.VISIBLE);
                    f1.coordinatorLayout.setVisibility(View.VISIBLE);
                    f1.scrollView.setVisibility(View.GONE);
                    DetailsUtils.animateAlpha(f1.shimmerLayout, 0f, 600L).setListener(new AnimListener(9, f1));
                }
                return;
            }
            // Kind 9 handles one page of a paged list; the body is expected to be a List and is
            // appended to the activity's items.
            case 9: {
                okhttp3.Response r = response.raw();
                Object obj = response.body();
                ItemTVActivity itemActivity = (ItemTVActivity) target;
                if (r.code() == HttpURLConnection.HTTP_OK) {
                    // Clearing isLoading lets the activity request the next page.
                    itemActivity.isLoading = false;
                    itemActivity.progressBar.setVisibility(View.GONE);
                    itemActivity.swipeRefresh.setRefreshing(false);

                    List list = (List) obj;
                    // An empty page sets loaded, which marks the end of the list for the activity.
                    if (list.size() == 0) {
                        itemActivity.loaded = true;
                    }

                    // The empty view shows only for an empty first page; e.g. page 1 with 0 items
                    // shows it, while page 3 with 0 items hides it and keeps earlier rows.
                    if (list.size() == 0 && itemActivity.page == 1) {
                        itemActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        itemActivity.coordinatorLayout.setVisibility(View.GONE);
                    }

                    if (list.size() > 0)
                        itemActivity.items.addAll((java.util.Collection) obj);

                    itemActivity.adapter.notifyDataSetChanged();

                    // On the first page the recycler is made visible and its layout animation
                    // started, so later pages append without replaying it.
                    if (itemActivity.page == 1) {

                        itemActivity.recyclerView.setVisibility(View.VISIBLE);

                        itemActivity.recyclerView.startLayoutAnimation();
                    }
                } else {
                    itemActivity.isLoading = false;
                    itemActivity.progressBar.setVisibility(View.GONE);
                    itemActivity.swipeRefresh.setRefreshing(false);
                    if (itemActivity.page == 1) {
                        itemActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The swipe container is shown for both success and error statuses.
                itemActivity.swipeRefresh.setVisibility(View.VISIBLE);

                // The shimmer fades only while still visible, so later pages do not restart the
                // animation; AnimListener kind 11 gets this handler.
                if (itemActivity.shimmerContainer.getVisibility() == View.VISIBLE) {
                    DetailsUtils.animateAlpha(itemActivity.shimmerContainer, 0f, 600L).setListener(new AnimListener(11, this));
                }
                return;
            }
            // Kind 11 passes the whole response to a CompletionSink; onFailure wraps the throwable
            // in a Result for the same sink.
            case 11:
                ((CompletionSink) target).complete(response);
                return;
            // Kind 13 loads live TV categories; all loading indicators are hidden first, whatever
            // the status.
            case 13: {
                LiveTvFragment frag = (LiveTvFragment) target;

                ArrayList<CommonModels> categories = frag.categories;

                frag.swipeLayout.setRefreshing(false);
                frag.itemProgressBar.setVisibility(View.GONE);
                frag.shimmerContainer.setVisibility(View.GONE);
                frag.loadingProgress.setVisibility(View.GONE);

                if (response.raw().code() == HttpURLConnection.HTTP_OK) {
                    // The body is appended to the fragment's list, so refresh code must clear it
                    // beforehand to avoid duplicates.
                    categories.addAll((java.util.Collection) response.body());

                    // Zero categories after appending shows the empty layout; otherwise the
                    // adapter is notified.
                    if (categories.size() == 0) frag.coordinatorLayout.setVisibility(View.VISIBLE);
                    else frag.adapter.notifyDataSetChanged();

                } else {
                    frag.swipeLayout.setRefreshing(false);
                    frag.itemProgressBar.setVisibility(View.GONE);
                    frag.shimmerContainer.setVisibility(View.GONE);
                    frag.coordinatorLayout.setVisibility(View.VISIBLE);
                    // The error text comes from resources, while the toast below uses a fixed
                    // inline message.
                    frag.noItemText.setText(frag.getResources().getString(R.string.something_went_text));
                    // The toast uses a custom layout: message text, close icon and red card
                    // background, shown for a long duration.
                    LayoutInflater inflater = (LayoutInflater) frag.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    Toast toast = new Toast(frag.activity);
                    toast.setDuration(Toast.LENGTH_LONG);

                    View layout = inflater.inflate(R.layout.toast_icon_text, null);

                    TextView text = layout.findViewById(R.id.message);
                    text.setText("مشکلی پیش آمد");

                    ImageView image = layout.findViewById(R.id.icon);
                    image.setImageResource(R.drawable.ic_close);

                    CardView back = layout.findViewById(R.id.parent_view);
                    back.setCardBackgroundColor(frag.activity.getResources().getColor(R.color.red_600));

                    toast.setView(layout);
                    toast.show();
                }
                return;
            }
            // Kind 14 handles the login reply; the body is a User whose status field decides
            // success.
            case 14: {
                LoginActivity loginActivity = (LoginActivity) target;

                okhttp3.Response rawResponse = response.raw();
                Object body = response.body();

                if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
                    User user = (User) body;
                    // Only a status of "success", in any case, counts as logged in; any other
                    // status shows the server's data text as an error.
                    if (user.getStatus().equalsIgnoreCase("success")) {

                        // User fields go to the "status_app" preferences; each commit writes
                        // synchronously, so every field is on disk before the next put.
                        SharedPreferences statusPref = loginActivity.getApplicationContext().getSharedPreferences("status_app", 0);
                        SharedPreferences.Editor editor4 = statusPref.edit();
                        editor4.putString("USER_COLUMN_NAME", user.getName());
                        editor4.commit();
                        editor4.putString("USER_COLUMN_EMAIL", user.getEmail());
                        editor4.commit();
                        editor4.putString("USER_COLUMN_STATUS", user.getStatus());
                        editor4.commit();
                        editor4.putString("USER_COLUMN_PROFILE_IMAGE_URL", user.getImageUrl());
                        editor4.commit();
                        editor4.putString("USER_COLUMN_USER_ID", user.getUserId());
                        editor4.commit();
                        editor4.putString("USER_TOKEN", user.gettoken());
                        editor4.commit();
                        editor4.putBoolean("LOGGED", true);
                        editor4.commit();

                        // The login flag is kept in its own "login_status" file, separate from the
                        // user fields above.
                        SharedPreferences sharedPreferences = loginActivity.getSharedPreferences("login_status", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("login_status", true);
                        editor.apply();
                        editor.commit();

                        String userId = user.getUserId();
                        // After a successful login the subscription status is requested at once,
                        // and LoginResponseHandler kind 1 gets the activity to handle that reply.
                        SubscriptionApi apiInterface = RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class);
                        Call<ActiveStatusNew> statusCall = apiInterface.getActiveStatus("YOUR_API_KEY", userId);
                        statusCall.enqueue(new LoginResponseHandler(loginActivity, 1));
                    } else {
                        LayoutInflater inflater = (LayoutInflater) loginActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        String message = user.getData();

                        Toast toast = UiHelper.makeToast(loginActivity, 1);

                        View layout = inflater.inflate(R.layout.toast_icon_text, null);

                        TextView text = layout.findViewById(R.id.message);
                        text.setText(message);

                        ImageView image = layout.findViewById(R.id.icon);
                        image.setImageResource(R.drawable.ic_close);

                        CardView back = layout.findViewById(R.id.parent_view);
                        UiHelper.styleToast(loginActivity, R.color.red_600, back, toast, layout);
                        // On a rejected login the dialog is closed and the sign-in button made
                        // clickable again, so the user can retry.
                        loginActivity.progressDialog.dismiss();
                        loginActivity.signInButton.setClickable(true);
                    }
                } else {
                    // A non-200 status cancels the dialog and shows the generic error string from
                    // resources.
                    loginActivity.progressDialog.cancel();
                    LayoutInflater inflater = (LayoutInflater) loginActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String message = loginActivity.getString(R.string.error_toast);

                    Toast toast = UiHelper.makeToast(loginActivity, 1);

                    View layout = inflater.inflate(R.layout.toast_icon_text, null);

                    TextView text = layout.findViewById(R.id.message);
                    text.setText(message);

                    ImageView image = layout.findViewById(R.id.icon);
                    image.setImageResource(R.drawable.ic_close);

                    CardView back = layout.findViewById(R.id.parent_view);
                    UiHelper.styleToast(loginActivity, R.color.red_600, back, toast, layout);
                    loginActivity.signInButton.setClickable(true);
                }
                return;
            }
            // Kind 15 stores the subscription state after an SMS login; nothing happens unless the
            // status is 200 and the body is non-null.
            case 15: {
                LoginSMSActivity smsActivity = (LoginSMSActivity) target;
                okhttp3.Response rawResponse = response.raw();
                if (rawResponse.code() == HttpURLConnection.HTTP_OK) {

                    Object body = response.body();
                    if (body != null) {
                        ActiveStatusNew activeStatusNew = (ActiveStatusNew) body;

                        SharedPreferences packagePref = smsActivity.getApplicationContext().getSharedPreferences("status_app", 0);
                        SharedPreferences.Editor editor3 = packagePref.edit();
                        editor3.putString("SUBS_COLUMN_STATUS", activeStatusNew.getStatus());
                        editor3.commit();
                        editor3.putString("SUBS_COLUMN_PACKAGE_TITLE", activeStatusNew.getPackageTitle());
                        editor3.commit();
                        editor3.putString("SUBS_COLUMN_EXPIRE_DATE", activeStatusNew.getExpireDate());
                        editor3.commit();
                        editor3.putString("SUBS_COLUMN_EXPIRE_TIME_ST", activeStatusNew.getexpire_Time());
                        editor3.commit();
                        // The first nine characters of the expire time must parse as an int, e.g.
                        // "123456789012" gives 123456789; nine digits always fit in an int, and a
                        // shorter or non-numeric value throws.
                        editor3.putInt("SUBS_COLUMN_EXPIRE_TIME_INT", Integer.parseInt(activeStatusNew.getexpire_Time().substring(0, 9)));
                        editor3.commit();

                        // The splash screen starts and finishAffinity closes every activity in
                        // this task below it, so back does not return to the login flow.
                        Intent intent = new Intent(smsActivity, SplashScreenActivity.class);
                        smsActivity.startActivity(intent);
                        smsActivity.finishAffinity();
                        smsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        smsActivity.progressDialog.cancel();
                    }
                }
                return;
            }
            // Kind 20 fills the music screen from the same HomeContent shape the home screen uses.
            case 20: {
                MusicFragment f2 = (MusicFragment) target;
                if (response.raw().code() == HttpURLConnection.HTTP_OK) {

                    f2.homeContent = (HomeContent) response.body();
                    f2.homeContent.setHomeContentId(1);

                    ArrayList<GenreModel> musicItems = f2.musicItems;

                    ArrayList<CommonModels> genreItems = f2.genreItems;

                    if (f2.homeContent == null) {

                        f2.shimmerLayout.setVisibility(View.VISIBLE);
                    } else {

                        f2.swipeRefresh.setRefreshing(false);
                        f2.scrollView.setVisibility(View.VISIBLE);
                        f2.coordinatorLayout.setVisibility(View.GONE);

                        // Old rows and views are cleared before refilling, so unlike the home
                        // screen a refresh replaces content instead of adding to it.
                        f2.recyclerByGenre.removeAllViews();
                        f2.genreRecycler.removeAllViews();

                        genreItems.clear();
                        f2.sliderItems.clear();
                        musicItems.clear();

                        //--------------------------------------------- slider Items ----------------------------------------//

                        Slider slider = f2.homeContent.getSlider();
                        if (slider.getSliderType().equalsIgnoreCase("disable"))
                            f2.sliderLayout.setVisibility(View.GONE);

                        ArrayList<Slide> slideArrayList = slider.getSlideArrayList();
                        CardSliderAdapter sliderAdapterBase = new ImageSliderAdapter(slideArrayList);

                        f2.sliderPager.setAdapter(sliderAdapterBase);
                        sliderAdapterBase.notifyDataSetChanged();

                        //--------------------------------------------- genre Items ----------------------------------------//

                        for (int i = 0; i < f2.homeContent.getAllGenre().size(); i++) {

                            AllGenre AllGenre = f2.homeContent.getAllGenre().get(i);

                            CommonModels genreItem = new CommonModels();
                            genreItem.setId(AllGenre.getGenreId());
                            genreItem.setTitle(AllGenre.getName());
                            genreItem.setImageUrl(AllGenre.getImageUrl());

                            genreItems.add(genreItem);
                        }

                        f2.genreAdapter.notifyDataSetChanged();

                        //--------------------------------------------- first small Items ----------------------------------------//

                        for (int q = 0; q < f2.homeContent.getFeaturesGenreAndMovie().size(); ++q) {

                            if (!f2.homeContent.getFeaturesGenreAndMovie().get(q).getVideos().isEmpty()) {

                                //--------------------------------------------- child CommonModels ----------------------------------------//

                                FeaturesGenreAndMovie FeaturesGenreAndMovie = f2.homeContent.getFeaturesGenreAndMovie().get(q);

                                GenreModel GenreModel = new GenreModel();
                                GenreModel.setName(FeaturesGenreAndMovie.getName());
                                GenreModel.setimage(FeaturesGenreAndMovie.getimage_url());
                                GenreModel.setdescription(FeaturesGenreAndMovie.getDescription());
                                GenreModel.setId(FeaturesGenreAndMovie.getGenreId());

                                ArrayList<CommonModels> items = new ArrayList<>();
                                for (int y = 0; y < FeaturesGenreAndMovie.getVideos().size(); ++y) {

                                    Video Video = FeaturesGenreAndMovie.getVideos().get(y);

                                    CommonModels Item = new CommonModels();
                                    Item.setId(Video.getVideosId());
                                    Item.setTitle(Video.getTitle());
                                    Item.setIsPaid(Video.getIsPaid());

                                    if (Video.getIsTvseries().equals("0")) Item.setVideoType("movie");
                                    else Item.setVideoType("tvseries");

                                    Item.setReleaseDate(Video.getRelease());
                                    // The quality field gets the imdb rating here, and only a few
                                    // fields are copied for music rows.
                                    Item.setQuality(Video.getimdbrating());
                                    Item.setisPersian(Video.getisPersian());
                                    Item.setImageUrl(Video.getThumbnailUrl());

                                    items.add(Item);
                                }
                                GenreModel.setList(items);
                                musicItems.add(GenreModel);

                                f2.musicAdapter.notifyDataSetChanged();
                            }
                        }

                        // A 700 ms fade hides the shimmer, and FadeEndListener kind 2 gets the
                        // fragment when the fade ends.
                        DetailsUtils.animateAlpha(f2.shimmerLayout, 0f, 700L).setListener(new FadeEndListener(f2, 2));
                    }
                } else {

                    f2.swipeRefresh.setRefreshing(false);
                    f2.coordinatorLayout.setVisibility(View.VISIBLE);
                    f2.scrollView.setVisibility(View.GONE);
                    // On error the fade uses AnimListener kind 20 with this handler instead of the
                    // fragment.
                    DetailsUtils.animateAlpha(f2.shimmerLayout, 0f, 600L).setListener(new AnimListener(20, this));
                }
                return;
            }
            // Any kind without a branch above is treated as the plan list: the body is cast to
            // AllPackage with no status check.
            default: {
                AllPackage AllPackage = (AllPackage) response.body();
                PurchasePlanActivity purchasePlanActivity = (PurchasePlanActivity) target;
                List<org.dallalor.movie.network.model.Package> packageItemList = AllPackage.getPackage();

                int planMode = PurchasePlanActivity.defaultValue;

                // A non-empty package list gets a new adapter; an empty one shows the no-items
                // text instead.
                if (AllPackage.getPackage().size() > 0) {
                    purchasePlanActivity.noItemsText.setVisibility(View.GONE);
                    packageItemList = AllPackage.getPackage();

                    // MultiTypeAdapter2 kind 3 takes the activity, the packages and a fixed text
                    // suffix by direct field assignment before being attached.
                    MultiTypeAdapter2 adapter = new MultiTypeAdapter2(3);
                    adapter.items = purchasePlanActivity;
                    adapter.data = packageItemList;
                    adapter.extra = "تومان";
                    adapter.owner = purchasePlanActivity;
                    purchasePlanActivity.packagesRecycler.setAdapter(adapter);
                } else {
                    purchasePlanActivity.noItemsText.setVisibility(View.VISIBLE);
                }
                // The progress bar is hidden for both empty and non-empty lists.
                purchasePlanActivity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Network or conversion failures; each kind resets the same screen its onResponse branch
     * fills.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (kind) {
            // The home screen stops refreshing, fades the shimmer as in the success path, and
            // shows the error layout in place of the content.
            case 7:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.swipeLayout.setRefreshing(false);
                DetailsUtils.animateAlpha(homeFragment.shimmerLayout, 0f, 600L).setListener(new AnimListener(9, homeFragment));
                homeFragment.scrollView.setVisibility(View.GONE);
                homeFragment.coordinatorLayout.setVisibility(View.VISIBLE);
                return;
            case 9:
                ItemTVActivity itemActivity = (ItemTVActivity) target;

                // Clearing isLoading allows a retry; only a failed first page shows the empty
                // layout, so earlier pages stay visible.
                itemActivity.isLoading = false;
                itemActivity.progressBar.setVisibility(View.GONE);
                itemActivity.swipeRefresh.setRefreshing(false);

                if (itemActivity.page == 1) {
                    itemActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                return;

            // The throwable is wrapped in a Result, so the sink receives one type for both success
            // and failure.
            case 11:
                ((CompletionSink) target).complete(new Result(th));
                return;
            case 13:
                LiveTvFragment fragment = (LiveTvFragment) target;
                fragment.swipeLayout.setRefreshing(false);
                fragment.itemProgressBar.setVisibility(View.GONE);
                fragment.shimmerContainer.setVisibility(View.GONE);
                fragment.coordinatorLayout.setVisibility(View.VISIBLE);
                // Same error text as the non-200 path, and the stack trace is printed for
                // debugging.
                fragment.noItemText.setText(fragment.getResources().getString(R.string.something_went_text));

                th.printStackTrace();
                return;
            case 14:
                // A login failure cancels the dialog, shows the red error toast and makes the
                // sign-in button clickable again.
                LoginActivity activity = (LoginActivity) target;
                activity.progressDialog.cancel();

                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String message = activity.getString(R.string.error_toast);

                Toast toast = UiHelper.makeToast(activity, 1);

                View layout = inflater.inflate(R.layout.toast_icon_text, null);

                TextView text = layout.findViewById(R.id.message);
                text.setText(message);

                ImageView image = layout.findViewById(R.id.icon);
                image.setImageResource(R.drawable.ic_close);

                CardView back = layout.findViewById(R.id.parent_view);
                UiHelper.styleToast(activity, R.color.red_600, back, toast, layout);
                activity.signInButton.setClickable(true);
                return;
            // The SMS subscription check only prints the stack trace, and kind 20 returns without
            // touching its views.
            case 15:
                th.printStackTrace();
                return;
            case 20:
                return;
            // The plan screen hides its progress bar before printing the trace.
            default:
                ((PurchasePlanActivity) target).progressBar.setVisibility(View.GONE);
                th.printStackTrace();
        }
    }

    /**
     * Turns the permission map into a parallel names array and grant codes, true to 0 and false to
     * -1; keySet and values of one map iterate in the same order, so index i matches in both.
     */
    @Override
    public void onPermissionResult(Object result) {
        PermissionManagerState manager = (PermissionManagerState) target;
        Map<String, Boolean> permissionResult = (Map<String, Boolean>) result;
        String[] permissions = permissionResult.keySet().toArray(new String[0]);
        ArrayList<Boolean> resultList = new ArrayList<>(permissionResult.values());
        int[] grantResults = new int[resultList.size()];
        for (int i = 0; i < resultList.size(); i++) {
            grantResults[i] = resultList.get(i) ? 0 : -1;
        }
        // The oldest pending request is taken from the queue; an empty queue means no request was
        // waiting, so a warning is logged and nothing else happens.
        LaunchedFragmentInfo requestInfo = (LaunchedFragmentInfo) manager.mLaunchedFragments.pollFirst();
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String requestKey = requestInfo.mWho;
        // A result whose fragment id no longer matches a stored fragment only logs a warning.
        if (manager.mFragmentStore.findFragmentByWho(requestKey) == null) {
            UiHelper.logWarning("Permission request result delivered for unknown Fragment ",
                    requestKey, "FragmentManager");
        }
    }

    /**
     * Parses a response body with the stored TypeAdapter and closes the body in every case,
     * including when parsing throws.
     */
    @Override
    public Object readJsonValue(Object responseBody) {
        ResponseBody body = (ResponseBody) responseBody;
        SourceReader reader = body.reader;
        // The reader is created once per body and cached on it, so repeated calls share one
        // decoder over the same source.
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();
            Charset charset;
            // The charset comes from the content type when it names one; a missing type or charset
            // falls back to UTF-8.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            reader = new SourceReader(source, charset);
            body.reader = reader;
        }
        JsonReader jr = new JsonReader(reader);
        // Strict mode makes the reader reject malformed JSON instead of accepting it.
        jr.lenient = false;
        try {
            Object t = ((TypeAdapter) target).read(jr);
            // After the value is read, peek must return 10, which the code takes as the end of the
            // document; any other token means trailing content and raises JsonDataException with
            // code 6.
            if (jr.peek() != 10) {
                throw new JsonDataException("JSON document was not fully consumed.", 6);
            }
            return t;
        } finally {
            body.close();
        }
    }

    /**
     * Writes value as JSON using the indent, newline, colon and lenient settings of the
     * EncoderConfig in target.
     */
    public String serializeToString(Object value) {
        StringWriter st = new StringWriter();
        try {
            EncoderConfig str = (EncoderConfig) target;
            JsonEncoder jsonEncoder = new JsonEncoder(st, str.indent, str.newline, str.colon, str.lenient);
            jsonEncoder.write(value);
            // Both the encoder and its inner writer are flushed, so buffered text reaches the
            // StringWriter before it is read.
            jsonEncoder.flush();
            jsonEncoder.jsonWriter.flush();
            return st.toString();
        } catch (IOException e) {
            return st.toString();
        }
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        // A null client, meaning no matching provider, gives a null cursor instead of an
        // exception.
        if (target == null) return null;
        try {
            // The selection is fixed to "query = ?", so selectionArgs must hold exactly the one
            // value to match; sort order and cancellation signal are both null.
            return ((ContentProviderClient) target).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A provider that died or failed over IPC is logged and treated like no result.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        // Releases the client once; call it after the last query, because a released client must
        // not be used again.
        if (target != null) ((ContentProviderClient) target).release();
    }

    /**
     * Sets the switch state for the controller's own key.
     */
    public void applyEnabled(boolean z) {
        ((PanelController) target).switcher.setChecked(((PanelController) target).key, z);
    }

    // Hex of the buffer, cut to the first 64 bytes.
    public static String bufferPreview(Buffer buffer) {
        // A buffer of 64 bytes or less is shown whole; e.g. 100 bytes gives the hex of the first
        // 64 bytes, 128 characters, followed by "...".
        long size = buffer.size;
        if (size <= 64L) {
            return buffer.snapshot().hex();
        }
        return buffer.snapshot((int) Math.min(size, 64L)).hex() + "...";
    }

    /**
     * Every frame logger checks isDebugLogging first, so the message string is built only when
     * FINE is enabled on the logger.
     */
    public void logData(int direction, int streamId, Buffer buffer, int length, boolean endStream) {
        if (isDebugLogging()) ((Logger) target).log(Level.FINE, new StringBuilder(UiHelper.frameTypeName(direction)).append(" DATA: streamId=").append(streamId).append(" endStream=").append(endStream).append(" length=").append(length).append(" bytes=").append(bufferPreview(buffer)).toString());
    }

    public void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString byteString) {
        // The GOAWAY debug data is copied into a new Buffer so it can share the same 64-byte hex
        // preview.
        if (isDebugLogging()) ((Logger) target).log(Level.FINE, new StringBuilder(UiHelper.frameTypeName(direction)).append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=").append(errorCode).append(" length=").append(byteString.size()).append(" bytes=").append(bufferPreview(new Buffer().write(byteString))).toString());
    }

    public void logPing(int direction, long payload) {
        // The ping payload is printed as a decimal long, not as hex bytes.
        if (isDebugLogging()) ((Logger) target).log(Level.FINE, new StringBuilder(UiHelper.frameTypeName(direction)).append(" PING: ack=false bytes=").append(payload).toString());
    }

    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        if (isDebugLogging()) ((Logger) target).log(Level.FINE, new StringBuilder(UiHelper.frameTypeName(direction)).append(" RST_STREAM: streamId=").append(streamId).append(" errorCode=").append(errorCode).toString());
    }

    /**
     * Logs a settings frame: settings.size is a bit mask of present ids, and payload is an int
     * array indexed by id.
     */
    public void logSettings(int direction, SettingsHolder settings) {
        if (isDebugLogging()) {
            Logger logger = (Logger) target;
            Level level = Level.FINE;
            StringBuilder sb = new StringBuilder(UiHelper.frameTypeName(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(SettingId.class);
            for (SettingId setting : SettingId.values()) {
                // A setting is included when its bit is set, e.g. a mask of 0b10010 includes ids 1
                // and 4 and reads payload[1] and payload[4].
                if (((1 << setting.id) & settings.size) != 0) {
                    int index = setting.id;
                    enumMap.put(setting, ((int[]) settings.payload)[index]);
                }
            }
            // EnumMap prints entries in enum declaration order, whatever order the frame carried
            // them in.
            logger.log(level, sb.append(enumMap.toString()).toString());
        }
    }

    public void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
        if (isDebugLogging()) ((Logger) target).log(Level.FINE, new StringBuilder(UiHelper.frameTypeName(direction)).append(" WINDOW_UPDATE: streamId=").append(streamId).append(" windowSizeIncrement=").append(windowSizeIncrement).toString());
    }

    /**
     * Checks the wrapped Logger for FINE, the level every log call above uses.
     */
    public boolean isDebugLogging() {
        return ((Logger) target).isLoggable(Level.FINE);
    }

    @Override
    public void notifyProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Forwarding calls pass events to the observer's delegate, so target must be a
     * ForwardingObserver.
     */
    @Override
    public void onNextForward(EventEmitter emitter) {
        ForwardUtils.forward((ForwardingObserver) target, emitter);
    }

    @Override
    public void onError(Throwable th) {
        ((ForwardingObserver) target).delegate.onError(th);
    }

    @Override
    public void onSuccessForward() {
        ((ForwardingObserver) target).delegate.onSuccess();
    }

    @Override
    public void dispatchValue(Object obj) {
        ((ForwardingObserver) target).delegate.accept(obj);
    }

    /**
     * Before removal, the child gets a detach callback and its animation is cleared; an index with
     * no view skips both steps but still calls removeViewAt.
     */
    public void removeChildAt(int index) {
        ChildHost target = (ChildHost) this.target;
        View view = target.getChildAt(index);
        if (view != null) {
            target.dispatchChildDetached(view);
            view.clearAnimation();
        }
        target.removeViewAt(index);
    }

    /**
     * Maps a profile install result code to its name and stores the code on the receiver; 9 and
     * unknown codes get an empty name.
     */
    @Override
    public void logInstallResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are errors logged with obj cast to Throwable, so obj must be a
        // Throwable or null for them; every other code is logged at debug level.
        if (i == 6 || i == 7 || i == 8) Log.e("ProfileInstaller", str, (Throwable) obj);
        else Log.d("ProfileInstaller", str);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    public void skipFrame(Frame frame) {
    }

    public void skipFrameAck(Frame frame) {
    }

    /**
     * Only valid when target was built as a ParserException.
     */
    public ParserException getTarget() {
        return (ParserException) target;
    }

    /**
     * Returns the NIL constant from UuidHolder, whatever the target.
     */
    public UUID getUuid() {
        return UuidHolder.NIL;
    }

    @Override
    public int getPositionForId(long id) {
        return -1;
    }

    public int getOneValue() {
        return 1;
    }

    /**
     * Left edge minus the inset and the left margin, e.g. left 100, inset 8, margin 16 gives 76.
     */
    @Override
    public int getLeftOffset(View view) {
        return view.getLeft() - ((CoordinatorLayoutParams) view.getLayoutParams()).insetsRect.left - ((ViewGroup.MarginLayoutParams) ((CoordinatorLayoutParams) view.getLayoutParams())).leftMargin;
    }

    @Override
    public int getRightOffset(View v) {
        // Right edge plus the inset and the right margin, e.g. right 300, inset 8, margin 16 gives
        // 324.
        return v.getRight() + ((CoordinatorLayoutParams) v.getLayoutParams()).insetsRect.right + ((ViewGroup.MarginLayoutParams) ((CoordinatorLayoutParams) v.getLayoutParams())).rightMargin;
    }

    @Override
    public View getChildView(int i) {
        // Returns the item view from the provider by index.
        return ((ItemProvider) target).getItemView(i);
    }

    /**
     * Pull-to-refresh: kind 1 reloads favorites from page 1, and any other kind reloads live TV
     * categories.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 1:
                FavoriteFragment f = (FavoriteFragment) target;

                // Views, page counter and list are reset before loading, so the reload starts from
                // an empty list.
                f.recyclerView.removeAllViews();
                f.page = 1;
                f.favorites.clear();
                f.adapter.notifyDataSetChanged();
                ConnectivityManager connectivityManager = (ConnectivityManager) f.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                // Loads only with an active connected network; otherwise the no-internet text
                // shows, the shimmer is hidden and the spinner stopped.
                if (activeNetwork != null && activeNetwork.isConnected()) {

                    f.loadFavorites(f.page, f.userId);
                } else {

                    f.noItemText.setText(f.getString(R.string.no_internet));
                    f.shimmerContainer.setVisibility(View.GONE);
                    f.swipeLayout.setRefreshing(false);
                    f.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                LiveTvActivity liveTvActivity = (LiveTvActivity) target;

                liveTvActivity.coordinatorLayout.setVisibility(View.GONE);
                // Items are cleared before loadCategories, so the reload does not add duplicates
                // to the old list.
                liveTvActivity.items.clear();

                liveTvActivity.recyclerView.removeAllViews();
                liveTvActivity.adapter.notifyDataSetChanged();

                ConnectivityManager connectivityManager1 = (ConnectivityManager) liveTvActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork2 = connectivityManager1.getActiveNetworkInfo();

                if (activeNetwork2 != null && activeNetwork2.isConnected()) {
                    liveTvActivity.loadCategories();
                } else {

                    liveTvActivity.noItemText.setText(liveTvActivity.getString(R.string.no_internet));
                    // Without a network the activity hides its shimmer and shows the no-internet
                    // text in the empty layout.
                    liveTvActivity.hideShimmer();
                    liveTvActivity.swipeRefresh.setRefreshing(false);
                    liveTvActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public List getListItems(long itemId) {
        // Returns the stored list for every itemId, so target must be a List.
        return (List) target;
    }

    @Override
    public int getCount() {
        // Passes through the provider's item count unchanged.
        return ((ItemProvider) target).getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Every position gives id 0.
        return 0L;
    }

    @Override
    public int getItemCount() {
        ItemProvider adapter = (ItemProvider) target;
        // Counts items without headers, e.g. size 12 with 2 headers gives 10.
        return adapter.size - adapter.headerCount();
    }

    @Override
    public int getOne() {
        // Always returns 1.
        return 1;
    }
}
