package unnamed;

/**
 * Stand-in for volley's Header (its fields are private in the real library).
 */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
