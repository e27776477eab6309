package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for appcompat's MenuItemHoverListener (obfuscated in the library copy in PayloadHolder): hover enter and exit.
 */
public interface dd3 {
    void f(wz1 menu, MenuItem item);

    void k(wz1 menu, a02 item);
}
