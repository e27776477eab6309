package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultHttpDataSource.Factory as CameraController kind 26 builds it: user agent and request properties.
 */
public class PlayerFactoryInfo {
    public final String userAgent;
    public final Object requestProperties;

    public PlayerFactoryInfo(String userAgent, Object requestProperties) {
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
    }
}
