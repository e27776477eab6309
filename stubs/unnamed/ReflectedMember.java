package unnamed;

import kotlin.reflect.KProperty0;

/**
 * Stand-in for kotlin's KProperty0 as a property reference's getReflected returns it.
 */
public interface ReflectedMember extends KProperty0 {
}
