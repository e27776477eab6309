/*
 * Contract with one method that receives a page view and a float value.
 */
package unnamed;

import android.view.View;

public interface PageTransformer {
    void transformPage(View view, float f);
}
