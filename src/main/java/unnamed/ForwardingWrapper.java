/*
 * Final ForwardingBase subclass that only passes its ProtoMessageBase delegate upward.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {

    public ForwardingWrapper(ProtoMessageBase delegate) {
        super(delegate);
    }
}
