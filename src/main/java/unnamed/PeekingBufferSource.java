/*
 * Adds no behavior of its own; the b81 source goes straight to x71's constructor.
 */
package unnamed;

public final class PeekingBufferSource extends x71 {
    public PeekingBufferSource(b81 source) {
        super(source);
    }
}
