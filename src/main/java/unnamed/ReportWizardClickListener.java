/*
 * Drives a five-step report wizard from one next button, using the activity's episodeSeason field
 * as the current step. Each of steps 1 to 4 slides the current panel out with a HideListener given
 * that panel and an index from 0 to 3, then slides the next panel in. Steps 2 to 4 advance only
 * when their radio group has a selection; otherwise a red error toast appears. At step 5 the
 * trimmed description is stored on the activity, and a Retrofit ReportApi call is enqueued with
 * the activity's report fields and handled by SubmitCallback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.ReportApi;
import org.dallalor.movie.network.model.ApiResponse;

import retrofit2.Call;

/**
 * Holds the wizard's panels, buttons and inputs; the step number lives on the activity, so this
 * listener keeps no step state of its own between clicks.
 */
public final class ReportWizardClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final Button nextButton, backButton;
    public final LinearLayout step1Layout, step2Layout, step3Layout, step4Layout;
    public final RadioGroup step2Options, step3Options, step4Options;
    public final TextInputLayout step5Layout;
    public final ProgressBar progressBar;
    public final TextInputEditText descriptionInput;
    public final RelativeLayout formContainer;
    public final Dialog dialog;

    public ReportWizardClickListener(DetailsActivity activity, Button nextButton, Button backButton, LinearLayout step1Layout, LinearLayout step2Layout, RadioGroup step2Options, LinearLayout step3Layout, RadioGroup step3Options, LinearLayout step4Layout, RadioGroup step4Options, TextInputLayout step5Layout, RelativeLayout formContainer, ProgressBar progressBar, TextInputEditText descriptionInput, Dialog dialog) {
        this.nextButton = nextButton;
	    this.backButton = backButton;
	    this.step1Layout = step1Layout;
	    this.step2Layout = step2Layout;
	    this.step2Options = step2Options;
	    this.step3Layout = step3Layout;
	    this.step3Options = step3Options;
	    this.step4Layout = step4Layout;
	    this.step4Options = step4Options;
	    this.step5Layout = step5Layout;
	    this.formContainer = formContainer;
	    this.progressBar = progressBar;
	    this.descriptionInput = descriptionInput;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
	    // Step 1 has no input to check, so it always advances; it is also the only step that sets
	    // the back button's label.
	    if (activity.episodeSeason == 1) {
            nextButton.setText("\u0628\u0639\u062f\u06cc");
            backButton.setText("\u0642\u0628\u0644\u06cc");
            // The counter moves before the animation starts, so a quick second click already runs
            // the next step's branch.
            activity.episodeSeason += 1;
            final LinearLayout mLinearLayout = step1Layout;
            // The panel moves right by its own width over 500 ms while the next panel is shown at
            // once and animated with slide_in_left, so both transitions run together.
            mLinearLayout.animate().
                    translationX(mLinearLayout.getWidth())
                    .setDuration(500)
                    .setListener(new HideListener(mLinearLayout, 0));
            step2Layout.setVisibility(View.VISIBLE);
            final Animation animRight = AnimationUtils.loadAnimation(activity,  R.anim.slide_in_left);
            step2Layout.startAnimation(animRight);
        }
	    else if (activity.episodeSeason == 2) {
	        // getCheckedRadioButtonId() returns -1 when nothing in the group is checked; in that
	        // case the counter stays unchanged and the same step runs on the next click.
	        if (step2Options.getCheckedRadioButtonId() != -1) {
	            nextButton.setText("\u0628\u0639\u062f\u06cc");
	            activity.episodeSeason += 1;
                final LinearLayout mLinearLayout = step2Layout;
                mLinearLayout.animate().
                        translationX(mLinearLayout.getWidth())
                        .setDuration(500)
                        .setListener(new HideListener(mLinearLayout, 1));
	            step3Layout.setVisibility(View.VISIBLE);
                final Animation animRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
                step3Layout.startAnimation(animRight);
            } else {
	            // The error toast comes from ToastHelper: a long toast with the close icon,
	            // colored red_600 through showColored; steps 3 and 4 show the same message.
	            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
	            View v = inflater.inflate(R.layout.toast_icon_text, null);
	            ((TextView) v.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
	            ((ImageView) v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
	            ToastHelper.showColored(activity, R.color.red_600, (CardView) v.findViewById(R.id.parent_view), toast, v);
            }
        }
	    else if (activity.episodeSeason == 3) {
	        // Same gate as step 2, but on step3Options; it hands off to step4Layout and passes
	        // index 2 to the HideListener.
	        if (step3Options.getCheckedRadioButtonId() != -1) {
	            nextButton.setText("\u0628\u0639\u062f\u06cc");
	            activity.episodeSeason += 1;
                final LinearLayout mLinearLayout = step3Layout;
                mLinearLayout.animate().
                        translationX(mLinearLayout.getWidth())
                        .setDuration(500)
                        .setListener(new HideListener(mLinearLayout, 2));
	            step4Layout.setVisibility(View.VISIBLE);
                final Animation animRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
                step4Layout.startAnimation(animRight);
            } else {
	            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
	            View v = inflater.inflate(R.layout.toast_icon_text, null);
	            ((TextView) v.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
	            ((ImageView) v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
	            ToastHelper.showColored(activity, R.color.red_600, (CardView) v.findViewById(R.id.parent_view), toast, v);
            }
        }
	    else if (activity.episodeSeason == 4) {
	        if (step4Options.getCheckedRadioButtonId() != -1) {
	            // Leaving step 4 gives the next button a different label for the final step and
	            // reveals step5Layout, the description field.
	            nextButton.setText("\u0627\u0631\u0633\u0627\u0644");
	            activity.episodeSeason += 1;
                final LinearLayout mLinearLayout = step4Layout;
                mLinearLayout.animate().
                        translationX(mLinearLayout.getWidth())
                        .setDuration(500)
                        .setListener(new HideListener(mLinearLayout, 3));
	            step5Layout.setVisibility(View.VISIBLE);
                final Animation animRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
                step5Layout.startAnimation(animRight);
            } else {
	            LayoutInflater inflater = (LayoutInflater) activity.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
	            Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
	            View v = inflater.inflate(R.layout.toast_icon_text, null);
	            ((TextView) v.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
	            ((ImageView) v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
	            ToastHelper.showColored(activity, R.color.red_600, (CardView) v.findViewById(R.id.parent_view), toast, v);
            }
        }
	    else if (activity.episodeSeason == 5) {
	        // The form is hidden and progress shown before the request is built, so the user sees
	        // the wait state at once.
	        formContainer.setVisibility(View.GONE);
	        progressBar.setVisibility(View.VISIBLE);
		    // requireNonNull throws if the field has no Editable. Otherwise the text is trimmed,
		    // and an empty description is still sent as an empty string.
		    activity.detailsLine5 = Objects.requireNonNull(descriptionInput.getText()).toString().trim();
	        ReportApi type = RetrofitClient.getRetrofitInstance().create(ReportApi.class);
	        // Every value except the key is read from the activity at send time, so whatever the
	        // activity holds at this click is what gets submitted.
	        Call<ApiResponse> submit = type.submitReport("YOUR_API_KEY", activity.categoryType, activity.contentId, activity.detailsLine3, activity.filmTitle2, activity.detailsLine4, activity.detailsLine5, activity.userId);
	        // enqueue runs the request asynchronously; SubmitCallback receives this listener, the
	        // dialog, the hidden form and the progress bar to act on the reply.
	        submit.enqueue(new SubmitCallback(this, dialog, formContainer, progressBar, 8));
	    }
    }
}
