package unnamed;

/**
 * Stand-in for protobuf's DefaultInstanceBasedParser (obfuscated).
 */
public final class hw3 extends DefaultInstanceParser {
    public hw3(Object defaultInstance) {
        super(defaultInstance);
    }
}
