package unnamed;

/**
 * Stand-in for the value a library Transformer wrapper passes on (DispatchCallback.transform); no
 * member is used.
 */
public class Payload {
}
