package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Stand-in for appcompat's AlertController (its button fields are private in the real library), as
 * its button click handler (ActionClickListener3 kind 3) reads it.
 */
public class DialogButtonController {
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public Object dialog;
}
