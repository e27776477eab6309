/*
 * Binds EpiModel entries to episode cards in a RecyclerView on a DetailsActivity and decides which
 * badges, buttons and highlight each card shows. onCreateViewHolder stores the context, cast to
 * the host activity, and binding and the click methods then use it, so a holder must be created
 * before any bind. Binding reads saved watch positions from Hawk, login state from the
 * "status_app" preferences and flags on each episode. onEpisodeClick applies the access rules and
 * then calls playEpisode, which moves the playing highlight kept in playingHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.utils.MyAppClass;

public final class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements are cast to EpiModel when bound; the whole list is also passed to
     * detailsActivity.playEpisode.
     */
    public final List episodes;
    public final Context context;
    /**
     * Compared with "movie" to pick the m_ or s_ prefix of saved-position keys, and with "series"
     * to allow the new badge.
     */
    public final String type;
    /**
     * Only the exact string "true" lets a user without a subscription or a passing access check
     * play premium episodes.
     */
    public final String guestAllowed;
    /**
     * "4" hides the play and QR buttons, turns the download view into a purchase button and makes
     * row clicks do nothing.
     */
    public final String purchaseState;
    /**
     * playEpisode skips its call on this when it is null.
     */
    public DetailsActivity detailsActivity;
    public String label;
    public String subLabel;
    /**
     * One-element array holding the row currently shown as playing, or null, so that a new
     * highlight can restore the old row.
     */
    public final ChannelViewHolder[] playingHolder = new ChannelViewHolder[]{null};

    /**
     * Scratch value for a single bind: it is set from the saved position and reset to 0 after
     * marking a row seen, so the next bind starts from 0.
     */
    public long lastPosition = 0;


    public EpisodeAdapter(Context context, List episodes, String epiSourceName, String purchaseState,
                          String guestAllowed) {
        this.context = context;
        this.episodes = episodes;
        this.type = epiSourceName;
        this.guestAllowed = guestAllowed;
        this.purchaseState = purchaseState;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bind and click paths rely on this; the cast throws ClassCastException when the
        // context is not a DetailsActivity.
        hostActivity = (DetailsActivity) context;
        View itemView = ToastHelper.inflateView(parent, R.layout.card_episode_item, parent, false);
        ChannelViewHolder viewHolder = new ChannelViewHolder(itemView);

        // Holder fields are filled from ids that differ from their names: descriptionText is the
        // qr_code_send view, titleText the is_new badge, durationText the download text and
        // favoriteIcon the subtitle icon.
        viewHolder.nameText = itemView.findViewById(R.id.name);
        viewHolder.nameText.setSelected(true);
        viewHolder.timeText = itemView.findViewById(R.id.play_status_tv);
        viewHolder.badgeContainer = itemView.findViewById(R.id.lyt_parent);
        viewHolder.lockIcon = itemView.findViewById(R.id.image);
        viewHolder.channelLogo = itemView.findViewById(R.id.image2);
        viewHolder.playIcon = itemView.findViewById(R.id.play_episode);
        viewHolder.descriptionText = itemView.findViewById(R.id.qr_code_send);

        viewHolder.episodeImage = itemView.findViewById(R.id.seen);
        viewHolder.logoContainer = itemView.findViewById(R.id.episode_download);
        ProgressBar progress = itemView.findViewById(R.id.progress);
        viewHolder.titleText = itemView.findViewById(R.id.is_new);
        viewHolder.durationText = itemView.findViewById(R.id.episode_download_text);
        viewHolder.favoriteIcon = itemView.findViewById(R.id.episode_download_subtitle);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder holder1 = (ChannelViewHolder) holder;
        EpiModel episode = (EpiModel) episodes.get(position);

        TextView name = holder1.nameText;
        TextView playStatusText = holder1.timeText;
        View laytParent = holder1.badgeContainer;
        ImageView playButton = holder1.playIcon;
        View qrSendButton = holder1.descriptionText;
        ImageView seenImage = holder1.episodeImage;
        View episode_download = holder1.logoContainer;
        View newBadge = holder1.titleText;
        TextView downloadText = holder1.durationText;
        ImageView imageSubtile = holder1.favoriteIcon;
        name.setText(episode.getEpi());
        // The image URL fills lockIcon (id image), and the thumbnail fills channelLogo (id image2)
        // with a placeholder while it loads.
        Glide.with(MyAppClass.instance).load(episode.getImageUrl()).into(holder1.lockIcon);
        Glide.with(MyAppClass.instance)
                .load(episode.gettumbnail()).placeholder(R.drawable.poster_placeholder)
                .into(holder1.channelLogo);
        // For getghofl "2", checkAccess runs only for a logged-in user with a valid session, and
        // its result is not read here.
        if (episode.getghofl().equals("2")) {//for premium content
            SharedPreferences sh = context.getSharedPreferences("status_app", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sh.edit();
            if (sh.getBoolean("LOGGED", false) && AccountUtils.isSessionValid((Activity) context)) {
                AccountUtils.checkAccess(context);
            }
        }

        if (type.equals("movie")) {
            // Saved positions live in Hawk under the prefix plus the episode id, e.g. m_12 for a
            // movie; the stored value must be a Long for the cast to succeed.
            if (Hawk.get("m_" + episode.getid()) != null) {
                lastPosition = (long) Hawk.get("m_" + episode.getid());
            }
        } else {
            if (Hawk.get("s_" + episode.getid()) != null) {
                lastPosition = (long) Hawk.get("s_" + episode.getid());
            }
        }
        if (lastPosition > 0) {
            seenImage.setVisibility(View.VISIBLE);
            lastPosition = 0;
        } else {
            seenImage.setVisibility(View.GONE);
        }
        laytParent.setOnClickListener(new EpisodeClickListener(this, holder1, episode, position, 0));
        playButton.setOnClickListener(new EpisodeClickListener(this, holder1, episode, position, 1));

        // getdown "0" hides the download view, though the purchase branch below may show it again.
        if (episode.getdown().equals("0")) {
            episode_download.setVisibility(View.GONE);
        } else {
            episode_download.setVisibility(View.VISIBLE);
        }

        episode_download.setOnClickListener(new EpisodeActionListener(this, episode, 0));


        // Holders are recycled, so a playing highlight left over from an earlier row is cleared
        // before it may be set again.
        name.setTextColor(context.getResources().getColor(R.color.white));
        playStatusText.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
        // Highlights the row matching the host's episodeId, ignoring case, unless that id is "0";
        // the previous playing row is restored first.
        if (!"0".equals(hostActivity.episodeId) && episode.getid().equalsIgnoreCase(String.valueOf(hostActivity.episodeId))) {
            resetPlayingState(playingHolder[0]);
            name.setTextColor(context.getResources().getColor(R.color.paypalColor));
            playStatusText.setText("درحال پخش");
            playStatusText.setVisibility(View.VISIBLE);
            playingHolder[0] = holder1;
        }
        // Overrides the download visibility set above and puts the cart drawable on the right of
        // the text.
        if (purchaseState.equals("4")) {
            playButton.setVisibility(View.GONE);
            downloadText.setText("خرید قانونی");
            episode_download.setVisibility(View.VISIBLE);
            Drawable CART_drawabale = ContextCompat.getDrawable(context, R.drawable.cart_plus_shop);
            downloadText.setCompoundDrawablesWithIntrinsicBounds(null, null, CART_drawabale, null);
        }
        // The QR button needs a non-empty stream URL, and it is hidden again when purchaseState is
        // "4".
        if (!episode.getStreamURL().equals("")) {
            qrSendButton.setVisibility(View.VISIBLE);
        } else {
            qrSendButton.setVisibility(View.GONE);
        }
        if (purchaseState.equals("4")) {
            qrSendButton.setVisibility(View.GONE);
        }
        if (!episode.getSubtitleList().isEmpty()) {
            imageSubtile.setVisibility(View.VISIBLE);
        } else {
            imageSubtile.setVisibility(View.GONE);
        }
        imageSubtile.setOnClickListener(new EpisodeActionListener(this, episode, 1));
        qrSendButton.setOnClickListener(new SubtitleClickListener(this, 2, episode));
        if (type.equals("series")) {
            // episodes added less than three days ago are marked as new
            String dateInString = episode.getadd_date();
            // Dates parse as dd-MM-yyyy at midnight; a failed parse leaves date null, which
            // becomes Long.MAX_VALUE so the badge stays hidden.
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            Date date = null;
            try {
                date = formatter.parse(dateInString);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            Date date2 = Calendar.getInstance().getTime();
            long diff = date == null ? Long.MAX_VALUE : Math.abs(date.getTime() - date2.getTime());
            // Whole days plus one: 36 hours apart gives 1 + 1 = 2, so the badge shows, while 48
            // hours gives 3 and hides it. The absolute value treats future dates the same way.
            long diffDays = diff / (24 * 60 * 60 * 1000) + 1;
            if (diffDays < 3) {
                newBadge.setVisibility(View.VISIBLE);
            } else {
                newBadge.setVisibility(View.GONE);
            }
        } else {
            newBadge.setVisibility(View.GONE);
        }

        // A continuewatching value of "1" marks this row as playing and loads its names and stream
        // URL into the host; setting the flag to "0" in the model keeps later binds of the row
        // from repeating this.
        if (episode.getcontinuewatching().equals("1")) {
            playStatusText.setText("درحال پخش");
            playStatusText.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);

            hostActivity.setFilmNames(episode.getEpi(), episode.getSeson());
            hostActivity.streamUrl = episode.getStreamURL();
            hostActivity.playType = "";

            name.setTextColor(context.getResources().getColor(R.color.paypalColor));
            playingHolder[0] = holder1;
            episode.setcontinuewatching("0");
        }


    }

    @Override
    public final int getItemCount() {
        return episodes.size();
    }

    /**
     * Disables the host's audio and video sound layouts on every call, even with no holder, and
     * then restores the default look of the given row.
     */
    public final void resetPlayingState(ChannelViewHolder holder1) {
        hostActivity.audioLayout.setEnabled(false);
        hostActivity.videoSoundLayout.setEnabled(false);
        if (holder1 != null) {
            holder1.nameText.setTextColor(context.getResources().getColor(R.color.white));
            holder1.timeText.setVisibility(View.GONE);
            holder1.playIcon.setVisibility(View.VISIBLE);
        }
    }

    public final void onEpisodeClick(ChannelViewHolder holder1, EpiModel episode, int position, View v) {

        // With purchaseState "4" a click does nothing.
        if (!purchaseState.equals("4")) {
            SharedPreferences sh2 = v.getContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sh2.edit();
            // A missing IS_APP_FREE key reads as "", so only the value "1" skips every check
            // below.
            String status_app = sh2.contains("IS_APP_FREE") ? sh2.getString("IS_APP_FREE", null) : "";
            if (status_app.equals("1")) {
                playEpisode(holder1, episode, position);
            } else {
                // getghofl "0" plays without any subscription check.
                if (episode.getghofl().equals("0")) {
                    playEpisode(holder1, episode, position);
                } else {
                    // With no active subscription and no guest access, a red toast is shown and
                    // SubscriptionActivity opens; the episode is not played.
                    if (!DetailsActivity.isSubscriptionActive() && !guestAllowed.equals("true")) {
                        Toast toast;
                        LayoutInflater inflater = (LayoutInflater) MyAppClass.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        toast = ToastHelper.makeToast(MyAppClass.instance, Toast.LENGTH_LONG);
                        View layout = inflater.inflate(R.layout.toast_icon_text, null);
                        TextView message = layout.findViewById(R.id.message);
                        message.setText("برای پخش محتوا باید اشتراک خریداری کنید.");
                        ImageView img = layout.findViewById(R.id.icon);
                        img.setImageResource(R.drawable.ic_close);
                        CardView cardview = layout.findViewById(R.id.parent_view);
                        DetailsUtils.showToast(MyAppClass.instance, R.color.red_600, cardview, toast, layout);
                        Intent i = new Intent(hostActivity, SubscriptionActivity.class);
                        hostActivity.startActivity(i);
                        hostActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    } else {
                        // With a subscription or guest access, the episode plays when checkAccess
                        // passes or guests are allowed; otherwise the user is asked to log in.
                        if (AccountUtils.checkAccess(context) || guestAllowed.equals("true")) {
                            playEpisode(holder1, episode, position);
                        } else {
                            AccountUtils.showLoginPrompt(hostActivity);
                        }
                    }
                }
            }
        }
    }

    public final void playEpisode(ChannelViewHolder holder1, EpiModel episode, int position) {
        // Embed servers, matched ignoring case, go only to detailsActivity; every other server
        // type also updates the host and the highlighted row here.
        if (episode.getServerType().equalsIgnoreCase("embed")) {
            if (detailsActivity != null) {
                detailsActivity.playEpisode("embed", episode, position, episodes);
            }
        } else {
            if (detailsActivity != null) {
                detailsActivity.playEpisode("normal", episode, position, episodes);
            }


            // Runs before the host's names, streamUrl and playType are replaced below.
            hostActivity.saveWatchProgress();

            hostActivity.setFilmNames(episode.getEpi(), episode.getSeson());
            hostActivity.streamUrl = episode.getStreamURL();
            hostActivity.playType = "";

            hostActivity.showPlayLayout();
            // The previous playing row is restored before this one takes the highlight and the
            // playingHolder slot.
            resetPlayingState(playingHolder[0]);
            TextView name = holder1.nameText;
            TextView playStatusText = holder1.timeText;
            name.setTextColor(context.getResources().getColor(R.color.paypalColor));
            playStatusText.setText("درحال پخش");
            playStatusText.setVisibility(View.VISIBLE);
            holder1.playIcon.setVisibility(View.GONE);
            playingHolder[0] = holder1;

        }


    }


    /**
     * Set in onCreateViewHolder and null until the first holder is created.
     */
    public DetailsActivity hostActivity;

}
