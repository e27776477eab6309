package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for appcompat's MenuBuilder.Callback (obfuscated in the library copy in PayloadHolder).
 */
public interface l82 {
    boolean i(wz1 menu, MenuItem item);

    void v(wz1 menu);
}
