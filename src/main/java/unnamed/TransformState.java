/*
 * Mutable holder of five fields with no methods; each field starts at its Java default.
 */
package unnamed;

public final class TransformState {
    public boolean enabled;
    public int flags;
    public Object value;
    public float scale;
    public float offset;
}
