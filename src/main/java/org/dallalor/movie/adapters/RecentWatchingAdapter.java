/*
 * Shows the watch history list. onCreateViewHolder inflates a card and looks up its four views
 * once, onBindViewHolder fills the title and poster and attaches two click listeners, and open
 * starts DetailsActivity with the row's resume data. context is cast to Activity in open and to
 * FragmentActivity for delete, so the adapter must be given a FragmentActivity or those taps throw
 * ClassCastException. Rows are removed through ContinueWatchingViewModel, while getItemCount and
 * onBindViewHolder read items directly.
 */
package org.dallalor.movie.adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.ContinueWatchingViewHolder;
import unnamed.SubscriptionUtils;
import unnamed.ToastHelper;

/**
 * The watch history rows (card_continue_watching): title and poster. A tap resumes the title on
 * the details screen, for subscribers only; the delete icon removes the row from the history.
 */
public class RecentWatchingAdapter extends RecyclerView.Adapter<ContinueWatchingViewHolder> {
    public final Context context;
    /**
     * The caller's list itself, not a copy; its size and order are what the list shows.
     */
    public final ArrayList<ContinueWatchingModel> items;

    public RecentWatchingAdapter(Context context, ArrayList<ContinueWatchingModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ContinueWatchingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_continue_watching, parent, false);
        ContinueWatchingViewHolder holder = new ContinueWatchingViewHolder(view);
        holder.nameText = view.findViewById(R.id.name);
        // A marquee scrolls only while its TextView is selected.
        holder.nameText.setSelected(true);
        holder.imageView = view.findViewById(R.id.image);
        holder.parentLayout = view.findViewById(R.id.lyt_parent);
        holder.deleteImage = view.findViewById(R.id.delete);
        return holder;
    }

    @Override
    public void onBindViewHolder(ContinueWatchingViewHolder holder, int position) {
        ContinueWatchingModel model = items.get(position);
        holder.nameText.setText(model.getName());
        // The placeholder drawable shows until the poster loads.
        Glide.with(MyAppClass.context).load(model.getImgUrl()).placeholder(R.drawable.poster_placeholder).into(holder.imageView);
        // Each binding attaches a new listener that captures the model for this position.
        holder.parentLayout.setOnClickListener(v -> open(model));
        // The ViewModel comes from the activity's ViewModelProvider on each tap. A new model built
        // from the row's fields, with zero progress and position, is passed to delete.
        holder.deleteImage.setOnClickListener(v -> new ViewModelProvider((FragmentActivity) context).get(ContinueWatchingViewModel.class)
                .delete(new ContinueWatchingModel(model.getContentId(), model.getName(), model.getImgUrl(), 0, 0, "", "", model.getType())));
    }

    /** Opens the title where it was left, once the subscription checks pass. */
    public void open(ContinueWatchingModel model) {
        // hasAccess is checked first, and isSubscribed runs only if it passes. Failing either
        // shows a card toast and opens nothing.
        if (!SubscriptionUtils.hasAccess((Activity) context) || !SubscriptionUtils.isSubscribed(context)) {
            ToastHelper.showCardToast(MyAppClass.instance, "این قابلیت نیازمند خرید اشتراک است.", false);
            return;
        }
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("content_id", model.getContentId());
        intent.putExtra("title", model.getName());
        intent.putExtra("image_url", model.getImgUrl());
        intent.putExtra("stream_url", model.getStreamUrl());
        intent.putExtra("server_type", "");
        // season_id is filled from vType.
        intent.putExtra("season_id", model.getvType());
        intent.putExtra("category_type", model.getType());
        // Stored playback position of this row.
        intent.putExtra("position", model.getPosition());
        intent.putExtra("continue_watching_bool", true);
        // NEW_TASK permits starting from a non-activity context. CLEAR_TOP finishes activities
        // above an existing DetailsActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
    }
}
