package unnamed;

/** Stand-in for the response StreamFactory creates (library not identified): a version and its callback. */
public class Response {
    public final int version;
    public final SubmitCallback2 callback;

    public Response(int version, SubmitCallback2 callback) {
        this.version = version;
        this.callback = callback;
    }
}
