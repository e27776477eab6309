/*
 * Dispatches clicks from the account screen by the action code fixed at construction. Code 0
 * builds and shows a bottom-anchored request dialog, then wires its send, close and outside-touch
 * listeners. Code 1 opens a fixed web page in a new task with slide animations. Code 2 opens this
 * app's store listing and falls back to the web store. Any other code opens Instagram, in its app
 * when one can handle the link.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import org.dallalor.movie.R;

public final class ActionClickListener2 implements android.view.View.OnClickListener
{

    public final int action;
    public final AccountFragment fragment;

    public ActionClickListener2(AccountFragment accountfragment, int i)
    {
        action = i;
        fragment = accountfragment;
    }

    @Override
    public final void onClick(View view)
    {
        int i = action;
        final androidx.fragment.app.Fragment fragment1 = fragment;
        switch(i)
        {
        case 0:
        {
            AccountFragment account = fragment;
            // The discarded getClass() call throws NullPointerException when activity is null,
            // before any dialog is built.
            account.activity.getClass();
            Dialog dialog = new Dialog(account.activity, org.dallalor.movie.R.style.dialogman);
            // Feature 1 is FEATURE_NO_TITLE; it must be requested before setContentView, which
            // comes later.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            // A transparent ColorDrawable lets the layout's own background show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT in both directions, applied to the activity's window rather than
            // the dialog's.
            account.activity.getWindow().setLayout(-1, -1);
            // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
            attributes.gravity = 80;
            window.setAttributes(attributes);
            dialog.setContentView(org.dallalor.movie.R.layout.movie_request_dialog);
            TextInputEditText textinputedittext = (TextInputEditText)dialog.findViewById(org.dallalor.movie.R.id.nameEditText);
            TextInputEditText textinputedittext1 = (TextInputEditText)dialog.findViewById(org.dallalor.movie.R.id.emailEditText);
            TextInputEditText textinputedittext2 = (TextInputEditText)dialog.findViewById(org.dallalor.movie.R.id.movieNameEditText);
            TextInputEditText textinputedittext3 = (TextInputEditText)dialog.findViewById(org.dallalor.movie.R.id.messageEditText);
            View sendButton = (Button)dialog.findViewById(org.dallalor.movie.R.id.sendButton);
            View closeButton = (Button)dialog.findViewById(org.dallalor.movie.R.id.closeButton);
            final RelativeLayout bNts = (RelativeLayout)dialog.findViewById(org.dallalor.movie.R.id.buttns);
            final ProgressBar bar = (ProgressBar)dialog.findViewById(org.dallalor.movie.R.id.sendreport);
            TextView textview1 = (TextView)dialog.findViewById(org.dallalor.movie.R.id.title);
            ((RelativeLayout)dialog.findViewById(org.dallalor.movie.R.id.touch)).setOnClickListener(new DialogDismissListener(dialog, 0));
            // The send listener receives the four input fields, the progress bar, the button row
            // and the dialog itself.
            sendButton.setOnClickListener(new SendRequestClickListener(account, bar, bNts, textinputedittext, textinputedittext1, textinputedittext2, textinputedittext3, dialog));
            closeButton.setOnClickListener(new DialogDismissListener(dialog, 1));
            dialog.show();
            return;
        }

        case 1:
		{
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://movies-portal.example/app/"));
			// 0x14000000 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP.
			intent.setFlags(0x14000000);
			// The animation bundle is handed to startActivity so the new screen slides in from the
			// left.
			Bundle options = ActivityOptions.makeCustomAnimation(
					fragment1.requireContext(),
					R.anim.slide_in_left,
					R.anim.slide_out_right
					).toBundle();
			fragment1.requireContext().startActivity(intent, options);
			return;
			}

        case 2:
            try
            {
                // The market: scheme needs an installed store app; without one startActivity
                // throws ActivityNotFoundException, handled below.
                fragment1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(fragment1.requireContext().getPackageName()).toString())), null);
				return;
            }
            catch(ActivityNotFoundException _ex)
            {
                // Fallback: the same package name appended to the store's https details address,
                // which any browser can open.
                fragment1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("https://play.google.com/store/apps/details?id=")).append(fragment1.requireContext().getPackageName()).toString())), null);
            }
            return;

        default:
        {
            Uri uri = Uri.parse("https://www.instagram.com/");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.instagram.android");
            // 65536 is MATCH_DEFAULT_ONLY; a non-empty result means the Instagram app can take the
            // intent, otherwise the same address goes to any viewer with no package restriction.
            if(fragment1.requireContext().getPackageManager().queryIntentActivities(intent, 65536).size() > 0)
            {
                fragment1.startActivity(intent, null);
            } else
            {
                fragment1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/")), null);
            }
            return;
        }
        }
    }
}
