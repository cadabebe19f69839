package entries;

import android.net.Uri;

/** One scanned entry; e is the content uri it stands for. */
public class EntryItem {
    public final Uri e;

    public EntryItem(Uri e) {
        this.e = e;
    }
}
