package unnamed;

/**
 * Stand-in for retrofit's HttpException (obfuscated) built from a failed response.
 */
public class f20 extends RuntimeException {
    public f20(retrofit2.Response response) {
        super("HTTP " + response.code());
    }
}
