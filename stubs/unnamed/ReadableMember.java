package unnamed;

/**
 * Stand-in for kotlin's KProperty0 as ReflectedMethodInfo implements it, with the type name it reports.
 */
public interface ReadableMember extends ReflectedMember {
    Object getTypeName();
}
