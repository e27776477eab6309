/*
 * Holds one shared array of twelve integer attribute ids, listed in ascending numeric order.
 */
package unnamed;

public abstract class ViewAttributes {

    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130969097,
            2130969362,
            2130969454,
            2130969465
    };
}
