package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a firebase-components event as EventForwarder reads it: the executor it is handled
 * on.
 */
public class Event {
    public Executor target;
}
