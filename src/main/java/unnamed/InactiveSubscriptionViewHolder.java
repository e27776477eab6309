package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One subscription_layout row (HomeListAdapter kind 3). The adapter looks up and assigns the
 * fields.
 */
public final class InactiveSubscriptionViewHolder extends RecyclerView.ViewHolder {
    public TextView serialNumber;
    public TextView planTitle;
    public TextView purchaseDate;
    public TextView startDate;
    public TextView expireDate;

    public InactiveSubscriptionViewHolder(View itemView) {
        super(itemView);
    }
}
