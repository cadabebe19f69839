/*
 * Writes a big-endian TIFF-style header and a three-entry index into a byte list, then appends an
 * item table built by ItemOffsetWriter. Each call creates a fresh Coordinates cursor starting at
 * baseOffset. It hands that cursor, the entries and a shift of extraOffset + 8 to
 * ItemOffsetWriter, which advances the cursor as it writes each entry's offset.
 */
package app.bratavio;

import callbacks.ValueCallback;
import checks.Coordinates;
import checks.Intrinsics;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import model.Unit;

public final class BrataVioMetaWriter implements ValueCallback {
    public final int sequence;
    public final long baseOffset;
    public final int extraOffset;
    public final ArrayList entries;

    public BrataVioMetaWriter(int i, long j, int i2, ArrayList arrayList) {
        this.sequence = i;
        this.baseOffset = j;
        this.extraOffset = i2;
        this.entries = arrayList;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
        Charset charset = StandardCharsets.ISO_8859_1;
        // "MM", then 42, then a first-index offset of 8 form the standard big-endian TIFF header.
        byte[] bytes = "MM".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        BoxWriters.addBytes(list, bytes);
        BoxWriters.addBytes(list, BoxWriters.shortToBytes(42));
        BoxWriters.addBytes(list, BoxWriters.intToBytes(8));
        // Entry count; it must match the three createMpfIfdEntry calls that follow.
        BoxWriters.addBytes(list, BoxWriters.shortToBytes(3));
        byte[] bytes2 = "0100".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        BoxWriters.addBytes(list, BoxWriters.createMpfIfdEntry(45056, 7, 4, bytes2));
        BoxWriters.addBytes(list, BoxWriters.createMpfIfdEntry(45057, 4, 1, BoxWriters.intToBytes(this.sequence)));
        // The count is 16 bytes per item, the same per-item size used below to size the table.
        BoxWriters.addBytes(list, BoxWriters.createMpfIfdEntry(45058, 7, this.sequence * 16, BoxWriters.intToBytes(50)));
        // A zero link to a next index ends this index.
        BoxWriters.addBytes(list, BoxWriters.intToBytes(0));
        int i = this.extraOffset + 8;
        Coordinates coordinates = new Coordinates();
        coordinates.value = this.baseOffset;
        ArrayList<OplusBrataVioEmbeddedItem> arrayList = this.entries;
        // Capacity is 16 bytes for the leading record plus 16 per entry; for example, 2 entries
        // give 48.
        BoxWriters.addBytes(list, BoxWriters.collectBytes((arrayList.size() * 16) + 16, new ItemOffsetWriter(this.baseOffset, arrayList, coordinates, i)));
        return Unit.INSTANCE;
    }
}
