package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader: dispatcher is the loaded main dispatcher,
 * null while none is loaded.
 */
public final class MainLoader {
    public static MainDispatch dispatcher;
}
