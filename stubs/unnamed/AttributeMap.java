package unnamed;

import java.util.Map;

/**
 * Stand-in for grpc's Attributes: its entries by key.
 */
public final class AttributeMap {
    public final Map entries;

    public AttributeMap(Map entries) {
        this.entries = entries;
    }
}
