package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf's Internal.ProtobufList (obfuscated); no member of its own is used.
 */
public interface tw3 extends List {
}
