/*
 * Round-trips EXIF data through ExifCodec. jpegWithExif hand-builds a TIFF header in the requested
 * byte order, lets ExifCodec.writeIfd append the IFDs and thumbnail, and puts the result behind
 * ExifCodec.EXIF_HEADER in an APP1 segment inside a minimal JPEG. readExif then parses that JPEG
 * back into a template. The tests compare tag bytes after one read, and after a read template is
 * written again, and check the null and exception paths.
 */
package app.livesync;

import static org.junit.Assert.*;

import app.catalog.ByteWriter;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import org.junit.Test;

// Jobs 16 and 17: the Xiaomi motion-photo writer's EXIF block (IFD0, Exif sub-IFD, IFD1 thumbnail) reads back as written.
public class ExifCodecTest {
    static final byte[] THUMB = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
    static final byte[] SCAN_EOI = {(byte) 0xFF, (byte) 0xDA, 0, 2, 9, (byte) 0xFF, (byte) 0xD9};

    static byte[] jpegWithExif(ExifByteOrder order, XiaomiExifIfd ifd0, XiaomiExifIfd ifd1) throws Exception {
        ByteWriter tiff = new ByteWriter(order);
        // The TIFF header is the order mark twice, then 42 and the offset 8 of IFD0, which starts
        // right after these eight bytes; both numbers follow the chosen order.
        int mark = order == ExifByteOrder.BigEndian ? 'M' : 'I';
        tiff.writeByte(mark);
        tiff.writeByte(mark);
        tiff.writeShort(42);
        tiff.writeInt(8);
        ExifCodec.writeIfd(tiff, ifd0, ifd1, THUMB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8});
        byte[] body = tiff.toByteArray();
        // The six bytes of ExifCodec.EXIF_HEADER come first, so the payload is six bytes longer
        // than the TIFF body.
        byte[] payload = new byte[6 + body.length];
        System.arraycopy(ExifCodec.EXIF_HEADER, 0, payload, 0, 6);
        System.arraycopy(body, 0, payload, 6, body.length);
        out.write(ExifCodec.makeApp1Segment(payload));
        out.write(SCAN_EOI);
        return out.toByteArray();
    }

    @Test
    public void writtenIfdsThumbnailAndSubIfdReadBackInBothByteOrders() throws Exception {
        for (ExifByteOrder order : ExifByteOrder.values()) {
            XiaomiExifIfd sub = new XiaomiExifIfd(new ArrayList());
            ExifCodec.setTag(sub, 40962, 4, ExifCodec.buildHeader(4000, order));
            ExifCodec.setTag(sub, 39321, 2, ExifCodec.nullTerminatedBytes("{\"mirror\":false}"));
            XiaomiExifIfd ifd0 = new XiaomiExifIfd(new ArrayList());
            ExifCodec.setTag(ifd0, 271, 2, ExifCodec.nullTerminatedBytes("Xiaomi"));
            // Setting tag 271 again replaces the first entry instead of adding one. That is why
            // IFD0 reads back with three entries, and why the surviving value is the second
            // string: five characters plus the terminator give count 6.
            ExifCodec.setTag(ifd0, 271, 2, ExifCodec.nullTerminatedBytes("Redmi"));
            ByteWriter orientation = new ByteWriter(order);
            orientation.writeShort(6);
            ExifCodec.setTag(ifd0, 274, 3, orientation.toByteArray());
            // A pointer entry holds no data of its own; its child IFD is written as the Exif
            // sub-IFD and must come back as childIfd of the read entry.
            ifd0.entries.add(new XiaomiExifEntry(34665, 4, 1, new byte[0], sub));
            XiaomiExifIfd ifd1 = new XiaomiExifIfd(new ArrayList());
            // These entries hold four zero bytes each; the thumbnail itself is passed to writeIfd
            // as THUMB and must read back unchanged as thumbnailBytes.
            ifd1.entries.add(new XiaomiExifEntry(513, 4, 1, new byte[4], null));
            ifd1.entries.add(new XiaomiExifEntry(514, 4, 1, new byte[4], null));

            XiaomiExifTemplate t = ExifCodec.readExif(jpegWithExif(order, ifd0, ifd1)).template;
            assertEquals(order, t.byteOrder);
            assertEquals(3, t.ifd0.entries.size());
            XiaomiExifEntry make = ExifCodec.findEntry(t.ifd0, 271);
            assertEquals(6, make.count);
            assertArrayEquals(ExifCodec.nullTerminatedBytes("Redmi"), make.data);
            assertArrayEquals(orientation.toByteArray(), ExifCodec.findEntry(t.ifd0, 274).data);
            XiaomiExifIfd readSub = ExifCodec.findEntry(t.ifd0, 34665).childIfd;
            assertArrayEquals(ExifCodec.buildHeader(4000, order), ExifCodec.findEntry(readSub, 40962).data);
            assertArrayEquals(ExifCodec.nullTerminatedBytes("{\"mirror\":false}"), ExifCodec.findEntry(readSub, 39321).data);
            assertArrayEquals(THUMB, t.thumbnailBytes);
        }
    }

    @Test
    public void gpsSubIfdKeepsItsValuesWhenARewriteMovesIt() throws Exception {
        ExifByteOrder order = ExifByteOrder.BigEndian;
        byte[] latitude = new byte[24];
        for (int i = 0; i < latitude.length; i++) latitude[i] = (byte) (i + 1);
        XiaomiExifIfd gps = new XiaomiExifIfd(new ArrayList());
        // Type 5 values are TIFF rationals of eight bytes each, so 24 distinct bytes hold three of
        // them and any misplaced offset shows in the comparison.
        ExifCodec.setTag(gps, 2, 5, latitude);
        XiaomiExifIfd ifd0 = new XiaomiExifIfd(new ArrayList());
        ifd0.entries.add(new XiaomiExifEntry(34853, 4, 1, new byte[0], gps));

        XiaomiExifTemplate read = ExifCodec.readExif(jpegWithExif(order, ifd0, null)).template;
        // Adding a tag grows the read IFD0, so the next write moves the GPS sub-IFD to another
        // offset; its values must follow it there.
        ExifCodec.setTag(read.ifd0, 271, 2, ExifCodec.nullTerminatedBytes("Xiaomi"));
        XiaomiExifTemplate rewritten = ExifCodec.readExif(jpegWithExif(order, read.ifd0, null)).template;
        XiaomiExifIfd readGps = ExifCodec.findEntry(rewritten.ifd0, 34853).childIfd;
        assertNotNull(readGps);
        assertArrayEquals(latitude, ExifCodec.findEntry(readGps, 2).data);
    }

    @Test
    public void missingExifGivesNoHolderAndOversizedSegmentIsRefused() {
        byte[] plain = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 4, 0, 0, (byte) 0xFF, (byte) 0xD9};
        // The image has no APP1 segment, so readExif returns null rather than an empty holder.
        assertNull(ExifCodec.readExif(plain));
        // A JPEG segment length is 16 bits and counts its own two bytes, so a 65534-byte payload
        // cannot fit.
        assertThrows(IllegalArgumentException.class, () -> ExifCodec.makeApp1Segment(new byte[65534]));
    }
}
