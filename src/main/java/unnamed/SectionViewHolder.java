/*
 * Holds a section row's title, subtitle, a "more" label and four containers; the constructor sets
 * none of them.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SectionViewHolder extends AnimatedItemHolder {
    public TextView moreText,titleText;
    public RelativeLayout container1,container2,container3,container4;
    public TextView subtitleText;
    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
