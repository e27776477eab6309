/*
 * Shows cast and crew entries in a RecyclerView, each with a trimmed name and a Glide-loaded
 * image. The source string picks one of three row layouts and the click behaviour: "movie",
 * "home", or any other value. When each holder is created, the context is cast to the activity
 * that matches the source and kept in one of three fields. Binding then attaches an
 * ActorClickListener with a mode code that matches that source.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CastCrew;
import org.dallalor.movie.utils.MyAppClass;

public final class CastCrewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list that holds CastCrew items; getItemCount reports its size and onBindViewHolder casts
     * each entry back to CastCrew.
     */
    public final List crews;
    public final Context context;
    /**
     * Only the field that matches source is assigned, in onCreateViewHolder; the other two stay
     * null.
     */
    public MainActivity mainActivity;
    public DetailsActivity detailsActivity;
    public ActorsListActivity actorsListActivity;
    public final String source;
    /**
     * The context must be the activity that matches s: DetailsActivity for "movie", MainActivity
     * for "home", ActorsListActivity for anything else. Otherwise the cast in onCreateViewHolder
     * throws ClassCastException.
     */
    public CastCrewAdapter(FragmentActivity context, ArrayList<CastCrew> crews, String s) {
        this.context = context;
        this.crews = crews;
        source = s;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // A null source throws NullPointerException here, since equals is called on it.
        if (source.equals("movie")) {
            detailsActivity = (DetailsActivity) context;
            v = LayoutInflater.from(context).inflate(R.layout.layout_cast_crew_item_movie, parent, false);
        } else if (source.equals("home")){
            mainActivity = (MainActivity) context;
            v = LayoutInflater.from(context).inflate(R.layout.layout_cast_crew_item_home, parent, false);
        } else {
            actorsListActivity = (ActorsListActivity) context;
            v = LayoutInflater.from(context).inflate(R.layout.layout_cast_crew_item_list, parent, false);
        }
        CastCrewViewHolder vh = new CastCrewViewHolder(v);
        vh.image = v.findViewById(R.id.cast_iv);
        vh.nameView = v.findViewById(R.id.crew_name_tv);
        vh.layout = v.findViewById(R.id.cast_crew_layout);
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CastCrewViewHolder viewHolder = (CastCrewViewHolder) holder;

        // A null entry skips all binding, so a recycled row keeps whatever name, image and
        // listener it showed before.
        CastCrew crewItem = (CastCrew) crews.get(position);

        if (crewItem != null) {
            viewHolder.nameView.setText(crewItem.getName().trim());
            var mImageUrl = crewItem.getImageUrl();
            // Glide is bound to MyAppClass.context rather than to the adapter's activity context.
            Glide.with(MyAppClass.context)
                    .load(mImageUrl)
                    .placeholder(R.drawable.actors_placeholder)
                    .into(viewHolder.image);

            var layout = viewHolder.layout;
            // Mode codes follow the source: 0 for "movie", 1 for "home", 2 for any other source.
            if (source.equals("movie")) {
                layout.setOnClickListener(new ActorClickListener(this, crewItem, 0));
            } else if (source.equals("home")) {
                layout.setOnClickListener(new ActorClickListener(this, crewItem, 1));
            } else {
                layout.setOnClickListener(new ActorClickListener(this, crewItem, 2));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return crews.size();
    }

}
