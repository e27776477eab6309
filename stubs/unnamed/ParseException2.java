package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-javalite's InvalidProtocolBufferException as UnknownFieldsHelper (a library copy) throws it. */
public class ParseException2 extends IOException {
    public ParseException2(String message) {
        super(message);
    }

    public static ParseException2 invalidWireType() {
        return new ParseException2("Protocol message tag had invalid wire type.");
    }
}
