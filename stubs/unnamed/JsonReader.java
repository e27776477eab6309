package unnamed;

import java.io.Reader;

/**
 * Stand-in for Gson's JsonReader as the converter copy (MultiPurposeHandler kind 6) uses it:
 * strictness and the next token (10 = end of document in the copy's numbering).
 */
public class JsonReader {
    public final Reader in;
    public boolean lenient;

    public JsonReader(Reader in) {
        this.in = in;
    }

    public int peek() {
        throw new UnsupportedOperationException("JsonReader.peek stand-in");
    }
}
