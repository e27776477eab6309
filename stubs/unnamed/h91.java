package unnamed;

/**
 * Stand-in for Guava's Preconditions (obfuscated), and under the same name for grpc's
 * ClientStreamTracer (obfuscated), whose events do nothing unless a tracer overrides them.
 */
public abstract class h91 {
    public static Object i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public void M() {
    }

    public void v() {
    }

    public void N(int i) {
    }

    public void O(int i, long j) {
    }

    public void P(d22 data) {
    }

    public void Q(long j) {
    }

    public void R(long j) {
    }

    public void U() {
    }

    public void V(int i) {
    }

    public void W(int i, long j, long k) {
    }

    public void X(long j) {
    }

    public void Y(long j) {
    }

    public void k0(ve info, d22 data) {
    }

    public void j0(j73 status) {
    }
}
