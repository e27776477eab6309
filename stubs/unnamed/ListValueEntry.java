package unnamed;

/**
 * Stand-in for the protobuf message ExtensibleListMessage holds a list of; no member is used.
 */
public final class ListValueEntry {
}
