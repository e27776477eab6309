package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;

/**
 * Season spinner of a series (kind 0): picking a season shows its episodes in the episode list.
 * seasonModels and the spinner's names are filled in the same order (DetailsResponseHandler2), so
 * the spinner position is the season's index. The list is found by its id because the reply
 * dialog points activity.episodeRecycler at its own list while it is open.
 */
public final class SeasonSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final DetailsActivity activity;

    public SeasonSelectListener(int kind, DetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                DetailsActivity activity = this.activity;
                activity.selectedIndex = position;
                List episodes = ((CommonModels) activity.seasonModels.get(position)).getListEpi();
                EpisodeAdapter adapter = new EpisodeAdapter(activity, episodes, "series", DetailsActivity.paymentMode, DetailsActivity.adsEnabled);
                adapter.detailsActivity = activity;
                RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_server_list);
                list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                list.setAdapter(adapter);
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // A spinner with seasons always has a selection; nothing to clear.
    }
}
