package unnamed;

import java.util.List;
import java.util.Timer;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.models.EpiModel;

// Player listener shared by two screens: kind 0 drives DetailsActivity, any other kind drives PlayerActivity.
public final class PlaybackListener implements ClientInfoWriter {
    /**
     * kind picks the screen and host is cast to it: DetailsActivity when kind is 0, PlayerActivity
     * for any other value.
     */
    public final int kind; public final ResourceContext host;
    /**
     * A host that does not match kind fails with ClassCastException only on the first error or
     * state-change callback, not here.
     */
    public PlaybackListener(ResourceContext resourceContext, int kind) { this.kind = kind; this.host = resourceContext; }
    private final void detailsMediaItemTransition(MediaEntry mediaEntry, int reason) {}
    private final void playerMediaItemTransition(MediaEntry mediaEntry, int reason) {}
    private final void detailsPlayWhenReadyChanged(int value, boolean flag) {}
    private final void playerPlayWhenReadyChanged(int value, boolean flag) {}
    private final void detailsAvailableCommandsChanged(PlayerCommands commands) {}
    private final void playerAvailableCommandsChanged(PlayerCommands commands) {}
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
    private final void detailsTimelineChanged(MediaTimeline timeline, int reason) {}
    private final void playerTimelineChanged(MediaTimeline timeline, int reason) {}
    private final void detailsTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {}
    private final void playerTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {}
    private final void detailsPlaybackParametersChanged(PlaybackSettings settings) {}
    private final void playerPlaybackParametersChanged(PlaybackSettings settings) {}
    private final void detailsRenderedFirstFrame() {}
    private final void playerRenderedFirstFrame() {}
    private final void detailsIsPlayingChanged(boolean flag) {}
    private final void playerIsPlayingChanged(boolean flag) {}
    private final void detailsShuffleModeChanged(boolean flag) {}
    private final void playerShuffleModeChanged(boolean flag) {}

