package unnamed;

/**
 * Stand-in for kotlin's Function2 as CoroutineContext.fold takes it: apply = invoke.
 */
public interface FoldOperation {
    Object apply(Object accumulator, Object element);
}
