package unnamed;

/**
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder state as its encode-to-string copy
 * (MultiPurposeHandler.serializeToString) reads it.
 */
public class EncoderConfig {
    public Object indent;
    public Object newline;
    public Object colon;
    public boolean lenient;
}
