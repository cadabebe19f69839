// Stand-in: datatransport's SQLiteEventStore (as its EventStore) under this code's name: config, context id lookup, cursor use, transactions.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import java.util.ArrayList;

public interface EventStore {
    StoreConfig getConfig();

    Object runInTransaction(StoreFunction function);

    /** getTransportContextId: the row id of the context in transport_contexts, null if none. */
    static Long getContextId(SQLiteDatabase db, transport.EventContext eventContext) {
        transport.BackendContext context = (transport.BackendContext) eventContext;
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
        return (Long) tryWithCursor(db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null),
                c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
