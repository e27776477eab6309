/*
 * Keeps protobuf fields that a message does not recognize, storing each one in an
 * UnknownFieldSetLite under a key rebuilt from its field number and wire type.
 * getMutableUnknownFields gives a message its own writable set in place of the shared default.
 * parseField reads the field named by input.tag into a given set and recurses for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsHelper {

    /**
     * Every message shares the default instance, so it must not receive fields. The first call
     * swaps in a new set with room for eight entries, and later calls return that same set.
     */
    public static UnknownFieldSetLite getMutableUnknownFields(Object object) {
        Context2 message = (Context2) object;
        UnknownFieldSetLite dst = message.unknownFields;
        if (dst == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            dst = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            message.unknownFields = dst;
        }
        return dst;
    }

    /**
     * Returns false only for an end-group tag (wire type 4), which stops the caller's loop; each
     * other accepted wire type stores one value and returns true. For example, tag 26 means field
     * 3 with wire type 2, so its bytes are stored under 26.
     */
    public static boolean parseField(int depth, CodedInputStream input, Object object) throws IOException {
        int tag = input.tag;
        CodedReader reader = (CodedReader) input.source;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            input.requireWireType(0);
            long value = reader.readVarint64();
            UnknownFieldSetLite mutable = (UnknownFieldSetLite) object;
            mutable.storeField((fieldNumber << 3) | 0, Long.valueOf(value));
            return true;
        }
        if (wireType == 1) {
            input.requireWireType(1);
            long value = reader.readFixed64();
            UnknownFieldSetLite mutable = (UnknownFieldSetLite) object;
            mutable.storeField((fieldNumber << 3) | 1, Long.valueOf(value));
            return true;
        }
        if (wireType != 2) {
            if (wireType == 3) {
                UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                int fieldNumber2 = fieldNumber << 3;
                int tag2 = fieldNumber2 | 4;
                // Each group adds one to depth, and parsing throws once depth reaches 100.
                depth++;
                if (depth >= 100) {
                    throw new ParseException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads fields into the group until getFieldNumber returns Integer.MAX_VALUE or
                // parseField meets an end-group tag.
                while (input.getFieldNumber() != Integer.MAX_VALUE && parseField(depth, input, group)) {
                }
                // The closing tag must belong to the same field: a group for field 5 opens with
                // tag 43 and must close with tag 44.
                if (tag2 != input.tag) {
                    throw new ParseException2("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is made immutable before it is stored in the parent.
                if (group.isMutable) {
                    group.isMutable = false;
                }
                UnknownFieldSetLite mutable = (UnknownFieldSetLite) object;
                mutable.storeField(fieldNumber2 | 3, group);
                return true;
            }
            if (wireType == 4) {
                return false;
            }
            // Wire types 6 and 7 are rejected here.
            if (wireType != 5) {
                throw ParseException2.invalidWireType();
            }
            input.requireWireType(5);
            int intValue = reader.readFixed32();
            UnknownFieldSetLite mutable = (UnknownFieldSetLite) object;
            mutable.storeField((fieldNumber << 3) | 5, Integer.valueOf(intValue));
            return true;
        }
        ByteString value = input.readBytes();
        UnknownFieldSetLite mutable = (UnknownFieldSetLite) object;
        mutable.storeField((fieldNumber << 3) | 2, value);
        return true;
    }
}
