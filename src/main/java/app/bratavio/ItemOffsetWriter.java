/*
 * Appends one leading record and then one record per entry to a byte list, giving each entry's
 * offset relative to baseShift. The cursor is shared with the caller and changed here. Each call
 * therefore continues from where the previous one stopped.
 */
package app.bratavio;

import callbacks.ValueCallback;
import checks.Coordinates;
import checks.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.Unit;

public final class ItemOffsetWriter implements ValueCallback {
    public final long startOffset;
    public final ArrayList entries;
    public final Coordinates cursor;
    public final int baseShift;

    public ItemOffsetWriter(long j, ArrayList arrayList, Coordinates coordinates, int i) {
        this.startOffset = j;
        this.entries = arrayList;
        this.cursor = coordinates;
        this.baseShift = i;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
        // The leading record is built from the fixed value 196608, startOffset and 0.
        BoxWriters.addBytes(list, BoxWriters.createMpfBox(196608L, this.startOffset, 0L));
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            OplusBrataVioEmbeddedItem oplusBrataVioEmbeddedItem = (OplusBrataVioEmbeddedItem) it.next();
            // The offset written is cursor − baseShift: with cursor 1000 and shift 108 it is 892,
            // and an item of 500 bytes plus 20 padding then moves the cursor to 1520, so the next
            // offset is 1412.
            BoxWriters.addBytes(list, BoxWriters.createMpfBox(0L, oplusBrataVioEmbeddedItem.bytes.length, this.cursor.value - this.baseShift));
            // Padding counts toward the cursor's advance but not toward the length recorded above.
            this.cursor.value = (long) oplusBrataVioEmbeddedItem.bytes.length + oplusBrataVioEmbeddedItem.paddingBytes.length + this.cursor.value;
        }
        return Unit.INSTANCE;
    }
}
