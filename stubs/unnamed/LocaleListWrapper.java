package unnamed;

/** Stand-in for androidx LocaleListCompat (final there), with its implementation as the field impl. */
public final class LocaleListWrapper {
    public final Impl impl;

    public LocaleListWrapper(Impl impl) {
        this.impl = impl;
    }

    /** androidx's LocaleListInterface: the platform LocaleList behind the wrapper. */
    public interface Impl {
        Object getLocaleList();
    }
}
