package unnamed;

/**
 * Stand-in for the value ConditionalForwarder's supplier makes for each subscriber; no member is
 * used.
 */
public class MappedValue {
}
