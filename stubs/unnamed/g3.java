package unnamed;

import android.view.View;

/**
 * Stand-in for the ViewPager2 button click callback (obfuscated) SwitchableTask implements.
 */
public interface g3 {
    void d(View view);
}
