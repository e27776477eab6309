package unnamed;

/** Stand-in for the obfuscated holder SingletonProvider keeps its value in (field n). */
public class m93 {
    public final Object n;

    public m93(Object n) {
        this.n = n;
    }
}
