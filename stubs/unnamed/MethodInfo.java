package unnamed;

/**
 * Stand-in for play-services-measurement's tag-engine method entry: a name and an argument count.
 */
public class MethodInfo extends ClassInfo {
    public final String name;
    public final int argumentCount;

    public MethodInfo(String name, int argumentCount) {
        this.name = name;
        this.argumentCount = argumentCount;
    }
}
