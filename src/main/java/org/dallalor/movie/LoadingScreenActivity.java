/*
 * Turns an incoming launch into an id and content type, passes both to SplashScreenActivity and
 * finishes. Without a data URI it copies the id and vType extras; a /share/movie/ or
 * /share/series/ path yields movie or tvseries, and any other URI is passed whole as web.
 */
package org.dallalor.movie;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LoadingScreenActivity extends AppCompatActivity {
    public String key = null;
    public String vtype = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri referer = getIntent().getData();
        if(referer==null){
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                 key = extras.getString("id");
                 vtype = extras.getString("vType");
            }
        } else if(referer.getPath().contains("/share/movie/")){
            // Example: path "/share/movie/42.html" gives key "42".
            key = referer.getPath().replace("/share/movie/","").replace(".html","");
            vtype = "movie";
        }
        else if(referer.getPath().contains("/share/series/")){
            key = referer.getPath().replace("/share/series/","").replace(".html","");
            vtype = "tvseries";
        } else{vtype = "web"; key = referer.toString();}
        // Both extras may be null when neither a URI nor extras supplied them.
        Intent intent = new Intent(LoadingScreenActivity.this, SplashScreenActivity.class);
        intent.putExtra("id", key);
        intent.putExtra("vType", vtype);
        startActivity(intent);
        finish();
    }

}
