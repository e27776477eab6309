package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.fragment's Fragment (obfuscated androidx.fragment.app.a) as the library
 * copies call it: t = onActivityResult.
 */
public abstract class ResultFragment {
    public abstract void t(int requestCode, int resultCode, Intent data);
}
