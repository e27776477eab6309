/*
 * Plays a video stream on a detail screen that starts in fullscreen. onCreate reads the stream
 * URL, type and title from the launching intent, binds views and listeners through initViews,
 * enters fullscreen and passes the URL to preparePlayer. preparePlayer adds the content id to the
 * Hawk "poster_watch" list, replaces any existing SimpleExoPlayer with a new one, picks an HLS or
 * progressive media source by server type, looks up a saved resume position and calls
 * startPlayback. startPlayback either plays an intro clip first, ending in onPreviewFinished, or
 * starts the main player at once. The player and many views are static fields, so listener classes
 * and later instances of this activity reach the same objects; releasePlayer clears the player and
 * runs from back navigation and onDestroy.
 */
package org.dallalor.movie;

import abak.tr.com.boxedverticalseekbar.BoxedVertical;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem.PlaybackProperties;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import org.dallalor.movie.utils.MyAppClass;

import unnamed.CountdownTimer;
import unnamed.TaggedDelegate;
import unnamed.PlaybackListener;
import unnamed.ScrollChangeHandler;
import unnamed.PlayerControlClickListener;
import unnamed.TaggedHolder;
import unnamed.VolumeSeekListener;
import unnamed.CameraController;
import unnamed.BrightnessSeekListener;
import unnamed.ControllerVisibilityListener;
import unnamed.PreviewCompletionListener;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class PlayerActivity extends AppCompatActivity {

    /**
     * Static, so the value is shared by every instance and by the listener classes. Neither branch
     * that tests it here lays out the player differently.
     */
    public static boolean portraitMode = true;
    public static boolean inFullscreen;

    public static RelativeLayout playerLayout;
    public static RelativeLayout exoPlayerLayout;
    public static View playerLayoutView;
    public static PlayerView playerView;

    public static ImageView imgBack;
    public static ImageView backButtonTop;
    public static ImageView fullScreenButton;

    public static ProgressBar progressBar;

    public static SimpleExoPlayer exoPlayer;
    public static MediaSource mediaSource;

    public static LinearLayout shareLayout;
    public static LinearLayout aspectRatioLayout;
    public static LinearLayout playbackSpeedLayout;

    public static LinearLayout audioLayout;
    public static LinearLayout externalPlayerLayout;

    /**
     * Server type from the continue-watching intent extras. It is static, so it outlives this
     * activity instance.
     */
    public static String serverType;

    /**
     * Resume position in milliseconds from the intent's "position" extra (default 0). It also
     * seeds lastPosition.
     */
    public static long savedPosition;
    public static Timer uiTimer = new Timer();

    public RelativeLayout playerContainer;
    public LinearLayout serverImageLayout;
    public LinearLayout bigButtonLayout;
    public LinearLayout volumeLayout, brightnessLayout;
    public RelativeLayout shimmerLayout;
    public TextView detailsText, detailsTextOne, detailsTextTwo;
    public ImageView mxButton;
    public TextView releaseDateText;
    public TextView imdbRatingText;
    public TextView qualityText;
    /**
     * Player height read from the layout in onCreate, before enterFullscreen sets it to
     * MATCH_PARENT. onBackPressed uses it to restore the non-fullscreen size.
     */
    public int normalHeight;
    public ImageView lytParentImage;
    public RelativeLayout playbackLayout;
    public ImageView playbackPlusButton;
    public ImageView playbackMinusButton;
    public ImageView vlcButton;
    public ImageView shareImage;
    public ImageView desBackImage;
    public ImageView lockImage;
    public LinearLayout seenCountLayout;
    public TextView titleText;
    public RelativeLayout previewLayout;
    public VideoView previewVideo;
    /**
     * Despite its name, this holds the track selector given to each new player. initViews enables
     * the audio control only when it exists and has mapped track info.
     */
    public DefaultTrackSelector dataSourceFactory;
    /**
     * Preference accessor, rebuilt on every initViews call. It supplies SERVER_URL, INTRO_VIDEO,
     * VIDEO_RESUME and the subtitle style values.
     */
    public TaggedDelegate settings;
    public LinearLayout tvTopLayout;

    public double playbackSpeed = 1.0;
    public TextView playbackSpeedText;
    public String streamType = "";
    public String intentStreamUrl = "";
    /**
     * Saved position in milliseconds from Hawk ("m_" or "s_" plus the id). It stays null when
     * nothing is stored, and null means start from 0.
     */
    public Long resumePosition = null;
    public String title = "";
    /**
     * Used as the watch-list key and is parsed as an int by preparePlayer, so it must be numeric.
     * It is replaced only on the continue-watching path.
     */
    public String contentId = "123";
    public final String contentType = "";
    public String categoryType = "";
    public boolean isLoading = false;
    public boolean isStopped = false;
    /**
     * Typed as raw lists, so Hawk accepts and returns whatever element types were stored.
     */
    public final ArrayList listItems = new ArrayList<>();
    public boolean continueWatching = false;
    public String continueTitle = "";
    public final String extraTitle = "";
    public final String extraType = "";
    public String continueStreamUrl;
    public boolean isFullscreen = false;
    public int playerMode = 1;
    public Boolean contentInWatchList;
    public List watchListItems = new ArrayList<>();
    /**
     * Seed written to "poster_watch" the first time the key is missing. It holds the single entry
     * "0" before the current id is added.
     */
    public final ArrayList watchListDefault = new ArrayList<>();
    /**
     * Position in milliseconds that preparePlayer seeks to on its trailer branch. onCreate sets it
     * from the continue-watching extra.
     */
    public long lastPosition = 0;
    public static boolean wasPlayingOnPause;
    /**
     * Read and written by PlaybackListener: the position sampled at the last state change (0 until
     * something has played), the controller's fast-forward button, the error state, and whether
     * the error video replaced the stream.
     */
    public static long playbackPosition;
    public static View seekForwardButton;
    public static boolean fallbackActive;
    public boolean hasError = false;
    public boolean isPrepared = false;

    public boolean isReady = false;
    /**
     * One listener instance is added to each new player at the end of preparePlayer.
     */
    public final PlaybackListener playerListener = new PlaybackListener(this, 1);
    /**
     * Selects the branch in startPlayback: only the value 1 plays the intro clip first.
     * preparePlayer increments it on its non-trailer path, and the intro branch increments it so
     * that a later call plays directly. Starting at 3 means these increments alone never reach 1.
     */
    public int playState = 3;

    public AudioManager audioManager;
    /**
     * Brightness scale found by initViews, 255 unless PowerManager exposes BRIGHTNESS_ON.
     */
    public int maxBrightness;
    /**
     * Height in pixels of the system status bar, or 0 when the platform has no status_bar_height
     * dimension. It pads the top bar and, after fullscreen exits, the player.
     */
    public int statusBarHeight;
    public RelativeLayout swipeLayout;

    public RelativeLayout controllerLayout;



    @Override
    public final void onBackPressed() {
        // Only runs when isFullscreen was set. enterFullscreen does not set it, so after the
        // fullscreen that onCreate enters, a back press goes straight to the release-and-finish
        // branch.
        if (isFullscreen) {
            isFullscreen = false;
            inFullscreen = false;

            swipeLayout.setVisibility(VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Forces portrait first to turn the screen back from landscape. Further down,
            // UNSPECIFIED lets the sensor and user settings decide again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            if (portraitMode) {
                playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, normalHeight));
            } else {
                playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, normalHeight));
            }
            volumeLayout.setVisibility(GONE);
            brightnessLayout.setVisibility(GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            fullScreenButton.setImageDrawable(getDrawable(R.drawable.ic_full));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Padding the top by the status bar height keeps the player below the bar once the
            // fullscreen flag is cleared and the layout is stable.
            playerLayout.setPadding(0, statusBarHeight, 0, 0);

        } else {
            // The player is released before finishing, so no audio keeps playing during the exit
            // animation. The static exoPlayer field ends up null.
            releasePlayer();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }


    /**
     * Returns true only when "SUBS_COLUMN_STATUS" in the "status_app" preferences is exactly
     * "active". A missing key leaves "" and a stored null compares unequal through Objects.equals,
     * so both give false.
     */
    public static boolean isSubscribed() {
        SharedPreferences status = MyAppClass.appContext.getSharedPreferences("status_app", MODE_PRIVATE);
        status.edit();
        String status_column = "";
        if (status.contains("SUBS_COLUMN_STATUS"))
            status_column = status.getString("SUBS_COLUMN_STATUS", null);

        return Objects.equals(status_column, "active");
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView so the inflated views
        // pick up the dark detail style.
        setTheme(R.style.DetailsActivityDark);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        streamType = getIntent().getStringExtra("stream_Type");
        intentStreamUrl = getIntent().getStringExtra("stream_url");
        title = getIntent().getStringExtra("stream_title");
        // Must run before any view field below is used, since it performs all the findViewById
        // lookups. onStart runs it again, so on first launch it runs twice.
        initViews();

        statusBarHeight = 0;
        // Looks up the platform's own status_bar_height dimension by name. An id of 0 means it was
        // not found, and the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);

        findViewById(R.id.top_bar_add).setPadding(0, statusBarHeight + 10, 0, 0);

        tvTopLayout.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        lytParentImage.setBackground(getResources().getDrawable(R.drawable.gradient_black_transparent));

        // Captured while the layout still has its XML height; enterFullscreen later replaces these
        // params.
        normalHeight = playerLayout.getLayoutParams().height;
        progressBar.setMax(100);
        progressBar.setProgress(50);

        imgBack.setOnClickListener(new PlayerControlClickListener(this, 13));

        backButtonTop.setOnClickListener(new PlayerControlClickListener(this, 16));

        playerContainer = findViewById(R.id.playerlay);
        continueWatching = getIntent().getBooleanExtra("continue_watching_bool", false);

        // Both this path and the normal path read the same "stream_url" extra. Any
        // NullPointerException in the block is only printed, and the fields set before it keep
        // their values.
        if (continueWatching)
            try {
                contentId = getIntent().getStringExtra("content_id");
                continueTitle = getIntent().getStringExtra("title");
                getIntent().getStringExtra("image_url");
                categoryType = getIntent().getStringExtra("category_type");
                serverType = getIntent().getStringExtra("server_type");
                continueStreamUrl = getIntent().getStringExtra("stream_url");
                // Milliseconds; 0 when the extra is absent.
                savedPosition = getIntent().getLongExtra("position", 0);
                lastPosition = savedPosition;
                titleText.setText(continueTitle);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        previewVideo = findViewById(R.id.preview);
        previewLayout = findViewById(R.id.previewlayout);

        previewVideo.setDrawingCacheEnabled(true);

        settings.getStringPref("USER_COLUMN_USER_ID");
        bigButtonLayout.setOnClickListener(new PlayerControlClickListener(this, 0));
        audioLayout.setOnClickListener(new PlayerControlClickListener(this, 1));

        // Only warns with a custom red toast; the player is still prepared below and fails or
        // buffers on its own.
        if (!isNetworkAvailable()) {


            LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
            String msg = this.getString(R.string.no_internet);
            Toast toast = new Toast(this);
            toast.setDuration(Toast.LENGTH_LONG);
            View layout = inflater.inflate(R.layout.toast_icon_text, null);
            ((TextView) layout.findViewById(R.id.message)).setText(msg);
            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
            ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(getResources().getColor(R.color.red_600));
            toast.setView(layout);
            toast.show();

        }

        try {
            // Prepares a player with the continue-watching server type. The block further down
            // releases it and builds a new one, so only the later player plays.
            if (continueWatching) {
                releasePlayer();
                enterFullscreen();
                progressBar.setVisibility(VISIBLE);
                swipeLayout.setVisibility(GONE);
                playerLayout.setVisibility(VISIBLE);
                fullScreenButton.setVisibility(GONE);
                bigButtonLayout.setVisibility(GONE);
                serverImageLayout.setVisibility(GONE);
                preparePlayer(this, continueStreamUrl, serverType, contentId);
            }
        } catch (NullPointerException ignored) {
        }

        aspectRatioLayout.setOnClickListener(new PlayerControlClickListener(this, 2));

        // These Hawk values are compared as the strings "true" and "false", not booleans. The
        // layouts keep their XML visibility unless the flag matches.
        if (Hawk.get("SHARE_VISIBLE").equals("true"))
            shareLayout.setVisibility(VISIBLE);

        if (Hawk.get("COUNTING_VISIBLE").equals("true"))
            seenCountLayout.setVisibility(VISIBLE);

        playbackSpeedLayout.setOnClickListener(new PlayerControlClickListener(this, 3));

        playbackSpeedText.setText(Double.toString(playbackSpeed));

        playbackPlusButton.setOnClickListener(new PlayerControlClickListener(this, 4));

        playbackMinusButton.setOnClickListener(new PlayerControlClickListener(this, 5));

        if (Hawk.get("EXTERNAL_PLAYER").equals("false"))
            externalPlayerLayout.setVisibility(GONE);

        mxButton.setOnClickListener(new PlayerControlClickListener(this, 6));

        vlcButton.setOnClickListener(new PlayerControlClickListener(this, 7));

        shareImage.setOnClickListener(new PlayerControlClickListener(this, 14));

        playerView.setControllerVisibilityListener(new ControllerVisibilityListener(this, 1));

        desBackImage.setOnClickListener(new PlayerControlClickListener(this, 15));


        // Runs on every launch and releases whatever player the continue-watching branch built, so
        // the player below, built from stream_url and stream_Type, is the one that plays.
        releasePlayer();
        enterFullscreen();
        progressBar.setVisibility(VISIBLE);
        swipeLayout.setVisibility(GONE);
        playerLayout.setVisibility(VISIBLE);
        fullScreenButton.setVisibility(GONE);
        bigButtonLayout.setVisibility(GONE);
        serverImageLayout.setVisibility(GONE);
        shimmerLayout.setVisibility(GONE);

        // contentId is still "123" here unless the continue-watching extras replaced it.
        preparePlayer(this, intentStreamUrl, streamType, contentId);
        titleText.setText(title);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released before the timers are cancelled. That way a countdown tick that
        // lands in between finds exoPlayer null in onPreviewFinished and returns.
        releasePlayer();
        handler.removeCallbacks(null);
        if (uiTimer != null)
            uiTimer.cancel();
        if (timer != null)
            timer.cancel();
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (handler != null) {
            handler.removeCallbacks(null);

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses only when wasPlayingOnPause is set. Otherwise the player keeps its
        // play-when-ready state while the activity is paused.
        if (wasPlayingOnPause && exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);

        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rebinds every view and listener and reapplies the subtitle style and brightness. This
        // picks up preference changes made while the activity was stopped.
        initViews();
    }

    public final Handler handler = new Handler();

    /**
     * Order: update the watch list, drop the old player, build a new one, choose a media source,
     * find a resume position and start playback, then attach playerListener. streamId must parse
     * as an int, or a NumberFormatException is thrown before any of this happens.
     */
    public final void preparePlayer(Context context, String streamUrl, String server, String streamId) {

        List<String> watch_list;
        progressBar.setVisibility(VISIBLE);
        Integer.parseInt(streamId);

        // contentType is a final "" field, so this block always runs here.
        if (!contentType.equals("trailer")) {
            watch_list = Hawk.get("poster_watch");
            contentInWatchList = false;

            // The loop scans the whole list, so an id that is already stored is never added twice.
            // Example: ["0", "42"] with contentId "42" sets the flag and leaves the list
            // unchanged.
            if (watch_list != null) {
                for (int i = 0; i < watch_list.size(); i++) {
                    if (watch_list.get(i).equals(contentId)) {

                        contentInWatchList = true;
                    }
                }
            } else {
                // When the key is missing, the list is seeded with "0" and saved. The block below
                // then reads it back and appends contentId, giving ["0", contentId].
                watchListDefault.add("0");
                Hawk.put("poster_watch", watchListDefault);
            }

            if (!contentInWatchList) {
                watchListItems = Hawk.get("poster_watch");
                watchListItems.add(contentId);
                Hawk.put("poster_watch", watchListItems);
            }
        }

        // The previous player is stopped and released before a new one replaces it, so two players
        // never decode at once. The static field is overwritten right after.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }


        playerLayoutView.setVisibility(VISIBLE);
        exoPlayerLayout.setVisibility(VISIBLE);
        swipeLayout.setVisibility(VISIBLE);


        dataSourceFactory = new DefaultTrackSelector(getApplicationContext());
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        // 2 is DefaultRenderersFactory's prefer-extension mode: extension decoders, when bundled,
        // are tried before the platform ones.
        renderersFactory.setExtensionRendererMode(2);
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(context, renderersFactory);
        playerBuilder.setTrackSelector(dataSourceFactory);
        // the builder may only be built once
        // Marks the builder as used, so any further build attempt fails the state check.
        exoPlayer = playerBuilder.build();

        Uri mainUri = null;

        // A null URL falls back to the server's error clip, built from the SERVER_URL preference.
        // mainUri is therefore never null after this.
        if (streamUrl != null)
            mainUri = (Uri.parse(streamUrl));
        else
            mainUri = (Uri.parse(settings.getStringPref("SERVER_URL") + "uploads/error.mp4"));

        // server must be non-null, since a switch on a null String throws a NullPointerException.
        // hls, m3u8 and rtmp all go through the HLS factory, and anything else is played as a
        // progressive file.
        switch (server) {
            case "hls":
            case "m3u8":
                mediaSource = new HlsMediaSource.Factory(new DefaultDataSourceFactory(context, Util.getUserAgent(context, "mediaapp"), new DefaultBandwidthMeter())).createMediaSource(mainUri);
                break;
            case "rtmp":
                mediaSource = new HlsMediaSource.Factory(new DefaultDataSourceFactory(context, Util.getUserAgent(context, "mediaapp"), new DefaultBandwidthMeter())).createMediaSource(mainUri);
                break;
            default:
                DefaultHttpDataSource.Factory dataSourceProvider = new DefaultHttpDataSource.Factory();
                DefaultExtractorsFactory extractorsProvider = new DefaultExtractorsFactory();
                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                List emptyList = Collections.EMPTY_LIST;
                Map emptyMap = Collections.EMPTY_MAP;
                PlaybackProperties requestedProperties;
                String mediaId;
                // Because mainUri is always set above, the else branch never runs, and
                // requireNonNull below always passes.
                if (mainUri != null) {
                    requestedProperties = MediaItem.fromUri(mainUri).playbackProperties;
                    mediaId = mainUri.toString();
                } else {
                    mediaId = null;
                    requestedProperties = null;
                }
                // wrap the uri in a media entry and build a progressive source from its playback properties
                PlaybackProperties playbackProperties = new MediaItem.Builder().setMediaId(Objects.requireNonNull(mediaId)).setUri(requestedProperties.uri)
                        .setTag(requestedProperties.tag)
                        .build().playbackProperties;
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceProvider, extractorsProvider).setLoadErrorHandlingPolicy(loadErrorPolicy).setTag(playbackProperties.tag).createMediaSource(playbackProperties.uri);
                break;
        }

        // YouTube types skip resume handling and playback here. They keep only the source built
        // above and the listener added at the end.
        if (!server.equalsIgnoreCase("youtube") && !server.equalsIgnoreCase("youtube_live"))
            try {
                if (!contentType.equals("trailer")) {
                    // Movies and series keep separate resume keys, "m_" or "s_" plus the id. Any
                    // other category leaves resumePosition as it was, null on the first call.
                    if (categoryType.equals("movie")) {
                        resumePosition = Hawk.get("m_" + streamId);
                    } else if (categoryType.equals("tvseries")) {
                        resumePosition = Hawk.get("s_" + streamId);
                    }
                    playState++;
                }

                if (resumePosition == null) {
                    exoPlayer.setPlayWhenReady(false);
                    startPlayback(0L);
                } else if (!contentType.equals("trailer")) {


                    // Only a saved position of at least one full minute counts. Example: 45000 ms
                    // gives 45 / 60 = 0 and restarts at 0, while 90000 ms gives 1 and goes to the
                    // VIDEO_RESUME choice.
                    if ((resumePosition / 1000) / 60 > 0) {

                        // VIDEO_RESUME 1 resumes at the saved position and 2 restarts from 0. Any
                        // other value ("ask") resumes too: this screen has no resume dialog.
                        switch (settings.getIntPref("VIDEO_RESUME")) {
                            case 1:
                                startPlayback(resumePosition);

                                break;
                            case 2:
                                startPlayback(0L);
                                break;
                            default:
                                exoPlayer.setPlayWhenReady(false);
                                startPlayback(resumePosition);
                                break;
                        }
                    } else {
                        exoPlayer.setPlayWhenReady(false);
                        startPlayback(0L);
                    }

                } else {
                    exoPlayer.seekTo(lastPosition);
                    if (!isFinishing()) {
                        exoPlayer.setPlayWhenReady(true);
                    }
                }
            } catch (Exception ignored) {

                // Any failure while choosing or starting the position falls back to playing from
                // the start, provided a player exists.
                ignored.printStackTrace();
                if (exoPlayer != null) {
                    startPlayback(0L);
                }
            }

        // Added last, so the listener does not see the state changes made while the source is set
        // and prepared above.
        if (exoPlayer != null) {
            exoPlayer.addListener(playerListener);
        }
    }


    public final void initViews() {
        NestedScrollView nestedScrollView = findViewById(R.id.nested_content);
        // Each call makes new listener objects. Because initViews runs from both onCreate and
        // onStart, the later registration replaces the earlier one.
        nestedScrollView.setOnScrollChangeListener(new ScrollChangeHandler(26, this));


        settings = new TaggedDelegate(getApplicationContext(), 27);
        backButtonTop = findViewById(R.id.img_back1);
        detailsText = findViewById(R.id.tv_details);
        swipeLayout = findViewById(R.id.swipe_layout);
        LinearLayout llBottom = findViewById(R.id.llbottom);
        detailsTextOne = findViewById(R.id.tv_detai45ls);
        detailsTextTwo = findViewById(R.id.tv_detai45ls2);

        final ImageView add_fav = findViewById(R.id.add_fav);
        final ProgressBar addFavProgress = findViewById(R.id.add_fav_progress);

        RecyclerView recyclerView_generes = findViewById(R.id.recycle_view_activity_movie_genres);

        RecyclerView recyclerView_company = findViewById(R.id.recycle_view_activity_movie_company);
        LinearLayout downloadBtLay = findViewById(R.id.downloadlayout);

        imgBack = findViewById(R.id.img_back);

        lockImage = findViewById(R.id.lock_open);
        LinearLayout screenLockButton = findViewById(R.id.screen_lock_btn);
        controllerLayout = findViewById(R.id.controller_xcreen);


        progressBar = findViewById(R.id.progressBar);
        seekForwardButton = findViewById(R.id.exo_ffwd);
        LinearLayout lytParent = findViewById(R.id.llbottomparent);
        playerLayout = findViewById(R.id.play);
        qualityText = findViewById(R.id.qualityvideo);
        releaseDateText = findViewById(R.id.releasdate);
        imdbRatingText = findViewById(R.id.imdbrating);
        playerView = findViewById(R.id.video_view);
        exoPlayerLayout = findViewById(R.id.exoPlayerLayout);
        playerLayoutView = findViewById(R.id.player_layout);
        fullScreenButton = findViewById(R.id.img_full_scr);

        bigButtonLayout = findViewById(R.id.bozorg);
        aspectRatioLayout = findViewById(R.id.aspect_ratio_iv);
        shareLayout = findViewById(R.id.share_applicarion);
        playbackSpeedLayout = findViewById(R.id.playbackspeed);
        playbackLayout = findViewById(R.id.playback);
        playbackMinusButton = findViewById(R.id.playbackneg);
        playbackSpeedText = findViewById(R.id.playbacktext);
        playbackPlusButton = findViewById(R.id.playbackplus);
        mxButton = findViewById(R.id.mxplayer);
        externalPlayerLayout = findViewById(R.id.external_player_move);
        vlcButton = findViewById(R.id.vlcplayer);


        shimmerLayout = findViewById(R.id.shimmerlayout);

        RelativeLayout movieBuyLayout = findViewById(R.id.movie_buy);
        TextView txtMovieBuy = findViewById(R.id.neveshte1);
        TextView likePercentage = findViewById(R.id.pepol_liked);
        TextView likesText = findViewById(R.id.user_like_count);
        TextView dislikesText = findViewById(R.id.user_dislike_count);
        TextView SecondLastSeenText = findViewById(R.id.user_dislike_count);
        ImageView dislikeUserImage = findViewById(R.id.user_dislike);
        ImageView likeUserImage = findViewById(R.id.user_like);

        Button loginButton = findViewById(R.id.gologin1);

        RecyclerView movieCastRV = findViewById(R.id.cast_rv);

        audioLayout = findViewById(R.id.img_audio);
        // On the first call from onCreate no track selector exists yet, so the audio control
        // starts disabled. Later calls from onStart enable it once track info is available.
        audioLayout.setEnabled(dataSourceFactory != null && dataSourceFactory.getCurrentMappedTrackInfo() != null);


        LinearLayout tvLayout = findViewById(R.id.tv_layout);
        seenCountLayout = findViewById(R.id.seen_count);
        LinearLayout likesLayout = findViewById(R.id.likes);
        ProgressBar likeProgress = findViewById(R.id.like_progress);



        tvTopLayout = findViewById(R.id.tv_top_layout);
        SubtitleView subtitleView = playerView.getSubtitleView();

        // Fails fast with a NullPointerException if the player view has no subtitle view, before
        // the styling calls below use it.
        Objects.requireNonNull(subtitleView);


        // With embedded sizes and styles ignored, the TXT_SIZE (in sp), TXT_COLOR and BG_COLOR
        // preferences decide how every subtitle looks.
        subtitleView.setApplyEmbeddedFontSizes(false);
        playerView.getSubtitleView().setApplyEmbeddedStyles(false);

        playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getIntPref("TXT_SIZE"));

        // Arguments: text color, background, transparent window color, edge type 0 (no edge),
        // transparent edge color and a null typeface, which means the default font.
        playerView.getSubtitleView().setStyle(new CaptionStyleCompat(settings.getIntPref("TXT_COLOR"), settings.getIntPref("BG_COLOR"), Color.TRANSPARENT, 0, Color.TRANSPARENT, null));


        desBackImage = findViewById(R.id.des_back_iv);
        RelativeLayout desLayout = findViewById(R.id.description_layout);

        lytParentImage = findViewById(R.id.lyt_parent);
        ImageView downloadImage = findViewById(R.id.download_bt);
        ImageView trailerImage = findViewById(R.id.trailer_bt);
        LinearLayout downloadBtLayout = findViewById(R.id.downloadBt_container);

        ImageView posterImage = findViewById(R.id.poster_iv);
        ImageView scrollPosterImage = findViewById(R.id.poster_iv2);

        volumeLayout = findViewById(R.id.volumeLayout);
        brightnessLayout = findViewById(R.id.brightnessLayout);

        ImageView thumbImage = findViewById(R.id.image_thumb);
        serverImageLayout = findViewById(R.id.img_server);
        shareImage = findViewById(R.id.share_iv2);
        ImageButton reportImage = findViewById(R.id.report_iv);

        titleText = findViewById(R.id.filmname);
        TextView genersText = findViewById(R.id.film_details);
        TextView durationText = findViewById(R.id.film_details2);
        TextView companyText = findViewById(R.id.textView19);

        LinearLayout lytBottom = findViewById(R.id.player_bottom_lay);

        lytBottom.setVisibility(GONE);


        screenLockButton.setOnClickListener(new PlayerControlClickListener(this, 8));


        lockImage.setOnClickListener(new PlayerControlClickListener(this, 10));

        detailsTextOne.setOnClickListener(new PlayerControlClickListener(this, 11));

        detailsTextTwo.setOnClickListener(new PlayerControlClickListener(this, 12));

        BoxedVertical volume = findViewById(R.id.volume);

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Values are scaled by ten to give the seek bar finer steps. Example: a stream maximum
            // of 15 gives a bar maximum of 150, and a current volume of 7 shows as 70.
            volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 10);
            volume.setValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10);
        }

        volume.setOnBoxedPointsChangeListener(new VolumeSeekListener(this));

        BoxedVertical brightness = findViewById(R.id.brightness);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        int max = 255;
        if (pm != null) {
            // Looks up PowerManager's own BRIGHTNESS_ON field by reflection. If there is no such
            // field, or reading it throws IllegalAccessException, max stays at 255.
            Field[] fields = pm.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (field.getName().equals("BRIGHTNESS_ON")) {
                    field.setAccessible(true);
                    try {
                        max = (int) field.get(pm);
                        break;
                    } catch (IllegalAccessException ignored) {
                        break;
                    }
                }
            }
        }
        // Stored for BrightnessSeekListener to use, on the same 0..max scale as the bar.
        maxBrightness = max;
        brightness.setMax(max);


        // Stays 0 when the brightness setting does not exist, which leaves the bar at its bottom.
        int brightnessValue = 0;

        try {
            brightnessValue = Settings.System.getInt(
                    getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException ignored) {
        }

        brightness.setValue(brightnessValue);

        int finalBrightnessValue = 0;

        try {
            finalBrightnessValue = Settings.System.getInt(
                    getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException ignored) {
        }

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Window brightness is a 0..1 fraction of max. A setting of 128 with max 255 gives about
        // 0.50.
        layoutParams.screenBrightness = (float) finalBrightnessValue / max;
        getWindow().setAttributes(layoutParams);

        brightness.setOnBoxedPointsChangeListener(new BrightnessSeekListener(this));


    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * position is in milliseconds. When playState is 1, the source is set and seeked but the
     * player is not prepared. The intro clip plays instead, and onPreviewFinished shows and starts
     * the player.
     */
    public final void startPlayback(long position) {
        if (playState == 1) {

            exoPlayer.setMediaSource(mediaSource, true);

            exoPlayer.seekTo(position);
            playerContainer.setVisibility(GONE);
            previewLayout.setVisibility(VISIBLE);

            previewVideo.animate().alpha(1.0F);

            previewVideo.setVideoURI(Uri.parse(settings.getStringPref("INTRO_VIDEO")));
            previewVideo.start();


            previewVideo.setOnCompletionListener(new PreviewCompletionListener(this));

            // Runs alongside the completion listener. Whichever fires first hands over to
            // onPreviewFinished, whose visibility check makes the second call return.
            countDownTimer = new CountdownTimer(this).start();
            // Moves playState past 1, so a later call in this activity takes the direct path.
            playState++;

        } else {
            playerContainer.setVisibility(VISIBLE);
            // Resetting position with true discards any earlier state. The seek below is done
            // after prepare so that the resume point applies to the new source.
            exoPlayer.setMediaSource(mediaSource, true);
            exoPlayer.prepare();
            playerView.setPlayer(exoPlayer);

            if (!isFinishing()) {
                exoPlayer.setPlayWhenReady(true);
            }
            playerView.showController();
            // A position of 0 skips the seek and plays from the start. The second setPlayWhenReady
            // repeats the request after the seek.
            if (position > 0) {
                exoPlayer.seekTo(position);
                if (!isFinishing()) {
                    exoPlayer.setPlayWhenReady(true);
                }
            }
        }
    }

    /**
     * End of the intro video (its completion, or the countdown): the preview is hidden and the
     * main player, whose source startPlayback already set, is shown and started. Runs once.
     */
    public final void onPreviewFinished() {
        if (previewLayout.getVisibility() != VISIBLE || exoPlayer == null) {
            return;
        }
        // Stops the intro clip before hiding it, so its audio does not continue behind the main
        // player.
        previewVideo.stopPlayback();
        previewLayout.setVisibility(GONE);
        playerContainer.setVisibility(VISIBLE);
        playerView.setPlayer(exoPlayer);
        playerView.showController();
        if (!isFinishing()) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Calling it again is harmless: once exoPlayer is null the block is skipped. Other methods
     * test that field before touching the player.
     */
    public final void releasePlayer() {

        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
            // Detaches the view so it keeps no reference to the released player.
            playerView.setPlayer(null);
        }
    }

    public CountDownTimer countDownTimer;
    public Timer timer = new Timer();




    /**
     * Does not set isFullscreen or inFullscreen, so onBackPressed treats the screen as not
     * fullscreen afterwards. SENSOR_LANDSCAPE allows either landscape direction.
     */
    public final void enterFullscreen() {
        swipeLayout.setVisibility(GONE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        if (portraitMode) {
            playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        } else {
            playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        }
        // The controls the layout keeps for fullscreen come with it, as when the fullscreen
        // button enters fullscreen.
        volumeLayout.setVisibility(VISIBLE);
        brightnessLayout.setVisibility(VISIBLE);
        aspectRatioLayout.setVisibility(VISIBLE);
    }


}
