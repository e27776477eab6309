package unnamed;

import android.widget.TextView;

/**
 * Stand-in for emoji2's EmojiTextViewHelper (obfuscated) PayloadHolder kind 28 builds.
 */
public class oq0 {
    public final TextView view;

    public oq0(TextView view) {
        this.view = view;
    }
}
