/*
 * Single-method contract turning an InterceptorChain into an HttpResponse.
 */
package unnamed;

public interface RequestInterceptor {HttpResponse intercept(InterceptorChain chain);}
