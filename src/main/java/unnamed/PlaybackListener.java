/*
 * Routes ExoPlayer callbacks to one of two screens, chosen by kind, and updates that screen's
 * static views and flags and its activity fields. On an error it pauses playback, marks the host
 * as failed and not prepared, and then either switches to the server's error video or starts a
 * one-second timer task. A state change toggles the progress bar and seek buttons, and on the
 * ended state it removes the continue-watching entry and may show or auto-play the next entry.
 * onPlayerStateChanged stores the current position, which onPlayerError later reads to pick its
 * recovery path.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;
import java.util.Timer;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.models.EpiModel;

// Player listener shared by two screens: kind 0 drives DetailsActivity, any other kind drives PlayerActivity.
public final class PlaybackListener implements Player.Listener {
    public final int kind; public final AppCompatActivity host;
    /**
     * resourceContext must be a DetailsActivity when kind is 0 and a PlayerActivity otherwise,
     * because onPlayerError and onPlayerStateChanged cast host to that class and a mismatch throws
     * ClassCastException.
     */
    public PlaybackListener(AppCompatActivity resourceContext, int kind) { this.kind = kind; this.host = resourceContext; }
    private final void detailsMediaItemTransition(MediaItem mediaEntry, int reason) {}
    private final void playerMediaItemTransition(MediaItem mediaEntry, int reason) {}
    private final void detailsPlayWhenReadyChanged(int value, boolean flag) {}
    private final void playerPlayWhenReadyChanged(int value, boolean flag) {}
    private final void detailsAvailableCommandsChanged(Player.Commands commands) {}
    private final void playerAvailableCommandsChanged(Player.Commands commands) {}
    private final void detailsPlaybackStateChanged(int value) {}
    private final void playerPlaybackStateChanged(int value) {}
    private final void detailsRepeatModeChanged(int value) {}
    private final void playerRepeatModeChanged(int value) {}
    private final void detailsPositionDiscontinuity(int value) {}
    private final void playerPositionDiscontinuity(int value) {}
    private final void detailsSuppressionReasonChanged(int value) {}
    private final void playerSuppressionReasonChanged(int value) {}
    private final void detailsSeekProcessed() {}
    private final void playerSeekProcessed() {}
    private final void detailsLoadingChanged(boolean flag) {}
    private final void playerLoadingChanged(boolean flag) {}
    private final void detailsMetadataListChanged(List list) {}
    private final void playerMetadataListChanged(List list) {}
    private final void detailsTimelineChanged(Timeline timeline, int reason) {}
    private final void playerTimelineChanged(Timeline timeline, int reason) {}
    private final void detailsTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
    private final void playerTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
    private final void detailsPlaybackParametersChanged(PlaybackParameters settings) {}
    private final void playerPlaybackParametersChanged(PlaybackParameters settings) {}
    private final void detailsRenderedFirstFrame() {}
    private final void playerRenderedFirstFrame() {}
    private final void detailsIsPlayingChanged(boolean flag) {}
    private final void playerIsPlayingChanged(boolean flag) {}
    private final void detailsShuffleModeChanged(boolean flag) {}
    private final void playerShuffleModeChanged(boolean flag) {}

    /**
     * This callback and the others that only read kind change nothing on either screen; the UI
     * reacts only through onPlayerError, onTracksChanged and onPlayerStateChanged.
     */
    @Override
    public final void onPlaybackStateChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters settings) {
        int kind = this.kind;
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onStaticMetadataChanged(List<Metadata> list) {
        int kind = this.kind;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onPlayerError(ExoPlaybackException failure) {
        int kind = this.kind;
        AppCompatActivity host = this.host;
        // Both branches run the same steps on their own screen's fields: stop auto-play, set
        // hasError, clear the playing flag, show the progress bar (visibility 0), clear
        // isPrepared, choose a recovery path, and finally show the player layout and controller.
        switch (kind) {
            case 0:
                {
                    DetailsActivity.player.setPlayWhenReady(false);
                    DetailsActivity activity = (DetailsActivity) host;
                    activity.hasError = true;
                    DetailsActivity.isPlayingFlag = false;
                    DetailsActivity.mainProgressBar.setVisibility(0);
                    activity.isPrepared = false;
                    // watchPosition holds the position stored by the last onPlayerStateChanged
                    // call, so a failure after a ready callback at 90 000 ms takes the timer path
                    // even with network, while a failure at 0 may take the error-video path.
                    if (DetailsActivity.watchPosition <= 0L) {
                        // When no network is reported, the same path as a resumed video is taken:
                        // a new Timer runs TimerTickTask(activity, 1) at once and then every 1000
                        // ms, and retryTimer is pointed at that new Timer.
                        if (activity.isNetworkAvailable()) {
                            // Nothing played yet: switch to the server's error video
                            activity.playStream(activity, activity.prefs.getStringPref("SERVER_URL") + "uploads/error.mp4", "mp4", activity.episodeId);
                            // streamUrl is set after playStream to the same URL, which is built
                            // from the SERVER_URL preference plus uploads/error.mp4.
                            activity.streamUrl = activity.prefs.getStringPref("SERVER_URL") + "uploads/error.mp4";
                        } else {
                            (activity.retryTimer = new Timer()).schedule(new TimerTickTask(activity, 1), 0L, 1000L);
                        }
                    } else {
                        (activity.retryTimer = new Timer()).schedule(new TimerTickTask(activity, 1), 0L, 1000L);
                    }
                    // These run on every error path, whichever recovery was chosen.
                    DetailsActivity.playerLayout.setVisibility(0);
                    DetailsActivity.playerView.showController();
                    int code = failure.type;
                    return;
                }
            default:
                {
                    // This branch mirrors the kind 0 branch, using PlayerActivity's exoPlayer,
                    // wasPlayingOnPause, progressBar and timer.
                    PlayerActivity.exoPlayer.setPlayWhenReady(false);
                    PlayerActivity activity = (PlayerActivity) host;
                    activity.hasError = true;
                    PlayerActivity.wasPlayingOnPause = false;
                    PlayerActivity.progressBar.setVisibility(0);
                    activity.isPrepared = false;
                    // playbackPosition is written by the default branch of onPlayerStateChanged,
                    // so its test matches the kind 0 test on watchPosition.
                    if (PlayerActivity.playbackPosition <= 0L) {
                        if (activity.isNetworkAvailable()) {
                            // Nothing played yet: switch to the server's error video
                            String errorUrl = activity.settings.getStringPref("SERVER_URL") + "uploads/error.mp4";
                            String videoId = activity.contentId;
                            // serverType and fallbackActive are set before preparePlayer is
                            // called, and intentStreamUrl is set after it to the same error URL.
                            PlayerActivity.serverType = "mp4";
                            PlayerActivity.fallbackActive = true;
                            activity.preparePlayer(activity, errorUrl, "mp4", videoId);
                            activity.intentStreamUrl = activity.settings.getStringPref("SERVER_URL") + "uploads/error.mp4";
                        } else {
                            (activity.timer = new Timer()).schedule(new PlayerTimerTask(activity, 1), 0L, 1000L);
                        }
                    } else {
                        (activity.timer = new Timer()).schedule(new PlayerTimerTask(activity, 1), 0L, 1000L);
                    }
                    PlayerActivity.playerLayout.setVisibility(0);
                    PlayerActivity.playerView.showController();
                    int code = failure.type;
                    return;
                }
        }
    }

    @Override
    public final void onLoadingChanged(boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void onSeekProcessed() {
        int kind = this.kind;
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        int kind = this.kind;
        // The track controls wait for the player's tracks, which are known now
        if (kind == 0) {
            DetailsActivity.audioLayout.setEnabled(true);
            DetailsActivity.videoSoundLayout.setEnabled(true);
        } else {
            // The PlayerActivity branch enables only audioLayout.
            PlayerActivity.audioLayout.setEnabled(true);
        }
    }

    // playbackState 3: ready, 2: buffering, 4: ended
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Each branch first sets the loading UI from the state and then, whatever the state,
        // stores the player's current position for onPlayerError to test.
        switch (kind) {
            case 0:
                {
                    DetailsActivity activity = (DetailsActivity) this.host;
                    EpiModel episode = activity.currentEpisode;
                    // Ready with playWhenReady marks the content as playing; ready while paused
                    // shows the same UI but clears the flag; buffering shows the progress bar and
                    // disables both seek buttons.
                    if (playWhenReady && playbackState == 3) {
                        DetailsActivity.isPlayingFlag = true;
                        DetailsActivity.mainProgressBar.setVisibility(8);
                        DetailsActivity.seekForwardButton.setEnabled(true);
                        DetailsActivity.seekBackButton.setEnabled(true);
                    } else if (playbackState == 3) {
                        DetailsActivity.mainProgressBar.setVisibility(8);
                        DetailsActivity.seekForwardButton.setEnabled(true);
                        DetailsActivity.seekBackButton.setEnabled(true);
                        DetailsActivity.isPlayingFlag = false;
                    } else if (playbackState == 2) {
                        DetailsActivity.isPlayingFlag = false;
                        DetailsActivity.mainProgressBar.setVisibility(0);
                        DetailsActivity.seekForwardButton.setEnabled(false);
                        DetailsActivity.seekBackButton.setEnabled(false);
                    } else if (playbackState == 4) {
                        // Finished videos leave the continue-watching list
                        if (!activity.playType.equals("trailer")) {
                            // The model is built from the current content's fields with 0 progress
                            // and 0 position and then passed to delete; trailers skip this step.
                            ContinueWatchingModel model = new ContinueWatchingModel(activity.contentId, activity.contentTitle, activity.imageUrl, 0.0F, 0L, activity.streamUrl,
                                    activity.categoryType, DetailsActivity.serverType);
                            activity.continueWatchingViewModel.delete(model);
                        }
                        // A next entry exists only when size exceeds currentEpisodeIndex + 1; for
                        // example, with 5 episodes and index 3, 5 > 4 allows the layout, but at
                        // index 4, 5 > 5 does not.
                        if (activity.categoryType.equals("tvseries") && activity.episodes.size() > activity.currentEpisodeIndex + 1 && DetailsActivity.nextEpisodeEnabled) {
                            activity.nextEpisodeLayout.setVisibility(0);
                        }
                        // Music plays the next entry automatically
                        if (DetailsActivity.contentType.equals("music") && activity.episodes.size() > activity.currentEpisodeIndex + 1) {
                            // The next-episode layout is hidden here (visibility 8), even if the
                            // tvseries check above has just shown it.
                            activity.nextEpisodeLayout.setVisibility(8);
                            // The index is pre-incremented, so with index 3 the entry at 4 is
                            // loaded, and the reads below use the updated index.
                            int nextIndex = ++activity.currentEpisodeIndex;
                            // episode is the object read from currentEpisode at the top, so these
                            // setters update it in place with the next entry's id, episode,
                            // season, stream URL, server type and subtitles.
                            episode.setid(((EpiModel) activity.episodes.get(nextIndex)).getid());
                            episode.setEpi(((EpiModel) activity.episodes.get(activity.currentEpisodeIndex)).getEpi());
                            episode.setSeson(((EpiModel) activity.episodes.get(activity.currentEpisodeIndex)).getSeson());
                            episode.setStreamURL(((EpiModel) activity.episodes.get(activity.currentEpisodeIndex)).getStreamURL());
                            episode.setServerType(((EpiModel) activity.episodes.get(activity.currentEpisodeIndex)).getServerType());
                            episode.setSubtitleList(((EpiModel) activity.episodes.get(activity.currentEpisodeIndex)).getSubtitleList());
                            // The positions are reset for the new entry; until a later state
                            // callback overwrites watchPosition, a failure in onPlayerError counts
                            // as nothing played yet.
                            DetailsActivity.watchPosition = 0L;
                            activity.savedPosition = 0L;
                            activity.setFilmNames(episode.getEpi(), episode.getSeson());
                            activity.playEpisode(activity.currentEpisode.getServerType(), episode, activity.currentEpisodeIndex, activity.episodes);
                            DetailsActivity.playerLayout.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        // Idle and any other unlisted state only clear the playing flag.
                        DetailsActivity.isPlayingFlag = false;
                    }
                    // The position and duration are recorded after each branch, including the
                    // ended and auto-advance cases.
                    DetailsActivity.watchPosition = DetailsActivity.player.getCurrentPosition();
                    DetailsActivity.watchDuration = DetailsActivity.player.getDuration();
                    return;
                }
            default:
                {
                    // This screen toggles only the forward seek button, with no back button.
                    if (playWhenReady && playbackState == 3) {
                        PlayerActivity.wasPlayingOnPause = true;
                        PlayerActivity.progressBar.setVisibility(8);
                        PlayerActivity.seekForwardButton.setEnabled(true);
                    } else if (playbackState == 3) {
                        PlayerActivity.progressBar.setVisibility(8);
                        PlayerActivity.seekForwardButton.setEnabled(true);
                        PlayerActivity.wasPlayingOnPause = false;
                    } else if (playbackState == 2) {
                        PlayerActivity.wasPlayingOnPause = false;
                        PlayerActivity.progressBar.setVisibility(0);
                        PlayerActivity.seekForwardButton.setEnabled(false);
                    } else if (playbackState != 4) {
                        PlayerActivity.wasPlayingOnPause = false;
                    }
                    // The position is stored after every state change, and the duration read is
                    // not kept.
                    PlayerActivity.playbackPosition = PlayerActivity.exoPlayer.getCurrentPosition();
                    PlayerActivity.exoPlayer.getDuration();
                    return;
                }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        int kind = this.kind;
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        int kind = this.kind;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaEntry, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void onRenderedFirstFrame() {
        int kind = this.kind;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
        int kind = this.kind;
    }
}
