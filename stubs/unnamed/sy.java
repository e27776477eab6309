package unnamed;

/**
 * Stand-in for grpc's ClientStreamListener (obfuscated) as the forwarding listener copy in TaggedDelegate implements it.
 */
public interface sy {
    void k();

    void n(sv0 value);

    void p(j73 status, ry progress, d22 metadata);

    void t(d22 metadata);
}
