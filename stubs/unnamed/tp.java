package unnamed;

/**
 * Stand-in for retrofit's ParameterHandler (package-private in the real library; obfuscated): a = apply.
 */
public abstract class tp {
    public abstract void a(op2 request, Object value);
}
