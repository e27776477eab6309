package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * Stand-in for appcompat's CascadingMenuPopup (obfuscated): its handler and showing menus.
 */
public class ou {
    public Handler s;
    public ArrayList u;
}
