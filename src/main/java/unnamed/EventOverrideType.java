/*
 * Two-valued enum whose static initializer pairs the codes 0 and 5 with NOT_SET and EVENT_OVERRIDE
 * in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideType
{
    NOT_SET, 
    EVENT_OVERRIDE;
    
    static {
        final SparseArray enumMap = new SparseArray();
        enumMap.put(0, (Object)EventOverrideType.NOT_SET);
        enumMap.put(5, (Object)EventOverrideType.EVENT_OVERRIDE);
    }
}
