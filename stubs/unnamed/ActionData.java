package unnamed;

/**
 * Stand-in for firebase-inappmessaging's model Action; no member is used.
 */
public class ActionData {
}
