/*
 * Runs a details screen for a movie or series and plays its stream in one ExoPlayer held in a
 * static field. onCreate reads the intent extras and binds views through initViews. A
 * continue-watching entry starts playing at once; any other entry calls loadDetails to fetch
 * details, favourites, rating and related items from the server. Playback runs playServer or
 * playEpisode, then playStream, preparePlayer and startPlayback, and the first play may show a
 * preview clip before the real stream. Much of the state lives in static fields (player,
 * mediaSource, watchPosition, paymentMode), so it outlives an instance and can be reached without
 * one. Progress is kept in Hawk under "m_" or "s_" plus the episode id and in
 * ContinueWatchingViewModel, and onDestroy saves it.
 */
package org.dallalor.movie;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.orhanobut.hawk.Hawk;
import com.smarteist.autoimageslider.SliderView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.SubtitleModel;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CommentApi;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.apis.SingleDetailsApi;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.utils.MyAppClass;

import com.google.android.exoplayer2.SimpleExoPlayer;
import unnamed.DownloadService;
import com.google.android.exoplayer2.C;
import unnamed.VolumeChangeListener;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import unnamed.PaymentHelper;
import com.android.volley.DefaultRetryPolicy;
import unnamed.ResumeClickListener;
import unnamed.MovieCardAdapter;
import unnamed.DownloadClickListener;
import com.android.volley.toolbox.StringRequest;
import unnamed.ToastHelper;
import androidx.lifecycle.ViewModelProvider;
import unnamed.BrightnessChangeListener;
import unnamed.CommentsAndFollowAdapter;
import com.android.volley.RequestQueue;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import unnamed.VisibilityAnimatorListener;
import unnamed.ServerOption;
import com.google.android.exoplayer2.util.Util;
import unnamed.ServerAdapter;
import unnamed.GenreVideoAdapter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import unnamed.TimerTickTask;
import unnamed.CountdownTimer;
import com.google.zxing.integration.android.IntentIntegrator;
import unnamed.ToggleAnimationListener;
import unnamed.TaggedDelegate;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import unnamed.DelayedAction;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.zxing.integration.android.IntentResult;
import unnamed.PlaybackListener;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import unnamed.ResponseHandler;
import unnamed.RecyclerScrollListener;
import unnamed.SwipeGestureListener;
import com.google.android.exoplayer2.MediaItem;
import unnamed.BackPressedCallback;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CastCrewAdapter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import unnamed.DetailsClickListener;
import unnamed.DetailsResponseHandler;
import unnamed.StartClickListener;
import android.util.TypedValue;
import unnamed.TaggedHolder;
import unnamed.DetailsTouchListener;
import unnamed.DetailsResultCallback;
import unnamed.MultiTypeAdapter2;
import unnamed.ServerClickListener;
import unnamed.ControllerVisibilityListener;
import unnamed.DetailsResponseHandler2;
import unnamed.MultiTypeAdapter;
import unnamed.PreviewCompletionListener;
import unnamed.CommentReplyCallback;
import unnamed.DismissClickListener;
import unnamed.BrightnessObserver;
import com.google.android.exoplayer2.Format;
import unnamed.DetailsActionListener;
import unnamed.DownloadOrPayClickListener;
import com.google.android.exoplayer2.source.MediaSource;
import unnamed.DefaultCallback;

public class DetailsActivity extends AppCompatActivity {
    /**
     * Current payment mode as a string code, "1" until applyPaymentType stores a new one. That
     * method handles "0" to "4", and playEpisode checks for "4" to open embed links in an outside
     * viewer.
     */
    public static String paymentMode = "1";
    public static String adsEnabled = "false";
    /**
     * Set true by applyPaymentType for modes "0" and "4", false for "1", "2", "3" and a null mode.
     * Other mode strings leave it as it was.
     */
    public static boolean paymentBlocked;
    public static String posterUrl;
    public static RelativeLayout seriesSeasonLayout;
    public static RelativeLayout playLayout;
    public static RelativeLayout movieBuyLayout;
    public static ImageView backButton1;
    public static LinearLayout bottomParentLayout;
    public static ImageView backButton;
    public static ProgressBar mainProgressBar;
    public static ProgressBar commentProgressBar;
    public static ProgressBar favProgressBar;
    public static ProgressBar likeProgressBar;
    /**
     * One player shared by every instance. preparePlayer releases and rebuilds it, releasePlayer
     * sets it to null, and onDestroy releases it only when the static playerView is still this
     * activity's view.
     */
    public static SimpleExoPlayer player;
    public static PlayerView playerView;
    public static RelativeLayout exoPlayerLayout;
    public static ImageView fullScreenButton;
    /**
     * onPause pauses the player only when this flag is true and the content is not music.
     */
    public static boolean isPlayingFlag;
    public static boolean isFullscreen;
    public static String adId;
    /**
     * Preview clip URL. onCreate resets it to "" because the static value would otherwise carry
     * over from the last details screen. When it is blank, startPlayback skips the preview.
     */
    public static String previewUrl = "";
    public static String trailerUrl;
    public static String subtitleUrl;
    public static String downloadUrl;
    public static View playerLayout;
    /**
     * Source built by preparePlayer. startPlayback loads it into the player, and addSubtitle
     * merges subtitle tracks onto it.
     */
    public static MediaSource mediaSource;
    public static LinearLayout externalPlayerLayout;
    public static LinearLayout aspectRatioLayout;
    public static LinearLayout shareLayout;
    public static LinearLayout audioLayout;
    public static LinearLayout videoSoundLayout;
    public static LinearLayout playbackSpeedLayout;
    public static String adType = "";
    public static String contentType = "";
    public static String serverType;
    /**
     * Playback position and duration in the player's time units. saveWatchProgress turns them into
     * a whole percent, and onCreate seeds the position from a continue-watching intent.
     */
    public static long watchPosition;
    public static long watchDuration;
    /**
     * Status bar height in pixels, or 0 if the platform dimension is missing. It is used as top
     * padding for playLayout when a stream starts.
     */
    public static int statusBarHeight;
    /**
     * Static, so onDestroy of any instance cancels it. A cancelled java.util.Timer can't take new
     * tasks.
     */
    public static Timer sharedTimer = new Timer();
    public static String lastSource;
    public static View seekForwardButton;
    public static View seekBackButton;
    public static boolean nextEpisodeEnabled = true;
    public boolean hasError;
    public boolean isPrepared;
    public boolean isAdShown;
    public MultiTypeAdapter castAdapter2;
    public final ArrayList<String> episodeList = new ArrayList<>();
    public boolean isLoading;
    public ProgressBar loadingBar;
    public final ArrayList trackList = new ArrayList<>();
    public MultiTypeAdapter2 seasonAdapter;
    public int speedIndex = 1;
    public ImageView placeholderImage;
    public TextView pricePayText;
    public RelativeLayout commentLayout;
    public TextView descriptionText1;
    public CountDownTimer previewTimer;
    public RecyclerView commentsRecycler;
    public RecyclerView episodeRecycler2;
    public TextView userDislikeCount;
    public GestureDetector gestureDetector;
    public RecyclerView serverRecycler;
    public TextView playText1;
    public TextView userLikeCount;
    /**
     * Holds a DefaultTrackSelector despite its name. preparePlayer makes a new one for each
     * player, and initViews reads its mapped track info to enable the audio and sound buttons.
     */
    public DefaultTrackSelector dataSourceFactory;
    public boolean isDownloading;
    public RelativeLayout singleBuyLayout;
    public TextView peopleLikedText;
    public Button buyButton;
    public ProgressBar loadingProgress;
    public int maxBrightness;
    public Button loginButton;
    public AudioManager audioManager;
    public ImageView posterImage3;
    public BrightnessObserver brightnessObserver;
    public ImageView downloadButton;
    public CastCrewAdapter castAdapter;
    public EditText inputEditText;
    public BoxedVertical brightnessSlider;
    public ImageView vlcButton;
    public BoxedVertical volumeSlider;
    public ImageView mxPlayerButton;
    public TextView ageGroupName;
    public ContinueWatchingViewModel continueWatchingViewModel;
    public TextView ageGroupDesc;
    public Boolean isInPosterWatch;
    public TextView adsDetailText;
    public TextView detailsTextView;
    /**
     * The pending hide action posted on mainHandler. Callers remove the old one before posting a
     * new one, so at most one is queued.
     */
    public DelayedAction hideControlsRunnable;
    public TextView previewLinkText;
    public TextView qsText;
    public TextView updateText;
    public TextView castTitleText;
    public TaggedDelegate prefs;
    public TextView singleBuyInfoText;
    public RecyclerView genresRecycler;
    public TextView directorText;
    public TextView singleBuyText;
    public RecyclerView companyRecycler;
    public TextView detailsText2;
    public TextView filmNameText;
    public RecyclerView castRecycler;
    public TextView nameText;
    public TextView ratingText;
    public VideoView previewVideo;
    public TextView detailsText;
    public TextView filmDetailsText;
    public RelativeLayout qrScanTip;
    public TextView imdbRatingText;
    public TextView filmDetails2Text;
    public RelativeLayout nextEpisodeLayout;
    public TextView qualityText;
    public ProgressBar sendCommentProgress;
    public RelativeLayout playerContainer;
    public TextView releaseDateText;
    public RelativeLayout swipeLayout;
    public TextView notifAddText;
    public RelativeLayout controllerLayout;
    public TextView neveshteText2;
    public TextView playbackText;
    public RelativeLayout previewLayout;
    public TextView tab1Text;
    public int layoutHeight;
    public TextView tab2Text;
    public TextView tab3Text;
    public TextView tab4Text;
    public CommentsAndFollowAdapter replyAdapter;
    public String streamUrl;
    public LinearLayout playMovieLayout;
    public ImageButton reportButton;
    public LinearLayout castLayout;
    public ImageView shareButton;
    public LinearLayout commentsLayout;
    public RecyclerView seasonRecycler;
    public ImageView favButton;
    public RelativeLayout ageGroupLayout;
    public LinearLayout suggestLayout;
    public ProgressBar episodeProgress;
    public ImageView lockOpenButton;
    public LinearLayout seenCountLayout;
    public LinearLayout tab4Layout;
    public RecyclerView episodeRecycler;
    public LinearLayout downloadLayout;
    public LinearLayout bottomLayout;
    public RelativeLayout tab3Layout;
    public RecyclerView relatedRecycler;
    public LinearLayout serverLayout;
    public RecyclerView serverNumberRecycler;
    public RelativeLayout watch_now_bt;
    public ProgressBar notifProgress;
    public LinearLayout downloadBtnContainer;
    public String imageUrl;
    public LinearLayout topDubLayout;
    public ImageView posterImage;
    public LinearLayout likesLayout;
    public LinearLayout topDetailsLayout;
    public ImageView posterImage2;
    public String userId;
    public SliderView sliderView;
    public LinearLayout countryLayout;
    public ImageView thumbImage;
    public LinearLayoutManager horizontalLayoutManager;
    public LinearLayout timeLayout;
    public ImageView descBackButton;
    public LinearLayoutManager commentLayoutManager;
    public GenreVideoAdapter episodeAdapter;
    public LinearLayout notifAddLayout;
    public ImageView trailerButton;
    public LinearLayout previewLinkMore;
    public LinearLayout volumeLayout;
    public MappedTrackInfo trackInfo;
    public LinearLayout spinnerContainer;
    public LinearLayout brightnessLayout;
    public RelativeLayout descriptionLayout;
    public LinearLayout qualityLayout;
    public RelativeLayout playbackLayout;
    public AppCompatSpinner seasonSpinner;
    public RelativeLayout singlePayLayout;
    public LinearLayout tvTopLayout;
    public ImageView watermarkImage;
    public ImageView parentImage;
    public ImageView lockImage;
    public ImageView commentButton;
    public ImageView playbackPlusButton;
    public ImageView notifImage;
    public EditText commentEditText;
    public ImageView playbackNegButton;
    public ImageView adTypeImage;
    public MultiTypeAdapter2 commentAdapter;
    public ImageView dislikeIcon;
    public ImageView emptyCommentImage;
    public RelativeLayout shimmerLayout;
    public ImageView likeIcon;
    public ServerAdapter serverAdapter;
    public LinearLayout dislikeLayout;
    public int volumeStep;
    public MovieCardAdapter relatedAdapter;
    public LinearLayout likeLayout;
    public TextView movieNotFoundText;
    public LinearLayout bigLayout;
    public SharedPreferences playerPrefs;
    public double playbackSpeed = 1.0;
    public int resizeMode = 1;
    public final ArrayList sliderList = new ArrayList<>();
    public boolean isScreenLocked = false;
    public boolean isEpisodeMode = false;
    /**
     * Set from the parsed video id in preparePlayer, after playStream has reset it to 0.
     */
    public int playIndex = 0;
    /**
     * Counts non-trailer preparations in this instance. startPlayback shows the preview when it
     * equals 1 and forces it to 3 when there is no preview.
     */
    public int playStep = 0;
    public final Handler mainHandler = new Handler();
    /**
     * Delay in milliseconds before the hide-controls action runs: 10000 ms, so 10 seconds after
     * playback starts or the activity resumes.
     */
    public final int hideDelayMs;
    public final ArrayList serverModels;
    public final ArrayList downloadModels;
    public final ArrayList seasonModels;
    public final ArrayList relatedModels;
    public final ArrayList commentList;
    public final ArrayList similarList;
    public String categoryType;
    public String playType;
    public String contentId;
    public String fromScreen;
    public boolean isPreviewActive;
    public boolean isPreviewStarted;
    public String episodeId;
    /**
     * Saved position read from Hawk for the current episode; null means nothing is saved, and
     * preparePlayer then starts from zero.
     */
    public Long savedPos;
    public boolean isBuffering;
    public boolean isSeeking;
    public Timer retryTimer;
    public int selectedIndex;
    public final ArrayList subtitleList;
    public boolean isContinueWatching;
    public String contentTitle;
    public String genreName;
    public String countryName;
    public int maxRetries;
    public boolean isVolumeControlEnabled;
    public final ArrayList castModels;
    public int displayMode;
    public List posterWatchList;
    public final ArrayList posterWatchIds;
    /**
     * Start position passed in a continue-watching intent under "position". preparePlayer uses it
     * once, then clears isContinueWatching.
     */
    public long savedPosition;
    public final ArrayList downloadQueue;
    public int currentEpisodeIndex;
    public final EpiModel currentEpisode;
    public List episodes;
    public Timer episodeTimer;
    public String titleText;
    public String detailsLine1;
    public String detailsLine2;
    public String detailsLine3;
    public String filmTitle2;
    public String detailsLine4;
    public String detailsLine5;
    public int episodeSeason;
    public final DelayedAction progressListener;
    /**
     * Added to each new player at the end of preparePlayer.
     */
    public final PlaybackListener playerListener;
    public int pageNumber;
    public boolean isCommentsLoaded;
    public final ArrayList castItems;

