/*
 * Shows trailers in a ViewPager2, starting at the page given by the intent. The "type" extra
 * decides whether items come from the static list of TvSeriesListFragment or of HomeFragment. Each
 * item is copied into a VideoAct for GenreVideoAdapter, and the activity hands itself to that
 * adapter through a static field.
 */
package org.dallalor.movie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.VideoAct;

import unnamed.HomeFragment;
import unnamed.GenreVideoAdapter;
import unnamed.BackPressedCallback;
import unnamed.TvSeriesListFragment;

public class TrailerActivity extends AppCompatActivity {

    public ArrayList<CommonModels> itemList = new ArrayList<CommonModels>();

    /**
     * Adds a slide transition to the default back handling.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after super.onCreate but before setContentView, so the inflated layout uses the dark
        // theme.
        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.trailer_activity);

        String Position = getIntent().getStringExtra("position");
        String Type = getIntent().getStringExtra("type");

        // The "position" extra must hold a decimal integer, since Integer.parseInt throws on null
        // or other text. "type" must also be present, because equals is called on it.
        int pos = Integer.parseInt(Position);
        ViewPager2 viewPager = findViewById(R.id.MainViewPager);
        ArrayList<VideoAct> list = new ArrayList<>();

        if (Type.equals("list")) {

            if (TvSeriesListFragment.trailerList != null) {
                // itemList now refers to the fragment's static list itself, not to a copy.
                itemList = TvSeriesListFragment.trailerList;
            } else {
                itemList = null;
            }

        } else {
            if (HomeFragment.sliderItems != null) {
                itemList = HomeFragment.sliderItems;
            } else {
                itemList = null;
            }

        }

        if ( itemList != null){
            for (int i = 0; i < itemList.size(); i++) {
                // Each CommonModels entry is repacked field by field: description becomes the
                // video URL, release date the action button text, file size the action id, and
                // poster URL the action URL.
                VideoAct videoAct = new VideoAct();
                videoAct.ImageUrl = itemList.get(i).getImageUrl();
                videoAct.videoURL = itemList.get(i).getdescription();
                videoAct.videoTitle = itemList.get(i).getTitle();
                videoAct.videoID = itemList.get(i).getId();
                videoAct.ActionType = itemList.get(i).getVideoType();
                videoAct.ActionBtnText = itemList.get(i).getReleaseDate();
                videoAct.ActionId = itemList.get(i).getFileSize();
                videoAct.ActionUrl = itemList.get(i).getPosterUrl();
                list.add(videoAct);
            }
        } else{
            // With no source list, back is requested before callback 22 is registered, so that
            // callback does not handle it; the code below still runs with an empty list.
            getOnBackPressedDispatcher().onBackPressed();
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 22));






        GenreVideoAdapter adapter = new GenreVideoAdapter();
        adapter.items = list;
        GenreVideoAdapter.trailerActivity = this;
        viewPager.setAdapter(adapter);
        // Jumps straight to the requested page with no scroll animation.
        viewPager.setCurrentItem(pos, false);

    }
}
