package app.livesync;

/** Byte order of a TIFF/EXIF block ("MM" big-endian, "II" little-endian). */
public enum ExifByteOrder implements app.bratavio.ByteOrder2 {
    BigEndian,
    LittleEndian
}
