/*
 * Keeps one Room database, continue_watching_db, per process and hands out its DAO; getInstance
 * builds it lazily under the class lock from the application context and permits main-thread
 * queries.
 */
package org.dallalor.movie.database.continueWatching;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ContinueWatchingDatabase extends RoomDatabase {

    public abstract ContinueWatchingDao continueWatchingDao();

    private static ContinueWatchingDatabase instance;

    public static synchronized ContinueWatchingDatabase getInstance(Context context){
        if (instance==null){
            RoomDatabase.Builder<ContinueWatchingDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                    ContinueWatchingDatabase.class, "continue_watching_db");
            // A schema version change drops and recreates the tables, so stored rows are lost.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            instance = (ContinueWatchingDatabase) builder.build();
        }

        return instance;
    }

}
