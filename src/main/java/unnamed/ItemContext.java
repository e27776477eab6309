/*
 * Binds a list of CommonModels country entries to poster cards, using the row layout when source
 * is exactly "home" and the grid layout for any other value. Each holder's views are looked up
 * once at creation and stored on a PosterHolder. Binding sets the name, loads the image with Glide
 * and attaches a listener that carries this adapter and the country.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The country cards (CommonModels: id, name, image), on the home screen's row (source "home") and
 * the countries grid (any other source). A tap opens the country's titles
 * (MultiActionClickListener 0).
 */
public final class ItemContext extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public final ArrayList items;
    public final String source;

    public ItemContext(Context context, ArrayList items, String source) {
        this.context = context;
        this.items = items;
        this.source = source;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The layout is chosen from source rather than the view type, so every card in one adapter
        // uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(source.equals("home") ? R.layout.card_poster : R.layout.card_poster_grid, parent, false);
        PosterHolder holder = new PosterHolder(view);
        holder.image = view.findViewById(R.id.image);
        holder.name = view.findViewById(R.id.name);
        holder.parentLayout = view.findViewById(R.id.lyt_parent);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PosterHolder holder = (PosterHolder) viewHolder;
        CommonModels country = (CommonModels) items.get(position);
        holder.name.setText(country.getTitle());
        // Glide is started from the application context rather than this.context, and shows
        // poster_placeholder until the image arrives.
        Glide.with(MyAppClass.appContext).load(country.getImageUrl()).placeholder(R.drawable.poster_placeholder).into(holder.image);
        holder.parentLayout.setOnClickListener(new MultiActionClickListener(this, 0, country));
    }
}
