package unnamed;

/** Stand-in for the response ResponseCallback2 is handed (library not identified); no member is used. */
public class Response2 {
}
