package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for firebase-encoders-proto's map entry encoder (the int is the R8-merged kind): the
 * entry's key under tag 1 and its value under tag 2.
 */
public final class MapEntryEncoder implements MarkerMessageType {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((FieldWriter) context).add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        ((FieldWriter) context).add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
