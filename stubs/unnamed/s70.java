package unnamed;

/**
 * Stand-in for kotlin's Continuation (obfuscated): a = context, f = resumeWith.
 */
public interface s70 {
    m80 a();

    void f(Object result);
}
