package unnamed;

/**
 * Stand-in for a library builder (obfuscated) whose fields PayloadHolder.e passes to rr0.
 */
public class kx0 {
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
}
