package unnamed;

/**
 * Stand-in for firebase-sessions' SettingsCache update transform (a suspend lambda; its body is not
 * in the copies): the configs to store.
 */
public final class qd0 {
    public final ry2 configs;
    public final Object completion;

    public qd0(ry2 configs, Object completion) {
        this.configs = configs;
        this.completion = completion;
    }
}
