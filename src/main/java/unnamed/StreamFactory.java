/*
 * Builds a Response for each Connection by wrapping it in a ConnectionWrapper and a
 * SubmitCallback2, with a fixed cache version of 18.
 */
package unnamed;

public final class StreamFactory extends BaseStreamFactory {
    public StreamFactory(FactoryConfig req) {
        super(req);
    }

    @Override
    public final Response create(Connection req) {
        int cacheVersion = 18;
        SubmitCallback2 submitCallback = new SubmitCallback2(new ConnectionWrapper(req));
        return new Response(cacheVersion, submitCallback);
    }
}
