/*
 * Platform constants with fixed codes 0 to 3, returned by getNumber.
 */
package unnamed;

public enum Platform implements IntEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) { this.code = code; }

    @Override
    public int getNumber() { return code; }
}
