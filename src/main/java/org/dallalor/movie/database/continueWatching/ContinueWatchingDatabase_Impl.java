package org.dallalor.movie.database.continueWatching;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ContinueWatchingDatabase_Impl extends ContinueWatchingDatabase {
    /**
     * Set lazily by continueWatchingDao. It is volatile so that the unlocked first check in that
     * method sees a fully published instance written by another thread.
     */
    private volatile ContinueWatchingDao _continueWatchingDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and the tracker watches only
        // the one table named below.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "continue_watching");
    }

    @Override
    public void clearAllTables() {
        // This check runs before any work, so a main-thread call fails without touching the
        // database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE empties the rows but keeps the table and its schema in place.
            _db.execSQL("DELETE FROM `continue_watching`");
            super.setTransactionSuccessful();
        } finally {
            // This finally block runs even when the delete throws. The transaction is ended first,
            // and it is rolled back unless it was marked successful.
            super.endTransaction();
            // A full WAL checkpoint moves the logged changes into the main database file before
            // the file is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is
            // still open, for example when this method was called from inside another transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate gets schema version 3. RoomOpenHelper compares it with the stored version
        // to choose between creating, migrating and validating.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _database = _db;
                // This table definition must match onValidateSchema column for column. content_id
                // is the primary key, so inserting a second row with the same id conflicts instead
                // of adding a duplicate.
                _database.execSQL("CREATE TABLE IF NOT EXISTS `continue_watching` (`content_id` TEXT NOT NULL, `name` TEXT, `image_url` TEXT, `progress` REAL NOT NULL, `position` INTEGER NOT NULL, `stream_url` TEXT, `type` TEXT, `v_type` TEXT, PRIMARY KEY(`content_id`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 keeps a single row in room_master_table. INSERT OR REPLACE
                // overwrites that row with this schema's identity hash, which later opens check.
                _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c24997d829055c1e4a1d4f0112e96ff0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `continue_watching`");
                // After the drop, each registered callback is told about the destructive
                // migration. A null or empty callback list skips the notification.
                if (ContinueWatchingDatabase_Impl.this.mCallbacks != null
                        && ContinueWatchingDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ContinueWatchingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ContinueWatchingDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // User callbacks run after createAllTables has built the schema, so they see the
                // table already present.
                if (ContinueWatchingDatabase_Impl.this.mCallbacks != null
                        && ContinueWatchingDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ContinueWatchingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ContinueWatchingDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the tracker is initialised before the user onOpen
                // callbacks run, so change tracking is already active when they get the database.
                ContinueWatchingDatabase_Impl.this.mDatabase = _db;
                ContinueWatchingDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ContinueWatchingDatabase_Impl.this.mCallbacks != null
                        && ContinueWatchingDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ContinueWatchingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ContinueWatchingDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // drops leftover FTS content sync triggers
                final ArrayList<String> _triggers = new ArrayList<String>();
                final SupportSQLiteDatabase _database = _db;
                // Trigger names are collected first and dropped only after the cursor is closed,
                // so no DROP changes sqlite_master while the cursor is still reading it.
                final Cursor _cursor = _database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (int _i = 0, _size = _triggers.size(); _i < _size; _i++) {
                    final String _trigger = _triggers.get(_i);
                    // Only triggers with this prefix are dropped. Any other trigger in the
                    // database is left in place.
                    if (_trigger.startsWith("room_fts_content_sync_")) {
                        _database.execSQL("DROP TRIGGER IF EXISTS ".concat(_trigger));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected schema, mirroring createAllTables. The third Column argument
                // is NOT NULL, which is true for content_id, progress and position. The fourth is
                // the primary-key position: 1 for content_id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsContinueWatching = new HashMap<String, TableInfo.Column>(8);
                _columnsContinueWatching.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("stream_url", new TableInfo.Column("stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContinueWatching.put("v_type", new TableInfo.Column("v_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The entity declares no foreign keys and no indices, so both expected sets are
                // empty. Any key or index found on the live table makes the two TableInfos differ.
                final HashSet<TableInfo.ForeignKey> _foreignKeysContinueWatching = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContinueWatching = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContinueWatching = new TableInfo("continue_watching", _columnsContinueWatching, _foreignKeysContinueWatching, _indicesContinueWatching);

                // read the schema the database actually has
                final SupportSQLiteDatabase _database = _db;
                final Cursor _columnCursor = _database.query("PRAGMA table_info(`continue_watching`)");
                final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
                try {
                    if (_columnCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnCursor.getColumnIndex("name");
                        final int _typeIndex = _columnCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        final int _pkIndex = _columnCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                        while (_columnCursor.moveToNext()) {
                            final String _name = _columnCursor.getString(_nameIndex);
                            final String _type = _columnCursor.getString(_typeIndex);
                            final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                            final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            // Columns read from the database are tagged CREATED_FROM_DATABASE,
                            // while the expected ones are tagged as coming from the entity.
                            _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, TableInfo.CREATED_FROM_DATABASE));
                        }
                    }
                } finally {
                    _columnCursor.close();
                }

                final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
                final Cursor _foreignKeyCursor = _database.query("PRAGMA foreign_key_list(`continue_watching`)");
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    // Every (from, to) pair is read once and sorted by key id and seq, so the loop
                    // below can gather each key's columns in order.
                    final ArrayList<ForeignKeyWithSequence> _mappings = readForeignKeyFieldMappings(_foreignKeyCursor);
                    final int _count = _foreignKeyCursor.getCount();
                    for (int _i = 0; _i < _count; _i++) {
                        // Rows are reached by position because readForeignKeyFieldMappings has
                        // already moved this cursor past its last row.
                        _foreignKeyCursor.moveToPosition(_i);
                        // A multi-column key has one row per column, and only its seq 0 row builds
                        // a ForeignKey. For example, rows (id 0, seq 0) and (id 0, seq 1) give one
                        // key with two columns, taken from the mappings that share that id.
                        if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
                            final int _id = _foreignKeyCursor.getInt(_idIndex);
                            final ArrayList<String> _columns = new ArrayList<String>();
                            final ArrayList<String> _referenceColumns = new ArrayList<String>();
                            for (int _j = 0, _size = _mappings.size(); _j < _size; _j++) {
                                final ForeignKeyWithSequence _mapping = _mappings.get(_j);
                                if (_mapping.id == _id) {
                                    _columns.add(_mapping.from);
                                    _referenceColumns.add(_mapping.to);
                                }
                            }
                            // The referenced table and the ON DELETE and ON UPDATE actions are
                            // read from the same seq 0 row.
                            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                                    _foreignKeyCursor.getString(_onUpdateIndex), _columns, _referenceColumns));
                        }
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // stays null when the index list can't be read completely
                HashSet<TableInfo.Index> _existingIndices = null;
                final Cursor _indexCursor = _database.query("PRAGMA index_list(`continue_watching`)");
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        final HashSet<TableInfo.Index> _readIndices = new HashSet<TableInfo.Index>();
                        boolean _allRead = true;
                        while (_indexCursor.moveToNext()) {
                            // Only indices with origin "c", which were made by CREATE INDEX, are
                            // compared. Indices that SQLite builds for UNIQUE or PRIMARY KEY
                            // constraints are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final TableInfo.Index _index = readIndex(_database, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // A single unreadable index abandons the whole set, so a partial index
                            // list is never compared.
                            if (_index == null) {
                                _allRead = false;
                                break;
                            }
                            _readIndices.add(_index);
                        }
                        if (_allRead) {
                            _existingIndices = _readIndices;
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                // The live table is assembled into the same TableInfo shape as the expected one,
                // so a single equals call covers columns, keys and indices.
                final TableInfo _existingContinueWatching = new TableInfo("continue_watching", _existingColumns, _existingForeignKeys, _existingIndices);
                // On a mismatch, the message shows the entity class together with the expected and
                // the found schema, so the difference can be read directly.
                if (!_infoContinueWatching.equals(_existingContinueWatching)) {
                    return new ValidationResult(false, "continue_watching(org.dallalor.movie.database.continueWatching.ContinueWatchingModel).\n"
                            + " Expected:\n" + _infoContinueWatching + "\n"
                            + " Found:\n" + _existingContinueWatching);
                }
                // A matching schema gives a successful result with no message.
                return new ValidationResult(true, null);
            }
            // identity hash, then the legacy hash (not kept; no older schema exists to accept)
        }, "c24997d829055c1e4a1d4f0112e96ff0", "c24997d829055c1e4a1d4f0112e96ff0");
        final Context _context = configuration.context;
        // Without a context there is no helper to build.
        if (_context != null) {
            // The callback is attached to a helper built by the configured factory, under the
            // configured database name.
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
                    .name(configuration.name).callback(_openCallback).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public ContinueWatchingDao continueWatchingDao() {
        // Double-checked locking. The common path returns without taking the lock. Inside the lock
        // the field is checked again, so two threads racing here build only one DAO.
        if (_continueWatchingDao != null) {
            return _continueWatchingDao;
        } else {
            synchronized(this) {
                if(_continueWatchingDao == null) {
                    _continueWatchingDao = new ContinueWatchingDao_Impl(this);
                }
                return _continueWatchingDao;
            }
        }
    }

    /**
     * One row of PRAGMA foreign_key_list (Room keeps its own holder package-private). Ordered by
     * key id, then by position within the key.
     */
    static class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        /**
         * id groups the rows that belong to one foreign key, and sequence is the column's position
         * within that key.
         */
        final int id;
        final int sequence;
        /**
         * from is the local column name and to is the referenced column name.
         */
        final String from;
        final String to;

        ForeignKeyWithSequence(int id, int sequence, String from, String to) {
            this.id = id;
            this.sequence = sequence;
            this.from = from;
            this.to = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence other) {
            // Rows are ordered by id, then by sequence. For example, (1,0) < (1,1) < (2,0), which
            // keeps each key's columns together in declared order.
            final int idCmp = id - other.id;
            return idCmp == 0 ? sequence - other.sequence : idCmp;
        }
    }

    /** Reads every column mapping of a PRAGMA foreign_key_list cursor, sorted. */
    static ArrayList<ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        final int idIndex = cursor.getColumnIndex("id");
        final int seqIndex = cursor.getColumnIndex("seq");
        final int fromIndex = cursor.getColumnIndex("from");
        final int toIndex = cursor.getColumnIndex("to");
        final ArrayList<ForeignKeyWithSequence> result = new ArrayList<ForeignKeyWithSequence>();
        // Walks every row by position and leaves the cursor after its last row, so callers must
        // reposition it with moveToPosition.
        for (int i = 0, count = cursor.getCount(); i < count; i++) {
            cursor.moveToPosition(i);
            result.add(new ForeignKeyWithSequence(cursor.getInt(idIndex), cursor.getInt(seqIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Sorting by compareTo is what lets the caller collect a key's columns in sequence order
        // with one pass over this list.
        java.util.Collections.sort(result);
        return result;
    }

    /** Reads one index's columns through PRAGMA index_xinfo; null when the columns can't be read. */
    static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        final Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            final int seqnoIndex = cursor.getColumnIndex("seqno");
            final int cidIndex = cursor.getColumnIndex("cid");
            final int nameIndex = cursor.getColumnIndex("name");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1) {
                return null;
            }
            // The TreeMap orders columns by seqno, so the index keeps its declared column order
            // whatever order the rows arrive in.
            final TreeMap<Integer, String> columnsBySeqno = new TreeMap<Integer, String>();
            while (cursor.moveToNext()) {
                // a negative cid is the rowid, not a table column
                if (cursor.getInt(cidIndex) >= 0) {
                    // Rows with a negative cid are skipped, so only real table columns are listed.
                    columnsBySeqno.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
            final List<String> columns = new ArrayList<String>(columnsBySeqno.values());
            return new TableInfo.Index(name, unique, columns);
        } finally {
            cursor.close();
        }
    }
}
