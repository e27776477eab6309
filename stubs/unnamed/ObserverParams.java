package unnamed;

/**
 * Stand-in for the parameter object the library factories receive (Glide MultiModelLoaderFactory
 * in ContentHolder.create); no member is used there.
 */
public class ObserverParams {
}
