/*
 * Passes a ProtoMessageBase to the ForwardingBase constructor and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingBase {
    public DelegatingWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
