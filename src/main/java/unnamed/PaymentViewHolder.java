/*
 * The constructor looks up no views, so every field stays null until the adapter assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One payment (card_report) in MultiTypeAdapter's payment list; the adapter fills the fields.
 */
public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView nameNio;
    public TextView date;
    public TextView message;
    public TextView status;
    public TextView adminReply;
    public ImageView verified;
    public TextView status2;
    public TextView status3;

    public PaymentViewHolder(View itemView) {
        super(itemView);
    }
}
