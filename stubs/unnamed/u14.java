package unnamed;

/**
 * Stand-in for dagger's InstanceFactory (obfuscated): o = the instance it provides.
 */
public final class u14 {
    public final Object o;

    public u14(Object instance) {
        this.o = instance;
    }
}
