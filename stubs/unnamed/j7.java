package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for androidx.core's ContentInfoCompat.Compat (obfuscated in the library copy in PayloadHolder).
 */
public interface j7 {
    ClipData a();

    int n();

    int r();

    ContentInfo o();
}
