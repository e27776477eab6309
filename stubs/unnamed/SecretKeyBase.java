package unnamed;

/** Stand-in for the library base class AbstractPlatformSupport extends (library not identified); no member is used. */
public abstract class SecretKeyBase {
}
