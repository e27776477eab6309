package unnamed;

/**
 * Stand-in for the pair (obfuscated) Crashlytics' settings continuation keeps: p = the report controller.
 */
public class dr2 {
    public Object o;
    public Object p;
}
