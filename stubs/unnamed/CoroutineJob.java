package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx.coroutines' JobSupport under the name its await copy extends:
 * currentState = state, tryStart = start as 1 (started by this call) or 0.
 */
public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }
}
