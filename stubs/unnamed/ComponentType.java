package unnamed;

/** Stand-in for the type part TripleKey combines (library not identified): its name. */
public class ComponentType {
    public String name;
}
