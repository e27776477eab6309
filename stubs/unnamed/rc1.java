package unnamed;

/**
 * Stand-in for Glide's ModelCache (obfuscated), and for kotlinx.coroutines' Job.Key (r).
 */
public class rc1 {
    public rc1(int size) {
    }

    /** As kotlinx.coroutines' Job.Key, the context key of a job. */
    public static final Object r = kotlinx.coroutines.Job.Key;
}
