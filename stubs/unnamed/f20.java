package unnamed;

/**
 * Stand-in for retrofit's HttpException (obfuscated) built from a failed response.
 */
public class f20 extends RuntimeException {
    public f20(retrofit2.Response response) {
        super("HTTP " + response.code());
    }

    /** As kotlin's NoWhenBranchMatchedException (kind of an R8-merged exception class). */
    public f20(int kind) {
    }
}
