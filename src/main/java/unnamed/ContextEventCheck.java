/*
 * Answers one of two questions about a context key against the EventDatabase held by the owner,
 * with the mode fixed at construction choosing which. Mode 0 yields a Boolean telling whether any
 * row in events carries the id obtained for the key. Any other mode yields the Iterable the store
 * returns for an EventStoreFunction built from the store, 24 and the key.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventCheck implements Task2 {
	public final ContextKey key;
	public final TaskHolder owner;
	public final int mode;

	public ContextEventCheck(TaskHolder owner, ContextKey key, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final Object compute() {
		Object result;
		int mode = this.mode;
		ContextKey key = this.key;
		TaskHolder owner = this.owner;
		switch (mode) {
			case 0:
				// Whether at least one event is stored for the context.
				EventDatabase eventDatabase = (EventDatabase) owner.c;
				SQLiteDatabase database = eventDatabase.a();
				// The id lookup and the existence query share one transaction.
				// setTransactionSuccessful is reached only when both finish normally, so
				// endTransaction in the finally block rolls back if either throws.
				database.beginTransaction();

				try {
					Long l = EventDatabase.g(database, key);
					// A null id skips the events query and answers false.
					if (l == null) {
						result = Boolean.FALSE;
					} else {
						boolean hasEvent;
						String[] selectionArgs = new String[]{l.toString()};
						// LIMIT 1 stops at the first match, so moveToNext is true exactly when one
						// row came back.
						Cursor cursor = eventDatabase.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", selectionArgs);

						try {
							hasEvent = cursor.moveToNext();
						} finally {
							cursor.close();
						}

						result = hasEvent;
					}

					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}

				return result;
			default:
				EventDatabase store = (EventDatabase) owner.c;
				result = (Iterable) store.i(new EventStoreFunction(store, 24, key));
				return result;
		}
	}
}
