/*
 * RecyclerView adapter whose layout and binding depend on the variant fixed at construction, not
 * on the view type. Variant 0 shows CommonModels items as follow-list cards, and every other
 * variant shows GetCommentsModel items as reply cards. items and context are public fields set
 * from outside. items must be assigned before the RecyclerView asks for a count, and context
 * before a variant-0 row is bound. Holders are reused across rows, so each bind sets every
 * visibility it might change instead of relying on the layout's defaults.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.GetCommentsModel;
import org.dallalor.movie.utils.MyAppClass;

public final class CommentsAndFollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Used only by variant 0 for image loading and the click animation bundle; the reply rows load
     * images through MyAppClass.instance instead.
     */
    public Context context;
    public final int variant;
    /**
     * The element type depends on variant: CommonModels for variant 0, GetCommentsModel otherwise.
     * Each bind casts the element at that position to one of these.
     */
    public ArrayList items;
    
    public CommentsAndFollowAdapter(final int variant) {
        this.variant = variant;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so a null items list fails here whatever the
        // variant.
        switch (this.variant) {
            default: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int index) {
        switch (this.variant) {
            default: {
                final ReplyViewHolder replyHolder = (ReplyViewHolder)viewHolder;
                final GetCommentsModel getCommentsModel = (GetCommentsModel)this.items.get(index);
                // getis_admin must be non-null. Only the exact string "1" shows the verified icon,
                // and any other value hides it.
                if (getCommentsModel.getis_admin().equals("1")) {
                    replyHolder.verifiedIcon.setVisibility(View.VISIBLE);
                }
                else {
                    replyHolder.verifiedIcon.setVisibility(View.GONE);
                }
                // A new listener is attached on every bind and replaces the one left from the
                // row's previous use.
                replyHolder.verifiedIcon.setOnClickListener(new ActionClickListener3(22, this));
                // A null date becomes empty text, so a recycled row does not keep the date of the
                // item it showed before.
                if (getCommentsModel.getcomment_at() != null) {
                    replyHolder.date.setText(getCommentsModel.getcomment_at());
                }
                else {
                    replyHolder.date.setText("");
                }
                replyHolder.name.setText(getCommentsModel.getUserName());
                replyHolder.comments.setText(getCommentsModel.getComments());
                Glide.with(MyAppClass.instance).load(getCommentsModel.getUserImgUrl()).placeholder(R.drawable.comment2).into(replyHolder.profileImage);
                break;
            }
            case 0: {
                final Context context = this.context;
                final FollowViewHolder followHolder = (FollowViewHolder)viewHolder;
                final CommonModels commonModebyPosition = (CommonModels)this.items.get(index);
                followHolder.name.setText(commonModebyPosition.getTitle());
                // The label is hidden first and shown again only for a non-null isPaid of "0"
                // while AppFlags.isSubscribed is false. A null isPaid leaves it hidden.
                followHolder.freeLabel.setVisibility(View.GONE);
                if (commonModebyPosition.getIsPaid() != null && commonModebyPosition.getIsPaid().equals("0") && !AppFlags.isSubscribed) {
                    followHolder.freeLabel.setVisibility(View.VISIBLE);
                }
                // Both views are made visible here and hidden again below when their text is
                // empty, which undoes whatever state a recycled holder carried.
                followHolder.updateText.setVisibility(View.VISIBLE);
                followHolder.dateTimeLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(commonModebyPosition.getImageUrl()).placeholder(R.drawable.poster_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(followHolder.image);
                // Every bind subscribes to a topic built from the item id, so id 42 gives "v42".
                // The call repeats whenever the row is bound again.
                FirebaseMessaging.getInstance().subscribeToTopic("v" + commonModebyPosition.getId());
                // getdate_time must be non-null. An empty string hides the whole date layout, but
                // the text is still set.
                if (commonModebyPosition.getdate_time().equals("")) {
                    followHolder.dateTimeLayout.setVisibility(View.GONE);
                }
                followHolder.dateTime.setText(commonModebyPosition.getdate_time());
                // Because of trim, whitespace-only update text also hides the view.
                if (commonModebyPosition.getupdate_text().trim().equals("")) {
                    followHolder.updateText.setVisibility(View.GONE);
                }
                followHolder.updateText.setText(commonModebyPosition.getupdate_text());
                // Only the exact type "tvseries" shows the two extra images. Both load the same
                // URL as the main image, without a placeholder.
                if (commonModebyPosition.getVideoType().equals("tvseries")) {
                    followHolder.image2.setVisibility(View.VISIBLE);
                    followHolder.image3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(commonModebyPosition.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(followHolder.image2);
                    Glide.with(context).load(commonModebyPosition.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(followHolder.image3);
                }
                else {
                    followHolder.image2.setVisibility(View.GONE);
                    followHolder.image3.setVisibility(View.GONE);
                }
                // The slide-in and slide-out animation options are packed into a Bundle and handed
                // to the click handler together with this adapter, the item and the value 3.
                final Bundle bundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                followHolder.clickArea.setOnClickListener(new ItemClickHandler(this, commonModebyPosition, bundle, 3));
                break;
            }
        }
    }

    /**
     * The type argument plays no part; the layout comes from variant alone.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        switch (this.variant) {
            default: {
                final View inflate = ToastHelper.inflate(viewGroup, R.layout.card_reply, viewGroup, false);
                final ReplyViewHolder viewHolder = new ReplyViewHolder(inflate);
                viewHolder.name = (TextView)inflate.findViewById(R.id.name);
                viewHolder.parentLayout = inflate.findViewById(R.id.lyt_parent);
                viewHolder.profileImage = (ImageView)inflate.findViewById(R.id.profile_img);
                viewHolder.date = (TextView)inflate.findViewById(R.id.date);
                viewHolder.comments = (TextView)inflate.findViewById(R.id.comments);
                viewHolder.verifiedIcon = (ImageView)inflate.findViewById(R.id.verified);
                return viewHolder;
            }
            case 0: {
                final View inflate2 = ToastHelper.inflate(viewGroup, R.layout.card_follow_list, viewGroup, false);
                final FollowViewHolder viewHolder2 = new FollowViewHolder(inflate2);
                // rootView keeps the inflated card itself, next to the child views looked up by
                // id.
                viewHolder2.rootView = inflate2;
                viewHolder2.image = (ImageView)inflate2.findViewById(R.id.image);
                viewHolder2.image2 = (ImageView)inflate2.findViewById(R.id.image2);
                viewHolder2.freeLabel = (TextView)inflate2.findViewById(R.id.is_free);
                viewHolder2.image3 = (ImageView)inflate2.findViewById(R.id.image3);
                viewHolder2.name = (TextView)inflate2.findViewById(R.id.name);
                viewHolder2.dateTime = (TextView)inflate2.findViewById(R.id.date_time);
                viewHolder2.dateTimeLayout = (LinearLayout)inflate2.findViewById(R.id.date_time_lay);
                viewHolder2.updateText = (TextView)inflate2.findViewById(R.id.update_text);
                viewHolder2.clickArea = (RelativeLayout)inflate2.findViewById(R.id.clickd);
                return viewHolder2;
            }
        }
    }
}
