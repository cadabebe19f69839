package app.bratavio;

import app.livesync.ExifByteOrder;

/** The EXIF byte order under the name JpegMetadata uses; its values are ExifByteOrder's. */
public interface ByteOrder2 {
    ExifByteOrder BigEndian = ExifByteOrder.BigEndian;
    ExifByteOrder LittleEndian = ExifByteOrder.LittleEndian;
}
