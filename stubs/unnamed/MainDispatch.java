package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MainCoroutineDispatcher as DefaultExecutorKt reads it: inner =
 * its immediate dispatcher.
 */
public class MainDispatch implements DelaySource {
    public MainDispatch inner;
}
