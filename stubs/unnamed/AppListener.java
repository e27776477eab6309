package unnamed;

/**
 * Stand-in for firebase-common's background listener FirebaseApp registers: the app it belongs to.
 */
public class AppListener {
    public Config config;
}
