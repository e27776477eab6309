package org.dallalor.movie.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.orhanobut.hawk.Hawk;

/**
 * The application object. Screens reach it under three names (appContext, context, instance);
 * all three hold this same object. Starts Hawk, which nothing else initialises, and Firebase, whose
 * options come from the google_app_id / gcm_defaultSenderId / google_api_key / project_id strings.
 */
public class MyAppClass extends Application {

    public static MyAppClass appContext;
    public static MyAppClass context;
    public static MyAppClass instance;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        context = this;
        instance = this;
        Hawk.init(this).build();
        FirebaseApp.initializeApp(this);
    }
}
