/*
 * A protobuf-lite style message holding a text field and one value from a oneof of long, boolean,
 * double, string or SecretKey. valueCase stores the field number of the member that is set (2 to
 * 6, or 0 for none), and value holds that member boxed. Each setter replaces whatever was set
 * before. Each getter returns a default unless its own case is current. The static initializer
 * registers the default instance that newBuilder and dynamicMethod build on.
 */
package unnamed;

public final class OneofValueMessage extends ProtoMessageBase {
    private int bitField;
    private int valueCase = 0;
    private Object value;
    private String text = "";

    public static OneofValueBuilder newBuilder() {
        return (OneofValueBuilder) defaultInstance.createBuilder();
    }


    public final void setBooleanValue(boolean z) {
        this.valueCase = 3;
        this.value = z;
    }

    public final void setDoubleValue(double d) {
        this.valueCase = 4;
        this.value = d;
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase = 5;
        this.value = str;
    }

    public final void setBytesValue(SecretKey secretKey) {
        secretKey.getClass();
        this.valueCase = 6;
        this.value = secretKey;
    }

    public final int getValueCase() {
        int i = this.valueCase;
        // Maps the stored field number to a case ordinal: 2 to 6 become 1 to 5, none (0) becomes
        // 6, and anything else becomes 0.
        if (i == 0) {
            return 6;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i != 4) {
            if (i != 5) {
                return i != 6 ? 0 : 5;
            }
            return 4;
        }
        return 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: 0 returns the initialized flag 1, 2 the schema info, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the shared parser. Any other value
        // throws a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
              if (i2 == 4) {
                    return new OneofValueBuilder(defaultInstance);
                }
                if (i2 == 5) {
                    return defaultInstance;
                }
                if (i2 != 6) {
                    throw null;
                }
                Parser parser2 = parser;
                // The parser is created lazily with double-checked locking; the volatile field
                // lets other threads see the finished object.
                if (parser2 == null) {
                    synchronized (OneofValueMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            return new OneofValueMessage();
        }
        return new ProtoRawInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }

    public final String getText() {
        return this.text;
    }

    public final long getLongValue() {
        if (this.valueCase == 2) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final boolean getBooleanValue() {
        if (this.valueCase == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public final SecretKey getBytesValue() {
        return this.valueCase == 6 ? (SecretKey) this.value : SecretKey.EMPTY;
    }

    public final void setText(String str) {
        str.getClass();
        // Bit 1 of bitField records that text was set explicitly.
        this.bitField |= 1;
        this.text = str;
    }

    public final void setLongValue(long j) {
        this.valueCase = 2;
        this.value = Long.valueOf(j);
    }

    public OneofValueMessage() {
    }

    static {
        OneofValueMessage oneofValueMessage = new OneofValueMessage();
        defaultInstance = oneofValueMessage;
        ProtoMessageBase.registerDefaultInstance(OneofValueMessage.class, oneofValueMessage);
    }

    private static final OneofValueMessage defaultInstance;
    private static volatile Parser parser;
}
