package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for datatransport's SQLiteEventStore (obfuscated members: a = getDb, g =
 * getTransportContextId, i = inTransaction); its queries are not in the copies.
 */
public class EventDatabase {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final StoreConfig config;
    public final DbSchema schema;
    public final javax.inject.Provider packageName;

    public EventDatabase(Clock wallClock, Clock monotonicClock, StoreConfig config, DbSchema schema, javax.inject.Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }

    /**
     * Here a, g and i only throw; SQLiteEventStore returns the database, the context id, and a
     * transaction's result.
     */
    public SQLiteDatabase a() {
        throw new UnsupportedOperationException("SQLiteEventStore.getDb stand-in");
    }

    public static Long g(SQLiteDatabase db, ContextKey transportContext) {
        throw new UnsupportedOperationException("SQLiteEventStore.getTransportContextId stand-in");
    }

    public Object i(Object function) {
        throw new UnsupportedOperationException("SQLiteEventStore.inTransaction stand-in");
    }
}
