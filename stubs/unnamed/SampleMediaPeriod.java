package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Stand-in for ExoPlayer's SingleSampleMediaPeriod (package-private there) as
 * SingleItemMediaSource (a library copy) builds and releases it: what it loads from and its loader.
 */
public class SampleMediaPeriod implements MediaPeriod {
    public final DataSpec dataSpec;
    public final Callback dataSourceFactory;
    public final TransferListener transferListener;
    public final Format format;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final MediaEventDispatcher eventDispatcher;
    public final Loader loader = new Loader("SingleSampleMediaPeriod");

    /**
     * Only stores its arguments; ExoPlayer's period also builds its track group from the format
     * and loads the sample.
     */
    public SampleMediaPeriod(DataSpec dataSpec, Callback dataSourceFactory, TransferListener transferListener, Format format, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaEventDispatcher eventDispatcher) {
        this.dataSpec = dataSpec;
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
        this.format = format;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
    }
}
