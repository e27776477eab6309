package unnamed;

import java.util.Map;

/**
 * Stand-in for firebase-encoders' FieldDescriptor (final there, its constructor private): a name
 * and its annotations by type.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
