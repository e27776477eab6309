package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback as DispatchAdapter implements it.
 */
public interface ChildBoundsCallback {
    int getCount();

    int getParentEnd();

    View getViewAt(int index);

    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);
}
