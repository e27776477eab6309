package unnamed;

/**
 * Stand-in for androidx.recyclerview's AdapterHelper.UpdateOp.
 */
public class AdapterUpdate {
    public int command;
    public int positionStart;
    public int itemCount;
}
