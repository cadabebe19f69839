/*
 * Appends width, height and duration as ints, followed by two zero shorts, to a byte list.
 */
package app.bratavio;

import callbacks.ValueCallback;
import checks.Intrinsics;
import java.util.List;
import model.Unit;

public final class TrackHeaderWriter implements ValueCallback {
    public final long width;
    public final long height;
    public final long duration;

    public TrackHeaderWriter(long j, long j2, long j3) {
        this.width = j;
        this.height = j2;
        this.duration = j3;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
        // The (int) cast keeps only the low 32 bits, so a value such as 4294967296L is written as
        // 0.
        BoxWriters.addBytes(list, BoxWriters.intToBytes((int) this.width));
        BoxWriters.addBytes(list, BoxWriters.intToBytes((int) this.height));
        BoxWriters.addBytes(list, BoxWriters.intToBytes((int) this.duration));
        BoxWriters.addBytes(list, BoxWriters.shortToBytes(0));
        BoxWriters.addBytes(list, BoxWriters.shortToBytes(0));
        return Unit.INSTANCE;
    }
}
