/*
 * Runs the profile screen's actions from one click listener, with the branch fixed by the action
 * number given at construction. Actions 0 to 5 need only the activity. Action 6 also needs the
 * deactivation dialog and its inflated view, which action 5 supplies when it creates a second
 * listener for that dialog's submit button. Saving and deactivating send their requests
 * asynchronously and hand the reply to DispatchCallback or TaggedDelegate. The other actions open
 * a screen, or build and show a dialog whose own buttons get further listeners.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.DeactivateAccountApi;
import org.dallalor.movie.network.apis.ProfileApi;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The profile screen's buttons: 0 back, 1 save, 2 the password dialog, 3 the active devices, 4 the
 * avatar picker, 5 the deactivation dialog and 6 its send button.
 *
 * The profile keeps the server's avatar list in items and the chosen avatar's id in userPhone
 * (the server's image_id until the user picks another one); saving sends that id.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * 6 is the value that action 5 gives to the listener it creates for the deactivation dialog.
     */
    public final int action;
    public final ProfileActivity activity;
    /**
     * Both dialog and dialogView are null when the two-argument constructor is used. Action 6
     * reads dialogView and passes dialog on to TaggedDelegate, so both must be set for it.
     */
    public final AlertDialog dialog;
    public final View dialogView;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this(activity, action, null, null);
    }

    public ProfileClickListener(ProfileActivity activity, int action, AlertDialog dialog, View dialogView) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        // Read before the switch, so every action looks it up; only actions 1 and 6 send it with
        // their request.
        String androidId = Settings.Secure.getString(MyAppClass.appContext.getContentResolver(), "android_id");
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // The email has no field on this screen: the stored one is sent back unchanged.
                // Gender has no control either, so its part is left out.
                SharedPreferences statusSp = activity.getApplicationContext().getSharedPreferences("status_app", 0);
                String email = statusSp.getString("USER_COLUMN_EMAIL", "");
                MediaType text = MediaType.parse("text/plain");
                activity.progressLayout.setVisibility(View.VISIBLE);
                // DispatchCallback answers on every path and hides the progress layout.
                RetrofitClient.getRetrofitInstance().create(ProfileApi.class)
                        .updateProfile("YOUR_API_KEY",
                                RequestBody.create(text, activity.userId),
                                RequestBody.create(text, activity.nameInput.getText().toString()),
                                RequestBody.create(text, email),
                                RequestBody.create(text, activity.phoneInput.getText().toString()),
                                RequestBody.create(text, activity.userPhone),
                                null,
                                RequestBody.create(text, androidId))
                        .enqueue(new DispatchCallback(15, activity));
                return;
            }
            case 2: {
                // A new password dialog is created on each tap. PasswordChangeClickListener
                // receives its three fields, the submit button, the progress bar and the dialog
                // itself, so it can act on them after the tap.
                View passwordView = LayoutInflater.from(activity).inflate(R.layout.dialog_set_password, null);
                AlertDialog passwordDialog = new AlertDialog.Builder(activity).setView(passwordView).create();
                Button submit = passwordView.findViewById(R.id.set_password_submit);
                submit.setOnClickListener(new PasswordChangeClickListener(activity,
                        (TextInputEditText) passwordView.findViewById(R.id.new_password),
                        (TextInputEditText) passwordView.findViewById(R.id.current_password),
                        (TextInputEditText) passwordView.findViewById(R.id.confirm_password),
                        submit,
                        (ProgressBar) passwordView.findViewById(R.id.set_password_progress),
                        passwordDialog));
                passwordDialog.show();
                return;
            }
            case 3:
                // Opens the active devices list with the slide-in-left and slide-out-right
                // animation.
                activity.startActivity(new Intent(activity, ActiveDeviceActivity.class), ActivityOptions.makeCustomAnimation(activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            case 4: {
                View pickerView = LayoutInflater.from(activity).inflate(R.layout.dialog_profile_images, null);
                AlertDialog pickerDialog = new AlertDialog.Builder(activity).setView(pickerView).create();
                RecyclerView recyclerView = pickerView.findViewById(R.id.profile_images_rv);
                // Four avatars per row; the adapter gets the avatar list and the current selection
                // userPhone, and ProfileDialogHolder carries the screen and this picker.
                recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                // A tapped image becomes the selection, is shown and closes the picker; nothing is
                // sent until the profile is saved.
                recyclerView.setAdapter(new MixedCardAdapter(activity.items, activity.userPhone, new ProfileDialogHolder(activity, pickerDialog)));
                pickerDialog.show();
                return;
            }
            case 5: {
                View deactivateView = LayoutInflater.from(activity).inflate(R.layout.dialog_deactivate_account, null);
                AlertDialog deactivateDialog = new AlertDialog.Builder(activity).setView(deactivateView).create();
                // The submit button gets a new listener with action 6 and this dialog and view, so
                // the send step can read the dialog's fields and hand the dialog on.
                deactivateView.findViewById(R.id.deactivate_submit).setOnClickListener(new ProfileClickListener(activity, 6, deactivateDialog, deactivateView));
                deactivateDialog.show();
                return;
            }
            default: {
                // Both fields are read as typed, empty strings included; nothing is checked here
                // before sending.
                String password = ((TextInputEditText) this.dialogView.findViewById(R.id.deactivate_password)).getText().toString();
                String reason = ((TextInputEditText) this.dialogView.findViewById(R.id.deactivate_reason)).getText().toString();
                // The tapped submit button is hidden and the dialog's progress bar is shown, so
                // that button cannot be tapped again while the request runs.
                view.setVisibility(View.GONE);
                this.dialogView.findViewById(R.id.deactivate_progress).setVisibility(View.VISIBLE);
                // TaggedDelegate signs the user out on success and closes the dialog on every
                // reply.
                RetrofitClient.getRetrofitInstance().create(DeactivateAccountApi.class)
                        .deactivateAccount(activity.userId, password, reason, "YOUR_API_KEY", androidId)
                        .enqueue(new TaggedDelegate(activity, 9, this.dialog));
                return;
            }
        }
    }
}
