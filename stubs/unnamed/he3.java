package unnamed;

import android.view.Window;

/**
 * Stand-in for appcompat's ToolbarActionBar menu presenter callback (obfuscated): its decor toolbar (e.a.o() = is overflow closing) and window callback (f).
 */
public class he3 {
    public Decor e;
    public Window.Callback f;

    public static class Decor {
        public Toolbar a;
    }

    public interface Toolbar {
        boolean o();
    }
}
