package unnamed;

/**
 * Stand-in for the play-services-measurement wrapper (obfuscated) ValueCallable kind 2 returns.
 */
public class h94 {
    public final Object value;

    public h94(Object value) {
        this.value = value;
    }
}
