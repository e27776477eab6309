package unnamed;

/** Stand-in for the handler base NoOpHandler extends (library not identified): onStart does nothing unless overridden. */
public abstract class BaseHandler {
    public void onStart() {
    }
}
