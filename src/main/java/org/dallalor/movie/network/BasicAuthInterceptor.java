/*
 * Adds a fixed HTTP Basic Authorization header to each request passing through an OkHttp client.
 * The constructor computes the header value once, and intercept reuses it for every call.
 */
package org.dallalor.movie.network;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public class BasicAuthInterceptor implements Interceptor {
  private String credentials;

  public BasicAuthInterceptor(String user, String password) {
    if (user == null)
      throw new NullPointerException("user == null");
    if (password == null)
      throw new NullPointerException("password == null");
    // Characters outside Latin-1 become '?' when encoded. For example, user admin with password pw
    // joins to admin:pw, which encodes to YWRtaW46cHc=.
    Charset charset = StandardCharsets.ISO_8859_1;
    String userAndPassword = user + ":" + password;
    this.credentials = "Basic ".concat(ByteString.of(userAndPassword.getBytes(charset)).base64());
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder builder = request.newBuilder();
    // addHeader appends rather than replaces, so an Authorization header already on the request
    // stays alongside this one.
    builder.addHeader("Authorization", credentials);
    Request authenticatedRequest = builder.build();
    return chain.proceed(authenticatedRequest);
  }
}
