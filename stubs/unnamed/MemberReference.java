package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in for kotlin's PropertyReference0Impl under the name compiler-generated property
 * references extend.
 */
public abstract class MemberReference extends PropertyReference0Impl {
    public MemberReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
