package unnamed;

/** Stand-in for the reflective lookup base class ClassMethodProbe extends (library not identified): keeps the class the lookup starts from. */
public class ReflectiveLookup {
    public final Class startClass;

    public ReflectiveLookup(Class startClass) throws NoSuchMethodException {
        this.startClass = startClass;
    }
}
