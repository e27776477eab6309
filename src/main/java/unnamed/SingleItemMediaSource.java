/*
 * Wraps one subtitle entry as a media source. The constructor builds everything once: a MediaItem
 * carrying the entry's URI string, a Format from the track id and the entry's mime type, language
 * and selection flags, a DataSpec for the entry's URI, and a fixed single-period timeline.
 * prepareSourceInternal stores the transfer listener and publishes that timeline. Each
 * createPeriod then builds a SampleMediaPeriod from the stored pieces and that listener, so
 * preparation must come first for the listener to be set. releasePeriod releases that period's
 * loader.
 */
package unnamed;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem.LiveConfiguration;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SingleItemMediaSource extends MediaSourceBase {
    public final DataSpec dataSpec;
    public final Callback dataSourceFactory;
    public final Format formatHolder;
    public final MediaItem mediaItem;
    public final LoadErrorHandlingPolicy loadPolicy;
    public final SinglePeriodTimeline timeline;
    public TransferListener transferListener;

    public SingleItemMediaSource(String trackId, SubtitleEntry subtitle, Callback dataSourceFactory, LoadErrorHandlingPolicy loadPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadPolicy = loadPolicy;
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // Uri.EMPTY is never null, so the branch below always runs.
        Uri uri = Uri.EMPTY;
        Uri uri2 = subtitle.uri;
        String uri3 = uri2.toString();
        List singletonList = Collections.singletonList(subtitle);
        // A singleton list is never null or empty, so the entry is always copied into an
        // unmodifiable one-element list.
        List unmodifiableList = (singletonList == null || singletonList.isEmpty()) ? Collections.EMPTY_LIST : Collections.unmodifiableList(new ArrayList(singletonList));
        PlaybackProperties playbackProperties = null;
        // Playback properties get the empty URI and this entry as their only subtitle.
        if (uri != null) {
            playbackProperties = new PlaybackProperties(uri, null, null, null, list, unmodifiableList, null);
            // uri3 comes from the subtitle URI's toString, so this fallback applies only if that
            // returned null.
            if (uri3 == null) {
                uri3 = uri.toString();
            }
        }
        this.mediaItem = new MediaItem(Objects.requireNonNull(uri3), new ClippingProperties(Long.MIN_VALUE), playbackProperties, new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), new MediaMetadata());
        FormatBuilder formatBuilder = new FormatBuilder();
        // Role flags are zero and the label is null, so the track carries only the id, mime type,
        // language and selection flags.
        formatBuilder.id = trackId;
        formatBuilder.sampleMimeType = subtitle.mimeType;
        formatBuilder.language = subtitle.language;
        formatBuilder.selectionFlags = subtitle.selectionFlags;
        formatBuilder.roleFlags = 0;
        formatBuilder.label = null;
        this.formatHolder = new Format(formatBuilder);
        Map emptyMap = Collections.emptyMap();
        Assertions.g("The uri must be set.", uri2);
        this.dataSpec = new DataSpec(uri2, 1, null, emptyMap, 0, -1, 1);
        this.timeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0, 0, true, false, null, this.mediaItem, null);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaPeriod createPeriod(ServerConfig periodId, SegmentPool allocator, long startPositionUs) {
        TransferListener listener = this.transferListener;
        // Each period gets its own dispatcher, tagged with its period id and sharing this source's
        // listeners.
        MediaEventDispatcher dispatcher = new MediaEventDispatcher(this.eventDispatcher.listeners, 0, periodId);
        return new SampleMediaPeriod(this.dataSpec, this.dataSourceFactory, listener, this.formatHolder, this.loadPolicy, dispatcher);
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        refreshSourceInfo(this.timeline);
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((SampleMediaPeriod) mediaPeriod).loader.release(null);
    }
}
