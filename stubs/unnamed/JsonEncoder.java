package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext.
 */
public class JsonEncoder {
    public final JsonWriter jsonWriter;

    public JsonEncoder(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonEncoder write(Object value) throws IOException {
        throw new UnsupportedOperationException("JsonValueObjectEncoderContext.add stand-in");
    }

    public void flush() throws IOException {
        jsonWriter.flush();
    }
}
