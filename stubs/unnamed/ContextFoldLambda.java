package unnamed;

/**
 * Stand-in for the fold lambda of kotlin's CoroutineContext.plus (kind 1 of an R8-merged lambda
 * class): each element of the added context replaces the one under its key (the real one also
 * keeps the interceptor last, which these stand-ins have none of).
 */
public final class ContextFoldLambda implements FoldOperation {
    public final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object accumulator, Object element) {
        ContextElement added = (ContextElement) element;
        ContextSet removed = ((ContextSet) accumulator).minusKey(added.getKey());
        return removed == EmptyContext.INSTANCE ? added : new Combined(removed, added);
    }

    /** As kotlin's CombinedContext: left plus one element. */
    public static final class Combined implements ContextSet {
        public final ContextSet left;
        public final ContextElement element;

        public Combined(ContextSet left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, FoldOperation operation) {
            return operation.apply(left.fold(initial, operation), element);
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return context == EmptyContext.INSTANCE ? this : (ContextSet) context.fold(this, new ContextFoldLambda(1));
        }

        @Override
        public ContextElement get(ContextKey2 key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ContextSet minusKey(ContextKey2 key) {
            if (element.get(key) != null) {
                return left;
            }
            ContextSet newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }
    }
}
