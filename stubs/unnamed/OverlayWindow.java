package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the Dialog material's InsetDialogOnTouchListener serves. */
public class OverlayWindow extends Dialog {
    public OverlayWindow(Context context) {
        super(context);
    }
}
