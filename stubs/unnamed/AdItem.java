package unnamed;

/**
 * Stand-in for firebase-inappmessaging's InAppMessage as its impression timer reads it: the
 * campaign metadata.
 */
public class AdItem {
    public Info info;

    public static class Info {
        public Object identifier;
    }
}
