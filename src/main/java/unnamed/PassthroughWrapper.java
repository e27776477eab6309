/*
 * Adds nothing to WrapperBase beyond passing its Context2 up.
 */
package unnamed;

public final class PassthroughWrapper extends WrapperBase {

    public PassthroughWrapper(Context2 context) {
        super(context);
    }

}
