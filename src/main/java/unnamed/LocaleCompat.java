/*
 * Static helpers that read or replace the app's locale list through a LocaleManager passed as
 * Object; each call casts it, so any other type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleCompat {

    public static LocaleList getApplicationLocales2(Object manager) {
        LocaleManager localeManager = (LocaleManager) manager;
        return localeManager.getApplicationLocales();
    }

    public static void setApplicationLocales2(Object manager, LocaleList localeList) {
        LocaleManager localeManager = (LocaleManager) manager;
        localeManager.setApplicationLocales(localeList);
    }
}
