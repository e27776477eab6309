package unnamed;

/**
 * Stand-in for play-services-measurement's session manager (obfuscated): its checks and service.
 */
public abstract class qc4 {
    public Object n;

    public abstract void V();

    public abstract void Z();
}
