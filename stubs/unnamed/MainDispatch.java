package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MainCoroutineDispatcher as DefaultExecutorKt reads it.
 */
public class MainDispatch implements DelaySource {
}
