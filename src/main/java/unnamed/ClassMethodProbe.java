/*
 * Final ReflectiveLookup subclass that passes its starting class straight to the superclass
 * constructor.
 */
package unnamed;

public final class ClassMethodProbe extends ReflectiveLookup {

    public ClassMethodProbe(Class startClass) throws NoSuchMethodException {
        super(startClass);
    }
}
