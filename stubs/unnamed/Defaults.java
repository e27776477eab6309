package unnamed;

/**
 * Stand-in for the library default instance CameraController kind 29 keeps.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
