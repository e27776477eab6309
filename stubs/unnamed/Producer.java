package unnamed;

/** Stand-in for the Callable-style producer SupplierTask and ConnectionReader implement: call. */
public interface Producer {
    Object call();
}
