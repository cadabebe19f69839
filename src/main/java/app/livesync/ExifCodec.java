package app.livesync;

import app.catalog.ByteWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ExifCodec {
    public static final byte[] EXIF_HEADER;
    public static final byte[] XMP_HEADER;

    static {
        byte[] bytes = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(je.a_2.b);
        be.l_2.e(bytes, "getBytes(...)");
        XMP_HEADER = bytes;
        EXIF_HEADER = new byte[]{69, 120, 105, 102, 0, 0};
    }

    public static byte[] buildHeader(int value, ExifByteOrder exifByteOrder) {
        ByteWriter byteWriter = new ByteWriter(exifByteOrder);
        byteWriter.writeInt(value);
        return byteWriter.toByteArray();
    }

    public static byte[] makeApp1Segment(byte[] payload) throws IOException {
        if (payload.length + 2 >= 65536) {
            throw new IllegalArgumentException("APP1 payload too large");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(payload.length + 4);
        byteArrayOutputStream.write(255);
        byteArrayOutputStream.write(225);
        int length = payload.length + 2;
        byteArrayOutputStream.write((length >>> 8) & 255);
        byteArrayOutputStream.write(length & 255);
        byteArrayOutputStream.write(payload);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        be.l_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static byte[] nullTerminatedBytes(String str) {
        byte[] bytes = str.concat("\u0000").getBytes(je.a_2.a);
        be.l_2.e(bytes, "getBytes(...)");
        return bytes;
    }

    public static md.f_2 readIfd(ByteWriter byteWriter, int offset, HashSet visitedOffsets) {
        if (!visitedOffsets.add(offset)) {
            return null;
        }
        int pos = offset + 2;
        byte[] bytes = (byte[]) byteWriter.payload;
        if (offset < 0 || pos > bytes.length) {
            return null;
        }
        int entryCount = byteWriter.readShort(offset);
        ArrayList entries = new ArrayList(entryCount);
        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
            int entryEnd = pos + 12;
            if (entryEnd > bytes.length) {
                return null;
            }
            int tag = byteWriter.readShort(pos);
            int type = byteWriter.readShort(pos + 2);
            int count = byteWriter.readInt(pos + 4, bytes);
            pos += 8;
            int unitSize = 1;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3 && type != 8) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 9) {
                                    if (type == 10) {
                                        unitSize = 8;
                                    }
                                } else {
                                    unitSize = 4;
                                }
                            } else {
                                unitSize = 8;
                            }
                        } else {
                            unitSize = 4;
                        }
                    } else {
                        unitSize = 2;
                    }
                }
            }
            int size = unitSize * count;
            if (size < 0) {
                size = 0;
            }
            byte[] data;
            if (size <= 4) {
                // Values of up to four bytes are stored inline in the entry.
                byte[] inlineValue = nd.m_2.m(bytes, pos, entryEnd);
                if (size < 0) {
                    size = 0;
                }
                data = Arrays.copyOf(inlineValue, size);
                be.l_2.e(data, "copyOf(...)");
            } else {
                int valueOffset = byteWriter.readInt(pos, bytes);
                data = (valueOffset < 0 || valueOffset + size > bytes.length) ? new byte[0] : nd.m_2.m(bytes, valueOffset, valueOffset + size);
            }
            XiaomiExifIfd childIfd = null;
            // Tags 34665, 34853 and 40965 point to the Exif, GPS and interoperability sub-IFDs.
            if ((tag == 34665 || tag == 34853 || tag == 40965) && data.length == 4) {
                md.f_2 child = readIfd(byteWriter, byteWriter.readInt(pos, bytes), visitedOffsets);
                if (child != null) {
                    childIfd = (XiaomiExifIfd) child.S;
                }
            }
            entries.add(new XiaomiExifEntry(tag, type, count, data, childIfd));
            pos = entryEnd;
        }
        int nextOffset = pos + 4 <= bytes.length ? byteWriter.readInt(pos, bytes) : 0;
        return new md.f_2(new XiaomiExifIfd(entries), Integer.valueOf(nextOffset));
    }

    public static void setTag(XiaomiExifIfd ifd, int tag, int type, byte[] data) {
        int count;
        if (type == 1 || type == 2) {
            count = data.length;
        } else {
            int unitSize;
            if (type == 3) {
                unitSize = 2;
            } else if (type == 4 || type == 9) {
                unitSize = 4;
            } else if (type == 5 || type == 10) {
                unitSize = 8;
            } else {
                unitSize = 1;
            }
            count = data.length / unitSize;
            if (count < 1) {
                count = 1;
            }
        }
        XiaomiExifEntry existing = findEntry(ifd, tag);
        if (existing == null) {
            ifd.entries.add(new XiaomiExifEntry(tag, type, count, data, null));
            return;
        }
        existing.type = type;
        existing.data = data;
        existing.count = count;
        if (tag != 34665) {
            existing.childIfd = null;
        }
    }

    public static void writeIfd(ByteWriter byteWriter, XiaomiExifIfd ifd, XiaomiExifIfd nextIfd, byte[] thumbnail) {
        ArrayList orderedTags = (ArrayList) byteWriter.output;
        ExifByteOrder exifByteOrder = (ExifByteOrder) byteWriter.payload;
        ArrayList entries = ifd.entries;
        ArrayList entriesToWrite = new ArrayList(entries.size());
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            XiaomiExifEntry entry = (XiaomiExifEntry) it.next();
            int tag = entry.tag;
            // Thumbnail offset (513) and length (514) are dropped when no thumbnail is written.
            if ((tag != 513 && tag != 514) || thumbnail != null) {
                if (tag != 514 || thumbnail == null) {
                    entriesToWrite.add(entry.copy());
                } else {
                    XiaomiExifEntry lengthEntry = entry.copy();
                    lengthEntry.type = 4;
                    lengthEntry.count = 1;
                    lengthEntry.data = buildHeader(thumbnail.length, exifByteOrder);
                    entriesToWrite.add(lengthEntry);
                }
            }
        }
        byteWriter.writeShort(entriesToWrite.size());
        ArrayList deferredWrites = new ArrayList();
        Iterator it2 = entriesToWrite.iterator();
        while (it2.hasNext()) {
            XiaomiExifEntry entry = (XiaomiExifEntry) it2.next();
            byteWriter.writeShort(entry.tag);
            byteWriter.writeShort(entry.type);
            byteWriter.writeInt(entry.count);
            XiaomiExifIfd childIfd = entry.childIfd;
            if (childIfd != null) {
                int placeholderPos = orderedTags.size();
                byteWriter.writeInt(0);
                deferredWrites.add(new DeferredTagWrite(byteWriter, placeholderPos, childIfd, 0));
            } else if (entry.tag == 513 && thumbnail != null) {
                int placeholderPos = orderedTags.size();
                byteWriter.writeInt(0);
                deferredWrites.add(new DeferredTagWrite(byteWriter, placeholderPos, thumbnail, 1));
            } else if (entry.tag != 513 && entry.data.length <= 4) {
                byte[] entryData = entry.data;
                byte[] padded = new byte[4];
                nd.m_2.l(entryData, padded, 0, 0, Math.min(entryData.length, 4), 6);
                byteWriter.write(padded);
            } else {
                int placeholderPos = orderedTags.size();
                byteWriter.writeInt(0);
                deferredWrites.add(new DeferredTagWrite(byteWriter, placeholderPos, entry, 2));
            }
        }
        int nextIfdPos = orderedTags.size();
        byteWriter.writeInt(0);
        Iterator it3 = deferredWrites.iterator();
        while (it3.hasNext()) {
            ((ae.a_2) it3.next()).a();
        }
        if (nextIfd != null) {
            byteWriter.writeIntAt(nextIfdPos, orderedTags.size());
            writeIfd(byteWriter, nextIfd, null, thumbnail);
            return;
        }
        byteWriter.writeIntAt(nextIfdPos, 0);
    }

    public static ExifHolder readExif(byte[] jpeg) {
        int length = jpeg.length;
        byte[] thumbnail = null;
        XiaomiExifTemplate exifData = null;
        byte[] tiff;
        search: {
            // A JPEG starts with the SOI marker FF D8.
            if (length >= 4 && jpeg[0] == -1 && jpeg[1] == -40) {
                int pos = 2;
                while (pos + 4 <= jpeg.length) {
                    if (jpeg[pos] != -1) {
                        pos++;
                        continue;
                    }
                    int markerPos;
                    for (markerPos = pos; markerPos < jpeg.length && jpeg[markerPos] == -1; markerPos++) {}
                    if (markerPos >= jpeg.length) {
                        break;
                    }
                    int marker = jpeg[markerPos] & 0xff;
                    // EOI or SOS ends the metadata segments.
                    if (marker == 217 || marker == 218) {
                        break;
                    }
                    int dataStart = markerPos + 3;
                    if (dataStart > jpeg.length) {
                        break;
                    }
                    int segmentLength = ((jpeg[markerPos + 1] & 0xff) << 8) | (jpeg[markerPos + 2] & 0xff);
                    if (segmentLength < 2) {
                        break;
                    }
                    pos += 2;
                    pos += segmentLength;
                    if (pos > jpeg.length) {
                        break;
                    }
                    if (marker == 225) {
                        byte[] segment = nd.m_2.m(jpeg, dataStart, pos);
                        if (segment.length >= 6 && Arrays.equals(nd.m_2.m(segment, 0, 6), EXIF_HEADER)) {
                            tiff = nd.m_2.m(segment, 6, segment.length);
                            break search;
                        }
                    }
                }
            }
            tiff = null;
        }
        if (tiff == null) {
            return null;
        }
        parse: {
            if (tiff.length >= 8) {
                byte firstByte = tiff[0];
                ExifByteOrder exifByteOrder;
                if (firstByte == 77 && tiff[1] == 77) {
                    exifByteOrder = ExifByteOrder.BigEndian;
                } else {
                    if (firstByte != 73 || tiff[1] != 73) {
                        break parse;
                    }
                    exifByteOrder = ExifByteOrder.LittleEndian;
                }
                ByteWriter byteWriter = new ByteWriter(tiff, 14, exifByteOrder);
                int firstIfdOffset = byteWriter.readInt(4, tiff);
                if (firstIfdOffset > 0 && firstIfdOffset < tiff.length) {
                    HashSet visitedOffsets = new HashSet();
                    md.f_2 firstResult = readIfd(byteWriter, firstIfdOffset, visitedOffsets);
                    if (firstResult != null) {
                        XiaomiExifIfd firstIfd = (XiaomiExifIfd) firstResult.S;
                        int nextOffset = ((Number) firstResult.T).intValue();
                        md.f_2 nextResult;
                        XiaomiExifIfd nextIfd;
                        if (nextOffset > 0 && nextOffset < tiff.length && (nextResult = readIfd(byteWriter, nextOffset, visitedOffsets)) != null) {
                            nextIfd = (XiaomiExifIfd) nextResult.S;
                        } else {
                            nextIfd = null;
                        }
                        if (nextIfd != null) {
                            XiaomiExifEntry offsetEntry = findEntry(nextIfd, 513);
                            if (offsetEntry != null) {
                                XiaomiExifEntry lengthEntry = findEntry(nextIfd, 514);
                                if (lengthEntry != null) {
                                    byte[] offsetData = offsetEntry.data;
                                    if (offsetData.length >= 4 && lengthEntry.data.length >= 4) {
                                        int thumbnailOffset = byteWriter.readInt(0, offsetData);
                                        int thumbnailLength = byteWriter.readInt(0, lengthEntry.data);
                                        if (thumbnailOffset > 0 && thumbnailLength > 0) {
                                            int thumbnailEnd = thumbnailLength + thumbnailOffset;
                                            if (thumbnailEnd <= tiff.length) {
                                                thumbnail = nd.m_2.m(tiff, thumbnailOffset, thumbnailEnd);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        exifData = new XiaomiExifTemplate(exifByteOrder, firstIfd, nextIfd, thumbnail);
                    }
                }
            }
        }
        return new ExifHolder(exifData);
    }

    public static XiaomiExifEntry findEntry(XiaomiExifIfd ifd, int tag) {
        Object next;
        Iterator it = ifd.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((XiaomiExifEntry) next).tag == tag) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (XiaomiExifEntry) next;
    }
}
