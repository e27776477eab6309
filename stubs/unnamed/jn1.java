package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode (obfuscated): l = job.
 */
public abstract class jn1 {
    public final nn1 job;

    public jn1(nn1 job) {
        this.job = job;
    }

    public final nn1 l() {
        return job;
    }
}
