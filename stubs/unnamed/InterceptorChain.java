package unnamed;

/** Stand-in for the chain RequestInterceptor receives (library not identified); no member is used. */
public interface InterceptorChain {
}
