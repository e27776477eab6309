/*
 * Holds one repeated field of ListValueEntry items in the ProtoMessageBase style. The static
 * initializer registers a shared default instance when the class loads. That instance serves as
 * the template for builders, for new instances and for the lazily built parser. dispatch maps
 * numeric method codes to these objects, and MessageInfoFactory reads the schema through code 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExtensibleListMessage extends ProtoMessageBase {

    private static volatile Parser parser;
    private static final ExtensibleListMessage defaultInstance = new ExtensibleListMessage();
    /**
     * Starts as EmptyFieldLists.EMPTY; addAllValues copies before writing if the current list
     * reports isMutable false.
     */
    private ProtoFieldList values = EmptyFieldLists.EMPTY;


    public static ExtensibleListMessageBuilder newBuilder() {
        return (ExtensibleListMessageBuilder) defaultInstance.createBuilder();
    }

    public static ExtensibleListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int method) {
        // Codes shift down by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder, 6
        // the default instance, 7 the parser; 2 and others reach the throw.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Double-checked locking on the volatile field builds at most one
                                // parser per class and makes it visible to other threads.
                                Parser parser = this.parser;
                                if (parser == null) {
                                    synchronized (ExtensibleListMessage.class) {
                                        parser = this.parser;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(defaultInstance);
                                            this.parser = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ExtensibleListMessageBuilder(defaultInstance);
                }
                return new ExtensibleListMessage();
            }
            // The object array names ListValueEntry.class as the type of the repeated entries.
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ListValueEntry.class});
        }
        return Byte.valueOf((byte) 1);
    }

    public final List getValuesList() {
        // Returns the stored list object itself, so callers see later appends.
        return this.values;
    }

    public final void addAllValues(ArrayList<ListValueEntry> toAdd) {
        ProtoFieldList list = this.values;
        // an immutable list is replaced by a mutable copy before appending
        if (!((ModifiableListBase) list).isMutable) {
            list = StringUtils.mutableCopy(list);
            this.values = list;
        }
        ForwardingBase.addAll(toAdd, list);
    }

    static {
        // defaultInstance is declared above this block, so it is already built when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(ExtensibleListMessage.class, defaultInstance);
    }
}
