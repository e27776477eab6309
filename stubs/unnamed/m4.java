package unnamed;

import android.view.MenuItem;

/**
 * Stand-in for the library callbacks (obfuscated) SwitchableTask implements: a value sink (b) and appcompat menu callbacks (i, v).
 */
public interface m4 {
    void b(o50 value);

    boolean i(wz1 menu, MenuItem item);

    void v(wz1 menu);
}
