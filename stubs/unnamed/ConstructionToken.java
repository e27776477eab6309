package unnamed;

/**
 * Stand-in for the library marker passed to DispatchAdapter kind 15; no member is used.
 */
public class ConstructionToken {
}
