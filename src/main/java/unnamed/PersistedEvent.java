/*
 * Immutable record of a stored event with its id and its transport context key, compared and
 * hashed on all three fields. equals and hashCode call methods on the context and the event, so
 * both must be non-null. toString prints "null" for either one.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final ContextKey transportContext;
    public final EventData event;

    public PersistedEvent(long id, ContextKey transportContext, EventData event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof PersistedEvent) {
                PersistedEvent that = (PersistedEvent) other;
                if (this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long eventId = this.id;
        int contextHash = this.transportContext.hashCode();
        // Folds the long id to an int by xoring its two halves, then mixes in each field with the
        // multiplier 1000003. For example, ids 0 and 4294967297 both fold to 0, so they hash alike
        // when the other fields match, and only equals tells them apart.
        return ((((int) (eventId ^ eventId >>> 32) ^ 1000003) * 1000003 ^ contextHash) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long eventId = this.id;
        String contextText = String.valueOf(this.transportContext);
        String eventText = String.valueOf(this.event);
        StringBuilder builder = new StringBuilder();
        builder.append("PersistedEvent{id=");
        builder.append(eventId);
        builder.append(", transportContext=");
        builder.append(contextText);
        builder.append(", event=");
        builder.append(eventText);
        builder.append("}");
        return builder.toString();
    }
}
