/*
 * Loads a Typeface for a font request, keeping successes in a shared cache keyed by the caller's
 * string. A cache hit returns at once. Otherwise the font family is fetched, and its fetch status
 * and per-file codes are folded into one result code. Only code 0 goes on to build, cache and
 * return the typeface. loadTypeface runs on the calling thread; the executor is a shared
 * single-worker pool.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    public static final BoundedCache typefaceCache = new BoundedCache(16);
    public static final Object lock = new Object();
    public static final ModelSource requestRegistry = new ModelSource();
    public static final ThreadPoolExecutor executor;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(2);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1, 10000,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), priorityThreadFactory
        );

        // no core threads; at most one worker, which is dropped after 10 s without work
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static TypefaceResult loadTypeface(String key, Context context, androidx.core.provider.FontRequest componentRequest, int debugFlag) {
        Typeface typeface;
        FontFileEntry[] retrievalResultArray;
        int resultCode;
        TaggedHolder fontRequestResult;
        BoundedCache cache = TypefaceLoader.typefaceCache;
        typeface = (Typeface) cache.get(key);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        try {
            fontRequestResult = ProviderUtils.fetchFontFamily(context, componentRequest);
        }
        catch(PackageManager.NameNotFoundException e) {
            // A missing provider package yields code -1.
            return new TypefaceResult(-1);
        }

        retrievalResultArray = (FontFileEntry[])(fontRequestResult.payload);
        // Status 0 checks the files: none gives 1, all zero gives 0, else the first non-zero code,
        // with negatives becoming -3; for codes 0, 2, -1 the result is 2. Status 1 gives -2, any
        // other status -3.
        if(fontRequestResult.size == 0) {
            resultCode = 1;
            if(retrievalResultArray != null && retrievalResultArray.length != 0) {
                resultCode = 0;
                for (FontFileEntry entry : retrievalResultArray) {
                    int entryCode = entry.resultCode;
                    if(entryCode != 0) {
                        // the first non-zero entry decides; a negative one fails the whole request
                        resultCode = entryCode < 0 ? -3 : entryCode;
                        break;
                    }
                }
            }
        }

        else if(fontRequestResult.size == 1) {
            resultCode = -2;
        }

        else {
            resultCode = -3;
        }

        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }

        typeface = TypefaceBuilder.instance.createTypeface(context, retrievalResultArray, debugFlag);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }

        // Only successful builds are cached, so a failed key is fetched again on the next call.
        cache.put(key, typeface);
        return new TypefaceResult(typeface);
    }
}
