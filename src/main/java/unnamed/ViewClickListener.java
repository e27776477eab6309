/*
 * Callback interface with a single method that receives the clicked View.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener
{
    void onClick(final View view);
}
