/*
 * Holds an int pair, left and top, together with a type code that decides how the constructors
 * fill the pair and how toString formats it.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {
    public static final ViewBounds EMPTY = new ViewBounds(0, 0, 0);
    public final int type;
    public int left;
    public int top;

    /**
     * Sets only the type; left and top stay 0.
     */
    public ViewBounds(int i, byte b) {
        this.type = i;
    }

    public ViewBounds(int value, int type) {
        this.type = type;
        // Type 11 stores the value in top and fixes left at 2, so (5, 11) gives left 2 and top 5.
        // Other types put the value in left and leave top at 0.
        switch (type) {
            case 11:
                this.left = 2;
                this.top = value;
                break;
            default:
                this.left = value;
                break;
        }
    }

    public ViewBounds(int left, int top, int type) {
        this.type = type;
        this.left = left;
        this.top = top;
    }

    /**
     * Copies the item view's left and top edges, which are relative to its parent.
     */
    public void capture(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public Point toPoint() {
        return new Point(this.left, this.top);
    }

    public String toString() {
        // Type 0 prints left as the position and top as the length. Type 3 prints "<4 7>" for left
        // 4 and top 7. Any other type falls back to Object.toString.
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder(ViewBounds.class.getSimpleName());
                sb.append("[position = ").append(this.left);
                sb.append(", length = ");
                return DetailsUtils.buildStringWithInt(this.top, "]", sb);
            case 3:
                return "<" + this.left + " " + this.top + ">";
            default:
                return super.toString();
        }
    }

}
