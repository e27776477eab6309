/*
 * Declares a Type and converts a PendingCall into a result object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResultConverter {

  Type getType();

  Object convert(PendingCall call);
}
