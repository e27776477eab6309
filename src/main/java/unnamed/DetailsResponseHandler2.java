/*
 * Handles the Retrofit replies for the content details screen. One handler type serves several
 * requests, and the action given at construction picks the branch: adding (0) or removing (3) a
 * favourite or follow, loading series details (1), loading movie details (2), and for any other
 * value, posting a comment. The favourite and follow branches choose between the heart button and
 * the follow icon by whether mode equals "fav". The detail branches copy mode into each episode
 * model, and the comment branch passes it to the reply request. The branches write into the
 * activity's public views, lists and fields and into DetailsActivity statics, which later clicks,
 * adapters and delayed tasks read. Detail lists are appended to, not replaced, so each load adds
 * to what the activity already holds.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.models.CastCrew;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.PostCommentModel;
import org.dallalor.movie.models.SubtitleModel;
import org.dallalor.movie.models.home_content.Slide;
import org.dallalor.movie.models.home_content.Slider;
import org.dallalor.movie.models.single_details.Cast;
import org.dallalor.movie.models.single_details.Country;
import org.dallalor.movie.models.single_details.Episode;
import org.dallalor.movie.models.single_details.Genre;
import org.dallalor.movie.models.single_details.RelatedMovie;
import org.dallalor.movie.models.single_details.Season;
import org.dallalor.movie.models.single_details.SingleDetails;
import org.dallalor.movie.models.single_details.Subtitle;
import org.dallalor.movie.models.single_details.Video;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CommentApi;
import org.dallalor.movie.network.model.FavoriteModel;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback, so response.body() comes back as Object and each branch casts it to the model its
 * request returns: FavoriteModel for actions 0 and 3, SingleDetails for 1 and 2, PostCommentModel
 * otherwise. A handler built with an action that does not match its call fails on that cast with
 * ClassCastException.
 */
public final class DetailsResponseHandler2 implements Callback {

    /**
     * Every branch reads and sets this activity's public views, lists and fields directly, and a
     * few DetailsActivity statics as well; the handler keeps no state of its own beyond these
     * three fields.
     */
    public final DetailsActivity activity;
    /**
     * In the favourite branches "fav" selects the heart button and any other value the follow
     * controls; the detail branches store it in each episode model's description; the comment
     * branch sends it as the second argument of getAllReply.
     */
    public final String mode;
    /**
     * Chooses the branch in both callbacks: 0 add, 1 series details, 2 movie details, 3 remove,
     * and any other value is handled as a comment post. onFailure uses the same numbering, with 1
     * and 2 sharing one case.
     */
    public final int action;

    /**
     * Only stores its arguments; nothing is read or shown until Retrofit calls back on this
     * handler.
     */
    public DetailsResponseHandler2(DetailsActivity activity, String mode, int action) {
        this.action = action;
        this.mode = mode;
        this.activity = activity;
    }

    // After a failed add or remove, the favourite button or the follow icon and text come back in
    // the state they had before the request (isScreenLocked / isEpisodeMode are unchanged).
    private void restoreToggle() {
        // Any mode other than "fav" is taken as the follow control, so its icon and label are
        // shown again and its progress view hidden; the heart branch likewise swaps its progress
        // bar back for the button.
        if (this.mode.equals("fav")) {
            this.activity.favButton.setVisibility(View.VISIBLE);
            DetailsActivity.favProgressBar.setVisibility(View.GONE);
        } else {
            this.activity.notifImage.setVisibility(View.VISIBLE);
            this.activity.notifAddText.setVisibility(View.VISIBLE);
            this.activity.notifProgress.setVisibility(View.GONE);
        }
    }

    private void logFailure(Call call, Throwable t) {
    }

    private void logError(Call call, Throwable t) {
    }

