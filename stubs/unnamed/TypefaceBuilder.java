package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

/** Stand-in for androidx TypefaceCompat's font-info builder (the TypefaceCompatBaseImpl instance TypefaceLoader calls). */
public class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    public Typeface createTypeface(Context context, FontFileEntry[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
