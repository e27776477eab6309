package unnamed;

/**
 * Stand-in for grpc's ManagedChannelImpl.LbHelperImpl; no member is used.
 */
public class ChannelHolder {
}
