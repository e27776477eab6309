package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildHandleNode (obfuscated): the node a child's parent handle
 * is, its job being the parent.
 */
public class yw extends jn1 implements xw {
    public yw(nn1 parent) {
        super(parent);
    }
}
