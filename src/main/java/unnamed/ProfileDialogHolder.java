package unnamed;

import android.app.AlertDialog;

import org.dallalor.movie.ProfileActivity;

/**
 * What the avatar picker's adapter needs when an image is tapped: the profile screen, which takes
 * the picked id and shows the image, and the picker dialog, which then closes.
 */
public final class ProfileDialogHolder {
    public final ProfileActivity profileActivity;
    public final AlertDialog dialog;

    public ProfileDialogHolder(ProfileActivity profileActivity, AlertDialog dialog) {
        this.profileActivity = profileActivity;
        this.dialog = dialog;
    }
}
