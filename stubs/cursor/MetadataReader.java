// Stand-in: datatransport's SQLiteEventStore metadata row reader under this code's name; reads event_id, name, value rows into the map.
package cursor;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import store.MetadataEntry;

public class MetadataReader implements store.StoreFunction {
    private final Map<Long, Set<MetadataEntry>> metadata;

    public MetadataReader(Map<Long, Set<MetadataEntry>> metadata) { this.metadata = metadata; }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<MetadataEntry> set = metadata.get(id);
            if (set == null) { set = new HashSet<>(); metadata.put(id, set); }
            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