    /**
     * Sets per-instance defaults. The episode id starts as "0" and the category, content id and
     * play type as "", so equals checks on them don't throw before onCreate fills them in.
     */
    public DetailsActivity() {
        this.hideDelayMs = 10000;
        this.serverModels = new ArrayList<>();
        this.downloadModels = new ArrayList<>();
        this.seasonModels = new ArrayList<>();
        this.relatedModels = new ArrayList<>();
        this.commentList = new ArrayList<>();
        this.similarList = new ArrayList<>();
        this.categoryType = "";
        this.playType = "";
        this.contentId = "";
        this.fromScreen = null;
        this.isPreviewActive = false;
        this.isPreviewStarted = false;
        this.episodeId = "0";
        this.savedPos = null;
        this.isBuffering = false;
        this.isSeeking = false;
        this.retryTimer = new Timer();
        this.selectedIndex = 0;
        this.subtitleList = new ArrayList<>();
        this.isContinueWatching = false;
        this.contentTitle = "";
        this.genreName = "";
        this.countryName = "";
        this.maxRetries = 2;
        this.isVolumeControlEnabled = false;
        this.castModels = new ArrayList<>();
        this.displayMode = 1;
        this.posterWatchList = new ArrayList<>();
        this.posterWatchIds = new ArrayList<>();
        this.savedPosition = 0L;
        this.downloadQueue = new ArrayList<>();
        this.currentEpisodeIndex = 0;
        this.currentEpisode = new EpiModel();
        this.episodes = new ArrayList<>();
        this.episodeTimer = new Timer();
        this.titleText = "";
        this.detailsLine1 = "";
        this.detailsLine2 = "";
        this.detailsLine3 = "";
        this.filmTitle2 = "";
        this.detailsLine4 = "";
        this.detailsLine5 = "";
        this.episodeSeason = 1;
        this.progressListener = new DelayedAction(this, 0);
        this.playerListener = new PlaybackListener(this, 0);
        this.pageNumber = 1;
        this.isCommentsLoaded = false;
        this.castItems = new ArrayList<>();
    }

    /**
     * Reads the "status_app" preferences from the application context. It returns true only when
     * SUBS_COLUMN_STATUS holds exactly "active"; a missing key, a stored null or any other text
     * gives false.
     */
    public static boolean isSubscriptionActive() {
        boolean z = false;
        SharedPreferences sharedRef = MyAppClass.context.getSharedPreferences("status_app", 0);
        sharedRef.edit();
        String string = "";
        if (sharedRef.contains("SUBS_COLUMN_STATUS")) {
            string = sharedRef.getString("SUBS_COLUMN_STATUS", null);
        }
        // A stored null passes contains() but fails here, so it counts as not active instead of
        // throwing.
        if (string != null) {
            z = string.equals("active");
        }
        return z;
    }

