/*
 * Bridges an Android Configuration and locale lists: it reads the configuration's LocaleList
 * directly and applies one taken from a wrapper.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocalesHelper {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListWrapper localeListCompat) {
        // The wrapper's impl yields an untyped locale list, so it is cast to the platform
        // LocaleList before being set.
        configuration.setLocales((LocaleList) localeListCompat.impl.getLocaleList());
    }

}
