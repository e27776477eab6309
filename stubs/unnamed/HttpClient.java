package unnamed;

/**
 * Stand-in for okhttp's OkHttpClient under the name its codec copies use.
 */
public class HttpClient extends okhttp3.OkHttpClient {
}
