/*
 * Home screen: a ViewPager of tab pages filled by a TabPagerAdapter, with a NavigationListener on
 * the bottom navigation bar and a PageChangeListener on the pager, plus Firebase Cloud Messaging
 * topic subscriptions that depend on the stored login state.
 */
package org.dallalor.movie;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.dallalor.movie.utils.MyAppClass;

import unnamed.NotificationUtils;
import unnamed.MoreClickListener;
import unnamed.TabPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.NavigationListener;
import unnamed.BackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {



    public ViewPager viewPager;
    public BottomNavigationView bottomNav;


    public static final int defaultIndex = 0;
    public TextView moreText;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((TextView) findViewById(R.id.more)).setOnClickListener(new MoreClickListener(this, 0));


        bottomNav = (BottomNavigationView) findViewById(R.id.bottomify_nav);
        viewPager = (ViewPager) findViewById(R.id.vp_horizontal_ntb);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(5);

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));



        setTheme(R.style.AppThemeDark);
        viewPager.setBackgroundColor(getResources().getColor(R.color.vulcan_blue));

        bottomNav.setOnNavigationItemSelectedListener(new NavigationListener(23, this));

        viewPager.addOnPageChangeListener(new PageChangeListener(2, this));
        // Opens on the page at index 4, the fifth one, not on index 0.
        viewPager.setCurrentItem(4);

        SharedPreferences statusSp = MyAppClass.appContext.getSharedPreferences("status_app", getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor statusEditor = statusSp.edit();
        // An absent LOGGED key counts as logged out.
        Boolean isLogged = statusSp.getBoolean("LOGGED", false);

        if (isLogged) {
            NotificationUtils.registerChannel(this);
            // A missing user id gives an empty string, so the per-user topic would be just "u_".
            String userId = statusSp.contains("USER_COLUMN_USER_ID") ? statusSp.getString("USER_COLUMN_USER_ID", null) : "";
            FirebaseMessaging.getInstance().subscribeToTopic("u_" + userId);
        }

        // These two shared topics are subscribed on every launch, whatever the login state.
        FirebaseMessaging.getInstance().subscribeToTopic("filmapp");
        FirebaseMessaging.getInstance().subscribeToTopic("filmbaz");

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 16));

    }

}