    // Binds the details of a single movie: info, cast, video servers, related movies and slider
    private void bindDetails(Call call, Response response) {
        // relatedList is the activity's own relatedModels list, not a copy, so the related movies
        // added to it further down are what relatedAdapter is then notified about.
        ArrayList<CommonModels> relatedList = this.activity.relatedModels;
        // A code other than 200 falls through with no change at all, so the screen stays as it was
        // when the request was sent.
        if (response.raw().code() == 200) {
            SingleDetails details = (SingleDetails) response.body();
            // A status of "error" skips all binding and takes the not-found path at the end of
            // this method instead of filling any view.
            if (!details.getstatus().equals("error")) {
                String isPaid = details.getIsPaid();
                // applyPaymentType receives the raw isPaid value; DetailsActivity.paymentMode,
                // which the server adapter further down takes, is read only after this call has
                // run.
                this.activity.applyPaymentType(isPaid);
                // lastSource holds the trailer URL and decides further down whether the trailer
                // button and download container are shown.
                DetailsActivity.lastSource = details.getTrailerUrl();
                this.activity.imageUrl = details.getThumbnailUrl();
                // Publication "2" switches the static contentType to "music". Nothing in this
                // class sets it to any other value; the genre adapter and the music-only layout
                // changes further down read it after this point.
                if (details.getpublication().equals("2")) {
                    DetailsActivity.contentType = "music";
                }
                DetailsActivity.mainProgressBar.setVisibility(View.GONE);
                this.activity.spinnerContainer.setVisibility(View.VISIBLE);
                // The four statics take the ad and preview text fields as named: adId the ad id,
                // downloadUrl the ad detail text, subtitleUrl the ad button text and trailerUrl
                // the preview video text. downloadUrl and subtitleUrl are shown right below.
                DetailsActivity.adId = details.getads_id();
                DetailsActivity.downloadUrl = details.getads_detail_text();
                DetailsActivity.subtitleUrl = details.getads_button_text();
                DetailsActivity.trailerUrl = details.getpreview_video_text();

                // The preview link is replaced only by a non-blank value. Otherwise the static
                // previewUrl keeps the empty value that DetailsActivity.onCreate gave it.
                if (details.getpreview_video_link() != null && !details.getpreview_video_link().trim().isEmpty()) {
                    DetailsActivity.previewUrl = details.getpreview_video_link();
                }

                // The link label shows subtitleUrl, and a blank value hides the more view. Nothing
                // here makes that view visible again, so once hidden by a blank value it stays
                // hidden for later loads too.
                this.activity.previewLinkText.setText(DetailsActivity.subtitleUrl);
                if (DetailsActivity.subtitleUrl.trim().isEmpty()) {
                    this.activity.previewLinkMore.setVisibility(View.GONE);
                }
                this.activity.adsDetailText.setText(DetailsActivity.downloadUrl);

                // Blank update text leaves updateText as it was; the doubled trim behaves like a
                // single one.
                if (!details.getupdate_text().trim().trim().isEmpty()) {
                    this.activity.updateText.setVisibility(View.VISIBLE);
                    this.activity.updateText.setText(details.getupdate_text());
                }

                // With no cast, bottomLayout is hidden here and castLayout after the cast loop, so
                // both disappear together.
                if (details.getCast().isEmpty()) {
                    this.activity.bottomLayout.setVisibility(View.GONE);
                }

                // Builds the buy label as single_pay_3, then the price, then single_pay_4. A
                // whole-number price is grouped, for example "250000" becomes "250,000"; text that
                // is not a whole number, such as "12.5", stays as sent because the
                // NumberFormatException is swallowed.
                String priceText = this.activity.getString(R.string.single_pay_3);
                String tmnPrice = details.gettmn_price();

                try {
                    long val = Long.parseLong(tmnPrice);
                    // Locale.US fixes comma grouping whatever the device locale is, so the digits
                    // and separators come out the same on every device.
                    tmnPrice = NumberFormat.getInstance(Locale.US).format(val);
                } catch (NumberFormatException e) {
                    // ignore
                }
                this.activity.singleBuyText.setText(priceText + tmnPrice + this.activity.getString(R.string.single_pay_4));

                // adsEnabled receives the user_bought flag. "true" hides the single-buy texts and
                // both buy layouts; the same value is passed to the episode adapter below and, in
                // the series branch, stored as each episode's user_bought_series.
                DetailsActivity.adsEnabled = details.getuser_bought();
                if (DetailsActivity.adsEnabled.equals("true")) {
                    this.activity.singleBuyInfoText.setVisibility(View.GONE);
                    this.activity.singlePayLayout.setVisibility(View.GONE);
                    DetailsActivity.movieBuyLayout.setVisibility(View.GONE);
                }

                // Cast entries are appended to activity.castModels, which is not cleared here, so a
                // second successful response adds them again. The same holds for relatedList,
                // serverModels, downloadModels, genreName and countryName.
                for (int i = 0; i < details.getCast().size(); i++) {
                    Cast castItem = details.getCast().get(i);
                    CastCrew crewItem = new CastCrew();
                    crewItem.setId(castItem.getStarId());
                    crewItem.setName(castItem.getName());
                    crewItem.setUrl(castItem.getUrl());
                    crewItem.setImageUrl(castItem.getImageUrl());
                    this.activity.castModels.add(crewItem);
                }
                // One notifyDataSetChanged after the loop refreshes the cast list once for all the
                // entries just added.
                this.activity.castAdapter.notifyDataSetChanged();

                if (details.getCast().isEmpty()) {
                    this.activity.castLayout.setVisibility(View.GONE);
                }

                // Joins director names. A single name is used alone; with several, the first gets
                // ", " appended, each middle one is added through joinMiddle with ", " and the
                // last through joinLast. For [A, B, C] it goes "A, ", then joinMiddle("A, ", "B",
                // ", "), then joinLast with "C". No directors leaves the string empty.
                String directorNames = "";
                if (details.getDirector().size() == 1) {
                    directorNames = details.getDirector().get(0).getName();
                } else {
                    for (int i = 0; i < details.getDirector().size(); i++) {
                        String name = details.getDirector().get(i).getName();
                        if (i == 0) {
                            directorNames = name + ", ";
                        } else if (i == details.getDirector().size() - 1) {
                            directorNames = DetailsUtils.joinLast(directorNames, name);
                        } else {
                            directorNames = DetailsUtils.joinMiddle(directorNames, name, ", ");
                        }
                    }
                }
                // The prefix label is always in the text, so visibility is decided on
                // directorNames alone: an empty name list hides the whole director line.
                this.activity.directorText.setText("کارگردان : " + directorNames);
                if (directorNames.trim().trim().isEmpty()) {
                    this.activity.directorText.setVisibility(View.GONE);
                }

                // Any non-empty trailer URL, even one of spaces, shows both the trailer button and
                // the download container; null or empty hides both.
                if (DetailsActivity.lastSource != null && !DetailsActivity.lastSource.equalsIgnoreCase("")) {
                    this.activity.downloadBtnContainer.setVisibility(View.VISIBLE);
                    this.activity.trailerButton.setVisibility(View.VISIBLE);
                } else {
                    this.activity.trailerButton.setVisibility(View.GONE);
                    this.activity.downloadBtnContainer.setVisibility(View.GONE);
                }

                // contentTitle is set before the server loop because each movie EpiModel copies it
                // into its serial field.
                this.activity.contentTitle = details.getTitle();
                this.activity.filmNameText.setText(this.activity.contentTitle);

                // total_view must be a decimal int string: Integer.parseInt throws
                // NumberFormatException for anything else, and nothing in this method catches it.
                int views = Integer.parseInt(details.gettotal_view());
                this.activity.ratingText.setText(DetailsActivity.formatCount(views));
                // A count of "0" leaves the comments tab label as it was. Any other value must
                // parse as an int; "37" gives the label with formatCount(37) in parentheses.
                if (!details.getcomments_num().equals("0")) {
                    this.activity.tab3Text.setText("دیدگاهها (" + DetailsActivity.formatCount(Integer.parseInt(details.getcomments_num())) + ")");
                }
                // PreviewClickListener receives the details with 1 here and with 0 in the series
                // branch.
                this.activity.seenCountLayout.setOnClickListener(new PreviewClickListener(details, 1));

                this.activity.nameText.setText(this.activity.contentTitle);
                this.activity.qualityText.setText(details.getRuntime());

                // qualityText shows the runtime, so a blank runtime hides both the quality and
                // time layouts.
                if (details.getRuntime().trim().isEmpty()) {
                    this.activity.qualityLayout.setVisibility(View.GONE);
                    this.activity.timeLayout.setVisibility(View.GONE);
                }

                // The watermark view is hidden unless the flag is exactly "on", yet the image is
                // still loaded into it whenever a link is present.
                if (!details.getplayer_watermark().equals("on")) {
                    this.activity.watermarkImage.setVisibility(View.GONE);
                }
                if (details.getplayer_watermark_link() != null) {
                    Glide.with(MyAppClass.context).load(details.getplayer_watermark_link()).into(this.activity.watermarkImage);
                }

                this.activity.releaseDateText.setText(details.getRelease());
                this.activity.imdbRatingText.setText(details.getimdbrating());
                this.activity.detailsText.setText(details.getDescription());

                // posterImage2 shows the thumbnail with poster_placeholder while loading;
                // posterImage gets the poster and thumbImage the thumbnail, both without a
                // placeholder.
                RequestBuilder placeholder = Glide.with(MyAppClass.context)
                        .load(details.getThumbnailUrl())
                        .placeholder(R.drawable.poster_placeholder);
                placeholder.into(this.activity.posterImage2);

                DetailsActivity.posterUrl = details.getPosterUrl();
                Glide.with(MyAppClass.context).load(details.getPosterUrl()).into(this.activity.posterImage);
                Glide.with(MyAppClass.context).load(details.getThumbnailUrl()).into(this.activity.thumbImage);

                // Each RecyclerView gets a new LinearLayoutManager because a layout manager can be
                // attached to only one RecyclerView at a time; the genre and country rows
                // therefore use separate instances.
                this.activity.horizontalLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
                List<Genre> genreList = details.getGenre();
                // The genre adapter is built with contentType after the publication check above,
                // so a music item already passes "music" here. castAdapter2 is the field that
                // holds this genre adapter.
                this.activity.castAdapter2 = new MultiTypeAdapter(DetailsActivity.contentType, genreList);
                this.activity.genresRecycler.setHasFixedSize(true);
                this.activity.genresRecycler.setAdapter(this.activity.castAdapter2);
                this.activity.genresRecycler.setLayoutManager(this.activity.horizontalLayoutManager);

                this.activity.commentLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
                // episodeAdapter is the field that holds the country adapter, built from the same
                // country list that the name loop further down reads.
                this.activity.episodeAdapter = new GenreVideoAdapter(details.getCountry());
                this.activity.companyRecycler.setHasFixedSize(true);
                this.activity.companyRecycler.setAdapter(this.activity.episodeAdapter);
                this.activity.companyRecycler.setLayoutManager(this.activity.commentLayoutManager);

                // Each video yields one CommonModels in serverModels and one EpiModel in
                // downloadModels, appended in the same iteration, so the two lists grow in step
                // for this load.
                List<Video> videos = details.getVideos();
                ArrayList<Video> videoList = new ArrayList<>(videos);
                for (int i = 0; i < videoList.size(); i++) {
                    Video video = videoList.get(i);
                    CommonModels serverModel = new CommonModels();
                    EpiModel epiModel = new EpiModel();
                    serverModel.setTitle(video.getLabel());
                    serverModel.setId(video.getVideoFileId());
                    serverModel.setStremURL(video.getFileUrl());
                    serverModel.setServerType(video.getFileType());
                    serverModel.setImageUrl(details.getThumbnailUrl());
                    epiModel.setEpi(video.getLabel());
                    epiModel.setserial(this.activity.contentTitle);
                    epiModel.setid(video.getVideoFileId());
                    epiModel.setStreamURL(video.getFileUrl());
                    epiModel.setghofl(details.getIsPaid());
                    epiModel.setServerType(video.getFileType());
                    // Movie episodes are tagged "movie" (the series branch uses "series"), with
                    // user_bought and user_bought_series fixed to "false" and price fixed to "1",
                    // while ghofl takes the item's paid flag and down its download flag.
                    epiModel.settbligh("movie");
                    epiModel.setImageUrl(details.getPosterUrl());
                    epiModel.setdown(details.getEnableDownload());
                    epiModel.setuser_bought("false");
                    epiModel.setuser_bought_series("false");
                    epiModel.setprice("1");
                    epiModel.setdescription(mode);

                    // A video with no subtitles gets an empty list on its EpiModel, so that model
                    // never carries null; setListSub is not called on its CommonModels in that
                    // case.
                    ArrayList<SubtitleModel> emptySubtitles = new ArrayList<>();
                    List<Subtitle> subtitles = details.getVideos().get(i).getSubtitle();
                    ArrayList<Subtitle> subtitleList = new ArrayList<>(subtitles);
                    if (!subtitleList.isEmpty()) {
                        ArrayList<SubtitleModel> subtitleModels = new ArrayList<>();
                        for (int j = 0; j < subtitleList.size(); j++) {
                            Subtitle subtitle = subtitleList.get(j);
                            SubtitleModel subtitleModel = new SubtitleModel();
                            subtitleModel.setUrl(subtitle.getUrl());
                            subtitleModel.setLanguage(subtitle.getLanguage());
                            subtitleModels.add(subtitleModel);
                        }
                        // Only the first video's subtitles are added to the activity's shared
                        // subtitleList; later videos keep theirs on their own models only.
                        if (i == 0) {
                            this.activity.subtitleList.addAll(subtitleModels);
                        }
                        serverModel.setListSub(subtitleModels);
                        epiModel.setSubtitleList(subtitleModels);
                    } else {
                        epiModel.setSubtitleList(emptySubtitles);
                    }
                    this.activity.serverModels.add(serverModel);
                    this.activity.downloadModels.add(epiModel);
                }

                // The server row is bound to downloadModels, the EpiModel list, rather than
                // serverModels, and receives paymentMode and adsEnabled as they stand after this
                // reply was applied.
                this.activity.serverNumberRecycler.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
                EpisodeAdapter serverAdapter = new EpisodeAdapter(this.activity, this.activity.downloadModels, "movie",
                        DetailsActivity.paymentMode, DetailsActivity.adsEnabled);
                // Keeps up to 100 off-screen item views cached, so scrolling back over the server
                // row reuses them instead of binding them again.
                this.activity.serverNumberRecycler.setItemViewCacheSize(100);
                this.activity.serverNumberRecycler.setAdapter(serverAdapter);
                this.activity.serverNumberRecycler.scrollToPosition(0);
                // The adapter also gets the activity through its public detailsActivity field,
                // besides the constructor argument.
                serverAdapter.detailsActivity = this.activity;

                // Related movies are appended with videoType "movie". Because the list is not
                // cleared, it is empty afterwards only when neither this reply nor an earlier one
                // added anything, and only then is the suggestion section hidden.
                for (int i = 0; i < details.getRelatedMovie().size(); i++) {
                    RelatedMovie rel = details.getRelatedMovie().get(i);
                    CommonModels model = new CommonModels();
                    model.setTitle(rel.getTitle());
                    model.setImageUrl(rel.getThumbnailUrl());
                    model.setId(rel.getVideosId());
                    model.setVideoType("movie");
                    model.setIsPaid(rel.getIsPaid());
                    model.setisPersian(rel.getisPersian());
                    model.setimdb(rel.getimdbrating());
                    model.setReleaseDate(rel.getRelease());
                    model.setlast_ep_added(rel.getlast_ep_added());
                    relatedList.add(model);
                }
                if (relatedList.isEmpty()) {
                    this.activity.suggestLayout.setVisibility(View.GONE);
                }
                // A collection renames tab 4; otherwise the tab keeps its current text.
                if (details.getis_collection()) {
                    this.activity.tab4Text.setText("کالکشن");
                }
                this.activity.relatedAdapter.notifyDataSetChanged();

                // Appends genre names to genreName with " , " between them and none after the
                // last, so [Drama, Crime] adds "Drama , Crime". The existing value is not cleared
                // first.
                for (int i = 0; i < details.getGenre().size(); i++) {
                    Genre g = details.getGenre().get(i);
                    if (i == details.getGenre().size() - 1) {
                        this.activity.genreName = this.activity.genreName + g.getName();
                    } else if (i == details.getGenre().size() - 1) {
                        this.activity.genreName = this.activity.genreName + g.getName();
                    } else {
                        this.activity.genreName = this.activity.genreName + g.getName() + " , ";
                    }
                }

                // Country names are appended to countryName in the same " , " separated form as
                // genres.
                for (int i = 0; i < details.getCountry().size(); i++) {
                    Country c = details.getCountry().get(i);
                    if (i == details.getCountry().size() - 1) {
                        this.activity.countryName = this.activity.countryName + c.getName();
                    } else if (i == details.getCountry().size() - 1) {
                        this.activity.countryName = this.activity.countryName + c.getName();
                    } else {
                        this.activity.countryName = this.activity.countryName + c.getName() + " , ";
                    }
                }

                // getSlideArrayList must not be null. An empty slide list hides the slider view,
                // but the adapter is still attached and auto cycling still started.
                Slider slider = details.getSlider();
                if (slider.getSlideArrayList().isEmpty()) {
                    this.activity.sliderView.setVisibility(View.GONE);
                }
                ArrayList<Slide> slides = slider.getSlideArrayList();
                // ActivityHost adapts the slide list; the slider advances every 10 seconds with a
                // worm indicator and a simple transform between pages.
                SliderViewAdapter pagerAdapter = new ActivityHost(slides);
                this.activity.sliderView.setSliderAdapter(pagerAdapter);
                this.activity.sliderView.setScrollTimeInSec(10);
                // restart the slider's auto scrolling
                this.activity.sliderView.startAutoCycle();
                this.activity.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
                this.activity.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                // notifyDataSetChanged after attaching makes the slider read the slide list again.
                pagerAdapter.notifyDataSetChanged();

                // getLineCount reads the TextView's current layout; a description of three lines
                // or fewer hides both read-more views.
                if (this.activity.detailsText.getLineCount() <= 3) {
                    this.activity.detailsTextView.setVisibility(View.GONE);
                    this.activity.detailsText2.setVisibility(View.GONE);
                }

                // The age-group block appears only for a non-blank group name; its click listener
                // gets code 4 here and 3 in the series branch, together with the details.
                if (!details.getage_group_name().trim().isEmpty()) {
                    this.activity.ageGroupLayout.setVisibility(View.VISIBLE);
                    this.activity.ageGroupName.setText("رده سنی: " + details.getage_group_name());
                    this.activity.ageGroupDesc.setText(details.getage_group_desc());
                    this.activity.ageGroupLayout.setOnClickListener(
                            new MultiActionClickListener(this, 4, details));
                }

                // The music settings run after every other visibility choice, so they take
                // precedence: suggestLayout, for example, is hidden even when related movies were
                // found.
                if (DetailsActivity.contentType.equals("music")) {
                    this.activity.qsText.setText("آیا این موزیک را به دیگران توصیه می کنید؟");
                    this.activity.castTitleText.setText("درباره موزیک");
                    this.activity.directorText.setVisibility(View.GONE);
                    this.activity.countryLayout.setVisibility(View.GONE);
                    this.activity.suggestLayout.setVisibility(View.GONE);
                    this.activity.topDetailsLayout.setVisibility(View.GONE);
                }

                // The shimmer fades to alpha 0 over 400 ms; AnimListener, given code 5 here and 4
                // in the series branch, is set as the listener of that animation.
                DetailsUtils.animateAlpha(this.activity.shimmerLayout, 0.0f, 400L)
                        .setListener(new AnimListener(5, this));

                // When AppFlags.loaded is false, DelayedDetailsTask runs on the main thread 500 ms
                // later with the details and code 15 here, 14 in the series branch.
                if (!AppFlags.loaded) {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(
                            new DelayedDetailsTask(this, 15, details), 500L);
                }
            } else {
                // The player is released and a continue-watching entry built from the activity's
                // current id, title, image, stream, category and server type, with zero position
                // and duration, is passed to delete; then the not-found text and the shimmer are
                // set visible.
                this.activity.releasePlayer();
                ContinueWatchingModel cwModel = new ContinueWatchingModel(
                        this.activity.contentId,
                        this.activity.contentTitle,
                        this.activity.imageUrl,
                        0.0f, 0L,
                        this.activity.streamUrl,
                        this.activity.categoryType,
                        DetailsActivity.serverType
                );
                this.activity.continueWatchingViewModel.delete(cwModel);

                this.activity.movieNotFoundText.setVisibility(View.VISIBLE);
                this.activity.shimmerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Each case handles one request type as listed on the action field; movie details go
        // through bindDetails.
        switch (this.action) {
            case 0: {
                okhttp3.Response rawResponse = response.raw();
                Object modelObj = response.body();

                // Only HTTP 200 reads the body; any other code restores the control through
                // restoreToggle and shows the generic error_toast message in red.
                if (rawResponse.code() == 200) {
                    // In "fav" mode the button comes back and its progress bar hides before the
                    // status is checked. Any other reply brings the control back through
                    // restoreToggle.
                    if (this.mode.equals("fav")) {
                        this.activity.favButton.setVisibility(View.VISIBLE);
                        DetailsActivity.favProgressBar.setVisibility(View.GONE);

                        // On success the heart turns filled and isScreenLocked becomes true. On a
                        // failed status isScreenLocked is left as it was, while the remove branch
                        // sets it explicitly in both outcomes.
                        FavoriteModel model = (FavoriteModel) modelObj;
                        if (model.getStatus().equalsIgnoreCase("success")) {
                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            // Each toast here inflates toast_icon_text, fills its message and
                            // icon, and passes its card to showStyledToast with green for success
                            // and red for failure.
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);

                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);

                            ToastHelper.showStyledToast(this.activity, R.color.green_500, (CardView) layout.findViewById(R.id.parent_view), toast, layout);

                            this.activity.isScreenLocked = true;
                            this.activity.favButton.setImageResource(R.drawable.ic_favorite_white);
                        } else {
                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);

                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                            ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                        }
                    } else {
                        // Follow mode. On success the device subscribes to the Firebase topic "v"
                        // plus contentId, so contentId 42 gives "v42". The returned Task is not
                        // awaited, so the control switches to followed whatever the subscription's
                        // outcome.
                        FavoriteModel model = (FavoriteModel) modelObj;
                        if (model.getStatus().equalsIgnoreCase("success")) {
                            FirebaseMessaging.getInstance().subscribeToTopic("v" + this.activity.contentId);
                            // isEpisodeMode tracks the follow state: true after a successful
                            // follow or a failed unfollow, false after a failed follow or a
                            // successful unfollow.
                            this.activity.isEpisodeMode = true;
                            this.activity.notifAddText.setText("دنبال شده");
                            this.activity.notifImage.setVisibility(View.VISIBLE);
                            this.activity.notifImage.setImageResource(R.drawable.bell_badge_fill);
                            this.activity.notifAddText.setVisibility(View.VISIBLE);
                            this.activity.notifProgress.setVisibility(View.GONE);

                            // This toast is assembled inline, with a fixed message, the green card
                            // colour set directly and setView then show, instead of going through
                            // showStyledToast.
                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText("به لیست دنبال شده های شما اضافه شد");
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                            ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(this.activity.getResources().getColor(R.color.green_500));
                            toast.setView(layout);
                            toast.show();

                            // The home favourites list is reloaded only after a successful follow, and only
                            // where the main screen's home views exist in this process.
                            if (HomeFragment.unreadMessagesText != null) HomeFragment.loadFavourites();
                        } else {
                            // A failed follow returns the control to the add_to_list icon and
                            // unfollowed label and shows the server's own message.
                            this.activity.isEpisodeMode = false;
                            this.activity.notifAddText.setText("دنبال کردن");
                            this.activity.notifImage.setVisibility(View.VISIBLE);
                            this.activity.notifImage.setImageResource(R.drawable.add_to_list);
                            this.activity.notifAddText.setVisibility(View.VISIBLE);
                            this.activity.notifProgress.setVisibility(View.GONE);

                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);

                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                            ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                        }
                    }
                } else {
                    restoreToggle();
                    LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String message = this.activity.getString(R.string.error_toast);
                    Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);

                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(message);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                    ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                }
                break;
            }
            case 1: {
                // Aliases of the activity's lists, not copies: servers is seasonModels,
                // relatedList is relatedModels, and castList is episodeList, which collects the
                // season names for the spinner.
                ArrayList<CommonModels> servers = this.activity.seasonModels;
                ArrayList<CommonModels> relatedList = this.activity.relatedModels;
                ArrayList<String> castList = this.activity.episodeList;

                okhttp3.Response raw = response.raw();
                Object bodyObj = response.body();

                // A code other than 200 leaves the screen unchanged, as in bindDetails.
                if (raw.code() == 200) {
                    SingleDetails details = (SingleDetails) bodyObj;
                    // A missing body is handled like an error status here and takes the same
                    // not-found path as bindDetails.
                    if (details == null || details.getstatus().equals("error")) {
                        this.activity.releasePlayer();
                        ContinueWatchingModel cwModel = new ContinueWatchingModel(
                                this.activity.contentId,
                                this.activity.contentTitle,
                                this.activity.imageUrl,
                                0.0f, 0L,
                                this.activity.streamUrl,
                                this.activity.categoryType,
                                DetailsActivity.serverType
                        );
                        this.activity.continueWatchingViewModel.delete(cwModel);

                        this.activity.movieNotFoundText.setVisibility(View.VISIBLE);
                        this.activity.shimmerLayout.setVisibility(View.VISIBLE);
                    } else {
                        String isPaid = details.getIsPaid();
                        String paymentMode = DetailsActivity.paymentMode;
                        this.activity.applyPaymentType(isPaid);

                        this.activity.contentTitle = details.getTitle();
                        this.activity.filmNameText.setText(this.activity.contentTitle);

                        if (details.getpublication().equals("2")) {
                            DetailsActivity.contentType = "music";
                        }

                        if (!details.getupdate_text().trim().trim().isEmpty()) {
                            this.activity.updateText.setVisibility(View.VISIBLE);
                            this.activity.updateText.setText(details.getupdate_text());
                        }
                        DetailsActivity.adId = details.getads_id();
                        DetailsActivity.downloadUrl = details.getads_detail_text();
                        DetailsActivity.subtitleUrl = details.getads_button_text();
                        DetailsActivity.trailerUrl = details.getpreview_video_text();

                        if (details.getpreview_video_link() != null && !details.getpreview_video_link().trim().isEmpty()) {
                            DetailsActivity.previewUrl = details.getpreview_video_link();
                        }

                        this.activity.previewLinkText.setText(DetailsActivity.subtitleUrl);
                        if (DetailsActivity.subtitleUrl.trim().isEmpty()) {
                            this.activity.previewLinkMore.setVisibility(View.GONE);
                        }
                        this.activity.adsDetailText.setText(DetailsActivity.downloadUrl);

                        int views = Integer.parseInt(details.gettotal_view());
                        this.activity.ratingText.setText(DetailsActivity.formatCount(views));
                        if (!details.getcomments_num().equals("0")) {
                            this.activity.tab3Text.setText("دیدگاهها (" + DetailsActivity.formatCount(Integer.parseInt(details.getcomments_num())) + ")");
                        }
                        this.activity.seenCountLayout.setOnClickListener(new PreviewClickListener(details, 0));

                        this.activity.imageUrl = details.getThumbnailUrl();
                        this.activity.nameText.setText(this.activity.contentTitle);
                        this.activity.qualityText.setText(details.getRuntime());

                        if (details.getRuntime().trim().isEmpty()) {
                            this.activity.qualityLayout.setVisibility(View.GONE);
                            this.activity.timeLayout.setVisibility(View.GONE);
                        }

                        if (!details.getplayer_watermark().equals("on")) {
                            this.activity.watermarkImage.setVisibility(View.GONE);
                        }
                        if (details.getplayer_watermark_link() != null) {
                            Glide.with(MyAppClass.context).load(details.getplayer_watermark_link()).into(this.activity.watermarkImage);
                        }

                        this.activity.releaseDateText.setText(details.getRelease());
                        this.activity.imdbRatingText.setText(details.getimdbrating());
                        this.activity.detailsText.setText(details.getDescription());

                        DetailsActivity.posterUrl = details.getPosterUrl();
                        RequestBuilder placeholder = Glide.with(MyAppClass.context)
                                .load(details.getThumbnailUrl())
                                .placeholder(R.drawable.poster_placeholder);
                        placeholder.into(this.activity.posterImage2);

                        Glide.with(MyAppClass.context).load(details.getPosterUrl()).into(this.activity.posterImage);
                        Glide.with(MyAppClass.context).load(details.getThumbnailUrl()).into(this.activity.thumbImage);

                        DetailsActivity.lastSource = details.getTrailerUrl();
                        this.activity.imageUrl = details.getThumbnailUrl();
                        // The download layout, trailer button and container are hidden first. A
                        // non-empty trailer URL then shows the trailer button and container, while
                        // downloadLayout stays hidden either way.
                        this.activity.downloadLayout.setVisibility(View.GONE);
                        this.activity.trailerButton.setVisibility(View.GONE);
                        this.activity.downloadBtnContainer.setVisibility(View.GONE);

                        if (DetailsActivity.lastSource != null && !DetailsActivity.lastSource.equalsIgnoreCase("")) {
                            this.activity.downloadBtnContainer.setVisibility(View.VISIBLE);
                            this.activity.trailerButton.setVisibility(View.VISIBLE);
                            this.activity.downloadLayout.setVisibility(View.GONE);
                        }

                        if (details.getCast().isEmpty()) {
                            this.activity.bottomLayout.setVisibility(View.GONE);
                        }

                        String priceText = this.activity.getString(R.string.single_pay_3);
                        String tmnPrice = details.gettmn_price();

                        try {
                            long val = Long.parseLong(tmnPrice);
                            tmnPrice = NumberFormat.getInstance(Locale.US).format(val);
                        } catch (NumberFormatException e) {
                            // ignore
                        }
                        this.activity.singleBuyText.setText(priceText + tmnPrice + this.activity.getString(R.string.single_pay_4));

                        DetailsActivity.adsEnabled = details.getuser_bought();
                        if (DetailsActivity.adsEnabled.equals("true")) {
                            this.activity.singleBuyInfoText.setVisibility(View.GONE);
                            this.activity.singlePayLayout.setVisibility(View.GONE);
                            DetailsActivity.movieBuyLayout.setVisibility(View.GONE);
                        }

                        for (int i = 0; i < details.getCast().size(); i++) {
                            Cast castItem = details.getCast().get(i);
                            CastCrew crewItem = new CastCrew();
                            crewItem.setId(castItem.getStarId());
                            crewItem.setName(castItem.getName());
                            crewItem.setUrl(castItem.getUrl());
                            crewItem.setImageUrl(castItem.getImageUrl());
                            this.activity.castModels.add(crewItem);
                        }
                        this.activity.castAdapter.notifyDataSetChanged();

                        if (details.getCast().isEmpty()) {
                            this.activity.castLayout.setVisibility(View.GONE);
                        }

                        this.activity.horizontalLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
                        List<Genre> genreList = details.getGenre();
                        this.activity.castAdapter2 = new MultiTypeAdapter(DetailsActivity.contentType, genreList);
                        this.activity.genresRecycler.setHasFixedSize(true);
                        this.activity.genresRecycler.setAdapter(this.activity.castAdapter2);
                        this.activity.genresRecycler.setLayoutManager(this.activity.horizontalLayoutManager);

                        for (int i = 0; i < details.getGenre().size(); i++) {
                            Genre g = details.getGenre().get(i);
                            if (i == details.getGenre().size() - 1) {
                                this.activity.genreName = this.activity.genreName + g.getName();
                            } else if (i == details.getGenre().size() - 1) {
                                this.activity.genreName = this.activity.genreName + g.getName();
                            } else {
                                this.activity.genreName = this.activity.genreName + g.getName() + " , ";
                            }
                        }

                        for (int i = 0; i < details.getCountry().size(); i++) {
                            Country c = details.getCountry().get(i);
                            if (i == details.getCountry().size() - 1) {
                                this.activity.countryName = this.activity.countryName + c.getName();
                            } else if (i == details.getCountry().size() - 1) {
                                this.activity.countryName = this.activity.countryName + c.getName();
                            } else {
                                this.activity.countryName = this.activity.countryName + c.getName() + " , ";
                            }
                        }

                        this.activity.commentLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
                        this.activity.episodeAdapter = new GenreVideoAdapter(details.getCountry());
                        this.activity.companyRecycler.setHasFixedSize(true);
                        this.activity.companyRecycler.setAdapter(this.activity.episodeAdapter);
                        this.activity.companyRecycler.setLayoutManager(this.activity.commentLayoutManager);

                        String directorNames = "";
                        if (details.getDirector().size() == 1) {
                            directorNames = details.getDirector().get(0).getName();
                        } else {
                            for (int i = 0; i < details.getDirector().size(); i++) {
                                String name = details.getDirector().get(i).getName();
                                if (i == 0) {
                                    directorNames = name + ", ";
                                } else if (i == details.getDirector().size() - 1) {
                                    directorNames = DetailsUtils.joinLast(directorNames, name);
                                } else {
                                    directorNames = DetailsUtils.joinMiddle(directorNames, name, ", ");
                                }
                            }
                        }
                        this.activity.directorText.setText("کارگردان : " + directorNames);
                        if (directorNames.trim().trim().isEmpty()) {
                            this.activity.directorText.setVisibility(View.GONE);
                        }

                        // Related items come from getRelatedTvseries and are tagged "tvseries"
                        // instead of "movie".
                        for (int i = 0; i < details.getRelatedTvseries().size(); i++) {
                            RelatedMovie rel = details.getRelatedTvseries().get(i);
                            CommonModels model = new CommonModels();
                            model.setTitle(rel.getTitle());
                            model.setImageUrl(rel.getThumbnailUrl());
                            model.setId(rel.getVideosId());
                            model.setVideoType("tvseries");
                            model.setIsPaid(rel.getIsPaid());
                            model.setisPersian(rel.getisPersian());
                            model.setimdb(rel.getimdbrating());
                            model.setReleaseDate(rel.getRelease());
                            model.setlast_ep_added(rel.getlast_ep_added());
                            relatedList.add(model);
                        }
                        if (relatedList.isEmpty()) {
                            this.activity.suggestLayout.setVisibility(View.GONE);
                        }
                        if (details.getis_collection()) {
                            this.activity.tab4Text.setText("کالکشن");
                        }
                        this.activity.relatedAdapter.notifyDataSetChanged();

                        // Each season adds one CommonModels with its EpiModel list to servers and
                        // its name to castList in the same iteration, so index i among the spinner
                        // names matches index i in servers.
                        for (int s = 0; s < details.getSeason().size(); s++) {
                            Season season = details.getSeason().get(s);
                            CommonModels seasonModel = new CommonModels();
                            String seasonName = season.getSeasonsName();
                            seasonModel.setTitle(season.getSeasonsName());
                            castList.add(season.getSeasonsName());

                            ArrayList<EpiModel> epiModels = new ArrayList<>();

                            // Episode models combine series-wide values (title, poster as
                            // thumbnail, download and paid flags, adsEnabled as
                            // user_bought_series) with the episode's own id, stream, date,
                            // purchase flag, price and subtitles.
                            for (int ep = 0; ep < details.getSeason().get(s).getEpisodes().size(); ep++) {
                                Episode episode = details.getSeason().get(s).getEpisodes().get(ep);
                                EpiModel epiModel = new EpiModel();
                                epiModel.setSeson(seasonName);
                                epiModel.setEpi(episode.getEpisodesName());
                                epiModel.setserial(details.getTitle());
                                epiModel.setid(episode.getEpisodesId());
                                epiModel.settbligh("series");
                                epiModel.setStreamURL(episode.getFileUrl());
                                epiModel.setadd_date(episode.getadd_date());
                                epiModel.setuser_bought(episode.getuser_bought());
                                epiModel.setServerType(episode.getFileType());
                                epiModel.settumbnail(details.getPosterUrl());
                                epiModel.setImageUrl(episode.getImageUrl());
                                epiModel.setSubtitleList(episode.getSubtitle());
                                epiModel.setdown(details.getEnableDownload());
                                epiModel.setghofl(details.getIsPaid());
                                epiModel.setuser_bought_series(DetailsActivity.adsEnabled);
                                epiModel.setprice(episode.getprice());
                                epiModel.setdescription(mode);
                                // Marks the continue-watching episode. The trimmed season and
                                // episode names must equal detailsLine2 and detailsLine1, which
                                // are not trimmed. On a match, the episode's index within its
                                // season goes to currentEpisodeIndex (the third episode gives 2),
                                // and the model is flagged "1".
                                if (seasonName.trim().equals(this.activity.detailsLine2)
                                        && episode.getEpisodesName().trim().equals(this.activity.detailsLine1)) {
                                    this.activity.currentEpisodeIndex = ep;
                                    epiModel.setcontinuewatching("1");
                                }
                                epiModels.add(epiModel);
                            }
                            seasonModel.setListEpi(epiModels);
                            servers.add(seasonModel);
                        }

                        // With no season names the spinner container is hidden; otherwise the
                        // spinner lists castList, passed as both list arguments of the adapter.
                        if (!castList.isEmpty()) {
                            SeasonSpinnerAdapter spinnerAdapter =
                                    new SeasonSpinnerAdapter(this.activity, this.activity, castList, castList);
                            this.activity.seasonSpinner.setAdapter(spinnerAdapter);
                            this.activity.seasonSpinner.setOnItemSelectedListener(
                                    new SeasonSelectListener(0, this.activity));

                            // Picks the season to show: index 0 unless a non-blank detailsLine2
                            // equals a trimmed season name. For names [S1, S2] and detailsLine2
                            // "S2", index 1 is chosen and activity.episodes is set to that
                            // season's episodes first.
                            int selectedIndex = 0;
                            if (this.activity.detailsLine2 != null && !this.activity.detailsLine2.trim().isEmpty()) {
                                for (int i = 0; i < castList.size(); i++) {
                                    if (castList.get(i).trim().equals(this.activity.detailsLine2)) {
                                        selectedIndex = i;
                                        this.activity.episodes = servers.get(i).getListEpi();
                                        break;
                                    }
                                }
                            }
                            // setSelection comes after SeasonSelectListener is attached, so the
                            // listener is already in place for the chosen index.
                            this.activity.seasonSpinner.setSelection(selectedIndex);
                        } else {
                            this.activity.spinnerContainer.setVisibility(View.GONE);
                        }

                        Slider slider = details.getSlider();
                        if (slider.getSlideArrayList().isEmpty()) {
                            this.activity.sliderView.setVisibility(View.GONE);
                        }
                        ArrayList<Slide> slides = slider.getSlideArrayList();
                        SliderViewAdapter pagerAdapter = new ActivityHost(slides);
                        this.activity.sliderView.setSliderAdapter(pagerAdapter);
                        this.activity.sliderView.setScrollTimeInSec(10);
                        // restart the slider's auto scrolling
                        this.activity.sliderView.startAutoCycle();
                        this.activity.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
                        this.activity.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        pagerAdapter.notifyDataSetChanged();

                        if (this.activity.detailsText.getLineCount() <= 3) {
                            this.activity.detailsTextView.setVisibility(View.GONE);
                            this.activity.detailsText2.setVisibility(View.GONE);
                        }

                        if (!details.getage_group_name().trim().isEmpty()) {
                            this.activity.ageGroupLayout.setVisibility(View.VISIBLE);
                            this.activity.ageGroupName.setText("رده سنی: " + details.getage_group_name());
                            this.activity.ageGroupDesc.setText(details.getage_group_desc());
                            this.activity.ageGroupLayout.setOnClickListener(
                                    new MultiActionClickListener(this, 3, details));
                        }

                        if (DetailsActivity.contentType.equals("music")) {
                            this.activity.qsText.setText("آیا این موزیک را به دیگران توصیه می کنید؟");
                            this.activity.castTitleText.setText("درباره موزیک");
                            this.activity.directorText.setVisibility(View.GONE);
                            this.activity.countryLayout.setVisibility(View.GONE);
                            this.activity.suggestLayout.setVisibility(View.GONE);
                            this.activity.topDetailsLayout.setVisibility(View.GONE);
                        }

                        DetailsUtils.animateAlpha(this.activity.shimmerLayout, 0.0f, 400L)
                                .setListener(new AnimListener(4, this));

                        if (!AppFlags.loaded) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(
                                    new DelayedDetailsTask(this, 14, details), 500L);
                        }
                    }
                }
                break;
            }
            case 2: {
                bindDetails(call, response);
                break;
            }
            case 3: {
                okhttp3.Response rawResponse = response.raw();
                Object modelObj = response.body();

                // Only HTTP 200 is handled. Other codes just bring the control back.
                if (rawResponse.code() == 200) {
                    // Follow mode. A successful removal unsubscribes from the "v" plus contentId
                    // topic and returns to the unfollowed state with a fixed message. A failed one
                    // keeps the followed icon and label and shows the server's message.
                    if (!this.mode.equals("fav")) {
                        FavoriteModel model = (FavoriteModel) modelObj;
                        if (model.getStatus().equalsIgnoreCase("success")) {
                            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                            String topic = "v" + this.activity.contentId;
                            messaging.unsubscribeFromTopic(topic);

                            this.activity.isEpisodeMode = false;
                            this.activity.notifAddText.setText("دنبال کردن");
                            this.activity.notifImage.setVisibility(View.VISIBLE);
                            this.activity.notifImage.setImageResource(R.drawable.add_to_list);
                            this.activity.notifAddText.setVisibility(View.VISIBLE);
                            this.activity.notifProgress.setVisibility(View.GONE);

                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText("از لیست دنبال شده های شما حذف شد");
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                            ToastHelper.showStyledToast(this.activity, R.color.green_500, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                        } else {
                            this.activity.isEpisodeMode = true;
                            this.activity.notifAddText.setText("دنبال شده");
                            this.activity.notifImage.setVisibility(View.VISIBLE);
                            this.activity.notifImage.setImageResource(R.drawable.bell_badge_fill);
                            this.activity.notifAddText.setVisibility(View.VISIBLE);
                            this.activity.notifProgress.setVisibility(View.GONE);

                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                            ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                        }
                    } else {
                        // Fav mode shows the heart again first. A successful removal sets
                        // isScreenLocked false with the outline heart; a failed one sets it true
                        // with the filled heart.
                        this.activity.favButton.setVisibility(View.VISIBLE);
                        DetailsActivity.favProgressBar.setVisibility(View.GONE);

                        FavoriteModel model = (FavoriteModel) modelObj;
                        if (model.getStatus().equalsIgnoreCase("success")) {
                            this.activity.isScreenLocked = false;
                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                            ToastHelper.showStyledToast(this.activity, R.color.green_500, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                            this.activity.favButton.setImageResource(R.drawable.ic_favorite_border_white);
                        } else {
                            this.activity.isScreenLocked = true;
                            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            String message = model.getMessage();
                            Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                            View layout = inflater.inflate(R.layout.toast_icon_text, null);
                            ((TextView) layout.findViewById(R.id.message)).setText(message);
                            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                            ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                            this.activity.favButton.setImageResource(R.drawable.ic_favorite_white);
                        }
                    }
                }
                // Checked after the 200 block, so a non-200 reply brings the control back without
                // reading the body.
                if (rawResponse.code() != 200) {
                    restoreToggle();
                }
                break;
            }
            default: {
                // Comment replies are read without checking the HTTP code. A missing body is
                // handled as a failed post.
                PostCommentModel comment = (PostCommentModel) response.body();
                // Success clears the reply views and downloadQueue, then requests the replies
                // again with mode as the second argument; CommentReplyCallback with code 1 handles
                // that list. The input box is emptied.
                if (comment != null && comment.getStatus().equals("success")) {
                    this.activity.episodeRecycler.removeAllViews();
                    this.activity.downloadQueue.clear();
                    CommentApi commentApi = (CommentApi) RetrofitClient.getRetrofitInstance().create(CommentApi.class);
                    commentApi.getAllReply("YOUR_API_KEY", this.mode).enqueue(new CommentReplyCallback(this.activity, 1));
                    this.activity.commentEditText.setText("");

                    LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The message is read from response.body() again; Retrofit returns the same
                    // object already held in comment.
                    String msg = ((PostCommentModel) response.body()).getMessage();
                    Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(msg);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                    ToastHelper.showStyledToast(this.activity, R.color.green_500, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                } else {
                    LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Without a body the generic error_toast text is shown; otherwise the server's
                    // message is.
                    String msg = comment != null ? comment.getMessage() : this.activity.getString(R.string.error_toast);
                    Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(msg);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                }
                // Both outcomes show the placeholder and hide the loading progress, the same reset
                // that onFailure does for a comment post.
                this.activity.placeholderImage.setVisibility(View.VISIBLE);
                this.activity.loadingProgress.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Retrofit calls this for network errors and unexpected exceptions, not for HTTP error
        // codes, which arrive in onResponse instead.
        switch (this.action) {
            case 0: {
                // Add failure: the control is restored and error_toast shown; the remove case
                // shows fetch_error instead.
                restoreToggle();
                LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String errorMsg = this.activity.getString(R.string.error_toast);
                Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) layout.findViewById(R.id.message)).setText(errorMsg);
                ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                break;
            }
            // Detail loads show an error message on failure. The shimmer stays on screen.
            case 1:
            case 2: {
                // showCardToast receives the fetch_error text with false.
                ToastHelper.showCardToast(this.activity, this.activity.getString(R.string.fetch_error), false);
                break;
            }
            case 3: {
                restoreToggle();
                LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String errorMsg = this.activity.getString(R.string.fetch_error);
                Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) layout.findViewById(R.id.message)).setText(errorMsg);
                ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                break;
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // t.getMessage() can be null, and TextView.setText then shows an empty message.
                String errorMsg = t.getMessage();
                Toast toast = ToastHelper.makeToast(this.activity, Toast.LENGTH_LONG);
                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) layout.findViewById(R.id.message)).setText(errorMsg);
                ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ToastHelper.showStyledToast(this.activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
                this.activity.placeholderImage.setVisibility(View.VISIBLE);
                this.activity.loadingProgress.setVisibility(View.GONE);
                break;
            }
        }
    }
}
