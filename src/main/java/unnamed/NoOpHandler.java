/*
 * BaseHandler whose onStart callback does nothing at all.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
  @Override
  public final void onStart() {}
}
