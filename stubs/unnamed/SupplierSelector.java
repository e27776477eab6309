package unnamed;

/** Stand-in for the parameter SupplierTask's first constructor takes (library not identified); no member is used. */
public class SupplierSelector {
}
