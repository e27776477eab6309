/*
 * Adds one named string value to an op2 request through request.a or request.d, as the kind
 * decides, and passes the stored encoded flag along with it.
 */
package unnamed;

import java.util.Objects;

public final class QueryParameterHandler extends tp {
    public final int kind;
    public final String name;
    public final boolean encoded;

    public QueryParameterHandler(int kind, String name, boolean encoded) {
        this.kind = kind;
        // A null name fails here at construction with the message name == null.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;
    }

    @Override
    public final void a(op2 request, Object t) {
        String string;
        // A null value, or a value whose toString returns null, is skipped and the request is left
        // untouched.
        if (t == null || (string = t.toString()) == null) {
            return;
        }
        // The kind selects which of the two request calls receives the value.
        switch (this.kind) {
            case 0:
                request.a(this.name, string, this.encoded);
                return;
            default:
                request.d(this.name, string, this.encoded);
                return;
        }
    }
}
