/*
 * Reads the default channel buffer size once, when the class loads, from a system property that
 * defaults to 64.
 */
package unnamed;

public final class ChannelDefaults {
   
   public static final ChannelDefaults INSTANCE;
   public static final int DEFAULT_BUFFER;
   
   static {
      INSTANCE = new ChannelDefaults();
      DEFAULT_BUFFER = (int)SystemPropertyUtils.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   }
}
