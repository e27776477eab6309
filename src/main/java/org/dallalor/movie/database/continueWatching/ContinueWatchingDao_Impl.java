/*
 * Implements the continue-watching DAO over the continue_watching table of a RoomDatabase. The
 * constructor builds reusable statements for insert, delete by id, update and delete-all, and each
 * write method runs its statement inside its own transaction. Reads copy cursor rows into
 * ContinueWatchingModel objects column by column. getContent and getCount query on the caller's
 * thread. getAllContent returns LiveData that runs the select again whenever Room's invalidation
 * tracker reports a change to the table.
 */
package org.dallalor.movie.database.continueWatching;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContinueWatchingDao_Impl implements ContinueWatchingDao {
  /**
   * Every statement and query in this class runs against this database, and each write is
   * bracketed by its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Caches the compiled INSERT OR REPLACE statement, whose bind method fills its eight
   * placeholders from one model.
   */
  private final EntityInsertionAdapter<ContinueWatchingModel> __insertionAdapterOfContinueWatchingModel;

  /**
   * Binds only content_id, so deletion matches on that column alone and ignores the model's other
   * fields.
   */
  private final EntityDeletionOrUpdateAdapter<ContinueWatchingModel> __deletionAdapterOfContinueWatchingModel;

  /**
   * Runs a full-row UPDATE keyed by content_id, with the model supplying both the new values and
   * the key.
   */
  private final EntityDeletionOrUpdateAdapter<ContinueWatchingModel> __updateAdapterOfContinueWatchingModel;

  /**
   * The parameterless DELETE that empties the table; acquire and release let repeated deleteAll
   * calls share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContinueWatchingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContinueWatchingModel = new EntityInsertionAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that would break a unique or primary-key
        // constraint and then write this one, so inserting the same entry twice leaves one row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `continue_watching` (`content_id`,`name`,`image_url`,`progress`,`position`,`stream_url`,`type`,`v_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContinueWatchingModel entity) {
        // Placeholder numbers follow the column list, from 1 for content_id to 8 for v_type; a
        // null string is bound as SQL NULL rather than passed to bindString.
        if (entity.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentId());
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImgUrl());
        }
        // Progress is written as REAL through bindDouble and read back with getFloat, while
        // position is stored as an integer.
        statement.bindDouble(4, entity.getProgress());
        statement.bindLong(5, entity.getPosition());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreamUrl());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.vType == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.vType);
        }
      }
    };
    this.__deletionAdapterOfContinueWatchingModel = new EntityDeletionOrUpdateAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `continue_watching` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContinueWatchingModel entity) {
        // A null content id binds NULL, and `content_id = NULL` is never true in SQL, so such a
        // model deletes nothing and raises no error.
        if (entity.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentId());
        }
      }
    };
    this.__updateAdapterOfContinueWatchingModel = new EntityDeletionOrUpdateAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation rolls back this statement and throws, instead of
        // replacing rows as the insert does.
        return "UPDATE OR ABORT `continue_watching` SET `content_id` = ?,`name` = ?,`image_url` = ?,`progress` = ?,`position` = ?,`stream_url` = ?,`type` = ?,`v_type` = ? WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContinueWatchingModel entity) {
        if (entity.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContentId());
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImgUrl());
        }
        statement.bindDouble(4, entity.getProgress());
        statement.bindLong(5, entity.getPosition());
        if (entity.getStreamUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreamUrl());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.vType == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.vType);
        }
        // Slot 9 is the WHERE key and comes from the same getter as slot 1, so the row keeps its
        // id; with a null id no row matches and nothing changes.
        if (entity.getContentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM continue_watching";
        return _query;
      }
    };
  }

  @Override
  public void insertInfo(final ContinueWatchingModel continueWatchingModel) {
    // Room's guard that rejects this blocking call when it is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContinueWatchingModel.insert(continueWatchingModel);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContinueWatchingModel continueWatchingModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE; the affected-row count it returns is not
      // used.
      __deletionAdapterOfContinueWatchingModel.handle(continueWatchingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInfo(final ContinueWatchingModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern as insertInfo, so an OR ABORT failure throws out of handle
      // and leaves the table unchanged.
      __updateAdapterOfContinueWatchingModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ContinueWatchingModel getContent(final String contentId) {
    // SQLite matches identifiers case-insensitively, so `Content_ID` resolves to the content_id
    // column.
    final String _sql = "SELECT * from continue_watching where `Content_ID`=?";
    // Borrows a pooled query object with one bind slot, and the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so the method then returns null.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; the database is built with allowMainThreadQueries,
    // so UI-thread callers are not rejected.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws IllegalArgumentException instead of yielding -1.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final ContinueWatchingModel _result;
      // Only the first matching row is read, and with no match the result is null, so callers must
      // check for null.
      if (_cursor.moveToFirst()) {
        _result = new ContinueWatchingModel();
        _result.setContentId(_cursor.getString(_cursorIndexOfContentId));
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        _result.setProgress(_cursor.getFloat(_cursorIndexOfProgress));
        _result.setPosition(_cursor.getLong(_cursorIndexOfPosition));
        _result.setStreamUrl(_cursor.getString(_cursorIndexOfStreamUrl));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.vType = _cursor.getString(_cursorIndexOfVType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ContinueWatchingModel>> getAllContent() {
    final String _sql = "SELECT * from continue_watching";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final InvalidationTracker _observer = __db.getInvalidationTracker();
    // Writes to the tables listed here trigger a recompute; false tells createLiveData not to wrap
    // each run in a transaction.
    final String[] _tableNames = new String[]{"continue_watching"};
    // Room runs this off the calling thread whenever the LiveData is active and continue_watching
    // has been invalidated, which is why getAllContent returns at once without querying.
    final Callable<List<ContinueWatchingModel>> _computeFunction = new Callable<List<ContinueWatchingModel>>() {
      @Override
      public List<ContinueWatchingModel> call() throws Exception {
        // The same _statement serves every run, so it is released only once, in finalize, when
        // this Callable is garbage-collected.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          // Presized from the row count; an empty table gives an empty list, never null.
          final List<ContinueWatchingModel> _result = new ArrayList<ContinueWatchingModel>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once: three rows
          // give three models, in the order the cursor returns them.
          while (_cursor.moveToNext()) {
            final ContinueWatchingModel _item;
            _item = new ContinueWatchingModel();
            _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
            _item.setProgress(_cursor.getFloat(_cursorIndexOfProgress));
            _item.setPosition(_cursor.getLong(_cursorIndexOfPosition));
            _item.setStreamUrl(_cursor.getString(_cursorIndexOfStreamUrl));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.vType = _cursor.getString(_cursorIndexOfVType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Room's tracker checks that every observed table is known to it.
    return _observer.createLiveData(_tableNames, false, _computeFunction);
  }

  @Override
  public int getCount() {
    // COUNT(*) yields exactly one row, holding 0 for an empty table, so the else branch only
    // covers a cursor that returned no rows.
    final String _sql = "SELECT COUNT(*) FROM continue_watching";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
