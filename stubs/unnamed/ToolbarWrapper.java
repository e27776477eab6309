package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for appcompat's ToolbarWidgetWrapper (library code copied into SubtitleClickListener
 * kind 11, its navigation-click listener): the members that case reads.
 */
public class ToolbarWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
