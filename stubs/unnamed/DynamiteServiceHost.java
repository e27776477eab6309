package unnamed;

/**
 * Stand-in for play-services-measurement's dynamite service; no member is used.
 */
public class DynamiteServiceHost {
}
