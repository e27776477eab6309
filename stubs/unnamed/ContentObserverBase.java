package unnamed;

/**
 * Stand-in for the object a library factory builds (Glide ModelLoader in ContentHolder.create); no
 * member is used there.
 */
public class ContentObserverBase {
}
