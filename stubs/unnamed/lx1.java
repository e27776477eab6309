package unnamed;

/**
 * Stand-in for an Rx observer (obfuscated) as the forwarding copy in TaggedDelegate implements it.
 */
public interface lx1 {
    void a();

    void b(vm0 disposable);

    void c(Object value);

    void onError(Throwable error);
}
