/*
 * Looks up instances, callbacks, converters, serializers, deserializers, values and providers,
 * keyed by a Class or a ServiceKey.
 */
package unnamed;

import java.util.Set;

public  interface  ServiceLookup {

   Object getInstance(Class<?> type);

   Set getCallbacks(ServiceKey key);

   Response2 getConverter(Class<?> type);

   ServiceHandle getSerializer(ServiceKey key);

   Response2 getDeserializer(ServiceKey key);

   Object getValue(ServiceKey key);

   ServiceHandle getProvider(Class<?> type);
}
