package unnamed;

/**
 * Stand-in for protobuf's DefaultInstanceBasedParser, under each Parser name the copies use.
 */
public class DefaultInstanceParser implements Parser, MessageParser, lx3 {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
