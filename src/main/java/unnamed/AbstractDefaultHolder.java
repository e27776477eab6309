/*
 * Abstract base for default holders that passes null to HolderBase's constructor and defines NONE
 * as zero.
 */
package unnamed;

public abstract class AbstractDefaultHolder extends HolderBase implements DefaultHolder {

   public final static int NONE = 0;

   protected AbstractDefaultHolder() {
      super(null);
   }
}
