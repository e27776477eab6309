package unnamed;

/**
 * Stand-in for Gson's TypeAdapter as the converter copy (MultiPurposeHandler kind 6) reads with it
 * (not com.google.gson.TypeAdapter).
 */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);
}