    @Override
    public final void onPlaybackStateChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings settings) {
        int kind = this.kind;
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onMetadataListChanged(List list) {
        int kind = this.kind;
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {
        int kind = this.kind;
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
        int kind = this.kind;
    }

    /**
     * On error, playback is paused and the screen is marked not prepared. The error video plays
     * only when online and nothing has played yet. Every other case starts a retry timer.
     */
    @Override
    public final void onPlayerError(PlayerFailure failure) {
        int kind = this.kind;
        ResourceContext host = this.host;
        switch (kind) {
            case 0:
                {
                    DetailsActivity.player.setPlayWhenReady(false);
                    DetailsActivity activity = (DetailsActivity) host;
                    activity.hasError = true;
                    DetailsActivity.isPlaying = false;
                    DetailsActivity.loadingView.setVisibility(0);
                    activity.isPrepared = false;
                    // playbackPosition is saved after each state change, so a value of zero or
                    // less means the failure came before any position was recorded.
                    if (DetailsActivity.playbackPosition <= 0L) {
                        if (activity.isOnline()) {
                            // Nothing played yet: switch to the server's error video
                            activity.playVideo(activity, activity.prefs.getString("SERVER_URL") + "uploads/error.mp4", "mp4", activity.videoId);
                            // The ended handler stores currentStreamUrl in the continue-watching
                            // model, so from now on it names the error video.
                            activity.currentStreamUrl = activity.prefs.getString("SERVER_URL") + "uploads/error.mp4";
                        } else {
                            (activity.retryTimer = new Timer()).schedule(new DetailsTimerTask(activity, 1), 0L, 1000L);
                        }
                    } else {
                        (activity.retryTimer = new Timer()).schedule(new DetailsTimerTask(activity, 1), 0L, 1000L);
                    }
                    // Visibility 0 is View.VISIBLE. The layout and controls are shown on every
                    // error path, whether the error video plays or a retry starts.
                    DetailsActivity.playerLayout.setVisibility(0);
                    DetailsActivity.playerControls.show();
                    int code = failure.code;
                    return;
                }
            default:
                {
                    PlayerActivity.player.setPlayWhenReady(false);
                    PlayerActivity activity = (PlayerActivity) host;
                    activity.hasError = true;
                    PlayerActivity.isPlaying = false;
                    PlayerActivity.loadingView.setVisibility(0);
                    activity.isPrepared = false;
                    if (PlayerActivity.playbackPosition <= 0L) {
                        if (activity.isOnline()) {
                            // Nothing played yet: switch to the server's error video
                            String errorUrl = activity.prefs.getString("SERVER_URL") + "uploads/error.mp4";
                            String videoId = activity.videoId;
                            // Format and fallback flag are set before playVideo is called. The
                            // DetailsActivity branch sets neither.
                            PlayerActivity.videoFormat = "mp4";
                            PlayerActivity.fallbackActive = true;
                            activity.playVideo(activity, errorUrl, "mp4", videoId);
                            activity.currentStreamUrl = activity.prefs.getString("SERVER_URL") + "uploads/error.mp4";
                        } else {
                            (activity.retryTimer = new Timer()).schedule(new PlayerTimerTask(activity, 1), 0L, 1000L);
                        }
                    } else {
                        (activity.retryTimer = new Timer()).schedule(new PlayerTimerTask(activity, 1), 0L, 1000L);
                    }
                    PlayerActivity.playerLayout.setVisibility(0);
                    PlayerActivity.playerControls.show();
                    int code = failure.code;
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
    public final void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
        int kind = this.kind;
    }

    // playbackState 3: ready, 2: buffering, 4: ended
    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        // Both branches read and write static fields of the activity class, not only the host
        // instance.
        switch (kind) {
            case 0:
                {
                    DetailsActivity activity = (DetailsActivity) this.host;
                    EpiModel episode = activity.currentEpisode;
                    // Ready while paused hides the loader and enables seeking but leaves isPlaying
                    // false.
                    if (playWhenReady && playbackState == 3) {
                        DetailsActivity.isPlaying = true;
                        DetailsActivity.loadingView.setVisibility(8);
                        DetailsActivity.seekForwardButton.setEnabled(true);
                        DetailsActivity.seekBackButton.setEnabled(true);
                    } else if (playbackState == 3) {
                        DetailsActivity.loadingView.setVisibility(8);
                        DetailsActivity.seekForwardButton.setEnabled(true);
                        DetailsActivity.seekBackButton.setEnabled(true);
                        DetailsActivity.isPlaying = false;
                    } else if (playbackState == 2) {
                        DetailsActivity.isPlaying = false;
                        DetailsActivity.loadingView.setVisibility(0);
                        DetailsActivity.seekForwardButton.setEnabled(false);
                        DetailsActivity.seekBackButton.setEnabled(false);
                    } else if (playbackState == 4) {
                        // Finished videos leave the continue-watching list
                        if (!activity.playType.equals("trailer")) {
                            ContinueWatchingModel model = new ContinueWatchingModel(activity.videoId, activity.videoTitle, activity.videoImage, 0.0F, 0L, activity.currentStreamUrl,
                                    activity.videoType, DetailsActivity.videoGenre);
                            activity.continueWatchingDao.delete(model);
                        }
                        // There must be an entry after episodeIndex. With 5 episodes, index 3
                        // passes (5 > 4) and index 4 does not.
                        if (activity.videoType.equals("tvseries") && activity.episodes.size() > activity.episodeIndex + 1 && DetailsActivity.nextEpisodeEnabled) {
                            activity.nextEpisodeButton.setVisibility(0);
                        }
                        // Music plays the next entry automatically
                        if (DetailsActivity.contentCategory.equals("music") && activity.episodes.size() > activity.episodeIndex + 1) {
                            activity.nextEpisodeButton.setVisibility(8);
                            // The index is advanced before any field is read, so every getter
                            // below reads the next entry.
                            int nextIndex = ++activity.episodeIndex;
                            // episode is the same object as activity.currentEpisode. Copying
                            // fields into it makes the getServerType() call below return the new
                            // entry's server type.
                            episode.setid(((EpiModel) activity.episodes.get(nextIndex)).getid());
                            episode.setEpi(((EpiModel) activity.episodes.get(activity.episodeIndex)).getEpi());
                            episode.setSeson(((EpiModel) activity.episodes.get(activity.episodeIndex)).getSeson());
                            episode.setStreamURL(((EpiModel) activity.episodes.get(activity.episodeIndex)).getStreamURL());
                            episode.setServerType(((EpiModel) activity.episodes.get(activity.episodeIndex)).getServerType());
                            episode.setSubtitleList(((EpiModel) activity.episodes.get(activity.episodeIndex)).getSubtitleList());
                            // Resetting to 0 starts the next entry from the beginning. It also
                            // makes an early error on that entry count as nothing played.
                            DetailsActivity.playbackPosition = 0L;
                            activity.resumePosition = 0L;
                            activity.showEpisodeInfo(episode.getEpi(), episode.getSeson());
                            activity.playEpisode(activity.currentEpisode.getServerType(), episode, activity.episodeIndex, activity.episodes);
                            DetailsActivity.playerLayout.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        DetailsActivity.isPlaying = false;
                    }
                    // Sampled on every state change, including ended. onPlayerError relies on this
                    // value.
                    DetailsActivity.playbackPosition = DetailsActivity.player.getCurrentPosition();
                    DetailsActivity.playbackDuration = DetailsActivity.player.getDuration();
                    return;
                }
            default:
                {
                    // Unlike DetailsActivity, this screen toggles only the forward seek button.
                    if (playWhenReady && playbackState == 3) {
                        PlayerActivity.isPlaying = true;
                        PlayerActivity.loadingView.setVisibility(8);
                        PlayerActivity.seekForwardButton.setEnabled(true);
                    } else if (playbackState == 3) {
                        PlayerActivity.loadingView.setVisibility(8);
                        PlayerActivity.seekForwardButton.setEnabled(true);
                        PlayerActivity.isPlaying = false;
                    } else if (playbackState == 2) {
                        PlayerActivity.isPlaying = false;
                        PlayerActivity.loadingView.setVisibility(0);
                        PlayerActivity.seekForwardButton.setEnabled(false);
                    } else if (playbackState != 4) {
                        PlayerActivity.isPlaying = false;
                    }
                    // Only the position is stored here. The duration is read but not kept.
                    PlayerActivity.playbackPosition = PlayerActivity.player.getCurrentPosition();
                    PlayerActivity.player.getDuration();
                    return;
                }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int value, boolean flag) {
        int kind = this.kind;
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
        int kind = this.kind;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        int kind = this.kind;
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaEntry, int reason) {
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
    public final void onShuffleModeChanged(boolean flag) {
        int kind = this.kind;
    }
}
