/*
 * Opens the details screen for one followed title when its row is tapped, building the Intent from
 * the adapter's context and starting it with the activity options bundle that the adapter
 * prepared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.models.CommonModels;

/**
 * A row of the followed-titles list (CommentsAndFollowAdapter variant 0, kind 3): opens the title's
 * details screen with the slide animation the adapter built.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final CommentsAndFollowAdapter adapter;
    public final CommonModels item;
    public final Bundle options;
    public final int kind;

    public ItemClickHandler(CommentsAndFollowAdapter adapter, CommonModels item, Bundle options, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        Intent intent = new Intent(context, DetailsActivity.class);
        // DetailsActivity receives the title's video type under "vType" and its id under "id";
        // both come from the CommonModels item captured when the row was bound.
        intent.putExtra("vType", this.item.getVideoType());
        intent.putExtra("id", this.item.getId());
        context.startActivity(intent, this.options);
    }
}
