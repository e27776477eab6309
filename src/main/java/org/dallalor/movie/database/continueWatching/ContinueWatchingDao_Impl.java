package org.dallalor.movie.database.continueWatching;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import unnamed.TableTracker;
import unnamed.ErrorReporter;
import unnamed.StatementBinder;
import unnamed.ExecutableStatement;
import unnamed.Preconditions;
import unnamed.SharedStatement;
import unnamed.LiveDataContainer;
import unnamed.BaseDatabase;
import unnamed.DeleteOrUpdateAdapter;
import unnamed.InsertionAdapter;
import unnamed.QueryStatement;
import unnamed.SqlStatement;
import unnamed.TrackingLiveData;

/**
 * Implements ContinueWatchingDao with prepared SQL. Every write runs inside its own transaction;
 * if an exception skips setTransactionSuccessful, endTransaction leaves the changes uncommitted.
 */
public final class ContinueWatchingDao_Impl implements ContinueWatchingDao {
  private final BaseDatabase __db;

  private final InsertionAdapter __insertionAdapterOfContinueWatchingModel;

  private final DeleteOrUpdateAdapter __deletionAdapterOfContinueWatchingModel;

  private final DeleteOrUpdateAdapter __updateAdapterOfContinueWatchingModel;

  private final SharedStatement __preparedStmtOfDeleteAll;

