/*
 * Fills a byte list, received as the receiver of a buildByteArray call, with boxSize, then an
 * encoded zero, then body. Variant 0 encodes both numbers through BrataVioMuxer helpers, and any
 * other variant uses BrataVioUtils. The order of the three appends is the same in both.
 */
package app.livesync;

import java.util.List;
import java.util.Set;

import app.bratavio.BrataVioUtils;
import checks.Intrinsics;
import functions.Function1;
import model.Unit;

/** Appends a size, a zero word and the given bytes to a byte list. */
public final class HeaderBytesBuilder implements Function1 {
    /**
     * 0 selects the BrataVioMuxer helpers; every other value selects the BrataVioUtils ones.
     */
    public final int variant;
    public final int boxSize;
    public final byte[] body;

    public HeaderBytesBuilder(byte[] bArr, int i, int i2) {
        this.variant = i2;
        this.boxSize = i;
        this.body = bArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        byte[] bArr = this.body;
        int i2 = this.boxSize;
        List list = (List) obj;
        switch (i) {
            case 0:
                // A null list fails here, before any bytes are appended.
                Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
                Set set = BrataVioMuxer.MP4_CONTAINER_BOXES;
                BrataVioMuxer.appendBytes(list, BrataVioMuxer.toBigEndianBytes(i2));
                BrataVioMuxer.appendBytes(list, BrataVioMuxer.toBigEndianBytes(0));
                BrataVioMuxer.appendBytes(list, bArr);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
                byte[] bArr2 = BrataVioUtils.XMP_HEADER;
                BrataVioUtils.addBytes(list, BrataVioUtils.intToBytes(i2));
                BrataVioUtils.addBytes(list, BrataVioUtils.intToBytes(0));
                BrataVioUtils.addBytes(list, bArr);
                return unit;
        }
    }
}
