package unnamed;

/**
 * Stand-in for retrofit's Call (obfuscated) as the suspend call adapter copy enqueues it.
 */
public interface u82 {
    /** OkHttpCall.parseResponse as retrofit's OkHttpCall copy (TaggedDelegate.d) calls it. */
    dr2 c(cr2 rawResponse) throws Exception;

    void j(Object callback);
}
