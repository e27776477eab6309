/*
 * Builds two kc4 flags at class load through fy3.c's B, each with a measurement.service key and
 * true.
 */
package unnamed;

public final class StoreSafelistFlags {
    public static final kc4 storeNullSafelist;
    public static final kc4 storeSafelist;

    static {
        jm2 factory = fy3.c;
        storeNullSafelist = factory.B("measurement.service.store_null_safelist", true);
        storeSafelist = factory.B("measurement.service.store_safelist", true);
    }
}
