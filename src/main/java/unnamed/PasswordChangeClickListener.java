/*
 * Click handler for a password change form. It reads the old, new and confirm fields, checks them
 * in order, and either shows a red error toast or sends the change request. The checks run as:
 * both new fields filled, old password longer than five characters, new and confirm equal, new
 * password longer than seven characters. When all pass, it enqueues a Retrofit SetPasswordApi call
 * with the activity's userId and the device's ANDROID_ID. A PasswordCallback is handed the dialog,
 * fields, button, bar and this listener to handle the reply.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SetPasswordApi;
import org.dallalor.movie.network.model.ResponseStatus;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;

public final class PasswordChangeClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final Button submitButton;
	public final TextInputEditText newPasswordInput;
	public final TextInputEditText oldPasswordInput;
	public final TextInputEditText confirmPasswordInput;
    public final ProgressBar progressBar;
    public final AlertDialog dialog;

    public PasswordChangeClickListener(ProfileActivity activity, TextInputEditText newPasswordInput, TextInputEditText oldPasswordInput, TextInputEditText confirmPasswordInput, Button submitButton, ProgressBar progressBar, AlertDialog dialog) {
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read on every click and passed as the last argument of setPassword.
        String id = Settings.Secure.getString(MyAppClass.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
	    String newPass = newPasswordInput.getText().toString();
	    String oldPass = oldPasswordInput.getText().toString();
	    String confPass = confirmPasswordInput.getText().toString();
	   // Nothing happens while either new password field is empty.
	   if (newPass.isEmpty() || confPass.isEmpty());
	    else if(oldPass.equals("") || oldPass.length() <= 5) {
	        // Reached when the old password has five characters or fewer, so "abcde" is rejected
	        // and "abcdef" passes. The toast is built from toast_icon_text with the close icon and
	        // a red_600 card; every error branch repeats this layout with its own message.
	        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
		    Toast toast = new Toast(view.getContext());
		    toast.setDuration(Toast.LENGTH_LONG);
		    View v = inflater.inflate(R.layout.toast_icon_text, null);
		    TextView text = v.findViewById(R.id.message);
		    text.setText("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
		    ImageView ImageCodeView = v.findViewById(R.id.icon);
		    ImageCodeView.setImageResource(R.drawable.ic_close);
		    CardView toastCard = (CardView) v.findViewById(R.id.parent_view);
		    toastCard.setCardBackgroundColor(view.getContext().getResources().getColor(R.color.red_600));
		    toast.setView(v);
		    toast.show();
	    }
	    else if (!newPass.equals(confPass)) {
		    LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
		    Toast toast = new Toast(view.getContext());
		    toast.setDuration(Toast.LENGTH_LONG);
		    View v = inflater.inflate(R.layout.toast_icon_text, null);
		    TextView text = v.findViewById(R.id.message);
		    text.setText("\u0631\u0645\u0632 \u0647\u0627 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f.");
		    ImageView ImageCodeView = v.findViewById(R.id.icon);
		    ImageCodeView.setImageResource(R.drawable.ic_close);
		    CardView toastCard = v.findViewById(R.id.parent_view);
		    toastCard.setCardBackgroundColor(view.getContext().getResources().getColor(R.color.red_600));
		    toast.setView(v);
		    toast.show();
	    }
	    else if (newPass.length() > 7) {
            // Hiding the button before the call stops further taps from starting another request
            // while this one is pending; the callback gets both views so it can handle them when
            // the reply arrives.
            submitButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
	        SetPasswordApi setPasswordCall = RetrofitClient.getRetrofitInstance().create(SetPasswordApi.class);
            Call<ResponseStatus> registration = setPasswordCall.setPassword("YOUR_API_KEY", activity.userId, newPass, oldPass, id);
            // Every field the callback needs is set before enqueue, because enqueue runs the call
            // asynchronously and delivers the result to this callback.
            PasswordCallback callback = new PasswordCallback();
            callback.dialog = dialog;
            callback.oldPasswordInput = oldPasswordInput;
            callback.newPasswordInput = newPasswordInput;
            callback.confirmPasswordInput = confirmPasswordInput;
            callback.submitButton = submitButton;
            callback.progressBar = progressBar;
            callback.listener = this;
            registration.enqueue(callback);
	    } else {
	        // This branch inflates through the activity rather than the clicked view's context,
	        // but builds the same toast layout.
	        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Toast toast = new Toast(activity);
		    toast.setDuration(Toast.LENGTH_LONG);
		    View v = inflater.inflate(R.layout.toast_icon_text, null);
		    TextView text = v.findViewById(R.id.message);
		    text.setText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u0647\u0634\u062a \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.");
		    ImageView ImageCodeView = v.findViewById(R.id.icon);
		    ImageCodeView.setImageResource(R.drawable.ic_close);
		    CardView toastCard = v.findViewById(R.id.parent_view);
		    toastCard.setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
		    toast.setView(v);
		    toast.show();
	    }
    }
}
