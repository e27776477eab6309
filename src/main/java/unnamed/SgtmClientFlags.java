/*
 * Holds one boolean flag, defaulting to false, defined through FlagFactory.
 */
package unnamed;

public final class SgtmClientFlags {

  public static final BooleanFlag uploadOnBackgrounded = FlagFactory.instance.defineBoolean("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
