package unnamed;

/**
 * Stand-in for firebase-inappmessaging's model Text; no member is used.
 */
public class TextData {
}
