package unnamed;

/**
 * Stand-in for play-services' TaskApiCall.Builder (obfuscated): execute (c), features (d), auto-resolve (a), build (a()).
 */
public class b63 {
    public Object c;
    public aw0[] d;
    public boolean a;

    public static b63 b() {
        return new b63();
    }

    public Object a() {
        throw new UnsupportedOperationException("TaskApiCall.Builder.build stand-in");
    }
}