    /**
     * Shortens counts for display, with Locale.US so the decimal mark is always a period. 999
     * gives "999", 1500 gives "1.5k" and 2345678 gives "2.3m". Rounding happens after the range
     * check, so 999950 gives "1000.0k". Negative counts use the first branch unchanged.
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fk", Double.valueOf(((double) count) / 1000.0d));
        }
        return String.format(Locale.US, "%.1fm", Double.valueOf(((double) count) / 1000000.0d));
    }

    /**
     * Builds a new player and media source for url, then picks a start position. videoId must be a
     * decimal integer: parseInt throws NumberFormatException right after the progress bar is
     * shown. type picks HLS ("hls", "m3u8") or progressive loading, and YouTube types skip the
     * position logic.
     */
    public final void preparePlayer(Context context, String url, String type, String videoId) {
        mainProgressBar.setVisibility(View.VISIBLE);
        this.playIndex = Integer.parseInt(videoId);
        if (!this.playType.equals("trailer")) {
            // Adds a continue-watching row with zero progress. saveWatchProgress later updates it
            // with a real percent and position.
            continueWatchingViewModel.insert(new ContinueWatchingModel(this.contentId, this.contentTitle, this.imageUrl, 0.0F, 0L, url, this.categoryType, type));
            // "poster_watch" in Hawk lists the content ids that have been played. If the list is
            // missing, it is seeded with "0", then this id is added. On a first run the stored
            // list becomes ["0", contentId].
            List list = (List) Hawk.get("poster_watch");
            this.isInPosterWatch = Boolean.FALSE;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (((String) list.get(i)).equals(this.contentId)) {
                        this.isInPosterWatch = Boolean.TRUE;
                    }
                }
            } else {
                this.posterWatchIds.add("0");
                Hawk.put("poster_watch", this.posterWatchIds);
            }
            // Adds the id only when the loop found no match, so each id appears once however often
            // the item is played.
            if (!this.isInPosterWatch) {
                this.posterWatchList = (List) Hawk.get("poster_watch");
                this.posterWatchList.add(this.contentId);
                Hawk.put("poster_watch", this.posterWatchList);
            }
        }

        // Series playback runs a one-second TimerTickTask. The old timer is cancelled and
        // replaced, because a cancelled Timer rejects new tasks and a live one would tick twice.
        if (this.categoryType.equals("tvseries")) {
            this.episodeTimer.cancel();
            this.episodeTimer = new Timer();
            this.episodeTimer.scheduleAtFixedRate(new TimerTickTask(this, 0), 0L, 1000L);
        }
        // The previous static player is stopped and released before a new one is built. Its
        // reference is not cleared here because it is overwritten a few lines below.
        if (player != null) {
            player.stop();
            player.release();
        }
        playerLayout.setVisibility(View.VISIBLE);
        exoPlayerLayout.setVisibility(View.VISIBLE);
        this.swipeLayout.setVisibility(View.VISIBLE);
        // A new track selector goes with each player. initViews reads it, so it must match the
        // player now in use.
        this.dataSourceFactory = new DefaultTrackSelector(getApplicationContext());
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        // Lets the player prefer extension renderers over the platform decoders when both can play
        // a format.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        SimpleExoPlayer.Builder holder = new SimpleExoPlayer.Builder(context, renderersFactory);
        DefaultTrackSelector dataSource = this.dataSourceFactory;
        holder.setTrackSelector(dataSource);
        player = holder.build();

        // Falls back to the server's error video when no stream URL is given
        Uri parse = url != null && !url.trim().isEmpty() ? Uri.parse(url)
                : Uri.parse(prefs.getStringPref("SERVER_URL") + "uploads/error.mp4");
        // Anything that is not "hls" or "m3u8" becomes a ProgressiveMediaSource over plain HTTP
        // with the default error policy. HLS uses a data source factory with its own user agent
        // and bandwidth meter.
        if (!type.equals("hls") && !type.equals("m3u8")) {
            DefaultHttpDataSource.Factory mediaItemBundle = new DefaultHttpDataSource.Factory();
            DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
            DefaultLoadErrorHandlingPolicy loadPolicy = new DefaultLoadErrorHandlingPolicy();
            List list2 = Collections.EMPTY_LIST;
            Map map = Collections.EMPTY_MAP;
            String uri;
            MediaItem mediaItemConfig;
            if (parse != null) {
                mediaItemConfig = MediaItem.fromUri(parse);
                uri = parse.toString();
            } else {
                uri = null;
                mediaItemConfig = null;
            }
            MediaItem.PlaybackProperties localConfig = Objects.requireNonNull(mediaItemConfig).playbackProperties;
            Object tag;
            mediaSource = new ProgressiveMediaSource.Factory(mediaItemBundle, factory).setLoadErrorHandlingPolicy(loadPolicy).setTag((tag = localConfig.tag) != null ? tag : null).createMediaSource(mediaItemConfig);
        } else {
            DefaultBandwidthMeter extractorHolder = new DefaultBandwidthMeter();
            DefaultDataSourceFactory hlsDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "oxoo"), extractorHolder);
            mediaSource = new HlsMediaSource.Factory(hlsDataSourceFactory).createMediaSource(parse);
        }
        // For "youtube" and "youtube_live" the source is built but no start position is chosen and
        // startPlayback is not called.
        if (!type.equalsIgnoreCase("youtube") && !type.equalsIgnoreCase("youtube_live")) {
            try {
                // Trailers leave episodeId and playStep unchanged, so a trailer neither counts
                // toward the preview stage nor changes which episode's progress is saved.
                if (!this.playType.equals("trailer")) {
                    this.episodeId = videoId;
                    if (this.categoryType.equals("movie")) {
                        // Movies and series keep their saved positions under different prefixes,
                        // "m_" and "s_", so the same id in both catalogues doesn't collide. Any
                        // other category leaves savedPos at its previous value.
                        this.savedPos = (Long) Hawk.get("m_" + videoId);
                    } else if (this.categoryType.equals("tvseries")) {
                        this.savedPos = (Long) Hawk.get("s_" + videoId);
                    }
                    this.playStep++;
                }
                // A continue-watching launch takes priority over the stored position and happens
                // once, since the flag is cleared right after.
                if (this.isContinueWatching) {
                    startPlayback(this.savedPosition);
                    this.isContinueWatching = false;
                } else if (this.savedPos == null) {
                    player.setPlayWhenReady(false);
                    startPlayback(0L);
                } else if (!this.playType.equals("trailer")) {
                    // Whole minutes watched, rounded down: 150000 ms gives 2, while 59000 ms gives
                    // 0 and playback starts from the beginning with no prompt.
                    long minutes = this.savedPos / 1000L / 60L;
                    if (minutes > 0L) {
                        // VIDEO_RESUME picks the policy: 1 resumes at once, 2 always restarts, and
                        // any other value pauses and shows the resume dialog. The dialog is
                        // skipped while the activity is finishing so it doesn't attach to a dying
                        // window.
                        int resumeMode = prefs.getIntPref("VIDEO_RESUME");
                        if (resumeMode == 1) {
                            startPlayback(this.savedPos);
                        } else if (resumeMode == 2) {
                            startPlayback(0L);
                        } else {
                            player.setPlayWhenReady(false);
                            if (!isFinishing()) {
                                showResumeDialog(minutes, this.savedPos);
                            }
                        }
                    } else {
                        player.setPlayWhenReady(false);
                        startPlayback(0L);
                    }
                } else {
                    // A trailer with a stored position seeks the new player to savedPosition and
                    // sets it to play. This branch does not call startPlayback.
                    player.seekTo(this.savedPosition);
                    if (!isFinishing()) {
                        player.setPlayWhenReady(true);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (player != null) {
            player.addListener(this.playerListener);
        }
    }

    /**
     * Binds the layout's views into fields, creates the preference helper and the
     * continue-watching view model, and sets up subtitle style, volume and brightness. onCreate
     * and onStart both call it, so on a normal launch it runs twice and the second pass reapplies
     * the same settings.
     */
    public final void initViews() {
        this.tab1Text = (TextView) findViewById(R.id.tab1);
        this.tab2Text = (TextView) findViewById(R.id.tab2);
        this.tab3Text = (TextView) findViewById(R.id.tab3);
        this.tab4Text = (TextView) findViewById(R.id.tab4);
        this.playMovieLayout = (LinearLayout) findViewById(R.id.play_movie_series);
        this.castLayout = (LinearLayout) findViewById(R.id.actors_cast);
        this.commentsLayout = (LinearLayout) findViewById(R.id.movie_series_comments);
        this.suggestLayout = (LinearLayout) findViewById(R.id.related_suggest);
        this.tab4Layout = (LinearLayout) findViewById(R.id.related_tab4);
        this.tab3Layout = (RelativeLayout) findViewById(R.id.related_tab3);
        this.topDubLayout = (LinearLayout) findViewById(R.id.topdub);
        this.prefs = new TaggedDelegate(getApplicationContext(), 27);
        this.continueWatchingViewModel = (ContinueWatchingViewModel) new ViewModelProvider(this).get(ContinueWatchingViewModel.class);

        backButton1 = findViewById(R.id.img_back1);
        this.detailsText = findViewById(R.id.tv_details);
        this.nameText = findViewById(R.id.text_name);
        this.nameText.setSelected(true);
        this.swipeLayout = findViewById(R.id.swipe_layout);
        this.bottomLayout = (LinearLayout) findViewById(R.id.llbottom);
        this.detailsTextView = findViewById(R.id.tv_detai45ls);
        this.sliderView = findViewById(R.id.c_viewPager);
        this.directorText = findViewById(R.id.director_name);
        this.detailsText2 = findViewById(R.id.tv_detai45ls2);
        this.favButton = (ImageView) findViewById(R.id.add_fav);
        this.ageGroupLayout = (RelativeLayout) findViewById(R.id.age_group);
        this.ageGroupDesc = findViewById(R.id.age_group_desc);
        this.ageGroupName = findViewById(R.id.age_group_name);
        this.qsText = findViewById(R.id.qs);
        this.castTitleText = findViewById(R.id.textView17);
        favProgressBar = findViewById(R.id.add_fav_progress);
        this.genresRecycler = findViewById(R.id.recycle_view_activity_movie_genres);
        this.companyRecycler = findViewById(R.id.recycle_view_activity_movie_company);
        this.downloadLayout = (LinearLayout) findViewById(R.id.downloadlayout);
        backButton = findViewById(R.id.img_back);
        this.lockOpenButton = findViewById(R.id.lock_open);
        LinearLayout screenLockView = findViewById(R.id.screen_lock_btn);
        this.controllerLayout = findViewById(R.id.controller_xcreen);
        mainProgressBar = findViewById(R.id.progressBar);
        bottomParentLayout = findViewById(R.id.llbottomparent);
        playLayout = (RelativeLayout) findViewById(R.id.play);
        this.nextEpisodeLayout = findViewById(R.id.next_episode);
        this.relatedRecycler = findViewById(R.id.rv_related);
        this.qualityText = findViewById(R.id.qualityvideo);
        this.qualityLayout = (LinearLayout) findViewById(R.id.qualitty);
        this.timeLayout = (LinearLayout) findViewById(R.id.time_lay2);
        this.countryLayout = (LinearLayout) findViewById(R.id.country_sec);
        this.topDetailsLayout = (LinearLayout) findViewById(R.id.top_details);
        this.releaseDateText = findViewById(R.id.releasdate);
        this.imdbRatingText = findViewById(R.id.imdbrating);
        playerView = findViewById(R.id.video_view);
        exoPlayerLayout = (RelativeLayout) findViewById(R.id.exoPlayerLayout);
        playerLayout = findViewById(R.id.player_layout);
        fullScreenButton = findViewById(R.id.img_full_scr);
        this.bigLayout = (LinearLayout) findViewById(R.id.bozorg);
        this.adTypeImage = findViewById(R.id.ad_type_image);
        this.lockImage = findViewById(R.id.imlock1);
        aspectRatioLayout = (LinearLayout) findViewById(R.id.aspect_ratio_iv);
        shareLayout = (LinearLayout) findViewById(R.id.share_applicarion);
        playbackSpeedLayout = (LinearLayout) findViewById(R.id.playbackspeed);
        this.playbackLayout = (RelativeLayout) findViewById(R.id.playback);
        this.watermarkImage = findViewById(R.id.watermark);
        this.singlePayLayout = (RelativeLayout) findViewById(R.id.single_pay);
        this.singleBuyText = findViewById(R.id.single_buy_text);
        this.singleBuyInfoText = findViewById(R.id.single_buy_info_text);
        this.updateText = findViewById(R.id.update_text);
        this.previewLinkText = findViewById(R.id.preview_link_text);
        this.adsDetailText = findViewById(R.id.ads_detail_text_text);
        this.buyButton = findViewById(R.id.single_buy_btn);
        this.dislikeLayout = (LinearLayout) findViewById(R.id.dislike_btn);
        this.likeLayout = (LinearLayout) findViewById(R.id.like_btn);
        this.playbackNegButton = findViewById(R.id.playbackneg);
        this.playbackText = findViewById(R.id.playbacktext);
        this.notifAddText = findViewById(R.id.notif_add_text);
        this.notifImage = (ImageView) findViewById(R.id.notif_iv);
        this.playbackPlusButton = findViewById(R.id.playbackplus);
        this.mxPlayerButton = findViewById(R.id.mxplayer);
        externalPlayerLayout = (LinearLayout) findViewById(R.id.external_player_move);
        this.vlcButton = findViewById(R.id.vlcplayer);
        this.episodeRecycler = findViewById(R.id.rv_server_list);
        this.serverNumberRecycler = findViewById(R.id.rv_server_list_number);
        // Keeps up to 100 off-screen rows of each list bound, so scrolling back doesn't rebind
        // them.
        this.episodeRecycler.setItemViewCacheSize(100);
        this.serverNumberRecycler.setItemViewCacheSize(100);

        this.spinnerContainer = (LinearLayout) findViewById(R.id.spinner_container);
        this.seasonSpinner = findViewById(R.id.season_spinner);
        this.previewLinkMore = (LinearLayout) findViewById(R.id.preview_link_more);
        this.notifAddLayout = (LinearLayout) findViewById(R.id.notif_add);
        this.notifProgress = findViewById(R.id.notif_progressBar);
        this.shimmerLayout = (RelativeLayout) findViewById(R.id.shimmerlayout);
        seriesSeasonLayout = (RelativeLayout) findViewById(R.id.series_season);
        movieBuyLayout = (RelativeLayout) findViewById(R.id.movie_buy);
        this.descriptionText1 = findViewById(R.id.neveshte1);
        this.movieNotFoundText = findViewById(R.id.movie_not_found);
        this.peopleLikedText = findViewById(R.id.pepol_liked);
        this.userLikeCount = findViewById(R.id.user_like_count);
        this.userDislikeCount = findViewById(R.id.user_dislike_count);
        this.userDislikeCount = (TextView) findViewById(R.id.user_dislike_count);
        this.dislikeIcon = (ImageView) findViewById(R.id.user_dislike);
        this.likeIcon = (ImageView) findViewById(R.id.user_like);
        this.loginButton = (Button) findViewById(R.id.gologin1);
        this.castRecycler = findViewById(R.id.cast_rv);
        audioLayout = findViewById(R.id.img_audio);
        videoSoundLayout = findViewById(R.id.video_sound);
        // Enabled once the player knows its tracks (PlaybackListener.onTracksChanged); a restart keeps that
        boolean tracksKnown = dataSourceFactory != null && dataSourceFactory.getCurrentMappedTrackInfo() != null;
        audioLayout.setEnabled(tracksKnown);
        videoSoundLayout.setEnabled(tracksKnown);
        this.seenCountLayout = findViewById(R.id.seen_count);
        this.likesLayout = findViewById(R.id.likes);
        likeProgressBar = (ProgressBar) findViewById(R.id.like_progress);
        this.tvTopLayout = findViewById(R.id.tv_top_layout);
        // The seek buttons come from inside the player view's controller layout, so they must be
        // looked up on playerView and not on the activity.
        seekForwardButton = playerView.findViewById(R.id.exo_ffwd);
        seekBackButton = playerView.findViewById(R.id.exo_rew);
        // Subtitle text uses the stored TXT_SIZE in sp with TXT_COLOR on BG_COLOR. Embedded sizes
        // and styles are turned off so these settings win. The zero window color is transparent,
        // the zero edge type draws no outline, and a null typeface means the default font.
        SubtitleView subtitleView = playerView.getSubtitleView();
        Objects.requireNonNull(subtitleView);
        subtitleView.setApplyEmbeddedFontSizes(false);
        playerView.getSubtitleView().setApplyEmbeddedStyles(false);
        playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, prefs.getIntPref("TXT_SIZE"));
        playerView.getSubtitleView().setStyle(new CaptionStyleCompat(
                prefs.getIntPref("TXT_COLOR"),
                prefs.getIntPref("BG_COLOR"),
                0,
                0,
                0, null));
        this.descBackButton = findViewById(R.id.des_back_iv);
        this.descriptionLayout = (RelativeLayout) findViewById(R.id.description_layout);
        this.parentImage = findViewById(R.id.lyt_parent);
        this.watch_now_bt = findViewById(R.id.watch_now_bt);
        this.downloadButton = findViewById(R.id.download_bt);
        this.trailerButton = findViewById(R.id.trailer_bt);
        this.downloadBtnContainer = (LinearLayout) findViewById(R.id.downloadBt_container);
        this.posterImage = findViewById(R.id.poster_iv);
        this.posterImage2 = findViewById(R.id.poster_iv2);
        this.volumeLayout = (LinearLayout) findViewById(R.id.volumeLayout);
        this.brightnessLayout = (LinearLayout) findViewById(R.id.brightnessLayout);
        this.thumbImage = findViewById(R.id.image_thumb);
        this.serverLayout = (LinearLayout) findViewById(R.id.img_server);
        this.shareButton = findViewById(R.id.share_iv2);
        this.reportButton = findViewById(R.id.report_iv);
        this.filmNameText = findViewById(R.id.filmname);
        this.qrScanTip = (RelativeLayout) findViewById(R.id.qrcode_scan_tip);
        this.filmDetailsText = findViewById(R.id.film_details);
        this.filmDetails2Text = findViewById(R.id.film_details2);
        this.ratingText = findViewById(R.id.textView19);
        this.neveshteText2 = findViewById(R.id.neveshte2);

        screenLockView.setOnClickListener(new DetailsActionListener(this, 0));
        // Pads the bottom bar by the status bar height, or by 0 when the platform dimension can't
        // be found.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        bottomParentLayout.setPadding(0, 0, 0, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_and_out);
        this.posterImage.startAnimation(loadAnimation);
        this.lockOpenButton.setOnClickListener(new DetailsActionListener(this, 1));
        this.qrScanTip.setOnClickListener(new DetailsActionListener(this, 3));
        this.detailsTextView.setOnClickListener(new DetailsActionListener(this, 5));
        this.detailsText2.setOnClickListener(new DetailsActionListener(this, 6));
        this.volumeSlider = findViewById(R.id.volume);
        AudioManager audioManager2 = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        this.audioManager = audioManager2;
        if (audioManager2 != null) {
            // The volume slider runs at ten times the stream's resolution. A stream maximum of 15
            // gives a slider maximum of 150, and a current volume of 7 shows as 70.
            int streamMaxVolume = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            this.volumeSlider.setMax(streamMaxVolume * 10);
            this.volumeSlider.setValue(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10);
        }
        this.volumeSlider.setOnBoxedPointsChangeListener(new VolumeChangeListener(this));
        this.brightnessSlider = findViewById(R.id.brightness);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        int i = 255;
        // Reads PowerManager's BRIGHTNESS_ON field by reflection to get the device's top
        // brightness. 255 stays when the field is missing or access fails, and the loop stops at
        // the first match.
        if (powerManager != null) {
            for (Field field : powerManager.getClass().getDeclaredFields()) {
                if (field.getName().equals("BRIGHTNESS_ON")) {
                    field.setAccessible(true);
                    try {
                        i = (Integer) field.get(powerManager);
                        break;
                    } catch (IllegalAccessException unused) {
                        break;
                    }
                }
            }
        }
        this.maxBrightness = i;
        this.brightnessSlider.setMax(i);
        // The slider and the window brightness both start from the system screen_brightness
        // setting, or 0 if it can't be read. setBrightness divides by maxBrightness, so that field
        // must be set first.
        this.brightnessSlider.setValue(Settings.System.getInt(getContentResolver(), "screen_brightness", 0));
        setBrightness(Settings.System.getInt(getContentResolver(), "screen_brightness", 0));
        this.brightnessSlider.setOnBoxedPointsChangeListener(new BrightnessChangeListener(this));
    }

    /**
     * Returns false when there is no active network, and also when one exists but isn't connected
     * yet.
     */
    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Switches from the preview clip to the main player. It shows the player container, attaches
     * the player, slides the preview down by its own height while fading it out over 500 ms, and
     * starts playback. It then reports an ad view for adId. Nothing happens when no player exists.
     */
    public final void onPreviewFinished() {
        if (player != null) {
            playerContainer.setVisibility(View.VISIBLE);
            playerView.showController();
            playerView.setPlayer(player);
            previewVideo.animate().translationY(previewVideo.getHeight()).alpha(0.0f).setDuration(500).setListener(new ToggleAnimationListener(this, 0));
            if (!isFinishing()) {
                player.setPlayWhenReady(true);
            }
            ((SubscriptionApi) RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class))
                    .ads_watch_count("API_KEY", adId)
                    .enqueue(new DefaultCallback(22));
        }
    }

    /**
     * Plays one episode and records its position in the episode list for next-episode handling.
     * Embed episodes open in another screen: an outside viewer via ACTION_VIEW in mode "4",
     * WebPlayActivity otherwise. An embed episode with a blank URL does nothing, and so does a
     * null episode of any other type.
     */
    public final void playEpisode(String channelType, EpiModel epiModel, int position, List episode) {
        this.bigLayout.setVisibility(View.VISIBLE);
        this.playType = "";
        this.nextEpisodeLayout.setVisibility(View.GONE);
        this.currentEpisodeIndex = position;
        this.episodes = episode;
        if (channelType.equalsIgnoreCase("embed")) {
            String trim = epiModel.getStreamURL();
            if (trim != null && !trim.trim().isEmpty()) {
                if (paymentMode.equals("4")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trim));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left,
                            R.anim.slide_out_right).toBundle());
                } else {
                    // Started from the application context, which has no task of its own, so
                    // FLAG_ACTIVITY_NEW_TASK is needed for the start to succeed.
                    Intent intent = new Intent(MyAppClass.context, WebPlayActivity.class);
                    intent.putExtra("url", trim);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Bundle bndlanimation =
                            ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left,
                                    R.anim.slide_out_right).toBundle();
                    MyAppClass.context.startActivity(intent, bndlanimation);
                }
                return;
            }
        } else {
            playLayout.setPadding(0, statusBarHeight, 0, 0);
            if (epiModel != null) {
                // The subtitle list is cleared on both branches, so it always matches the episode
                // about to play. startPlayback then merges its first entry.
                if (!epiModel.getSubtitleList().isEmpty()) {
                    this.subtitleList.clear();
                    this.subtitleList.addAll(epiModel.getSubtitleList());
                } else {
                    this.subtitleList.clear();
                }
                this.streamUrl = epiModel.getStreamURL();
                playStream(this, epiModel.getStreamURL(), epiModel.getServerType(), epiModel.getid());
            }
        }
    }

    /**
     * Sets payment state and the purchase views from a mode code. IS_APP_FREE "1" first hides the
     * purchase views, and for modes "1" and "2" also returns early after unblocking. A null mode
     * unblocks and hides everything. Mode strings other than "0" to "4" are stored but change no
     * views.
     */
    public final void applyPaymentType(String mode) {
        if (prefs.getStringPref("IS_APP_FREE").equals("1")) {
            movieBuyLayout.setVisibility(View.GONE);
            this.singlePayLayout.setVisibility(View.GONE);
            this.singleBuyInfoText.setVisibility(View.GONE);
        }
        if (mode != null) {
            paymentMode = mode;

            // "0" blocks and hides buying. "1" and "2" show subscription options that depend on
            // login state. "3" shows single purchase and hides the login button. "4" blocks and
            // also hides downloads.
            switch (paymentMode) {
                case "0":
                    paymentBlocked = true;
                    movieBuyLayout.setVisibility(View.GONE);
                    this.singlePayLayout.setVisibility(View.GONE);
                    this.singleBuyInfoText.setVisibility(View.GONE);
                    break;
                case "1":
                case "2":
                    paymentBlocked = false;
                    if (prefs.getStringPref("IS_APP_FREE").equals("1")) {
                        movieBuyLayout.setVisibility(View.GONE);
                        this.singlePayLayout.setVisibility(View.GONE);
                        this.singleBuyInfoText.setVisibility(View.GONE);
                        return;
                    }
                    if (prefs.getBooleanPref("LOGGED")) { // user is logged in
                        if (paymentMode.equals("1")) {
                            this.singlePayLayout.setVisibility(View.GONE);
                            this.singleBuyInfoText.setText(getString(R.string.single_pay_9));
                            this.lockImage.setImageDrawable(getResources().getDrawable(R.drawable.star_sub));
                        } else {
                            this.singleBuyInfoText.setText(getString(R.string.single_pay_5));
                            this.lockImage.setImageDrawable(getResources().getDrawable(R.drawable.star_sub));
                        }
                        // A logged-in user with an "active" stored status hides the buy layout
                        // only when PaymentHelper.isSubscriptionValid agrees; otherwise
                        // PaymentHelper.checkSubscription is asked to recheck. Without an active
                        // status the buy layout is shown.
                        if (isSubscriptionActive()) {
                            if (PaymentHelper.isSubscriptionValid(this)) {
                                movieBuyLayout.setVisibility(View.GONE);
                            } else {
                                PaymentHelper.checkSubscription(this);
                            }
                        } else {
                            movieBuyLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (paymentMode.equals("1")) {
                            this.singlePayLayout.setVisibility(View.GONE);
                            this.singleBuyInfoText.setText(getString(R.string.single_pay_9));
                        } else {
                            this.singleBuyInfoText.setText(getString(R.string.single_pay_5));
                        }
                        movieBuyLayout.setVisibility(View.VISIBLE);

                        this.descriptionText1.setText(getString(R.string.single_pay_7));
                        this.loginButton.setText(getString(R.string.single_pay_8));
                    }
                    break;
                case "3":
                    paymentBlocked = false;
                    movieBuyLayout.setVisibility(View.VISIBLE);
                    this.singlePayLayout.setVisibility(View.VISIBLE);
                    this.singleBuyInfoText.setVisibility(View.VISIBLE);
                    this.singleBuyInfoText.setText(getString(R.string.single_pay_6));
                    this.descriptionText1.setText(getString(R.string.single_pay_6));
                    this.loginButton.setVisibility(View.GONE);
                    break;
                case "4":
                    paymentBlocked = true;
                    movieBuyLayout.setVisibility(View.GONE);
                    this.singlePayLayout.setVisibility(View.GONE);
                    this.singleBuyInfoText.setVisibility(View.GONE);
                    this.downloadLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            paymentBlocked = false;
            movieBuyLayout.setVisibility(View.GONE);
            this.singlePayLayout.setVisibility(View.GONE);
            this.singleBuyInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a centered dialog that can't be cancelled and has a transparent background. Gravity 17
     * is CENTER, and feature 1 removes the title. Its texts are replaced only when text1 is "pay".
     * The confirm button gets text1 and the dialog, so its handler can branch on the same value
     * and dismiss it.
     */
    public final void showPayDialog(String text1) {
        final Dialog dialog = new Dialog(this, R.style.Dialogplaying);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // Resizes the activity's own window, not the dialog's, to match its parent in both
        // directions.
        getWindow().setLayout(-1, -1);
        attributes.gravity = 17;
        window2.setAttributes(attributes);
        dialog.setContentView(R.layout.dialog_pay_subscription);
        ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new DismissClickListener(dialog, 0));
        TextView textView = (TextView) dialog.findViewById(R.id.time);
        TextView textView2 = (TextView) dialog.findViewById(R.id.dfjhg2);
        Button button = (Button) dialog.findViewById(R.id.resume);
        if (text1.equals("pay")) {
            textView.setText(getString(R.string.single_pay_11));
            textView2.setText(getString(R.string.single_pay_6));
            button.setText(getString(R.string.single_pay_2));
        }
        button.setOnClickListener(new DownloadOrPayClickListener(this, text1, dialog));
        dialog.show();
    }

    /**
     * Loads mediaSource into the player and starts it at position j, in milliseconds. It does
     * nothing unless both the player and the source exist. preparePlayer raises playStep before
     * calling here, so the first non-trailer play arrives with 1: 0 becomes 1, the preview plays,
     * and the value moves on to 2. A blank previewUrl or music content forces 3, so playback
     * starts directly.
     */
    public final void startPlayback(long j) {
        if (player != null && mediaSource != null) {
            if (previewUrl == null || previewUrl.trim().isEmpty() || contentType.equals("music")) {
                this.playStep = 3;
            }
            if (trailerUrl == null || trailerUrl.trim().isEmpty()) {
                this.previewLinkMore.setVisibility(View.GONE);
            }

            // The first playback shows the preview clip before the actual stream
            if (this.playStep == 1) {
                // In the preview stage the main source is loaded and seeked but its container
                // stays hidden. onPreviewFinished later shows it and starts playback.
                player.setMediaSource(mediaSource, true);
                player.seekTo(j);
                this.playerContainer.setVisibility(View.GONE);
                this.previewLayout.setVisibility(View.VISIBLE);
                this.previewVideo.animate().alpha(1.0f);
                this.previewVideo.setVideoURI(Uri.parse(previewUrl));
                this.previewVideo.start();
                this.previewVideo.setOnCompletionListener(new PreviewCompletionListener(this));
                // A countdown runs alongside the preview clip, and onDestroy cancels it through
                // previewTimer.
                this.previewTimer = new CountdownTimer(this).start();
                this.playStep++;
            } else {
                this.playerContainer.setVisibility(View.VISIBLE);
                player.setMediaSource(mediaSource, true);
                playerView.setPlayer(player);
                playerView.showController();
                if (!isFinishing()) {
                    player.setPlayWhenReady(true);
                }
                // When a resume point is given, the player seeks after the play request and asks
                // again to play, so playback goes on from j instead of from zero.
                if (j > 0) {
                    player.seekTo(j);
                    if (!isFinishing()) {
                        player.setPlayWhenReady(true);
                    }
                }
            }
            // Both branches prepare after the source is set. Without this call the player would
            // stay idle.
            player.prepare();
            String str = null;
            // The admin watch count is sent only while Hawk holds no saved position for this
            // episode, which means on first viewing. saveWatchProgress later writes that key.
            if (this.categoryType.equals("movie")) {
                str = "m_" + this.episodeId;
            } else if (this.categoryType.equals("tvseries")) {
                str = "s_" + this.episodeId;
            }
            if (str != null && Hawk.get(str) == null) {
                ((SubscriptionApi) RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class)).setwatch_count_admin("API_KEY", this.contentId, this.categoryType, this.episodeId).enqueue(new DefaultCallback(22));
            }

            // Only the first subtitle is merged, and the "main" mode leaves the play request
            // unchanged. Trailers never get subtitles.
            if (!this.playType.equals("trailer") && !this.subtitleList.isEmpty()) {
                addSubtitle(mediaSource, ((SubtitleModel) this.subtitleList.get(0)).getUrl(), this, "main");
            }

            ((SubscriptionApi) RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class)).setwatch_count("API_KEY", this.contentId, this.categoryType, this.episodeId).enqueue(new DefaultCallback(22));
            // Replaces any pending hide-controls action, so the 10 second delay counts from this
            // playback.
            if (this.hideControlsRunnable != null) {
                this.mainHandler.removeCallbacks(this.hideControlsRunnable);
                this.hideControlsRunnable = null;
            }

            this.mainHandler.postDelayed(this.hideControlsRunnable = new DelayedAction(this, 1), hideDelayMs);
        }
    }

    /**
     * Opens the server picker. With exactly one server it plays it directly after releasing the
     * player, with no dialog. With several, a bottom sheet lists them, unless the activity is
     * finishing. An empty list shows an empty sheet.
     */
    public final void showServerDialog() {
        this.playType = "";
        if (this.serverModels.size() == 1) {
            releasePlayer();
            playServer((CommonModels) this.serverModels.get(0));
            return;
        }
        if (!isFinishing()) {
            Dialog dialog = new Dialog(this, R.style.dialogman);
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            Window window2 = dialog.getWindow();
            WindowManager.LayoutParams attributes = window2.getAttributes();
            getWindow().setLayout(-1, -1);
            // Gravity 80 is BOTTOM, so the list rises from the bottom edge.
            attributes.gravity = 80;
            window2.setAttributes(attributes);
            dialog.setContentView(R.layout.layout_server_dialog);
            RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.relative_layout_dialog_source_close);
            this.serverRecycler = (RecyclerView) dialog.findViewById(R.id.serverRv);
            this.serverAdapter = new ServerAdapter(this, this.serverModels, "server");
            this.serverRecycler.setLayoutManager(new LinearLayoutManager(this));
            this.serverRecycler.setHasFixedSize(true);
            this.serverRecycler.setAdapter(this.serverAdapter);
            relativeLayout.setOnClickListener(new DismissClickListener(dialog, 3));
            // A one-slot array acts as a mutable holder that the click listener can fill with the
            // chosen option.
            final ServerOption[] serverOption = {null};
            serverAdapter.clickListener = new ServerClickListener(this, serverOption, dialog, 28);
            dialog.show();
        }
    }

    /**
     * Starts a chosen server. It pads for the status bar, shows the player area, records the
     * stream URL for progress saving, and passes the server's type and id to playStream.
     */
    public final void playServer(CommonModels noredModel) {
        playLayout.setPadding(0, statusBarHeight, 0, 0);
        showPlayLayout();
        this.streamUrl = noredModel.getStremURL();
        // The chosen server's subtitles are set before its stream starts, which merges the first of them
        this.subtitleList.clear();
        if (noredModel.getListSub() != null) {
            this.subtitleList.addAll(noredModel.getListSub());
        }
        playStream(this, noredModel.getStremURL(), noredModel.getServerType(), noredModel.getId());
    }

    /**
     * Stops and releases the shared player and detaches it from the view. Calling it again is
     * harmless because the null check skips everything.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    /**
     * Maps a slider value onto the window's 0 to 1 brightness scale: with maxBrightness 255, a
     * value of 128 gives about 0.502. Only this window changes, not the system setting.
     */
    public final void setBrightness(int i) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = ((float) i) / ((float) this.maxBrightness);
        getWindow().setAttributes(attributes);
    }

    /**
     * Flag 1024 is FLAG_FULLSCREEN, which hides the status bar. The screen follows the sensor
     * between both landscape orientations, and the player area fills the window.
     */
    public final void enterFullscreen() {
        this.swipeLayout.setVisibility(View.GONE);
        getWindow().setFlags(1024, 1024);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        playLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    }

    // Merges an external subtitle track into the given media source
    public final void addSubtitle(MediaSource mediaSource2, String str, Context context, String str2) {
        if (str == null || str.trim().isEmpty()) {
            Toast.makeText(context,
                    "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Uri parse = Uri.parse(str);
        String fallbackId = null;
        Format format;
        if (str.contains("srt")) {
            Format.Builder builder = new Format.Builder();
            builder.setId((String) null);
            builder.setLanguage("en");
            builder.setSelectionFlags(-1);
            builder.setSampleMimeType("application/x-subrip");
            format = builder.build();
        } else {
            Format.Builder builder = new Format.Builder();
            builder.setId((String) null);
            builder.setLanguage("en");
            builder.setSelectionFlags(-1);
            builder.setSampleMimeType("text/vtt");
            format = builder.build();
        }
        String userAgent = Util.getUserAgent(context, getLocalClassName());
        DefaultBandwidthMeter extractorHolder = new DefaultBandwidthMeter();
        DefaultDataSourceFactory subtitleDataSourceFactory = new DefaultDataSourceFactory(context, userAgent, extractorHolder);
        DefaultLoadErrorHandlingPolicy loadPolicy = new DefaultLoadErrorHandlingPolicy();
        String formatId = format.id;
        // The format id is never set above, so the track id ends up null.
        String trackId = formatId != null ? formatId : fallbackId;
        String mimeType = format.sampleMimeType;
        Objects.requireNonNull(mimeType);
        MediaItem.Subtitle subtitleConfig = new MediaItem.Subtitle(parse, mimeType, format.language, format.selectionFlags);
        SingleSampleMediaSource singleSource = new SingleSampleMediaSource.Factory(subtitleDataSourceFactory).setTrackId(trackId).setLoadErrorHandlingPolicy(loadPolicy).createMediaSource(subtitleConfig, C.TIME_UNSET);
        MergingMediaSource subtitleSource = new MergingMediaSource(mediaSource2, singleSource);
        // Passing false keeps the current playback position while the merged source replaces the
        // old one. Only callers not passing "main" also ask playback to resume.
        player.setMediaSource(subtitleSource, false);
        if (!str2.equals("main") && !isFinishing()) {
            player.setPlayWhenReady(true);
        }
    }

    public final void setFilmNames(String name, String details) {
        filmDetailsText.setText(name);
        filmDetails2Text.setText(details);
    }

    /**
     * Slides the description panel back to its resting offset over 300 ms, hides the player area,
     * and makes sure the panel is visible even if it was gone.
     */
    public final void showDescription() {
        this.descriptionLayout.animate().translationY(0).setDuration(300).setListener(new VisibilityAnimatorListener(8));
        playLayout.setVisibility(View.GONE);
        if (this.descriptionLayout.getVisibility() == View.GONE) {
            this.descriptionLayout.setVisibility(View.VISIBLE);
        }
    }

    // Shows dialog to resume playback or start over
    public final void showResumeDialog(long minutes, final long position) {
        Dialog dialog = new Dialog(this, R.style.Dialogplaying);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        getWindow().setLayout(-1, -1);
        attributes.gravity = 17;
        window2.setAttributes(attributes);
        dialog.setContentView(R.layout.dialog_playing);
        Button button = (Button) dialog.findViewById(R.id.start);
        Button button2 = (Button) dialog.findViewById(R.id.resume);
        final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.check);
        ((TextView) dialog.findViewById(R.id.time))
                .setText("\u0642\u0628\u0644\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u0645 \u0631\u0648 \u062a\u0627 \u062f\u0642\u06cc\u0642\u0647 "
                + minutes + " \u062a\u0645\u0627\u0634\u0627 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.");
        button.setOnClickListener(new StartClickListener(this, checkBox, dialog, 1));
        button2.setOnClickListener(new ResumeClickListener(this, checkBox, position, dialog));
        dialog.show();
    }

    /**
     * Queues str2 with the system DownloadManager into the public Movies folder, named after str.
     * It records the download in Hawk and shows a toast, and does nothing when the URL is blank.
     * Example: name "My: Film?" with a URL ending "movie.mp4?token=1" loses the characters : ? / <
     * | > " and gains the text after the last dot up to the first "?", giving "My Film.mp4".
     */
    public final void startDownload(String str, String str2, EpiModel epiModel) {
        List list;
        if (str2 != null && !str2.trim().isEmpty()) {
            int lastIndexOf = str2.lastIndexOf(46);
            String replaceAll = str.replaceAll("[\\:?/<|>\"]", "");
            if (lastIndexOf != -1) {
                replaceAll = replaceAll + "." + str2.substring(lastIndexOf + 1).split("\\?")[0];
            }
            // This path matches the DownloadManager destination and is stored in the episode model
            // so the saved entry can find the file.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_MOVIES + "/", replaceAll);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str2)).setNotificationVisibility(1).setTitle(replaceAll).setDescription("Downloading").setVisibleInDownloadsUi(true).setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, replaceAll);
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
            startService(new Intent(this, DownloadService.class));
            epiModel.setpath(Uri.fromFile(file).getPath());
            epiModel.setImageUrl(this.imageUrl);
            // Hawk's "my_downloads_temp" list holds one entry per episode id: an old entry with
            // the same id is removed, then the new one is appended. DOWN_UPDATE set to "true"
            // marks that the list changed.
            List list2 = (List) Hawk.get("my_downloads_temp");
            if (list2 == null) {
                list = new ArrayList();
            } else {
                list = list2;
            }
            for (int i = 0; i < list.size(); i++) {
                if (((EpiModel) list.get(i)).getid().equals(epiModel.getid())) {
                    list.remove(list.get(i));
                    Hawk.put("my_downloads_temp", list);
                }
            }
            list.add(epiModel);
            Hawk.put("my_downloads_temp", list);
            Hawk.put("DOWN_UPDATE", "true");
            LayoutInflater layoutInflater9 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            Toast toast = ToastHelper.createToast(this, 1);
            View inflate = layoutInflater9.inflate(R.layout.toast_icon_text, null);
            ((TextView) inflate.findViewById(R.id.message))
                    .setText("\u062f\u0627\u0646\u0644\u0648\u062f \u0622\u063a\u0627\u0632 \u0634\u062f");
            ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
            ToastHelper.showColoredToast(this, R.color.green_500, (CardView) inflate.findViewById(R.id.parent_view), toast, inflate);
            // Opens the notification shade through the hidden StatusBarManager method so the new
            // download is visible. Any reflection failure is only logged.
            try {
                Object systemService = getSystemService("statusbar");
                Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", null).invoke(systemService, null);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e2) {
                e2.printStackTrace();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (IllegalAccessException e4) {
                e4.printStackTrace();
            } catch (InvocationTargetException e5) {
                e5.printStackTrace();
            }
        }
    }

    /**
     * Stores progress for the current item unless a trailer is playing. The percent uses integer
     * division: position 1234000 with duration 5400000 gives 22. Nothing is written when the
     * percent rounds to 0 or the duration is unknown.
     */
    public final void saveWatchProgress() {
        float f;
        if (this.playType.equals("trailer")) {
            return;
        }
        try {
            if (watchPosition == 0 || watchDuration == 0) {
                f = 0.0f;
            } else {
                f = (float) ((watchPosition * 100) / watchDuration);
            }
            if (watchDuration != 0 && f != 0.0f) {
                // The title is saved as "name | details1 | details2", with any "|" in the name
                // turned into "/". onCreate's continue-watching code splits on "|" to get the
                // three parts back.
                this.continueWatchingViewModel.update(new ContinueWatchingModel(this.contentId,
                        this.contentTitle.replace("|", "/") + " | " + this.filmDetailsText.getText().toString() + " | " + this.filmDetails2Text.getText().toString(),
                        this.imageUrl, f, watchPosition, this.streamUrl, this.categoryType, serverType));
                // A movie's duration is overwritten each time it is saved. A series episode's
                // duration is written only the first time.
                if (this.categoryType.equals("movie")) {
                    Hawk.put("m_" + this.episodeId, watchPosition);
                    Hawk.put("me_" + this.episodeId, watchDuration);
                } else if (this.categoryType.equals("tvseries")) {
                    Hawk.put("s_" + this.episodeId, watchPosition);
                    if (Hawk.get("se_" + this.episodeId) == null) {
                        Hawk.put("se_" + this.episodeId, watchDuration);
                    }
                }
            }
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult intentResult = null;
        if (requestCode == 101) {
            player.setPlayWhenReady(true);
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String uri = data.getDataString();
                    // The "video" mode makes addSubtitle start playback after merging.
                    addSubtitle(mediaSource, uri, this, "video");
                    LayoutInflater layoutInflater9 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    String s1 = getResources().getString(R.string.subs_imported);
                    Toast toast = ToastHelper.createToast(this, 1);
                    View inflate = layoutInflater9.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText(s1);
                    ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                    ToastHelper.showColoredToast(this, R.color.green_500, (CardView) inflate.findViewById(R.id.parent_view), toast, inflate);
                } else {
                    LayoutInflater layoutInflater9 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    String s2 = getResources().getString(R.string.subs_not_found);
                    Toast toast = ToastHelper.createToast(this, 1);
                    View inflate = layoutInflater9.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText(s2);
                    ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ToastHelper.showColoredToast(this, R.color.red_600, (CardView) inflate.findViewById(R.id.parent_view), toast, inflate);
                }
            }
            return;
        }
        int scanRequestCode = IntentIntegrator.REQUEST_CODE;
        if (requestCode == 49374) {
            if (resultCode == RESULT_OK) {
                String contentName = data.getStringExtra("SCAN_RESULT");
                String str2 = data.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] bArr = data.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intExtra = data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer valueOf = intExtra != Integer.MIN_VALUE ? Integer.valueOf(intExtra) : null;
                String str3 = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String str4 = data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            } else {
                intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            }
        }

        // The scanned text is used as a URL prefix, with the Hawk values for the video URL and
        // user appended and URL-encoded. A missing value is encoded as the text "null". The
        // request has a 5 second timeout and 2 retries, isn't cached, and goes on the queue
        // SplashScreenActivity shares.
        if (intentResult != null) {
            String contentsres = intentResult.getContents();
            if (contentsres != null) {
                String longUrl = contentsres + "&video_url=" + Uri.encode(String.valueOf((Object) Hawk.get("send_url_to_player")))
                        + "&user_id=" + Uri.encode(String.valueOf((Object) Hawk.get("send_name_to_player")));
                StringRequest stringRequest = new StringRequest(longUrl, new ResponseHandler(9, this), new ResponseHandler(24, this));
                RequestQueue newRequestQueue2 = SplashScreenActivity.getSharedQueue(this);
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                stringRequest.setShouldCache(false);
                newRequestQueue2.add(stringRequest);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (posterUrl != null) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (!posterUrl.trim().isEmpty()) {
                    Glide.with(MyAppClass.context).load(posterUrl).into(this.posterImage);
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!posterUrl.trim().isEmpty()) {
                    Glide.with(MyAppClass.context).load(posterUrl).into(this.posterImage);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.DetailsActivityDark);
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        getWindow().addFlags(128);
        this.categoryType = getIntent().getStringExtra("vType");
        this.contentId = getIntent().getStringExtra("id");
        this.fromScreen = getIntent().getStringExtra("from");
        this.titleText = "";
        this.detailsLine1 = "";
        this.detailsLine2 = "";
        // Static progress values would otherwise still hold the previous screen's numbers and be
        // saved against this content.
        watchPosition = 0L;
        watchDuration = 0L;
        previewUrl = "";
        initViews();

        statusBarHeight = 0;
        contentType = "";
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(identifier);
        }

        // The top bar is padded 10 px below the status bar.
        findViewById(R.id.top_bar_add).setPadding(0, statusBarHeight + 10, 0, 0);
        this.tvTopLayout.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        parentImage.setBackground(getResources().getDrawable(R.drawable.gradient_black_transparent));

        // Keeps the player area's layout height from the XML, before any fullscreen change
        // replaces its layout params.
        this.layoutHeight = playLayout.getLayoutParams().height;

        mainProgressBar.setMax(100);
        mainProgressBar.setProgress(50);

        backButton.setOnClickListener(new DetailsActionListener(this, 7));
        backButton1.setOnClickListener(new DetailsClickListener(this, 9));
        this.playerContainer = (RelativeLayout) findViewById(R.id.playerlay);
        this.isContinueWatching = getIntent().getBooleanExtra("continue_watching_bool", false);
        // A continue-watching launch replaces the id, category, stream and server type with the
        // saved entry's values. The stored title is split back into up to three parts: "Film | S1
        // | E2" gives three, a title with one "|" gives two, and a plain title is kept whole.
        if (this.isContinueWatching) {
            try {
                this.contentId = getIntent().getStringExtra("content_id");
                this.contentTitle = getIntent().getStringExtra("title");
                this.imageUrl = getIntent().getStringExtra("image_url");
                this.categoryType = getIntent().getStringExtra("category_type");
                serverType = getIntent().getStringExtra("server_type");
                this.streamUrl = getIntent().getStringExtra("stream_url");
                long longExtra = getIntent().getLongExtra("position", 0);
                watchPosition = longExtra;
                this.savedPosition = longExtra;
                String[] split = this.contentTitle.split("\\|");
                if (split.length >= 3) {
                    this.titleText = split[0].trim();
                    this.detailsLine1 = split[1].trim();
                    this.detailsLine2 = split[2].trim();
                } else if (split.length == 2) {
                    this.titleText = split[0].trim();
                    this.detailsLine1 = split[1].trim();
                } else {
                    this.titleText = this.contentTitle;
                }
                this.filmNameText.setText(this.titleText);
                this.filmDetailsText.setText(this.detailsLine1);
                this.filmDetails2Text.setText(this.detailsLine2);
            } catch (NullPointerException unused) {
                unused.printStackTrace();
            }
        }
        this.previewVideo = (VideoView) findViewById(R.id.preview);
        this.previewLayout = (RelativeLayout) findViewById(R.id.previewlayout);
        this.previewVideo.setDrawingCacheEnabled(true);
        this.userId = this.prefs.getStringPref("USER_COLUMN_USER_ID");
        this.bigLayout.setOnClickListener(new DetailsClickListener(this, 19));
        this.buyButton.setOnClickListener(new DetailsClickListener(this, 23));
        audioLayout.setOnClickListener(new DetailsClickListener(this, 24));
        videoSoundLayout.setOnClickListener(new DetailsClickListener(this, 25));
        this.likeLayout.setOnClickListener(new DetailsClickListener(this, 26));
        this.dislikeLayout.setOnClickListener(new DetailsClickListener(this, 27));
        this.notifAddLayout.setOnClickListener(new DetailsClickListener(this, 28));
        this.favButton.setOnClickListener(new DetailsClickListener(this, 29));
        if (!isNetworkAvailable()) {
            LayoutInflater layoutInflater9 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            String s3 = getString(R.string.no_internet);
            Toast toast = ToastHelper.createToast(this, 1);
            View inflate = layoutInflater9.inflate(R.layout.toast_icon_text, null);
            ((TextView) inflate.findViewById(R.id.message)).setText(s3);
            ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
            ToastHelper.showColoredToast(this, R.color.red_600, (CardView) inflate.findViewById(R.id.parent_view), toast, inflate);
        }

        try {
            // Continue-watching goes straight to fullscreen playback, then also loads details. A
            // NullPointerException on that path falls back to loading details only, so the screen
            // still fills in.
            if (this.isContinueWatching) {
                releasePlayer();
                enterFullscreen();
                this.descriptionLayout.setVisibility(View.GONE);
                mainProgressBar.setVisibility(View.VISIBLE);
                this.swipeLayout.setVisibility(View.GONE);
                playLayout.setVisibility(View.VISIBLE);
                this.serverLayout.setVisibility(View.GONE);
                preparePlayer(this, this.streamUrl, serverType, this.contentId);
                this.shimmerLayout.setVisibility(View.GONE);
                loadDetails();
                isFullscreen = true;
                fullScreenButton.setImageDrawable(getDrawable(R.drawable.ic_baseline_fullscreen_exit_24));
                this.volumeLayout.setVisibility(View.VISIBLE);
                this.brightnessLayout.setVisibility(View.VISIBLE);
            } else {
                loadDetails();
            }
        } catch (NullPointerException unused3) {
            loadDetails();
        }
        aspectRatioLayout.setOnClickListener(new DetailsClickListener(this, 0));

        this.gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        playerView.setOnTouchListener(new DetailsTouchListener(this));
        // These Hawk settings must be present: a missing key makes equals throw a
        // NullPointerException here. Only the exact value "true" shows the share and view-count
        // sections.
        if (Hawk.get("SHARE_VISIBLE").equals("true")) {
            shareLayout.setVisibility(View.VISIBLE);
        }
        if (Hawk.get("COUNTING_VISIBLE").equals("true")) {
            this.seenCountLayout.setVisibility(View.VISIBLE);
        }
        playbackSpeedLayout.setOnClickListener(new DetailsClickListener(this, 1));
        this.playbackText.setText(Double.toString(this.playbackSpeed));
        this.playbackPlusButton.setOnClickListener(new DetailsClickListener(this, 2));
        this.playbackNegButton.setOnClickListener(new DetailsClickListener(this, 3));
        this.adTypeImage.setOnClickListener(new DetailsClickListener(this, 4));
        // Hides the outside-player buttons only when EXTERNAL_PLAYER is exactly "false".
        if (Hawk.get("EXTERNAL_PLAYER").equals("false")) {
            externalPlayerLayout.setVisibility(View.GONE);
        }
        this.mxPlayerButton.setOnClickListener(new DetailsClickListener(this, 5));
        this.vlcButton.setOnClickListener(new DetailsClickListener(this, 6));
        this.watch_now_bt.setOnClickListener(new DetailsClickListener(this, 7));
        this.downloadButton.setOnClickListener(new DetailsClickListener(this, 8));
        this.trailerButton.setOnClickListener(new DetailsClickListener(this, 10));
        this.shareButton.setOnClickListener(new DetailsClickListener(this, 11));
        this.reportButton.setOnClickListener(new DetailsClickListener(this, 12));
        this.serverLayout.setOnClickListener(new DetailsClickListener(this, 13));
        this.nextEpisodeLayout.setOnClickListener(new DetailsClickListener(this, 14));
        this.previewLinkMore.setOnClickListener(new DetailsClickListener(this, 15));
        this.loginButton.setOnClickListener(new DetailsClickListener(this, 16));
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener(this, 0));

        this.descBackButton.setOnClickListener(new DetailsClickListener(this, 17));
        this.spinnerContainer.setVisibility(View.VISIBLE);
        this.playMovieLayout.setOnClickListener(new DetailsClickListener(this, 18));

        this.castLayout.setOnClickListener(new DetailsClickListener(this, 20));
        this.commentsLayout.setOnClickListener(new DetailsClickListener(this, 21));
        this.suggestLayout.setOnClickListener(new DetailsClickListener(this, 22));
        this.commentList.clear();
        this.isCommentsLoaded = false;
        this.emptyCommentImage = (ImageView) findViewById(R.id.image_view_comment_dialog_empty);
        this.commentsRecycler = (RecyclerView) findViewById(R.id.allcomments);
        this.inputEditText = (EditText) findViewById(R.id.et_comment);
        this.commentButton = (ImageView) findViewById(R.id.btn_comment);
        this.sendCommentProgress = (ProgressBar) findViewById(R.id.sendcomment);
        commentProgressBar = (ProgressBar) findViewById(R.id.progress_comment);
        this.pageNumber = 1;

        // Requests the first comment page before the adapter is set up. The adapter gets the same
        // commentList instance, so rows added when the reply arrives show up through it.
        loadComments(1);

        MultiTypeAdapter2 adapter = new MultiTypeAdapter2(0);
        new ArrayList<>();
        adapter.items = this.commentList;
        adapter.data = this;
        this.commentAdapter = adapter;
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
        this.commentsRecycler.setAdapter(this.commentAdapter);
        this.commentsRecycler.setLayoutManager(manager);
        this.commentsRecycler.setItemViewCacheSize(100);
        this.commentsRecycler.setHasFixedSize(true);
        this.commentsRecycler.addOnScrollListener(new RecyclerScrollListener(3, this));
        this.commentButton.setOnClickListener(new DetailsActionListener(this, 2));
        // Back handling goes through the dispatcher, so onKeyDown can send the hardware back key
        // to the same callback.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        saveWatchProgress();
        // The player is static: a details screen that replaced this one has taken it over.
        if (playerView == findViewById(R.id.video_view)) {
            releasePlayer();
        }
        mainHandler.removeCallbacks(hideControlsRunnable);
        if (this.episodeTimer != null) {
            this.episodeTimer.cancel();
        }
        if (sharedTimer != null) {
            sharedTimer.cancel();
        }
        if (this.retryTimer != null) {
            this.retryTimer.cancel();
        }
        if (this.previewTimer != null) {
            this.previewTimer.cancel();
        }
        this.mainHandler.removeCallbacks(this.hideControlsRunnable);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            if (!this.isVolumeControlEnabled) {
                return false;
            }
            if (!playerView.isControllerVisible()) {
                playerView.showController();
            }
            this.volumeStep = (this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 10) / 15;
            if (i == 25) {
                this.volumeSlider.setValue((this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10) - this.volumeStep);
            } else if (i == 24) {
                this.volumeSlider.setValue((this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10) + this.volumeStep);
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.hideControlsRunnable != null) {
            this.mainHandler.removeCallbacks(this.hideControlsRunnable);
            this.hideControlsRunnable = null;
        }
        if (!contentType.equals("music") && isPlayingFlag) {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }

        if (this.brightnessObserver != null) {
            getContentResolver().unregisterContentObserver(this.brightnessObserver);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 29) {
            if (iArr.length > 0 && iArr[0] == 0) {
                LayoutInflater layoutInflater7 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                Toast toast = ToastHelper.createToast(this, 1);
                View inflate = layoutInflater7.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate.findViewById(R.id.message))
                        .setText("\u0627\u06a9\u0646\u0648\u0646 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f");
                ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(getResources().getColor(R.color.green_500));
                toast.setView(inflate);
                toast.show();
            } else {
                LayoutInflater layoutInflater8 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                Toast toast2 = ToastHelper.createToast(this, 1);
                View inflate2 = layoutInflater8.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate2.findViewById(R.id.message))
                        .setText("\u0628\u062f\u0648\u0646 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.");
                ((ImageView) inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate2.findViewById(R.id.parent_view)).setCardBackgroundColor(getResources().getColor(R.color.red_600));
                toast2.setView(inflate2);
                toast2.show();
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.hideControlsRunnable != null) {
            this.mainHandler.removeCallbacks(this.hideControlsRunnable);
            this.hideControlsRunnable = null;
        }
        this.mainHandler.postDelayed(this.hideControlsRunnable = new DelayedAction(this, 1), hideDelayMs);

        this.brightnessObserver = new BrightnessObserver(this, new Handler());

        getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, this.brightnessObserver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        initViews();
    }

    /**
     * Shows the same server list as showServerDialog, but in "download" mode. Unlike that method,
     * it always opens the sheet, even for a single server, and doesn't check whether the activity
     * is finishing.
     */
    public final void showDownloadServerDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialogman);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        getWindow().setLayout(-1, -1);
        attributes.gravity = 80;
        window2.setAttributes(attributes);
        dialog.setContentView(R.layout.layout_server_dialog);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.relative_layout_dialog_source_close);

        this.serverRecycler = (RecyclerView) dialog.findViewById(R.id.serverRv);
        this.serverAdapter = new ServerAdapter(this, this.serverModels, "download");
        this.serverRecycler.setLayoutManager(new LinearLayoutManager(this));
        this.serverRecycler.setHasFixedSize(true);
        this.serverRecycler.setAdapter(this.serverAdapter);

        relativeLayout.setOnClickListener(new DismissClickListener(dialog, 4));

        final ServerOption[] serverOption = {null};
        serverAdapter.clickListener = new ServerClickListener(this, serverOption, 9);
        dialog.show();
    }

    /**
     * Sends the user's rating for this content, and DetailsResultCallback handles the reply.
     */
    public final void addVideoRating(String ratingValue) {
        ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).addvideorating("API_KEY", this.userId, ratingValue, this.contentId).enqueue(new DetailsResultCallback(this, 0));
    }

    /**
     * Counts a package as installed only if it has a launcher entry. Packages without one, or any
     * lookup error, return false.
     */
    public final boolean isPackageInstalled(String str) {
        try {
            if (getPackageManager().getLaunchIntentForPackage(str) != null) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Sets all four tabs to white text on a transparent background and hides the tab 3, tab 4,
     * bottom and season-spinner sections, so a caller starts from a neutral state.
     */
    public final void resetTabs() {
        this.tab1Text.setTextColor(getResources().getColor(R.color.white));
        this.tab2Text.setTextColor(getResources().getColor(R.color.white));
        this.tab3Text.setTextColor(getResources().getColor(R.color.white));
        this.tab4Text.setTextColor(getResources().getColor(R.color.white));
        this.tab1Text.setBackground(getResources().getDrawable(R.drawable.transparent_back));
        this.tab2Text.setBackground(getResources().getDrawable(R.drawable.transparent_back));
        this.tab3Text.setBackground(getResources().getDrawable(R.drawable.transparent_back));
        this.tab4Text.setBackground(getResources().getDrawable(R.drawable.transparent_back));
        this.tab4Layout.setVisibility(View.GONE);
        this.tab3Layout.setVisibility(View.GONE);
        this.bottomLayout.setVisibility(View.GONE);
        this.spinnerContainer.setVisibility(View.GONE);
    }

    // Shows the internal/external download options dialog
    public final void showDownloadDialog(String contentId, String url, EpiModel model) {
        Dialog dialog = new Dialog(this, R.style.dialogman);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        getWindow().setLayout(-1, -1);
        attributes.gravity = 80;
        window2.setAttributes(attributes);
        dialog.setContentView(R.layout.dialog_download);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_comment_dialog_close1);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.click);
        TextView textView = (TextView) dialog.findViewById(R.id.pish);
        TextView textView2 = (TextView) dialog.findViewById(R.id.adm);

        if (Hawk.get("INTERNAL_DOWNLOAD").equals("false")) {
            textView.setVisibility(View.GONE);
        }
        if (Hawk.get("EXTERNAL_DOWNLOAD").equals("false")) {
            textView2.setVisibility(View.GONE);
        }

        imageView.setOnClickListener(new DismissClickListener(dialog, 5));

        relativeLayout.setOnClickListener(new DismissClickListener(dialog, 6));

        textView2.setOnClickListener(new DownloadOrPayClickListener(this, dialog, url));

        textView.setOnClickListener(new DownloadClickListener(this, contentId, url, model, dialog));

        dialog.show();
    }

    /**
     * Fetches one page of comments. The page number also goes to the callback, so it knows which
     * page the reply belongs to.
     */
    public final void loadComments(final int i) {
        ((CommentApi) RetrofitClient.getRetrofitInstance().create(CommentApi.class)).getnumberComments("API_KEY", this.contentId, i).enqueue(new TaggedHolder(this, i, 3));
    }

    /**
     * Asks the server whether this user has rated this content, and DetailsResponseHandler handles
     * the reply.
     */
    public final void verifyVideoRating() {
        ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).verifyvideorating("API_KEY", this.userId, this.contentId).enqueue(new DetailsResponseHandler(this, 1));
    }

    /**
     * Hides the description and shows the player area. The slide-down animation runs only when the
     * area wasn't already visible, so repeated calls don't replay it.
     */
    public final void showPlayLayout() {
        this.descriptionLayout.setVisibility(View.GONE);

        if (playLayout.getVisibility() != View.VISIBLE) {
            playLayout.setVisibility(View.VISIBLE);
            playLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slidedownfromtop));
        }
    }

    /**
     * Does nothing when the category or id is null. Movies and series clear the old lists, set up
     * the cast row and request details with the device's Android ID. Series also show the episode
     * list and hide download and trailer. Any other category only runs the favourite, rating and
     * related-list steps at the end.
     */
    public final void loadDetails() {
        if (this.categoryType != null && this.contentId != null) {
            if (this.categoryType.equals("movie")) {
                this.serverModels.clear();
                this.similarList.clear();
                this.relatedRecycler.removeAllViews();
                this.relatedModels.clear();
                this.castAdapter = new CastCrewAdapter(this, this.castModels, "movie");

                this.castRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
                this.castRecycler.setHasFixedSize(true);
                this.castRecycler.setAdapter(this.castAdapter);

                String categoryType = this.categoryType;
                String videoId = this.contentId;
                String androidId = Settings.Secure.getString(MyAppClass.context.getContentResolver(), "android_id");

                ((SingleDetailsApi) RetrofitClient.getRetrofitInstance().create(SingleDetailsApi.class)).getSingleDetails("API_KEY", categoryType, videoId, userId, androidId).enqueue(new DetailsResponseHandler2(this, videoId, 2));

                this.neveshteText2.setText("\u062e\u0631\u06cc\u062f \u062a\u06a9\u06cc \u0641\u06cc\u0644\u0645");

                playLayout.setPadding(0, 0, 0, 0);

            } else if (this.categoryType.equals("tvseries")) {
                this.spinnerContainer.setVisibility(View.VISIBLE);
                this.episodeRecycler.setVisibility(View.VISIBLE);
                this.serverLayout.setVisibility(View.GONE);
                this.relatedRecycler.removeAllViews();

                this.relatedModels.clear();
                this.episodeRecycler.removeAllViews();
                this.serverModels.clear();
                this.similarList.clear();

                this.downloadLayout.setVisibility(View.GONE);
                this.trailerButton.setVisibility(View.GONE);

                this.neveshteText2.setText("\u062e\u0631\u06cc\u062f \u06a9\u0644 \u0633\u0631\u06cc\u0627\u0644");
                this.castAdapter = new CastCrewAdapter(this, this.castModels, "movie");
                this.castRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
                this.castRecycler.setHasFixedSize(true);
                this.castRecycler.setAdapter(this.castAdapter);

                String categoryType2 = this.categoryType;
                String videoId2 = this.contentId;
                String androidId2 = Settings.Secure.getString(MyAppClass.context.getContentResolver(), "android_id");

                ((SingleDetailsApi) RetrofitClient.getRetrofitInstance().create(SingleDetailsApi.class)).getSingleDetails("API_KEY", categoryType2, videoId2, userId, androidId2).enqueue(new DetailsResponseHandler2(this, videoId2, 1));
            }
            // Logged-in users get a favourites check. The button is hidden behind a progress bar
            // until CommentReplyCallback handles the reply.
            if (this.prefs.getBooleanPref("LOGGED")) {
                ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).verifyFavoriteList("API_KEY", this.userId, this.contentId).enqueue(new CommentReplyCallback(this, 0));
                this.favButton.setVisibility(View.GONE);
                favProgressBar.setVisibility(View.VISIBLE);
            }

            verifyVideoRating();

            // Retrofit replies are delivered later on the main thread, so this adapter already
            // exists when the details reply fills relatedModels.
            this.relatedAdapter = new MovieCardAdapter(this, this, this.relatedModels);
            this.relatedRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.relatedRecycler.setHasFixedSize(true);
            this.relatedRecycler.setAdapter(this.relatedAdapter);
        }
    }

    // Web-based servers open in a WebView; everything else goes to the player
    public final void playStream(Context context, String str, String type, String videoId) {
        // The static serverType is set before branching, so saveWatchProgress records the type of
        // the stream now playing. Types "embed", "vimeo" and "gdrive" start WebViewActivity from
        // the application context, which needs FLAG_ACTIVITY_NEW_TASK. All other types go to
        // preparePlayer, which overwrites playIndex with the parsed id.
        this.playIndex = 0;
        serverType = type;
        if (!type.equals("embed") && !type.equals("vimeo") && !type.equals("gdrive")) {
            preparePlayer(context, str, type, videoId);
            return;
        }
        Intent intent = new Intent(MyAppClass.context, WebViewActivity.class);
        intent.putExtra("url", str);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bndlanimation =
                ActivityOptions.makeCustomAnimation(MyAppClass.context, R.anim.slide_in_left,
                        R.anim.slide_out_right).toBundle();
        MyAppClass.context.startActivity(intent, bndlanimation);
    }
}
