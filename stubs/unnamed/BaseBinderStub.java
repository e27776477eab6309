package unnamed;

/**
 * Stand-in for play-services-measurement's binder stub base (obfuscated), the same as BinderBase.
 */
public class BaseBinderStub extends BinderBase {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
