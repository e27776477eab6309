/*
 * Runs one query against the owner connection's local database when called. Every branch first
 * calls ensureReady on the server and then checkReady on its database. Kinds 0 and 1 then call
 * loadRecords; kind 2 and any other value call loadEntries. Branches that share a loader behave
 * the same way.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RepositoryQueryCallable implements Callable {
    public final int kind;
    public final String keyColumn;
    public final String tableName;
    public final String whereClause;
    public final Connection owner;

    public RepositoryQueryCallable(Connection owner, String keyColumn, String tableName, String whereClause, int kind) {
        this.kind = kind;
        this.keyColumn = keyColumn;
        this.tableName = tableName;
        this.whereClause = whereClause;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String whereClause = this.whereClause;
        String tableName = this.tableName;
        String keyColumn = this.keyColumn;
        Connection owner = this.owner;
        switch (kind) {
            case 0:
                // The server and database are read at call time, not at construction, so they
                // reflect the owner's state when the task runs.
                ServerEndpoint server = owner.server;
                server.ensureReady();
                LocalDatabase db = server.database;
                ServerEndpoint.checkReady(db);
                // The three strings go through unchanged, in key column, table, where clause
                // order.
                return db.loadRecords(keyColumn, tableName, whereClause);
            case 1:
                server = owner.server;
                server.ensureReady();
                db = server.database;
                ServerEndpoint.checkReady(db);
                return db.loadRecords(keyColumn, tableName, whereClause);
            // Kind 2 and the default branch use loadEntries; the rest of each branch matches the
            // loadRecords ones.
            case 2:
                server = owner.server;
                server.ensureReady();
                db = server.database;
                ServerEndpoint.checkReady(db);
                return db.loadEntries(keyColumn, tableName, whereClause);
            default:
                server = owner.server;
                server.ensureReady();
                db = server.database;
                ServerEndpoint.checkReady(db);
                return db.loadEntries(keyColumn, tableName, whereClause);
        }
    }
}
