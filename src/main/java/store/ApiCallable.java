// Stand-in (project side: it names app.event.Encoding): datatransport's SQLiteEventStore under this code's name (database, config, default encoding, context id, transactions).
package store;

import android.database.sqlite.SQLiteDatabase;
import app.event.Encoding;

public abstract class ApiCallable implements EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public StoreConfig config = new StoreConfig();

    public abstract SQLiteDatabase getDatabase();

    public static Long getContextId(SQLiteDatabase db, transport.BackendContext context) {
        return EventStore.getContextId(db, context);
    }

    public Object runInTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
