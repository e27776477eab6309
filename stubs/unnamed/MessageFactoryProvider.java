package unnamed;

/**
 * Stand-in for protobuf's MessageInfoFactory (DispatchAdapter's composite factory).
 */
public interface MessageFactoryProvider {
    boolean isSupported(Class messageType);

    ProtoRawInfo getFactory(Class messageType);
}
