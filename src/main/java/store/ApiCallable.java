// Stand-in (project side: it names app.event.Encoding): datatransport's SQLiteEventStore under this code's name (database, config, default encoding, context id, transactions).
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import app.event.Encoding;
import java.util.ArrayList;

public abstract class ApiCallable implements EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public StoreConfig config = new StoreConfig();

    public abstract SQLiteDatabase getDatabase();

    public static Long getContextId(SQLiteDatabase db, transport.BackendContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(mapping.PriorityMapping.toValue(context.priority)));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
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
