package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.dallalor.movie.DetailsActivity;

/**
 * The share button of the details screen: once the poster has loaded, the share text goes out with
 * the poster as a picture; if the poster can't be loaded or stored, the text goes out alone.
 */
public final class ShareImageTarget extends CustomTarget<Bitmap> {
    public final DetailsActivity activity;
    public final String text;

    public ShareImageTarget(DetailsActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        String path = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), resource, this.activity.contentTitle, null);
        share(path != null ? Uri.parse(path) : null);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        share(null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // The bitmap is handed over in onResourceReady and not kept, so there is nothing to drop.
    }

    private void share(Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, this.text);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
        } else {
            intent.setType("text/plain");
        }
        this.activity.startActivity(Intent.createChooser(intent, this.activity.contentTitle));
    }
}
