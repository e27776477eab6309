package unnamed;

/** Stand-in for the response RequestInterceptor returns (library not identified); no member is used. */
public class HttpResponse {
}
