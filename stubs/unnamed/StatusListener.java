package unnamed;

/**
 * Stand-in for grpc's MetadataApplierImpl listener of CallCredentialsApplyingTransport: the
 * transport it reports to.
 */
public class StatusListener {
    public final StatusDelegate transport;

    public StatusListener(StatusDelegate transport) {
        this.transport = transport;
    }
}
