/*
 * Spec with no state of its own, shared through INSTANCE.
 */
package unnamed;

import java.util.Arrays;

public final class EmptySpec implements Spec {
   public static final EmptySpec INSTANCE = new EmptySpec();

   /**
    * Only another EmptySpec can compare equal; the remaining checks compare null with null.
    */
   public boolean equals(Object o) {
      return this == o || o instanceof EmptySpec && BaseLogSource.areEqual((Object)null, (Object)null) && BaseLogSource.areEqual((Object)null, (Object)null) && BaseLogSource.areEqual((Object)null, (Object)null) && BaseLogSource.areEqual((Object)null, (Object)null) && BaseLogSource.areEqual((Object)null, (Object)null);
   }

   public int hashCode() {
      // The array is built from constants, so every EmptySpec reports the same hash.
      return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
   }
}
