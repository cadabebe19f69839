/*
 * An EXIF directory held as a list of entries, with equality and hashing delegated to that list
 * and a deep copy.
 */
package app.livesync;

import java.util.ArrayList;
import java.util.Iterator;

public final class XiaomiExifIfd {
    public final ArrayList entries;

    public XiaomiExifIfd(ArrayList entries) {
        this.entries = entries;
    }

    public final XiaomiExifIfd copy() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        // Each element is cast to the entry type, so the list must hold only entries; the copy
        // keeps their order.
        while (it.hasNext()) {
            arrayList.add(((XiaomiExifEntry) it.next()).copy());
        }
        return new XiaomiExifIfd(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaomiExifIfd)) {
            return false;
        }
        // Order matters: the same entries in another order compare unequal under the list's
        // equals.
        return this.entries.equals(((XiaomiExifIfd) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "XiaomiExifIfd(entries=" + this.entries + ")";
    }
}
