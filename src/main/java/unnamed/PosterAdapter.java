package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.network.model.Channel;
import org.dallalor.movie.utils.MyAppClass;

/**
 * Poster cells of one kind per instance: 0 live-TV channels (Channel; a tap plays the channel),
 * 1 music (CommonModels; a tap opens the details screen), 2 trailers (CommonModels; a tap opens
 * TrailerActivity at that position). The source names the list: "home" and "search" are
 * horizontal rows, "page", "genre" and "list" are grids; the trailer screen reads "list" as the
 * trailer page's list and anything else as the home screen's.
 */
public final class PosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public final String source;
    public final List items;
    public Context context;

    public PosterAdapter(Context context, List items, String source, int mode) {
        this.context = context;
        this.items = items;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        boolean row = source.equals("home") || source.equals("search");
        View view = LayoutInflater.from(parent.getContext()).inflate(row ? R.layout.card_poster : R.layout.card_poster_grid, parent, false);
        PosterHolder holder = new PosterHolder(view);
        holder.image = view.findViewById(R.id.image);
        holder.name = view.findViewById(R.id.name);
        holder.parentLayout = view.findViewById(R.id.lyt_parent);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PosterHolder holder = (PosterHolder) viewHolder;
        switch (mode) {
            case 0:
                Channel channel = (Channel) items.get(position);
                holder.name.setText(channel.getTvName());
                Glide.with(MyAppClass.appContext).load(channel.getThumbnailUrl()).placeholder(R.drawable.poster_placeholder).into(holder.image);
                holder.parentLayout.setOnClickListener(new ItemClickListener(1, channel));
                return;
            case 1:
                CommonModels music = (CommonModels) items.get(position);
                holder.name.setText(music.getTitle());
                Glide.with(MyAppClass.appContext).load(music.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(holder.image);
                holder.parentLayout.setOnClickListener(new MultiActionClickListener(this, 10, music));
                return;
            default:
                CommonModels trailer = (CommonModels) items.get(position);
                holder.name.setText(trailer.getTitle());
                Glide.with(MyAppClass.appContext).load(trailer.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(holder.image);
                Bundle bundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                holder.parentLayout.setOnClickListener(new PosterClickListener(this, String.valueOf(position), bundle, 1));
                return;
        }
    }
}
