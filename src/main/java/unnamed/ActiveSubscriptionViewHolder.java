/*
 * Holds the five text views of an active subscription row, each found once when the holder is
 * built so that binding only has to set their text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One active_subscription_layout row (HomeListAdapter kind 0): the same five texts as an inactive
 * subscription row, looked up here.
 */
public final class ActiveSubscriptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this holder; nothing in this class reads it.
     */
    public final HomeListAdapter adapter;
    public TextView serialNumber;
    public TextView planTitle;
    public TextView purchaseDate;
    public TextView startDate;
    public TextView expireDate;

    public ActiveSubscriptionViewHolder(HomeListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each id comes from the movie app's resources, and a layout without one of these ids
        // leaves that field null.
        serialNumber = itemView.findViewById(org.dallalor.movie.R.id.serial_no_tv);
        planTitle = itemView.findViewById(org.dallalor.movie.R.id.plan_tv);
        purchaseDate = itemView.findViewById(org.dallalor.movie.R.id.purchase_date_tv);
        startDate = itemView.findViewById(org.dallalor.movie.R.id.from_tv);
        expireDate = itemView.findViewById(org.dallalor.movie.R.id.to_tv);
    }
}
