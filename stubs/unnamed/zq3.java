package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat (obfuscated): the system-window insets.
 */
public abstract class zq3 {
    public abstract int a();

    public abstract int b();

    public abstract int c();
}
