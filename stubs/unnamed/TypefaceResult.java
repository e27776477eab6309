package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx FontRequestWorker.TypefaceResult (package-private there): a typeface or a failure code. */
public class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
