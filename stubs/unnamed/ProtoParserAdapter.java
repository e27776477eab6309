package unnamed;

/**
 * Stand-in for protobuf's DefaultInstanceBasedParser under the name ProtoMessage uses.
 */
public final class ProtoParserAdapter extends DefaultInstanceParser {
    public ProtoParserAdapter(Object defaultInstance) {
        super(defaultInstance);
    }
}
