/*
 * An ordered list of EXIF entries with value semantics. Equality and hash follow ArrayList, so
 * entry order matters, and copy returns a new list built from each entry's own copy.
 */
package app.bratavio;

import java.util.ArrayList;
import java.util.Iterator;

public final class XiaomiExifIfd {
    public final ArrayList entries;

    public XiaomiExifIfd(ArrayList entries) {
        this.entries = entries;
    }

    public final XiaomiExifIfd copy() {
        ArrayList source = entries;
        ArrayList copies = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            // Each element is cast to XiaomiExifEntry, so any other element type throws
            // ClassCastException here.
            copies.add(((XiaomiExifEntry) it.next()).copy());
        }
        return new XiaomiExifIfd(copies);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof XiaomiExifIfd) && this.entries.equals(((XiaomiExifIfd) obj).entries)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "XiaomiExifIfd(entries=" + this.entries + ")";
    }
}
