/*
 * Stores the result passed to n, then calls owner.i again with this object, which keeps the label
 * and the saved fields for that call.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendCallState extends u70 {
    public Object result;
    public int label;

    public final he0 owner;
    public int savedIndex;
    public nn2 savedFlow;
    public Object savedValue;
    public Object savedReceiver;
    public Serializable savedKey;
    public boolean savedFlag;

    public SuspendCallState(he0 owner, u70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing with 0x80000000 sets the top bit and keeps the lower bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return owner.i(false, this);
    }
}
