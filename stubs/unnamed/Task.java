package unnamed;

/**
 * Stand-in for play-services-tasks' Task as the coroutine bridge copy (DispatchAdapter.onComplete) reads it (not com.google.android.gms.tasks.Task).
 */
public abstract class Task {
    public boolean canceled;

    public abstract Exception getException();

    public abstract Object getResult();
}
