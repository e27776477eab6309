package unnamed;

/**
 * Stand-in for a play-services API dependency: its minimum version.
 */
public interface ServiceDependency {
    int getMinVersion();
}
