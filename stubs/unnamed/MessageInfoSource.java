package unnamed;

/**
 * Stand-in for protobuf's MessageInfoFactory.
 */
public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
