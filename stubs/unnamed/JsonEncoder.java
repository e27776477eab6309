package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext.
 */
public class JsonEncoder {
    /**
     * SwitchDelegate's copy names firebase-sessions' SessionEvents the same way: its JSON encoder of
     * session events, built on firebase-encoders-json as the library builds it.
     */
    public static final DataEncoder SESSION_ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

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
