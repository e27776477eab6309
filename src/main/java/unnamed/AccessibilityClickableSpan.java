/*
 * Adapts an accessibility span to a ClickableSpan: a click asks the wrapped node to perform the
 * stored action.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan
{

    public final NodeInfoWrapper host;
    public final int spanId;
	public final int action;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper host, int i)
    {
        this.spanId = spanId;
        this.host = host;
        action = i;
    }

    @Override
    public final void onClick(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // The span id travels in the bundle, so the action gets told which span was clicked.
        host.info.performAction(action, bundle);
    }
}
