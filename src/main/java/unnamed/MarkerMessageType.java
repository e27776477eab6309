package unnamed;

public interface MarkerMessageType extends ContextEncoder {
    // Tagger interface.
}
