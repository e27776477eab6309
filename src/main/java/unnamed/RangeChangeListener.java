package unnamed;

/**
 * Told by a RangeSeekBar of its selected range whenever a thumb moves. Both values are whole
 * numbers.
 */
public interface RangeChangeListener {
    void setCounts(Number min, Number max);
}
