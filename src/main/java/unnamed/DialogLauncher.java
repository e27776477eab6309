/*
 * Lets the user change the player's tracks through a dialog. launch fills the fields that
 * onCreateView reads. onCreateView takes a snapshot of the current track mapping and builds one
 * Callback per listed renderer, seeded from the selector's current parameters. Each
 * TrackSelectionView writes the user's changes into its Callback. OK passes every Callback to
 * applySelection, which writes them into new selector parameters. Every close, OK or Cancel, ends
 * in onDismiss, which forwards to the caller's listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;

/**
 * The players' track-selection dialog (layout dialog_track_selection). For each renderer of the
 * playing stream whose type the mode shows, a TrackSelectionView lists its tracks; OK applies the
 * choice to the track selector, Cancel drops it. Mode 1 shows video and audio, mode 2 audio and
 * subtitles, plus the title's own subtitle files (rows of MixedCardAdapter mode 6; a tap loads the
 * file through subtitleHandler) and, on the details screen, a subtitle file picked from the device
 * (answered in DetailsActivity.onActivityResult, request 101).
 */
public final class DialogLauncher extends DialogFragment {
    /**
     * Only 1 limits the list to video and audio. Any other value lists audio and subtitles, but
     * the subtitle list and import button need exactly 2.
     */
    public int mode;
    /**
     * Handed to MixedCardAdapter. When it is null or empty, the list is hidden.
     */
    public List subtitles;
    public DefaultTrackSelector trackSelector;
    /**
     * onDismiss calls this on every close without a null check, so launch's caller must supply
     * one.
     */
    public DialogInterface.OnDismissListener onDismissListener;
    /** The details screen, which loads a chosen subtitle file into its player; null elsewhere. */
    public DetailsActivity subtitleHandler;
    /**
     * Kept from onCreateView so applySelection uses the same track groups the views were built on.
     */
    public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    /**
     * Holds one entry per listed renderer. Both onCreateView and applySelection use it.
     */
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    /**
     * Sets the fields directly rather than through an arguments bundle.
     */
    public static DialogLauncher launch(int mode, List subtitles, DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        DialogLauncher dialogLauncher = new DialogLauncher();
        dialogLauncher.mode = mode;
        dialogLauncher.subtitles = subtitles;
        dialogLauncher.trackSelector = trackSelector;
        dialogLauncher.onDismissListener = onDismissListener;
        return dialogLauncher;
    }

    /**
     * For example, mode 1 with a text track gives false, and mode 2 with a video track gives
     * false.
     */
    public final boolean showsTrackType(int trackType) {
        if (mode == 1) {
            return trackType == C.TRACK_TYPE_VIDEO || trackType == C.TRACK_TYPE_AUDIO;
        }
        return trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_TEXT;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null in any other host, which hides the import button.
        if (getActivity() instanceof DetailsActivity) {
            subtitleHandler = (DetailsActivity) getActivity();
        }
        View view = inflater.inflate(R.layout.dialog_track_selection, container, false);
        LinearLayout trackViews = view.findViewById(R.id.track_views);
        // When this is null, no track views are added and callbacks stays empty.
        mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        // Cleared so a rebuilt view does not keep the previous view's callbacks.
        callbacks.clear();
        if (mappedTrackInfo != null) {
            for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                int trackType = mappedTrackInfo.getRendererType(i);
                // Skipping renderers with no track groups avoids a header with nothing under it.
                if (!showsTrackType(trackType) || mappedTrackInfo.getTrackGroups(i).length == 0) {
                    continue;
                }
                TextView header = new TextView(requireContext());
                // Only video, audio and text pass the filter, so the last branch means text.
                header.setText(trackType == C.TRACK_TYPE_VIDEO ? R.string.track_video : trackType == C.TRACK_TYPE_AUDIO ? R.string.track_audio : R.string.track_text);
                trackViews.addView(header);
                // An existing override seeds the view. Without one the list is empty, which means
                // automatic choice.
                DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(i, mappedTrackInfo.getTrackGroups(i));
                Callback callback = new Callback(i, parameters.getRendererDisabled(i),
                        override == null ? Collections.emptyList() : Collections.singletonList(override));
                TrackSelectionView trackSelectionView = new TrackSelectionView(requireContext());
                // Subtitles can be switched off; video and audio always keep a track.
                trackSelectionView.setShowDisableOption(trackType == C.TRACK_TYPE_TEXT);
                // The callback is the view's listener, so each change the user makes overwrites
                // its state. No format comparator is given.
                trackSelectionView.init(mappedTrackInfo, i, callback.isDisabled, callback.overrides, null, callback);
                trackViews.addView(trackSelectionView);
                callbacks.add(callback);
            }
        }
        RecyclerView subtitleList = view.findViewById(R.id.subtitle_list);
        if (mode == 2 && subtitles != null && !subtitles.isEmpty()) {
            subtitleList.setLayoutManager(new LinearLayoutManager(requireContext()));
            subtitleList.setAdapter(new MixedCardAdapter(this, requireContext(), subtitles));
        } else {
            subtitleList.setVisibility(View.GONE);
        }
        View importButton = view.findViewById(R.id.subtitle_import);
        if (mode == 2 && subtitleHandler != null) {
            // Any file type may be picked. The activity starts the picker, not the fragment, so
            // the result reaches DetailsActivity.onActivityResult. The dialog closes at once.
            importButton.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                subtitleHandler.startActivityForResult(intent, 101);
                dismiss();
            });
        } else {
            importButton.setVisibility(View.GONE);
        }
        // Cancel skips applySelection, so changes made in the views are dropped.
        view.findViewById(R.id.track_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.track_ok).setOnClickListener(v -> {
            // Applying before dismiss means the new parameters are already set when the dismiss
            // listener runs.
            applySelection();
            dismiss();
        });
        return view;
    }

    /** Each shown renderer gets its disabled flag and its override (none means automatic). */
    public final void applySelection() {
        // Starts from the current parameters, so renderers that were not listed keep their
        // settings.
        DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
        for (Callback callback : callbacks) {
            // Clearing first means a renderer set back to automatic loses its old override. For
            // example, a callback with an empty list ends with no override at all.
            builder.clearSelectionOverrides(callback.rendererIndex);
            builder.setRendererDisabled(callback.rendererIndex, callback.isDisabled);
            if (!callback.overrides.isEmpty()) {
                // Only the first override in the list is applied, against the snapshot's groups
                // for that renderer.
                builder.setSelectionOverride(callback.rendererIndex, mappedTrackInfo.getTrackGroups(callback.rendererIndex), callback.overrides.get(0));
            }
        }
        // Builds the parameters and hands them to the selector in one call.
        trackSelector.setParameters(builder);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissListener.onDismiss(dialog);
    }

    /** The choice made so far in one renderer's TrackSelectionView. */
    public static final class Callback implements TrackSelectionView.TrackSelectionListener {
        public final int rendererIndex;
        /**
         * True when the user chose the disable option, which only subtitle views offer.
         */
        public boolean isDisabled;
        public List<DefaultTrackSelector.SelectionOverride> overrides;

        public Callback(int rendererIndex, boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides) {
            this.rendererIndex = rendererIndex;
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }

        @Override
        public final void onTrackSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides) {
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }
    }
}
