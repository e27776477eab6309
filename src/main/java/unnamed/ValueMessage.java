/*
 * A message type holding a string value and a long size, read through getters; its default
 * instance is passed to iw3.m when the class loads. q(i) works the same way as in other iw3
 * messages, here with an l44 builder.
 */
package unnamed;

public final class ValueMessage extends iw3 {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile lx3 PARSER = null;
    private int bitField0;
    private long size;
    private String value_ = "";

    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        iw3.m(ValueMessage.class, instance);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i) {
        lx3 parser;
        // Cases are matched on i - 1: q(1) returns byte 1, q(4) a new instance, q(5) an l44
        // builder and q(6) the default instance. q(2) and values outside 1 to 7 throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ValueMessage instance = DEFAULT_INSTANCE;
                return new px3(instance, "", objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new l44(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lx3 current = PARSER;
                parser = current;
                if (current == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        // The second read inside the lock stops two threads that both saw null
                        // from creating two parsers.
                        if (parser == null) {
                            parser = new hw3(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getValue() {
        return this.value_;
    }

    public final long getSize() {
        return this.size;
    }
}
