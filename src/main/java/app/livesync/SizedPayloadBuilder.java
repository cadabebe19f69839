/*
 * Writes one sized record into a byte list, received as the receiver of buildByteArray: boxSize as
 * encoded bytes, then boxType, then payload. The appends run in that order so the size leads the
 * record. Variant 0 uses the BrataVioMuxer helpers and every other variant uses BrataVioUtils,
 * with identical appends.
 */
package app.livesync;

import java.util.List;
import java.util.Set;

import app.bratavio.BrataVioUtils;
import checks.Intrinsics;
import functions.Function1;
import model.Unit;

/** Appends a box size, its type bytes and its payload to a byte list. */
public final class SizedPayloadBuilder implements Function1 {
    public final int variant;
    public final int boxSize;
    public final byte[] boxType;
    public final byte[] payload;

    /**
     * The argument order differs from the fields: size first, then type, then payload, and the
     * variant last.
     */
    public SizedPayloadBuilder(int i, byte[] bArr, byte[] bArr2, int i2) {
        this.variant = i2;
        this.boxSize = i;
        this.boxType = bArr;
        this.payload = bArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        byte[] bArr = this.payload;
        byte[] bArr2 = this.boxType;
        int i2 = this.boxSize;
        List list = (List) obj;
        switch (i) {
            case 0:
                // Rejects a null list before anything is written.
                Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
                Set set = BrataVioMuxer.MP4_CONTAINER_BOXES;
                BrataVioMuxer.appendBytes(list, BrataVioMuxer.toBigEndianBytes(i2));
                BrataVioMuxer.appendBytes(list, bArr2);
                BrataVioMuxer.appendBytes(list, bArr);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
                byte[] bArr3 = BrataVioUtils.XMP_HEADER;
                BrataVioUtils.addBytes(list, BrataVioUtils.intToBytes(i2));
                BrataVioUtils.addBytes(list, bArr2);
                BrataVioUtils.addBytes(list, bArr);
                return unit;
        }
    }
}
