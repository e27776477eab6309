package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp3.Callback (obfuscated) as retrofit's OkHttpCall copy in TaggedDelegate implements it.
 */
public interface hs {
    void d(xr call, cr2 response);

    void f(xr call, IOException error);
}
