package unnamed;

/**
 * Stand-in for grpc's LoadBalancer.SubchannelPicker (pickSubchannel = pick).
 */
public abstract class ResultSource {
    public abstract PickOutcome pick(PickRequest request);
}
