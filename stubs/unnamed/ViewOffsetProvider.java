package unnamed;

import android.view.View;

/**
 * Stand-in for the CoordinatorLayout edge-offset callback MultiPurposeHandler implements.
 */
public interface ViewOffsetProvider {
    int getLeftOffset(View view);

    int getRightOffset(View view);
}
