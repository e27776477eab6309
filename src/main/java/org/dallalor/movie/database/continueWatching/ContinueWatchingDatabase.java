package org.dallalor.movie.database.continueWatching;

import android.content.Context;

import unnamed.DatabaseBuilder;
import unnamed.BaseDatabase;

public abstract class ContinueWatchingDatabase extends BaseDatabase {

    public abstract ContinueWatchingDao continueWatchingDao();

    private static ContinueWatchingDatabase instance;

    /**
     * Synchronized so two threads cannot each build an instance. The application context keeps the
     * database from holding on to an activity. allowMainThreadQueries lets the DAO be called from
     * the UI thread.
     */
    public static synchronized ContinueWatchingDatabase getInstance(Context context){
        if (instance==null){
            DatabaseBuilder builder = new DatabaseBuilder(context.getApplicationContext());
            builder.requireMigration = false;
            builder.allowMainThreadQueries = true;
            instance = (ContinueWatchingDatabase) builder.build();
        }

        return instance;
    }

}
