/*
 * Defines a message type with one list field, which starts as the shared empty list. The base
 * class reaches every framework operation through dispatch: it passes an operation code and gets
 * back a value such as the default instance, a new empty message, a builder or the parser. One
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage defaultInstance;
    private static volatile MessageParser parser;
    private ProtoFieldList fields = ProtoDefaults.EMPTY_LIST;

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new px3(defaultInstance, "", new Object[]{""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ImmutableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field means only one parser is ever
                // created, even under concurrent calls.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
