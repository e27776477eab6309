package unnamed;

/**
 * Stand-in for grpc's ClientStream (obfuscated) as the forwarding stream copy in TaggedDelegate implements it.
 */
public interface qy {
    void z(ke0 value);

    void C(ii2 value);

    void H();

    void I();

    void L(j73 status);

    boolean e();

    void flush();

    void g(int value);

    void h(zx0 value);

    void i();

    void l(kf0 value);

    void o(int value);

    void v(sy listener);

    void x(ic1 value);
}
