package unnamed;

/**
 * Stand-in for play-services-measurement's service (obfuscated): its measurement (y) and scheduler (A()).
 */
public abstract class td4 {
    public o74 y;

    public abstract o74.Scheduler A();
}
