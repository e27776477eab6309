package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_subtitle row (MixedCardAdapter mode 6). The adapter looks up and assigns the fields.
 */
public final class SubtitleViewHolder extends RecyclerView.ViewHolder {
    public TextView languageText;
    public View layoutParent;

    public SubtitleViewHolder(View itemView) {
        super(itemView);
    }
}
