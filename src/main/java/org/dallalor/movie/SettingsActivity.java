/*
 * Builds a settings screen. onCreate forces a right-to-left layout direction and fills the
 * version, contact and history texts. It gives each row or switch a SettingsClickListener or
 * SettingsSwitchListener that carries this activity and a distinct number. The static helpers work
 * as a chain: showCacheSize adds folderSize of the internal and external cache directories and
 * formats the total with humanReadableByteCount, while deleteRecursive removes a file tree
 * depth-first. Hawk supplies SHARE_VISIBLE, CONTACT_US and the poster_watch list, and the
 * notification switch reads the "push" preferences.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.BackPressedCallback;
import unnamed.ClickActionListener;
import unnamed.SettingsClickListener;
import unnamed.SettingsSwitchListener;
import unnamed.ViewModelProviderUtils;

public class SettingsActivity extends AppCompatActivity {
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 0;
    public static final int DEFAULT_VALUE = 0;
    public TextView cacheText, watchedCountText, versionText, contactText;
    public SwitchCompat notifySwitch;
    public ContinueWatchingViewModel continueWatchingViewModel;
    public LinearLayout clearCacheLayout, subSettingLayout, termLayout, shareLayout, clearHistoryLayout,movieRequestLayout, updateCheckLayout, playingMethodLayout;
    public int selectedIndex;
    public int lastIndex;


    public double scaleFactor = 20.0;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Setup and the theme run before super.onCreate here, so the dark theme is in place before
        // any view is created.
        ViewModelProviderUtils.setupActivity(this);
        setTheme(R.style.AppThemeDark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 20));

        /**
         * This part of code use for change layout direction
         */
        Configuration config = getResources().getConfiguration();
        // Persian is a right-to-left locale, so this sets an RTL layout direction on the resources
        // configuration.
        config.setLayoutDirection(new Locale("fa"));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        /**
         * activity views
         */
        ((TextView) findViewById(R.id.notif_add_text)).setText("تنظیمات");

        ((ImageView) findViewById(R.id.des_back_iv)).setOnClickListener(new SettingsClickListener(this,3));

        notifySwitch = (SwitchCompat) findViewById(R.id.notify_switch);
        termLayout = (LinearLayout) findViewById(R.id.tv_term);
        shareLayout = (LinearLayout) findViewById(R.id.share_layout);
        movieRequestLayout = (LinearLayout) findViewById(R.id.movieRequestLayout);
        cacheText = (TextView) findViewById(R.id.mychach);
        watchedCountText = (TextView) findViewById(R.id.mychach1);
        clearCacheLayout = (LinearLayout) findViewById(R.id.deletemychach);
        clearHistoryLayout = (LinearLayout) findViewById(R.id.deletemychach2);
        updateCheckLayout = (LinearLayout) findViewById(R.id.updatecheck);
        playingMethodLayout= (LinearLayout) findViewById(R.id.playingmetod);
        versionText = (TextView) findViewById(R.id.app_version);
        contactText = (TextView) findViewById(R.id.contact_us);
        subSettingLayout = (LinearLayout) findViewById(R.id.sub_setting);

        // The share row and its divider stay as the layout leaves them unless Hawk stores the
        // exact string "true" under SHARE_VISIBLE.
        if (Hawk.get("SHARE_VISIBLE").equals("true")) {
            findViewById(R.id.line_1).setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.VISIBLE);
        }


        PackageInfo pInfo = null;
        String appVersion = null;
        try {
            pInfo = MyAppClass.instance.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version label shows this fixed fallback instead
            // of a version name.
            appVersion = "app version";
            e.printStackTrace();
        }


        versionText.setText("نسخه برنامه : " + appVersion);
        contactText.setText((CharSequence) Hawk.get("CONTACT_US"));
        SharedPreferences sharedpreferences = getSharedPreferences("push", Context.MODE_PRIVATE);

        SwitchCompat day_night = (SwitchCompat) findViewById(R.id.day_night);
        // The day/night switch always starts checked, whatever was chosen before. Its listener is
        // attached afterwards, so this call does not fire it.
        day_night.setChecked(true);
        day_night.setOnCheckedChangeListener(new SettingsSwitchListener(this,0));

        // Notifications count as on until "status" is first written, since the default is true.
        // Again, the listener is attached after the value is restored, so restoring it does not
        // trigger the listener.
        notifySwitch.setChecked(sharedpreferences.getBoolean("status",true));
        notifySwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this,1));
        termLayout.setOnClickListener(new ClickActionListener(2));
        shareLayout.setOnClickListener(new SettingsClickListener(this,4));
        subSettingLayout.setOnClickListener(new SettingsClickListener(this,5));
        // The movie request row is hidden here, though it still gets a click listener.
        movieRequestLayout.setVisibility(View.GONE);
        movieRequestLayout.setOnClickListener(new SettingsClickListener(this,6));




        // One try covers both the cache scan and the history count. Any exception is swallowed,
        // and an exception from showCacheSize also skips the history label.
        try {
            showCacheSize();
            // One entry is subtracted from the stored list size. A list of 4 entries shows a count
            // of 3, and a single entry gives 0, which shows the plain history label instead.
            int size2 = ((List) Hawk.get("poster_watch")).size() - 1;

            if (size2 == 0) {
                watchedCountText.setText("سابقه تماشای فیلم ها");

            } else {
                watchedCountText.setText("فیلم های تماشا شده : " + size2);
            }

        } catch (Exception e) {

        }

        clearCacheLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this,7));
        clearHistoryLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this,0));

        updateCheckLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this,1));
        playingMethodLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this,2));


    }


    /**
     * Adds the internal cache size to the external cache size and formats the total in one call.
     */
    public final void showCacheSize() {

        //---------------------------------------------------------------//
        //  Get size of cache directory then set that in textView       //
        //-------------------------------------------------------------//

        String size = humanReadableByteCount((folderSize(new File(getCacheDir().toString()))) + folderSize(new File(getExternalCacheDir().toString())));
        cacheText.setText("کش فعلی برنامه : " + size);
    }

    public static long folderSize(File file) {

        //---------------------------------------------------------------//
        //  return total size of the files in the input directory       //
        //-------------------------------------------------------------//

        long length = 0;
        // Subdirectories are summed recursively, and only regular files add their length.
        for (File f : file.listFiles()) {
            if (f != null) {
                if (f.isDirectory())
                    length += folderSize(f);
                else if (f.isFile())
                    length += f.length();
            }
        }
        return length;
    }

    public static String humanReadableByteCount(long bytes) {

        //---------------------------------------------------------------//
        //  return string of bytes with byte type                      //
        //-------------------------------------------------------------//

        int unit = 1024;
        // Zero and negative sizes return early, which also keeps log10 from being called on zero.
        if (bytes <= 0) return "0 Bytes";
        // digitGroups is the whole number of powers of 1024 in bytes. For 1536, log10 gives 3.186,
        // and dividing by log10(1024), 3.010, gives 1.058, so 1; 1536/1024 then formats as "1.5
        // kB". For 1023 the result is 0, giving "1,023 Bytes".
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(unit));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(unit, digitGroups)) + " " + new String[]{"Bytes", "kB", "MB", "GB", "TB"}[digitGroups];
    }


    public static boolean deleteRecursive(File fileOrDirectory) {

        //---------------------------------------------------------------//
        //  delete all directories files and return boolean result     //
        //-------------------------------------------------------------//


        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            // Children are deleted first because File.delete cannot remove a non-empty directory.
            // The first child that fails stops the walk and returns false, leaving the rest in
            // place.
            for (String child : fileOrDirectory.list()) {
                boolean first = deleteRecursive(new File(fileOrDirectory, child));
                if (!first)
                    return false;
            }
            return fileOrDirectory.delete();
        }

        // A non-directory counts as deleted only if it is an existing regular file and delete
        // succeeds; null or a missing path gives false.
        return fileOrDirectory != null && fileOrDirectory.isFile() && fileOrDirectory.delete();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow finishes with the same slide animation as back and consumes the
        // event.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
