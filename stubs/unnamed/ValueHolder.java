package unnamed;

/**
 * Stand-in for kotlin's Ref.ObjectRef: value = element.
 */
public final class ValueHolder {
    public Object value;
}
