package unnamed;

import android.view.View;

import org.dallalor.movie.models.EpiModel;

/**
 * A tap on an episode row (kind 0) or on its play icon (kind 1); both play the episode through
 * the adapter's access checks.
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final ChannelViewHolder holder;
    public final EpiModel episode;
    public final int position;
    public final int kind;

    public EpisodeClickListener(EpisodeAdapter adapter, ChannelViewHolder holder, EpiModel episode, int position, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onEpisodeClick(this.holder, this.episode, this.position, view);
    }
}
