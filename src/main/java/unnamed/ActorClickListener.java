/*
 * Click handler for one cast member that opens a title-less dialog pinned to the bottom of the
 * screen, showing the person's name, photo and a horizontally scrolling grid filled by
 * CastDialogState's loaders. The action picks the host: 0 uses the adapter's DetailsActivity and
 * keeps the recycler, spinner, list and adapter on that activity; 1 uses MainActivity; any other
 * value uses ActorsListActivity. The MainActivity and ActorsListActivity branches share static
 * slots in CastDialogState. Every branch empties the list and attaches a fresh adapter and
 * PagingScrollListener before the first request, and shows the dialog last.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CastCrew;
import org.dallalor.movie.utils.MyAppClass;

public final class ActorClickListener implements View.OnClickListener
{
    /**
     * Selects the onClick branch; 0 and 1 are named cases, and every other value, not just 2, runs
     * the ActorsListActivity branch.
     */
    public final int action;
    /**
     * Only the activity field matching the action is read from it, so that one must be set on the
     * adapter before a click arrives.
     */
    public final CastCrewAdapter owner;
    public final CastCrew crew;

    public ActorClickListener(final CastCrewAdapter owner, final CastCrew crew, final int action) {
        this.action = action;
        this.owner = owner;
        this.crew = crew;
    }

    /**
     * Builds a new dialog on each click; only the shared lists and the state slots carry over from
     * earlier clicks, and they are reset below before use.
     */
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final CastCrew castCrew = crew;
        final CastCrewAdapter castCrewAdapter = owner;
        final String castId;
        final String castName;
        Dialog dialog;
        RelativeLayout back;
        ImageView cancelDialog;
        ImageView castImage;
        TextView castNameTv;
        Window window;
        WindowManager.LayoutParams layoutParams;
        GridLayoutManager gridLayoutManager;
        MultiTypeAdapter2 adapter;
        String url;
        int [] mCurrentPage;
        // The default label sits before case 1, but every branch ends in break, so its position
        // changes nothing.
        switch (action) {
            case 0: {
                castId = castCrew.getId();
                castName = castCrew.getName();
                url = castCrew.getImageUrl();
                final DetailsActivity detailsActivity = castCrewAdapter.detailsActivity;
                final boolean state = CastDialogState.isLoading;
                // Set to 1 before it is handed to loadActorMovies, so each dialog's first request
                // starts from 1 whatever value an earlier dialog left there.
                detailsActivity.speedIndex = 1;
                final ArrayList list2 = detailsActivity.trackList;
                detailsActivity.isDownloading = false;
                (dialog = new Dialog(detailsActivity, R.style.PauseDialogdark)).requestWindowFeature(1);
                // The back key closes the dialog too, not only the close icon.
                dialog.setCancelable(true);
                // Color 0 is fully transparent, so the default dialog frame disappears and only
                // the layout's own background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                window = dialog.getWindow();
                (layoutParams = window.getAttributes()).gravity = 80;
                // Gravity 80 is Gravity.BOTTOM; the edited attributes take effect only once they
                // are passed back through setAttributes.
                window.setAttributes(layoutParams);
                detailsActivity.getWindow().setLayout(-1, -1);
                dialog.setContentView(R.layout.dialog_actor);
                back = (RelativeLayout)dialog.findViewById(R.id.back);
                cancelDialog = (ImageView)dialog.findViewById(R.id.image_view_comment_dialog_close);
                castImage = (ImageView) dialog.findViewById(R.id.img_actor);
                castNameTv = (TextView) dialog.findViewById(R.id.actor_name);
                // Kept on activity fields because loadActorMovies and the scroll listener receive
                // only the activity and the id; these fields are how they reach this dialog's
                // views.
                detailsActivity.episodeRecycler2 = (RecyclerView)dialog.findViewById(R.id.actor_movies);
                detailsActivity.loadingBar = (ProgressBar)dialog.findViewById(R.id.actor_progress);
                castNameTv.setText(castName);
                // Glide is bound to the application instance, not the dialog, and the account icon
                // stands in until the photo loads.
                Glide.with(MyAppClass.instance).load(url).placeholder(R.drawable.ic_account_circle_black).into(castImage);
                cancelDialog.setOnClickListener(new DismissClickListener(dialog, 9));
                // Orientation 2 is ORIENTATION_LANDSCAPE. With a horizontal grid (orientation 0),
                // the span count is the number of rows: 6 rows in landscape and 3 otherwise.
                gridLayoutManager = ((detailsActivity.getResources().getConfiguration().orientation == 2) ? new GridLayoutManager(detailsActivity, 6, 0, false) : new GridLayoutManager(detailsActivity, 3, 0, false));
                detailsActivity.episodeRecycler2.setLayoutManager(gridLayoutManager);
                // Old item views and entries are dropped before the new adapter binds, so opening
                // a second person never shows the first person's titles.
                detailsActivity.episodeRecycler2.removeAllViews();
                list2.clear();
                detailsActivity.episodeRecycler2.setHasFixedSize(true);
                detailsActivity.episodeRecycler2.setNestedScrollingEnabled(false);
                // Built over the same list the loader fills, and also stored in seasonAdapter,
                // where code holding only the activity can reach it.
                adapter = detailsActivity.seasonAdapter = new MultiTypeAdapter2(detailsActivity, list2);
                detailsActivity.episodeRecycler2.setAdapter(adapter);
                // The recycler is new with each dialog, so this listener never stacks on one added
                // by an earlier click.
                detailsActivity.episodeRecycler2.addOnScrollListener(new PagingScrollListener(detailsActivity, castId));
                // The first request starts before show(), so loading is already under way when the
                // dialog appears.
                CastDialogState.loadActorMovies(detailsActivity.speedIndex, detailsActivity, castId);
                dialog.show();
                break;
            }
            default: {
                castId = castCrew.getId();
                castName = castCrew.getName();
                url = castCrew.getImageUrl();
                final ActorsListActivity actorsListActivity = castCrewAdapter.actorsListActivity;
                final boolean state2 = CastDialogState.isLoading;
                // A one-element array serves as a mutable page number shared by reference with the
                // PagingScrollListener; it starts at 1, the value the first loadActorPage call
                // reads.
                mCurrentPage = new int[] { 1 };
                (dialog = new Dialog(actorsListActivity, R.style.PauseDialogdark)).requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                window = dialog.getWindow();
                (layoutParams = window.getAttributes()).gravity = 80;
                window.setAttributes(layoutParams);
                actorsListActivity.getWindow().setLayout(-1, -1);
                dialog.setContentView(R.layout.dialog_actor);
                back = (RelativeLayout) dialog.findViewById(R.id.back);
                cancelDialog = (ImageView)dialog.findViewById(R.id.image_view_comment_dialog_close);
                castImage = (ImageView) dialog.findViewById(R.id.img_actor);
                castNameTv = (TextView) dialog.findViewById(R.id.actor_name);
                // Unlike case 0, these go into static CastDialogState fields, so only the most
                // recent dialog of the MainActivity or ActorsListActivity branch is reachable
                // there.
                CastDialogState.recyclerView = (RecyclerView) dialog.findViewById(R.id.actor_movies);
                CastDialogState.progressBar = (ProgressBar)dialog.findViewById(R.id.actor_progress);
                castNameTv.setText(castName);
                Glide.with(MyAppClass.instance).load(url).placeholder(R.drawable.ic_account_circle_black).into(castImage);
                cancelDialog.setOnClickListener(new DismissClickListener(dialog, 10));
                gridLayoutManager = ((actorsListActivity.getResources().getConfiguration().orientation == 2) ? new GridLayoutManager(actorsListActivity, 6, 0, false) : new GridLayoutManager(actorsListActivity, 3, 0, false));
                CastDialogState.recyclerView.setLayoutManager(gridLayoutManager);
                CastDialogState.recyclerView.removeAllViews();
                // movieList is static and shared by both static-slot branches, so clearing it also
                // empties any older dialog whose adapter still points at it.
                CastDialogState.movieList.clear();
                CastDialogState.recyclerView.setHasFixedSize(true);
                CastDialogState.recyclerView.setNestedScrollingEnabled(false);
                CastDialogState.adapter = new MultiTypeAdapter2(actorsListActivity, CastDialogState.movieList);
                CastDialogState.recyclerView.setAdapter(CastDialogState.adapter);
                // The last argument differs between the two static-slot branches: 1 here, 0 in the
                // MainActivity branch.
                CastDialogState.recyclerView.addOnScrollListener(new PagingScrollListener(mCurrentPage, castId, actorsListActivity, 1));
                CastDialogState.loadActorPage(mCurrentPage[0], castId);
                dialog.show();
                break;
            }
            case 1: {
                castId = castCrew.getId();
                castName = castCrew.getName();
                url = castCrew.getImageUrl();
                // Same steps as the ActorsListActivity branch, hosted on the adapter's
                // MainActivity, with 11 passed for the close button and 0 for the scroll listener.
                final MainActivity mainActivity = castCrewAdapter.mainActivity;
                final boolean state3 = CastDialogState.isLoading;
                mCurrentPage = new int[] { 1 };
                (dialog = new Dialog(mainActivity, R.style.PauseDialogdark)).requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                window = dialog.getWindow();
                (layoutParams = window.getAttributes()).gravity = 80;
                window.setAttributes(layoutParams);
                mainActivity.getWindow().setLayout(-1, -1);
                dialog.setContentView(R.layout.dialog_actor);
                back = (RelativeLayout) dialog.findViewById(R.id.back);
                cancelDialog = (ImageView)dialog.findViewById(R.id.image_view_comment_dialog_close);
                castImage = (ImageView) dialog.findViewById(R.id.img_actor);
                castNameTv = (TextView) dialog.findViewById(R.id.actor_name);
                CastDialogState.recyclerView = (RecyclerView) dialog.findViewById(R.id.actor_movies);
                CastDialogState.progressBar = (ProgressBar)dialog.findViewById(R.id.actor_progress);
                castNameTv.setText(castName);
                Glide.with(MyAppClass.instance).load(url).placeholder(R.drawable.ic_account_circle_black).into(castImage);
                cancelDialog.setOnClickListener(new DismissClickListener(dialog, 11));
                gridLayoutManager = ((mainActivity.getResources().getConfiguration().orientation == 2) ? new GridLayoutManager(mainActivity, 6, 0, false) : new GridLayoutManager(mainActivity, 3, 0, false));
                CastDialogState.recyclerView.setLayoutManager(gridLayoutManager);
                CastDialogState.recyclerView.removeAllViews();
                CastDialogState.movieList.clear();
                CastDialogState.recyclerView.setHasFixedSize(true);
                CastDialogState.recyclerView.setNestedScrollingEnabled(false);
                CastDialogState.adapter = new MultiTypeAdapter2(mainActivity, CastDialogState.movieList);
                CastDialogState.recyclerView.setAdapter(CastDialogState.adapter);
                CastDialogState.recyclerView.addOnScrollListener(new PagingScrollListener(mCurrentPage, castId, mainActivity, 0));
                CastDialogState.loadActorPage(mCurrentPage[0], castId);
                dialog.show();
                break;
            }
        }
    }
}
