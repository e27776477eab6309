package unnamed;

/**
 * Stand-in for retrofit's Callback (obfuscated) as retrofit's OkHttpCall copy in TaggedDelegate calls it (the app's callbacks use retrofit2.Callback itself).
 */
public interface gs {
    void j(Object call, dr2 response);

    void m(Object call, Throwable error);
}
