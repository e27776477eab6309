/*
 * Reacts to dialog button clicks for three screens, chosen by the constructor that built the
 * listener. A splash-screen listener dismisses the dialog and finishes that activity, and a
 * purchase listener dismisses it and buys the stored package. Otherwise the player's action code
 * picks a branch. Codes 0 and 2 share one flow: when PlayerActivity.isSubscribed() is true and
 * DeviceChecks.canOpenExternally passes, they open the stream URL in a fixed external package, or
 * show a notice and open its store page. In every other case they show a red styled toast with one
 * fixed message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.network.model.Package;
import org.dallalor.movie.utils.MyAppClass;

// Handles the player dialog buttons: 0 = MX Player, 2 = VLC, others cancel and resume playback
public final class DialogActionListener implements DialogInterface.OnClickListener {

	/**
	 * Button code for the player listener. The splash and purchase constructors store one too, but
	 * onClick returns before reading it for them.
	 */
	public final int action;
	/**
	 * Null for the splash and purchase listeners; the player branches dereference it, so only a
	 * player listener may reach the switch.
	 */
	public final PlayerActivity activity;

	/**
	 * Player listener: the splash and purchase fields stay null, so onClick falls through to the
	 * switch on action.
	 */
	public DialogActionListener(PlayerActivity playerActivity, int action) {
		this.action = action;
		this.activity = playerActivity;
	}

	/** The splash screen's single-button VPN warning: closes the dialog and the app's screen. */
	public SplashScreenActivity splashActivity;
	/** The package confirmation of the purchase screen: "yes" buys the selected package. */
	public PurchasePlanActivity purchaseActivity;
	/**
	 * Package handed to purchasePlan; only the purchase constructor sets it.
	 */
	public Package selectedPackage;

	/**
	 * The int-first argument order keeps this splash constructor distinct from the player one.
	 */
	public DialogActionListener(int action, SplashScreenActivity splashScreenActivity) {
		this.action = action;
		this.activity = null;
		this.splashActivity = splashScreenActivity;
	}

	public DialogActionListener(PurchasePlanActivity purchasePlanActivity, int action, Package selectedPackage) {
		this.action = action;
		this.activity = null;
		this.purchaseActivity = purchasePlanActivity;
		this.selectedPackage = selectedPackage;
	}

	/**
	 * The clicked-button argument n is ignored; the branch depends only on what was set at
	 * construction. Each constructor sets at most one of splash and purchase, so the order of the
	 * two checks does not matter.
	 */
	@Override
	public final void onClick(DialogInterface dialogInterface, int n) {
		int action = this.action;
		PlayerActivity activity = this.activity;
		if (this.splashActivity != null) {
			// Entering needs an Iranian IP; the warning closes the app's screen.
			dialogInterface.dismiss();
			this.splashActivity.finish();
			return;
		}
		if (this.purchaseActivity != null) {
			dialogInterface.dismiss();
			this.purchaseActivity.purchasePlan(this.selectedPackage);
			return;
		}
		// Code 1 and every value other than 0 and 2 both cancel the dialog and resume playback.
		switch (action) {
			case 0: {
				RelativeLayout relativeLayout = PlayerActivity.playerLayout;
				boolean installed;
				// Any failure while looking up the package counts as not installed, as does a null
				// launch intent.
				try {
					installed = activity.getPackageManager().getLaunchIntentForPackage("com.mxtech.videoplayer.ad") != null;
				}
				catch (Exception exception) {
					installed = false;
				}
				MyAppClass app;
				Toast toast;
				View view;
				CardView card;
				// The blocked-subscriber path and the unsubscribed path build the same toast view,
				// and both end at the shared showStyledToast call below.
				if (PlayerActivity.isSubscribed()) {
					if (DeviceChecks.canOpenExternally(activity)) {
						if (installed) {
							Intent intent = new Intent("android.intent.action.VIEW");
							intent.setDataAndType(Uri.parse(activity.intentStreamUrl), "video/*");
							intent.putExtra("title", activity.title);
							intent.setPackage("com.mxtech.videoplayer.ad");
							activity.startActivity(intent);
							return;
						}
						// Short toast (duration 0) with a fixed text, then the store listing for
						// the missing package.
						Toast.makeText(activity, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 MX Player \u200c\u0646\u0635\u0628 \u0646\u06cc\u0633\u062a.", 0).show();
						// The market: URI needs a store app to handle it; if none does, the web
						// store page is opened instead.
						try {
							activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.mxtech.videoplayer.ad")));
							return;
						}
						catch (ActivityNotFoundException exception) {
							activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.mxtech.videoplayer.ad")));
							return;
						}
					}
					// Inflates the toast with the application instance as context rather than the
					// player activity.
					app = MyAppClass.instance;
					LayoutInflater layoutInflater = (LayoutInflater) app.getSystemService("layout_inflater");
					toast = ToastHelper.create(app, 1);
					view = layoutInflater.inflate(R.layout.toast_icon_text, null);
					((TextView) view.findViewById(R.id.message)).setText("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0633\u062a.");
					((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
					card = (CardView) view.findViewById(R.id.parent_view);
				} else {
					app = MyAppClass.instance;
					LayoutInflater layoutInflater = (LayoutInflater) app.getSystemService("layout_inflater");
					toast = ToastHelper.create(app, 1);
					view = layoutInflater.inflate(R.layout.toast_icon_text, null);
					((TextView) view.findViewById(R.id.message)).setText("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0633\u062a.");
					((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
					card = (CardView) view.findViewById(R.id.parent_view);
				}
				// Applies the red colour resource to the inflated card before the toast is shown.
				DetailsUtils.showStyledToast(app, R.color.red_600, card, toast, view);
				return;
			}
			case 1: {
				RelativeLayout relativeLayout = PlayerActivity.playerLayout;
				// Playback resumes only while the activity is not finishing, so a closing player
				// is not restarted.
				dialogInterface.cancel();
				if (!activity.isFinishing()) {
					PlayerActivity.exoPlayer.setPlayWhenReady(true);
				}
				return;
			}
			// Same flow as code 0, for the second external player package.
			case 2: {
				RelativeLayout relativeLayout = PlayerActivity.playerLayout;
				boolean installed;
				try {
					installed = activity.getPackageManager().getLaunchIntentForPackage("org.videolan.vlc") != null;
				}
				catch (Exception exception) {
					installed = false;
				}
				MyAppClass app;
				Toast toast;
				View view;
				CardView card;
				if (PlayerActivity.isSubscribed()) {
					if (DeviceChecks.canOpenExternally(activity)) {
						if (installed) {
							Intent intent = new Intent("android.intent.action.VIEW");
							intent.setDataAndType(Uri.parse(activity.intentStreamUrl), "video/*");
							intent.putExtra("title", activity.title);
							intent.setPackage("org.videolan.vlc");
							activity.startActivity(intent);
							return;
						}
						Toast.makeText(activity, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 VLC \u200c\u0646\u0635\u0628 \u0646\u06cc\u0633\u062a.", 0).show();
						try {
							activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.videolan.vlc")));
							return;
						}
						catch (ActivityNotFoundException exception) {
							activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.videolan.vlc")));
							return;
						}
					}
					app = MyAppClass.instance;
					LayoutInflater layoutInflater = (LayoutInflater) app.getSystemService("layout_inflater");
					toast = ToastHelper.create(app, 1);
					view = layoutInflater.inflate(R.layout.toast_icon_text, null);
					((TextView) view.findViewById(R.id.message)).setText("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0633\u062a.");
					((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
					card = (CardView) view.findViewById(R.id.parent_view);
				} else {
					app = MyAppClass.instance;
					LayoutInflater layoutInflater = (LayoutInflater) app.getSystemService("layout_inflater");
					toast = ToastHelper.create(app, 1);
					view = layoutInflater.inflate(R.layout.toast_icon_text, null);
					((TextView) view.findViewById(R.id.message)).setText("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0633\u062a.");
					((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
					card = (CardView) view.findViewById(R.id.parent_view);
				}
				DetailsUtils.showStyledToast(app, R.color.red_600, card, toast, view);
				return;
			}
			// Any unknown code behaves like code 1.
			default: {
				RelativeLayout relativeLayout = PlayerActivity.playerLayout;
				dialogInterface.cancel();
				if (!activity.isFinishing()) {
					PlayerActivity.exoPlayer.setPlayWhenReady(true);
				}
				return;
			}
		}
	}
}
