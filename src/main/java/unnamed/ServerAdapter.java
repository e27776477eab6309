package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;

/**
 * The servers (the files of a title) in the server dialog of the details screen. The mode is
 * "server" when a row plays the file and "download" when it downloads it; the row's icon says which.
 * A tap goes to clickListener, which DetailsActivity sets after building the adapter.
 */
public final class ServerAdapter extends RecyclerView.Adapter<ServerOption> {

    public interface OnServerClick {
        void onServerClick(View view, CommonModels server, int position, ServerOption holder);
    }

    public final DetailsActivity activity;
    public final List servers;
    public final String mode;
    public OnServerClick clickListener;
    private ColorStateList defaultColors;
    private ColorStateList pickedColors;
    private int pickedPosition = -1;

    public ServerAdapter(DetailsActivity activity, List servers, String mode) {
        this.activity = activity;
        this.servers = servers;
        this.mode = mode;
    }

    @Override
    public final ServerOption onCreateViewHolder(ViewGroup parent, int viewType) {
        ServerOption option = new ServerOption(ToastHelper.inflate(parent, R.layout.item_server, parent, false));
        if (this.defaultColors == null) {
            this.defaultColors = option.name.getTextColors();
        }
        return option;
    }

    @Override
    public final void onBindViewHolder(ServerOption holder, int position) {
        CommonModels server = (CommonModels) this.servers.get(position);
        holder.name.setText(server.getTitle());
        holder.name.setTextColor(position == this.pickedPosition ? this.pickedColors : this.defaultColors);
        holder.icon.setImageResource(this.mode.equals("download") ? R.drawable.ic_server_download : R.drawable.ic_server_play);
        holder.itemView.setOnClickListener(view -> {
            int picked = holder.getAdapterPosition();
            this.clickListener.onServerClick(view, server, picked, holder);
            this.pickedPosition = picked;
            this.pickedColors = holder.name.getTextColors();
        });
    }

    @Override
    public final int getItemCount() {
        return this.servers.size();
    }
}
