package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * Stand-in for kotlinx.coroutines' JobSupportKt.unboxState.
 */
public final class JobStateUtils {
    private JobStateUtils() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
