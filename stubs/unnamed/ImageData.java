package unnamed;

/**
 * Stand-in for firebase-inappmessaging's model ImageData: its image URL.
 */
public class ImageData {
    public String imageUrl;
}
