package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for ExoPlayer's SimpleExoPlayer: its skip-silence flag, analytics collector and audio listeners. */
public class SessionState {
    public boolean flagEnabled;
    public Dispatcher dispatcher;
    public final Set listeners = new CopyOnWriteArraySet();
}