  public ContinueWatchingDao_Impl(final BaseDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with the new one is replaced rather than
    // causing an error.
    this.__insertionAdapterOfContinueWatchingModel = new InsertionAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `continue_watching` (`content_id`,`name`,`image_url`,`progress`,`position`,`stream_url`,`type`,`v_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, ContinueWatchingModel entity) {
        // Bind positions follow the column order in the INSERT: 1 content_id through 8 v_type.
        // Nullable strings bind SQL NULL. Progress and position are primitives and are always
        // bound.
        if (entity.getContentId() == null) {
          ((StatementBinder) statement).bindNull(1);
        } else {
          ((StatementBinder) statement).bindString(1, entity.getContentId());
        }
        if (entity.name == null) {
          ((StatementBinder) statement).bindNull(2);
        } else {
          ((StatementBinder) statement).bindString(2, entity.name);
        }
        if (entity.getImgUrl() == null) {
          ((StatementBinder) statement).bindNull(3);
        } else {
          ((StatementBinder) statement).bindString(3, entity.getImgUrl());
        }
        ((StatementBinder) statement).bindDouble(4, entity.getProgress());
        ((StatementBinder) statement).bindLong(5, entity.getPosition());
        if (entity.getStreamUrl() == null) {
          ((StatementBinder) statement).bindNull(6);
        } else {
          ((StatementBinder) statement).bindString(6, entity.getStreamUrl());
        }
        if (entity.getType() == null) {
          ((StatementBinder) statement).bindNull(7);
        } else {
          ((StatementBinder) statement).bindString(7, entity.getType());
        }
        if (entity.vType == null) {
          ((StatementBinder) statement).bindNull(8);
        } else {
          ((StatementBinder) statement).bindString(8, entity.vType);
        }
      }
    };
    this.__deletionAdapterOfContinueWatchingModel = new DeleteOrUpdateAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `continue_watching` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SqlStatement statement, ContinueWatchingModel entity) {
        if (entity.getContentId() == null) {
          ((StatementBinder) statement).bindNull(1);
        } else {
          ((StatementBinder) statement).bindString(1, entity.getContentId());
        }
      }
    };
    this.__updateAdapterOfContinueWatchingModel = new DeleteOrUpdateAdapter<ContinueWatchingModel>(__db) {
      @Override
      public String createQuery() {
        // Position 9 is the WHERE content_id. It is bound again from the same entity, so an update
        // never changes which row it matches. OR ABORT makes a constraint violation fail the
        // statement.
        return "UPDATE OR ABORT `continue_watching` SET `content_id` = ?,`name` = ?,`image_url` = ?,`progress` = ?,`position` = ?,`stream_url` = ?,`type` = ?,`v_type` = ? WHERE `content_id` = ?";
      }

      @Override
      public void bind(SqlStatement statement, ContinueWatchingModel entity) {
        if (entity.getContentId() == null) {
          ((StatementBinder) statement).bindNull(1);
        } else {
          ((StatementBinder) statement).bindString(1, entity.getContentId());
        }
        if (entity.name == null) {
          ((StatementBinder) statement).bindNull(2);
        } else {
          ((StatementBinder) statement).bindString(2, entity.name);
        }
        if (entity.getImgUrl() == null) {
          ((StatementBinder) statement).bindNull(3);
        } else {
          ((StatementBinder) statement).bindString(3, entity.getImgUrl());
        }
        ((StatementBinder) statement).bindDouble(4, entity.getProgress());
        ((StatementBinder) statement).bindLong(5, entity.getPosition());
        if (entity.getStreamUrl() == null) {
          ((StatementBinder) statement).bindNull(6);
        } else {
          ((StatementBinder) statement).bindString(6, entity.getStreamUrl());
        }
        if (entity.getType() == null) {
          ((StatementBinder) statement).bindNull(7);
        } else {
          ((StatementBinder) statement).bindString(7, entity.getType());
        }
        if (entity.vType == null) {
          ((StatementBinder) statement).bindNull(8);
        } else {
          ((StatementBinder) statement).bindString(8, entity.vType);
        }
        if (entity.getContentId() == null) {
          ((StatementBinder) statement).bindNull(9);
        } else {
          ((StatementBinder) statement).bindString(9, entity.getContentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM continue_watching";
        return _query;
      }
    };
  }

  @Override
  public void insertInfo(final ContinueWatchingModel continueWatchingModel) {
    // Each write method asserts the database is not inside a suspending transaction before it
    // opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContinueWatchingModel.insert(continueWatchingModel);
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
      __updateAdapterOfContinueWatchingModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      ((ExecutableStatement) _stmt).delegate.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ContinueWatchingModel getContent(final String contentId) {
    // SQLite matches column names without regard to case, so `Content_ID` selects the same column
    // as content_id.
    final String _sql = "SELECT * from continue_watching where `Content_ID`=?";
    final QueryStatement _statement = QueryStatement.acquire(1, _sql);
    int _argIndex = 1;
    // Binding types: 1 = null, 4 = string
    if (contentId == null) {
      _statement.bindingTypes[_argIndex] = 1;
    } else {
      _statement.bindingTypes[_argIndex] = 4;
      _statement.stringBindings[_argIndex] = contentId;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfContentId = Preconditions.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfName = Preconditions.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgUrl = Preconditions.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfProgress = Preconditions.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfPosition = Preconditions.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfStreamUrl = Preconditions.getColumnIndexOrThrow(_cursor, "stream_url");
      final int _cursorIndexOfType = Preconditions.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVType = Preconditions.getColumnIndexOrThrow(_cursor, "v_type");
      final ContinueWatchingModel _result;
      // Only the first row is read; when nothing matches, the result is null.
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
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    final TableTracker _observer = __db.getInvalidationTracker();
    final String[] _tableNames = new String[]{"continue_watching"};
    // The tracking LiveData can run this query again each time the table changes. The statement
    // therefore stays open across calls and is released only in finalize.
    final Callable<List<ContinueWatchingModel>> _computeFunction = new Callable<List<ContinueWatchingModel>>() {
      @Override
      public List<ContinueWatchingModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfContentId = Preconditions.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfName = Preconditions.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = Preconditions.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfProgress = Preconditions.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfPosition = Preconditions.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStreamUrl = Preconditions.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfType = Preconditions.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVType = Preconditions.getColumnIndexOrThrow(_cursor, "v_type");
          final List<ContinueWatchingModel> _result = new ArrayList<ContinueWatchingModel>(_cursor.getCount());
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
    final LiveDataContainer _container = _observer.liveDataContainer;
    final String[] _resolvedTableNames = _observer.resolveTableNames(_tableNames);
    // Every observed table must be known to the tracker
    for (String _tableName : _resolvedTableNames) {
      // Table names are looked up lower-cased with Locale.US. An unknown name is reported, and if
      // fail returns, the method returns null instead of LiveData.
      if (!_observer.tableIdLookup.containsKey(_tableName.toLowerCase(Locale.US))) {
        ErrorReporter.fail("There is no table with name ".concat(_tableName));
        return null;
      }
    }
    return new TrackingLiveData((ContinueWatchingDatabase_Impl) _container.database, _container, _computeFunction, _resolvedTableNames);
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM continue_watching";
    final QueryStatement _statement = QueryStatement.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 fallback only applies if the cursor comes back
      // empty.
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
