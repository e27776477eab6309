package unnamed;

/**
 * Stand-in for RxJava 2's FlowableFlatMapMaybe.InnerObserver (kind 1 of an R8-merged class): the
 * observer of one inner MaybeSource of parent.
 */
public class InnerMaybeObserver {
    public final Object parent;
    public final int kind;

    public InnerMaybeObserver(Object parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }
}
