package unnamed;

/**
 * Stand-in for retrofit's Converter (GsonResponseBodyConverter copy in MultiPurposeHandler kind 6)
 * under the name the copy gives convert.
 */
public interface JsonValueCodec {
    Object readJsonValue(Object responseBody);
}
