/*
 * Message class in the protobuf-lite style, with a presence bit set, a string name, a numeric
 * valueCode, a boolean and a repeated items list. A single default instance is built and
 * registered when the class loads. dynamicMethod serves the runtime by 1-based method id: the
 * initialized flag, schema info, a fresh instance, a builder, the default instance, or a lazily
 * built shared parser. getValueNumber turns the stored code into a number from 1 to 7.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessageBase {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        // Registration runs in the static initializer, so the default instance is known before any
        // builder or parser asks for it.
        registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Bits 1, 2 and 4 are tested by hasPrimary, hasSecondary and hasFlagFour respectively.
     */
    private int presenceBits;
    private String name;
    private int valueCode;
    private boolean enabled;
    private ProtoFieldList items;

    public ProtoSettingsMessage() {
        // Defaults are an empty string and the shared empty list, so getName, getItemsList and
        // getItemsCount never see null.
        this.name = "";
        this.items = ProtoArrayList.EMPTY_LIST;
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Ids 1 to 7 map to cases 0 to 6; id 2 and any id outside that range leave the switch and
        // reach the throw below.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                // Descriptor objects handed to ProtoRawInfo together with the info string and the
                // default instance.
                Object[] objects = new Object[]{"",
                        "",
                        ValueCodeVerifier.INSTANCE,
                        "",
                        "",
                        ""};
                String info = "";
                return new
                        ProtoRawInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoNewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a parser published under the
                // class lock is seen fully built by other threads, and only one is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        // Throwing null raises a NullPointerException for every id that no case returns from.
        throw null;
    }

    public final boolean hasPrimary() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasSecondary() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFlagFour() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ProtoFieldList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * valueCode 0 to 6 maps to 1 to 7; any other code first becomes 0.
     */
    public final int getValueNumber() {
        int number;
        switch (valueCode) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                number = 0;
                break;
        }

        // A code outside 0 to 6 is reported as 1, e.g. valueCode 9 returns 1, the same as
        // valueCode 0.
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
