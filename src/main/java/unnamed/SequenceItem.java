/*
 * Records a source with an offset and a count. isZeroSized is fixed at construction and is true
 * only for a kd1 source whose z is set.
 */
package unnamed;

public final class SequenceItem {
    public final nd1 source;
    public final long offset;
    public final int count;
    public final boolean isZeroSized;

    public SequenceItem(nd1 source, long offset, int count) {
        this.source = source;
        this.offset = offset;
        this.count = count;
        this.isZeroSized = (source instanceof kd1) && ((kd1) source).z;
    }
}
