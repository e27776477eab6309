package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.R;

/**
 * One row of ServerAdapter (layout item_server): the file or server label and its icon.
 */
public final class ServerOption extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView icon;

    public ServerOption(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.server_name);
        icon = itemView.findViewById(R.id.server_icon);
    }
}
