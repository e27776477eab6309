/*
 * Returns its input cast to CastTarget in both modes, so null passes through and any other type
 * throws ClassCastException.
 */
package unnamed;

public final class TypeCastFunction implements FunctionApply {

    public final int mode;

    /**
     * The argument is ignored; it only selects mode 0.
     */
    public TypeCastFunction(LegacyParam init) {
        mode = 0;
    }

    public TypeCastFunction() {
        mode = 1;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object intake) {

        switch (mode) {

            case 0 ->   {
                return (CastTarget)intake;
            }

            default ->   {
                return (CastTarget)intake;
            }
        }
    }

}
