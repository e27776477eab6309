package unnamed;

/**
 * Stand-in for okhttp's HTTP/2 Settings: the mask of set ids and their values.
 */
public class SettingsHolder {
    public int size;
    public Object payload;
}
