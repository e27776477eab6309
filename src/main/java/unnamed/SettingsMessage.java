/*
 * A message type built on iw3 with a name, payload, description, item and tag lists, an enabled
 * flag and a timestamp. Each scalar setter sets its own bit in bitField0 and stores the value; the
 * object-taking setters first reject null. Each list adder copies its list first when the list's n
 * flag is false. q(i) returns the default instance, a new instance, a builder, a lazily created
 * parser and a px3 descriptor.
 */
package unnamed;

public final class SettingsMessage extends iw3 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile lx3 PARSER = null;
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private String name_ = "";
    private tv3 payload_ = tv3.o;
    private String description_ = "";
    private tw3 item_;
    /**
     * Both list fields start as the same ox3.r object; addItem and addTag replace it with a copy
     * before adding when its n flag is false.
     */
    private tw3 tag_ = item_ = ox3.r;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        iw3.m(SettingsMessage.class, instance);
    }

    public static bb4 newBuilder() {
        return (bb4) DEFAULT_INSTANCE.h();
    }

    public final void setDescription(String str) {
        // getClass throws NullPointerException on null before the bit is set, so a failed call
        // leaves the message unchanged.
        str.getClass();
        this.bitField0 |= 4;
        this.description_ = str;
    }

    public final void addItem(fb4 item) {
        tw3 list = this.item_;
        if (!((nv3) list).n) {
            list = qg2.n(list);
            this.item_ = list;
        }
        list.add(item);
    }

    public final void addTag(String str) {
        str.getClass();
        tw3 list = this.tag_;
        if (!((nv3) list).n) {
            list = qg2.n(list);
            this.tag_ = list;
        }
        list.add(str);
    }

    public final void setEnabled(boolean z) {
        this.bitField0 |= 8;
        this.enabled = z;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 16;
        this.timestamp = j;
    }

    @Override
    public final Object q(int i) {
        lx3 parser;
        // Cases are matched on i - 1, so q(1) returns byte 1 and q(7) returns the parser; q(2) and
        // values outside 1 to 7 reach throw null and raise NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", fb4.class, "", "", ""};
                SettingsMessage instance = DEFAULT_INSTANCE;
                return new px3(instance, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                bb4 builder = new bb4(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the second read under
                // the lock stops two threads from each creating a parser.
                lx3 current = PARSER;
                parser = current;
                if (current == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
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

    public final String getName() {
        return this.name_;
    }

    public final boolean hasPayload() {
        // Bit 2 is set only by setPayload, so this stays false while payload_ holds the initial
        // tv3.o.
        return (this.bitField0 & 2) != 0;
    }

    public final tv3 getPayload() {
        return this.payload_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final tw3 getItemList() {
        return this.item_;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name_ = str;
    }

    public final void setPayload(sv3 payload) {
        payload.getClass();
        this.bitField0 |= 2;
        this.payload_ = payload;
    }
}
