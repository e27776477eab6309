package unnamed;

/**
 * Stand-in for dagger's InstanceFactory (obfuscated): o = the instance it provides.
 */
public final class hj0 {
    public final Object o;

    public hj0(Object instance) {
        this.o = instance;
    }
}
