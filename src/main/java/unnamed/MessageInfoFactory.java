/*
 * Supplies message schema info for LiteMessageBase subclasses when kind is 0, by calling
 * dispatch(3) on the registered default instance of the class. Any other kind reports no support
 * and refuses lookups. INSTANCE is the kind-0 factory.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // An unsupported type logs a warning and returns null rather than throwing.
                if (!LiteMessageBase.class.isAssignableFrom(messageType)) {
                    ErrorReporter.reportWarning("Unsupported message type: ".concat(messageType.getName()));
                    return null;
                }
                try {
                    Class<? extends LiteMessageBase> extClass = messageType.asSubclass(LiteMessageBase.class);
                    MessageInfo messageInfo = (MessageInfo) LiteMessageBase.getDefaultInstance(extClass).dispatch(3);
                    return messageInfo;
                } catch (Exception e) {
                    // Any failure, in the default-instance lookup or in dispatch, is reported and
                    // becomes null.
                    ErrorReporter.reportError("Unable to get message info for ".concat(messageType.getName()), e);
                    return null;
                }
            default:
                // Nonzero kinds throw here, while isSupported returns false for them.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                break;
            default:
                return false;
        }
        return LiteMessageBase.class.isAssignableFrom(messageType);
    }
}
