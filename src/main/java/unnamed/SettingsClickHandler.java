/*
 * Handles clicks for three jobs, chosen by mode: saving a video-resume choice from three
 * checkboxes, saving subtitle size and colors from a style dialog, or opening a screen, URL, store
 * page or share sheet by link type. The four Object fields change meaning with mode, and onClick
 * casts them to match, so a mismatched combination fails with ClassCastException on click.
 * Preferences are read and written through the TaggedDelegate, and most navigation starts from
 * MyAppClass.appContext.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.WebViewActivity;
import org.dallalor.movie.utils.MyAppClass;

public final class SettingsClickHandler implements View.OnClickListener {

	// 0: resume choice dialog, 1: subtitle style dialog, otherwise a link target
	public final int mode;

	/**
	 * Mode 0: the first CheckBox. Mode 1: the text-color preview TextView. Other modes: the link
	 * type string matched against names such as movie or genre.
	 */
	public final Object primary;
	/**
	 * Reads boolean preferences, such as login state and the mandatory-login config, and writes
	 * int preferences by key.
	 */
	public final TaggedDelegate prefs;
	/**
	 * Mode 0: the second CheckBox. Mode 1: the background-color TextView. Other modes: the item id
	 * sent as the id extra.
	 */
	public final Object secondary;
	/**
	 * Mode 0: the third CheckBox. Mode 1: the SettingsActivity holding size and index values.
	 * Other modes: the URL or package name value.
	 */
	public final Object tertiary;
	/**
	 * Modes 0 and 1: the Dialog dismissed after saving. Other modes: the title string for the
	 * genre and country screens.
	 */
	public final Object dialog;

	/**
	 * Builds the subtitle-style handler, so mode is always 1 here.
	 */
	public SettingsClickHandler(SettingsActivity activity, TextView textColorView, TextView backgroundColorView, TaggedDelegate prefs, Dialog dialog) {
		this.mode = 1;
		this.primary = textColorView;
		this.secondary = backgroundColorView;
		this.prefs = prefs;
		this.dialog = dialog;

		this.tertiary = activity;
	}


	@Override
	public final void onClick(View view) {
		// The fields are copied to locals once; each case then casts them to the types its mode
		// expects.
		int mode1 = this.mode;
		Object primary1 = this.primary;
		Object secondary1 = this.secondary;
		TaggedDelegate btnSettings = this.prefs;
		Object txtcolor1 = this.tertiary;
		Object dialog1 = this.dialog;

		switch (mode1) {

			case 0 :
				// The first checked box wins, saving 2, 1 or 0 in that order. With none checked
				// nothing is saved, but the dialog still closes.
				if (((CheckBox) primary1).isChecked()) {
					btnSettings.putIntPref(2, "VIDEO_RESUME");
				} else if (((CheckBox) secondary1).isChecked()) {
					btnSettings.putIntPref(1, "VIDEO_RESUME");
				} else if (((CheckBox) txtcolor1).isChecked()) {
					btnSettings.putIntPref(0, "VIDEO_RESUME");
				}
				((Dialog) dialog1).dismiss();
				break;

			case 1 :
				// Both colors come from getCurrentTextColor, so the background color is taken from
				// the second view's text color, not from its background.
				int txtColor = ((TextView) primary1).getCurrentTextColor();
				int bgcolor = ((TextView) secondary1).getCurrentTextColor();
				SettingsActivity settingsActivity1 = (SettingsActivity) txtcolor1;
				// If scaleFactor has a fraction, the cast truncates it toward zero, so 1.9 is
				// saved as 1.
				btnSettings.putIntPref((int) settingsActivity1.scaleFactor, "TXT_SIZE");
				btnSettings.putIntPref(txtColor, "TXT_COLOR");
				btnSettings.putIntPref(bgcolor, "BG_COLOR");
				// The activity's selectedIndex and lastIndex are saved next to the raw colors
				// under their own keys.
				btnSettings.putIntPref(settingsActivity1.selectedIndex, "txt_COLOR_CODE");
				btnSettings.putIntPref(settingsActivity1.lastIndex, "BG_COLOR_CODE");
				((Dialog) dialog1).dismiss();
				break;

			default :

				String linkType = (String) dialog1;
				String value = (String) txtcolor1;
				String linkName = (String) secondary1;
				String vtype = (String) primary1;
				String LOGGED;

				// Matching is case-insensitive. When mandatory login is configured and LOGGED is
				// false, the user is sent to LoginActivity instead of the details screen.
				if (vtype.equalsIgnoreCase("tvseries") || vtype.equalsIgnoreCase("movie")) {

					if (btnSettings.getBooleanPref("CONFIG_COLUMN_MANDATORY_LOGIN")) {

						LOGGED = "LOGGED";
						if (btnSettings.getBooleanPref(LOGGED)) {
							// FLAG_ACTIVITY_NEW_TASK is required because the activity is started
							// from the application context rather than from an Activity.
							Intent intent = new Intent(MyAppClass.appContext, DetailsActivity.class);
							intent.putExtra("vType", vtype);
							intent.putExtra("id", linkName);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							// The slide animations are passed to startActivity as an options
							// bundle.
							Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

							MyAppClass.appContext.startActivity(intent, bundle);
						} else {
							Intent intent_login = new Intent(MyAppClass.appContext, LoginActivity.class);
							intent_login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							MyAppClass.appContext.startActivity(intent_login);
						}
					} else {
						// Without mandatory login, the details screen opens directly with the
						// vType and id extras.
						Intent intent = new Intent(MyAppClass.appContext, DetailsActivity.class);
						intent.putExtra("vType", vtype);
						intent.putExtra("id", linkName);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

						MyAppClass.appContext.startActivity(intent, bundle);
					}
				} else if (vtype.equalsIgnoreCase("")) {
					Intent intent_web = new Intent(MyAppClass.appContext, WebViewActivity.class);
					intent_web.putExtra("url", value);


					intent_web.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

					MyAppClass.appContext.startActivity(intent_web, bundle);

				} else if (vtype.equalsIgnoreCase("external_browser")) {
					// Hands the parsed URI to whichever installed app handles ACTION_VIEW for it.
					Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
					intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

					MyAppClass.appContext.startActivity(intents, bundle);

				} else if (vtype.equalsIgnoreCase("")) {

					if (btnSettings.getBooleanPref("CONFIG_COLUMN_MANDATORY_LOGIN")) {
						LOGGED = "LOGGED";
						if (btnSettings.getBooleanPref(LOGGED)) {
							Intent intent = new Intent(MyAppClass.appContext, DetailsActivity.class);
							intent.putExtra("vType", vtype);
							intent.putExtra("", linkName);

							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

							MyAppClass.appContext.startActivity(intent, bundle);

						} else {
							Intent intent_login = new Intent(MyAppClass.appContext, LoginActivity.class);
							MyAppClass.appContext.startActivity(intent_login);
						}
					} else {
						Intent intent = new Intent(MyAppClass.appContext, DetailsActivity.class);
						intent.putExtra("vType", vtype);

						intent.putExtra("", linkName);


						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

						MyAppClass.appContext.startActivity(intent, bundle);

					}

				} else if (vtype.equalsIgnoreCase("genre")) {

					// Genre and country both open ItemMovieActivity with the id and title extras
					// and differ only in the type extra.
					Intent intent = new Intent(MyAppClass.appContext, ItemMovieActivity.class);
					intent.putExtra("id", linkName);
					intent.putExtra("title", linkType);
					intent.putExtra("type", "genre");


					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

					MyAppClass.appContext.startActivity(intent, bundle);


				} else if (vtype.equalsIgnoreCase("country")) {


					Intent intent = new Intent(MyAppClass.appContext, ItemMovieActivity.class);
					intent.putExtra("id", linkName);
					intent.putExtra("title", linkType);
					intent.putExtra("type", "country");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

					MyAppClass.appContext.startActivity(intent, bundle);


				} else if (vtype.equalsIgnoreCase("sub")) {
					// The subscription screen always requires login, whether or not mandatory
					// login is configured.
					LOGGED = "LOGGED";
					if (btnSettings.getBooleanPref(LOGGED)) {
						Intent intent_login = new Intent(MyAppClass.appContext, SubscriptionActivity.class);
						intent_login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

						MyAppClass.appContext.startActivity(intent_login, bundle);

					} else {
						// When not logged in, LoginActivity opens with the same slide animation.
						Intent intent_login = new Intent(MyAppClass.appContext, LoginActivity.class);

						intent_login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();

						MyAppClass.appContext.startActivity(intent_login, bundle);
					}


				} else if (vtype.equalsIgnoreCase("music")) {


				} else if (vtype.equalsIgnoreCase("play")) {
					try {
						// The market: URI needs a store app. If none can handle it, startActivity
						// throws ActivityNotFoundException, and the catch opens the same package
						// on the Google Play web page instead.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + value));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
						MyAppClass.appContext.startActivity(intent, bundle);
					} catch (ActivityNotFoundException ignored) {

						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + value));
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.appContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
						MyAppClass.appContext.startActivity(intent, bundle);
					}

				} else if (vtype.equalsIgnoreCase("star")) {

				} else if (vtype.equalsIgnoreCase("share")) {

					// Shares plain text made of two newlines, the share_body string and the
					// LANDING_PAGE value from Hawk. A null value is appended as the text null by
					// StringBuilder.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					StringBuilder builder = new StringBuilder();

					builder.append("\n\n").append(MyAppClass.appContext.getString(R.string.share_body));
					builder.append((Object) Hawk.get("LANDING_PAGE"));

					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share app");
					shareIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
					shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// This start uses the view's context, and the chooser lets the user pick the
					// target app.
					view.getContext().startActivity(Intent.createChooser(shareIntent, "Share using"));
				}
		}

	}

	/**
	 * General constructor for mode 0 and link modes. The caller must pass field values whose types
	 * match the chosen mode.
	 */
	public SettingsClickHandler(Object primary, TaggedDelegate prefs, Object secondary, Object tertiary, Object dialog, int mode) {
		this.mode = mode;
		this.primary = primary;
		this.prefs = prefs;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.dialog = dialog;
	}


}
