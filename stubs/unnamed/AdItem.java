package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * Stand-in for firebase-inappmessaging's InAppMessage: the campaign metadata and the message type;
 * the impression timer reads the metadata.
 */
public class AdItem {
    public Info info;
    public MessageType messageType;

    public AdItem(MessageContext info, MessageType messageType) {
        this.info = info;
        this.messageType = messageType;
    }

    /** The message's image; a message type with one overrides this. */
    public ImageData getImageData() {
        return null;
    }

    public static class Info {
        public Object identifier;
    }
}
