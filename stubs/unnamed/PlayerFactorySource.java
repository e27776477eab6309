package unnamed;

/**
 * Stand-in for a factory provider of ExoPlayer's HTTP data source (CameraController kind 26).
 */
public interface PlayerFactorySource {
    PlayerFactoryInfo createPlayerFactory();
}
