package unnamed;

/** Stand-in for the callback StreamFactory hands its response (library not identified; the copy's SubmitCallback, a name the app's report callback holds). */
public class SubmitCallback2 {
    public final ConnectionWrapper connection;

    public SubmitCallback2(ConnectionWrapper connection) {
        this.connection = connection;
    }
}
