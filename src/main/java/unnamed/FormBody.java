/*
 * Holds form fields as two parallel lists and serialises them as application/x-www-form-urlencoded
 * content. contentLength and writeTo share writeOrCount, so the length is measured by running the
 * same writing code into a throwaway buffer. Names and values are written exactly as given, with
 * no escaping, so callers pass them already encoded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends HttpBody {
    public static final MediaTypeInfo FORM_CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        Pattern pattern = MediaTypeInfo.TYPE_PATTERN;
        FORM_CONTENT_TYPE = Preconditions2.parseMediaType("application/x-www-form-urlencoded");
    }

    /**
     * The two lists must line up by index, because writeOrCount reads each value at its name's
     * position. If values is shorter than names, the read fails.
     */
    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.names = ListUtils.immutableCopy(encodedNames);
        this.values = ListUtils.immutableCopy(encodedValues);
    }

    @Override
    public final long contentLength() {
        return writeOrCount(null, true);
    }

    @Override
    public final MediaTypeInfo contentType() {
        return FORM_CONTENT_TYPE;
    }

    @Override
    public final void writeTo(OutputSink sink) {
        writeOrCount(sink, false);
    }

    /**
     * Writes the encoded pairs as name=value joined by '&'. When countBytes is true the
     * output goes to a scratch buffer and only its size is returned.
     */
    public final long writeOrCount(OutputSink sink, boolean countBytes) {
        DataBuffer buffer;
        if (countBytes) {
            buffer = new DataBuffer();
        } else {
            buffer = sink.buffer();
        }
        List list = this.names;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // 38 and 61 are the ASCII codes for '&' and '='. For example, names [a, b] with values
            // [1, 2] produce a=1&b=2, which is 7 bytes.
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.values.get(i));
        }
        // When writing to a real sink, the method returns 0 instead of a byte count.
        if (countBytes) {
            long byteCount = buffer.size;
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
