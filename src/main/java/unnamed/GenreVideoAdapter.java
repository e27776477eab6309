/*
 * Serves two RecyclerView lists chosen by constructor. The list constructor uses mode 0, binding
 * each Country name to a text row whose click carries the adapter and position. The no-arg
 * constructor uses mode 1, binding VideoAct entries to video cards with an image, title, free
 * badge, looping playback and action buttons. In mode 1, items must be assigned an ArrayList, and
 * trailerActivity must be set before binding, because both are read there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.TrailerActivity;
import org.dallalor.movie.models.VideoAct;
import org.dallalor.movie.models.single_details.Country;

public final class GenreVideoAdapter extends RecyclerView.Adapter
{
    /**
     * Shared by every instance; Glide loads card images through this activity in mode 1 binding.
     */
    public static TrailerActivity trailerActivity;
    public final int mode;
    /**
     * Holds Country objects in mode 0 and an ArrayList of VideoAct in mode 1.
     */
    public List items;

    public GenreVideoAdapter(List list)
    {
        super();
        mode = 0;
        items = list;
    }

    public GenreVideoAdapter()
    {
        super();
        mode = 1;
    }

    @Override
    public final int getItemCount()
    {
        switch(mode)
        {
        case 0:
            return items.size();

        default:
            // Mode 1 casts to ArrayList, so a list of any other type fails here with
            // ClassCastException.
            return ((ArrayList)items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, final int positon)
    {
        switch(mode)
        {
        case 0:
        {
            android.widget.TextView textview = ((CountryViewHolder) (recyclerHolder)).nameView;
            textview.setText(((Country)items.get(positon)).getName());
            // A new listener is made on every bind so the click carries this row's current
            // position.
            textview.setOnClickListener(new PositionClickListener(this, positon, 0));
            return;
        }

        default:
        {
            VideoViewHolder videoviewholder = (VideoViewHolder)recyclerHolder;
            VideoAct videoact = (VideoAct)((ArrayList)items).get(positon);
            VideoView videoview = videoviewholder.videoView;
            Glide.with(trailerActivity).load(videoact.ImageUrl).transform(new CenterCrop()).into(videoviewholder.backgroundView);
            videoviewholder.titleView.setText(videoact.videoTitle);
            videoviewholder.actionTextView.setText(videoact.ActionBtnText);
            View linearlayout = videoviewholder.freeLayout;
            // 8 is GONE. The badge is reset on each bind because recycled holders keep the state
            // of their last item.
            linearlayout.setVisibility(8);
            // Only ActionUrl "0" for an unsubscribed user shows the badge (0 is VISIBLE). With
            // ActionUrl "0" and isSubscribed true, it stays hidden.
            if(videoact.ActionUrl.equals("0") && !AppFlags.isSubscribed)
            {
                linearlayout.setVisibility(0);
            }
            // Each bind sets a fresh video path and listeners, replacing whatever the recycled
            // VideoView held before.
            videoview.setVideoPath(videoact.videoURL);
            videoview.setOnPreparedListener(new VideoPreparedListener(videoviewholder));
            videoview.setOnCompletionListener(new LoopOnCompletionListener());
            videoview.setOnErrorListener(new ErrorSuppressingListener());
            videoview.setOnInfoListener(new VideoInfoListener(videoviewholder));
            videoviewholder.closeButton.setOnClickListener(new SimpleClickListener(3));
            videoviewholder.watchNowButton.setOnClickListener(new ActionClickListener3(27, videoact));
            return;
        }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType)
    {
        switch(mode)
        {
        case 0:
        {
            // Inflating with a null parent ignores the root's layout_ attributes, because they
            // need a parent to resolve against.
            View view = LayoutInflater.from(viewgroup.getContext()).inflate(org.dallalor.movie.R.layout.item_genre, null);
            return new CountryViewHolder(view);
        }

        default:
        {
            View view;
            VideoViewHolder videoviewholder = new VideoViewHolder(view = UiHelper.inflate(viewgroup, org.dallalor.movie.R.layout.video, viewgroup, false));
            // The holder's view fields are filled here once, so binding only reads them.
            videoviewholder.videoView = (VideoView)view.findViewById(org.dallalor.movie.R.id.videoView);
            videoviewholder.titleView = (TextView)view.findViewById(org.dallalor.movie.R.id.VideoTitle);
            videoviewholder.actionTextView = (TextView)view.findViewById(org.dallalor.movie.R.id.play_text);
            videoviewholder.freeLayout = (LinearLayout)view.findViewById(org.dallalor.movie.R.id.is_free);
            videoviewholder.progressBar = (ProgressBar)view.findViewById(org.dallalor.movie.R.id.ProgreesVideo);
            videoviewholder.watchNowButton = (RelativeLayout)view.findViewById(org.dallalor.movie.R.id.watch_now_bt);
            videoviewholder.closeButton = (ImageView)view.findViewById(org.dallalor.movie.R.id.close);
            videoviewholder.backgroundView = (ImageView)view.findViewById(org.dallalor.movie.R.id.backgroundView);
            return videoviewholder;
        }
        }
    }
}
