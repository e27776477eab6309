package unnamed;

/**
 * Stand-in for retrofit's RequestBuilder (package-private in the real library; obfuscated):
 * a = addQueryParam, d = addFormField.
 */
public interface op2 {
    void a(String name, String value, boolean encoded);

    void d(String name, String value, boolean encoded);
}
