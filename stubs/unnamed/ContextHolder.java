package unnamed;

/**
 * Stand-in for the library holder of a Context (DispatchAdapter.get).
 */
public class ContextHolder {
    public Object value;
}
