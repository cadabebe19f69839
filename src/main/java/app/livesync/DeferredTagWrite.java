/*
 * Holds one postponed action and runs it when a() is called, with the action chosen by kind.
 * ExifCodec.writeIfd writes a zero int at some output position and queues a kind 0 to 2 instance
 * for it. It runs the queue only after all entries and the next-IFD slot are written, so each run
 * appends its data at the end of the output and records that start offset in the slot. Kinds 6 and
 * 7 reuse the same four fields for callbacks set up by the last two constructors.
 */
package app.livesync;

import app.catalog.ByteWriter;
import app.bratavio.JpegMetadata;

import java.util.ArrayList;

// Patches a placeholder written earlier once the data it points to is appended.
public final class DeferredTagWrite implements ae.a_2 {
    /**
     * Selects the branch in a(). The four-argument constructor takes it as given, while the other
     * two fix it at 6 and 7.
     */
    public final int kind;
    /**
     * For kinds 0 to 5, this is the output position of the placeholder int to patch.
     */
    public final int index;
    public final Object receiver;
    public final Object argument;

    public DeferredTagWrite(Object receiver, int index, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Object unit = md.m_2.a;
        switch (this.kind) {
            case 0:
                ByteWriter byteWriter = (ByteWriter) this.receiver;
                XiaomiExifIfd xiaomiExifIfd = (XiaomiExifIfd) this.argument;
                // The offset is read before anything is appended, so it is where the IFD will
                // begin. For example, a slot at 10 with 58 elements in output gets 58, and the IFD
                // is written from 58 on.
                byteWriter.writeIntAt(this.index, ((ArrayList) byteWriter.output).size());
                ExifCodec.writeIfd(byteWriter, xiaomiExifIfd, null, null);
                return unit;
            case 1:
                ByteWriter byteWriter2 = (ByteWriter) this.receiver;
                byte[] bytes = (byte[]) this.argument;
                byteWriter2.writeIntAt(this.index, ((ArrayList) byteWriter2.output).size());
                byteWriter2.write(bytes);
                return unit;
            case 2:
                ByteWriter byteWriter3 = (ByteWriter) this.receiver;
                XiaomiExifEntry xiaomiExifEntry = (XiaomiExifEntry) this.argument;
                byteWriter3.writeIntAt(this.index, ((ArrayList) byteWriter3.output).size());
                byteWriter3.write(xiaomiExifEntry.data);
                return unit;
            case 3:
                ByteWriter byteWriter4 = (ByteWriter) this.receiver;
                // Follows the same three patterns as kinds 0 to 2, but for the app.bratavio types,
                // serialised by JpegMetadata.writeIfd.
                app.bratavio.XiaomiExifIfd ifdDirectory = (app.bratavio.XiaomiExifIfd) this.argument;
                byteWriter4.writeIntAt(this.index, ((ArrayList) byteWriter4.output).size());
                JpegMetadata.writeIfd(byteWriter4, ifdDirectory, null, null);
                return unit;
            case 4:
                ByteWriter byteWriter5 = (ByteWriter) this.receiver;
                byte[] bytes2 = (byte[]) this.argument;
                byteWriter5.writeIntAt(this.index, ((ArrayList) byteWriter5.output).size());
                byteWriter5.write(bytes2);
                return unit;
            case 5:
                ByteWriter byteWriter6 = (ByteWriter) this.receiver;
                app.bratavio.XiaomiExifEntry ifdEntry = (app.bratavio.XiaomiExifEntry) this.argument;
                byteWriter6.writeIntAt(this.index, ((ArrayList) byteWriter6.output).size());
                byteWriter6.write(ifdEntry.data);
                return unit;
            case 6:
                le.b0_2.u((le.y_2) this.receiver, null, new m1.e0_2((m1.f0_2) this.argument, this.index, null, 2), 3);
                return unit;
            default:
                ((ae.d_2) this.receiver).c(((String) this.argument) + "-" + je.k_2.I(2, String.valueOf(this.index)));
                return unit;
        }
    }

    public DeferredTagWrite(int index, le.y_2 coroutineScope, m1.f0_2 pagerLayoutState) {
        this.kind = 6;
        this.receiver = coroutineScope;
        this.argument = pagerLayoutState;
        this.index = index;
    }

    public DeferredTagWrite(int index, ae.d_2 valueCallback, String prefix) {
        this.kind = 7;
        this.index = index;
        this.receiver = valueCallback;
        this.argument = prefix;
    }
}
