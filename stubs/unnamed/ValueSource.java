package unnamed;

/**
 * Stand-in for the library source DispatchAdapter kind 15 keeps; no member is used.
 */
public class ValueSource {
}
