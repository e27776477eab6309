package unnamed;

/**
 * Stand-in for grpc's LoadBalancer.SubchannelPicker (pickSubchannel = select).
 */
public abstract class SelectorBase {
    public abstract Selection select(SelectionInput input);
}
