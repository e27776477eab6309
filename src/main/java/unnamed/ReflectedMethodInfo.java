/*
 * A MemberReference that also acts as a ReadableMember: getTypeName reports the receiver's simple
 * class name, and getReflected returns this instance.
 */
package unnamed;

public final class ReflectedMethodInfo extends MemberReference implements ReadableMember {

    @Override
    public Object getTypeName() {
        return receiver.getClass().getSimpleName();
    }

    @Override
    public ReflectedMember getReflected() {
        return this;
    }

    public ReflectedMethodInfo(Object o, Class<?> rcls, String name, String rdesc, int modifier) {
        super(o, rcls, name, rdesc, modifier);
    }
}
