package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_active_device row (MixedCardAdapter mode 0). The adapter looks up and assigns the
 * fields.
 */
public final class ActiveDeviceViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView dateText;
    public TextView modelText;
    public RelativeLayout pageLayout;
    public ProgressBar logOutProgress;
    public View bgLayout;
    public RelativeLayout page3Layout;

    public ActiveDeviceViewHolder(View itemView) {
        super(itemView);
    }
}
