package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One report (card_report) in MultiTypeAdapter's report list; the adapter fills the fields.
 */
public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView date;
    public TextView message;
    public TextView status;
    public TextView adminReply;
    public ImageView verified;
    public TextView status2;
    public TextView status3;

    public ReportViewHolder(View itemView) {
        super(itemView);
    }
}
