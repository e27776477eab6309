/*
 * Protobuf-lite style message whose dispatchMethod answers numbered requests with its shared
 * default instance, a new instance, a builder, schema info or a lazily created parser. The static
 * block builds and registers the default instance with ProtoMessageBase when the class loads, so
 * every later dispatch can hand it out.
 */
package unnamed;

public final class GeneratedMessageLiteImpl extends ProtoMessageBase {

    private static final GeneratedMessageLiteImpl defaultInstance;

    static {
        defaultInstance = new GeneratedMessageLiteImpl();

        ProtoMessageBase.registerDefaultInstance(GeneratedMessageLiteImpl.class, defaultInstance);
    }

    private int bitField0;
    private int minLength = 14;
    private int maxLength = 11;
    private int timeoutSeconds = 60;
    private int retryLimit = 13;
    private int pageSize = 11;

    /**
     * Volatile so that the double-checked locking in dispatchMethod hands other threads a fully
     * built parser.
     */
    static private volatile lx3 METHOD_PARSER;

    @Override
    public final Object dispatchMethod(
            final int methodNumber) {
        // Cases are offset by one: methodNumber 1 gives the byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder, 6 the default instance and 7 the parser. 2 and any other value
        // reach throw null, which throws NullPointerException.
        switch (methodNumber - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                        defaultInstance,
                        "",
                        new Object[] { "", "", "", "", "", "" });
            case 3:
                return new GeneratedMessageLiteImpl();
            case 4:
                return new ProtoNewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                final lx3 METHOD_PARSER = GeneratedMessageLiteImpl.METHOD_PARSER;
                if (METHOD_PARSER != null)
                    return METHOD_PARSER;
                synchronized (GeneratedMessageLiteImpl.class) {
                    lx3 parser;
                    if ((parser = GeneratedMessageLiteImpl.METHOD_PARSER) == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        GeneratedMessageLiteImpl.METHOD_PARSER = parser;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }
}
