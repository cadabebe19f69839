package app.bratavio;

import app.catalog.ByteWriter;
import app.livesync.DeferredTagWrite;
import callbacks.ActionCallback;
import app.collect.ArrayUtils;
import model.Pair2;
import text.CharsetConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class JpegMetadata {

    public static final byte[] APP1_EXIF_HEADER = {
        0x45, 0x78, 0x69, 0x66, 0x00, 0x00
    };

    public static final byte[] XMP_NAMESPACE_HEADER =
        "http://ns.adobe.com/xap/1.0/\u0000".getBytes(CharsetConstants.HEADER);

    public static byte[] toNullTerminatedBytes(String str) {
        byte[] bytes = str.concat("\u0000").getBytes(CharsetConstants.TEXT);
        return bytes;
    }

    public static byte[] createApp1Segment(byte[] data) throws IOException {
        if (data.length + 2 >= 65536) {
            throw new IllegalArgumentException("APP1 payload too large");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 4);
        out.write(0xFF);
        out.write(0xE1);
        int segLen = data.length + 2;
        out.write((segLen >>> 8) & 0xFF);
        out.write( segLen        & 0xFF);
        out.write(data);
        byte[] result = out.toByteArray();
        return result;
    }

    public static ExifHolder parseMetadata(byte[] jpeg) {
        byte[] exif = null;

        // Walk JPEG markers to extract the EXIF payload (APP1 segment starting with "Exif\0\0")
        if (jpeg.length >= 4 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8) {
            int pos = 2;
            outer:
            while (pos + 4 <= jpeg.length) {

                if (jpeg[pos] != (byte) 0xFF) {
                    pos++;
                    continue;
                }

                int p = pos;
                while (p < jpeg.length && jpeg[p] == (byte) 0xFF) p++;

                if (p >= jpeg.length) break;

                int marker = jpeg[p] & 0xFF;
                int len    = p + 1;
                if (marker == 0xD9 || marker == 0xDA) break; // EOI or SOS

                if (p + 3 > jpeg.length) break;

                int segSize = ((jpeg[len] & 0xFF) << 8) | (jpeg[p + 2] & 0xFF);
                if (segSize < 2) break;

                pos += 2 + segSize;
                if (pos > jpeg.length) break;

                if (marker == 0xE1) {
                    byte[] payload = ArrayUtils.copyOfRange(
                        jpeg, p + 3, pos);
                    if (payload.length < APP1_EXIF_HEADER.length) continue;

                    if (Arrays.equals(
                        ArrayUtils.copyOfRange(payload, 0, APP1_EXIF_HEADER.length),
                        APP1_EXIF_HEADER)) {
                        exif = ArrayUtils.copyOfRange(
                            payload, APP1_EXIF_HEADER.length, payload.length);
                        break outer;
                    }
                }
            }
        }

        if (exif == null) return null;

        ByteOrder2 byteOrder = null;

        if (exif.length >= 8) {

            if (exif[0] == 0x4D && exif[1] == 0x4D) {
                byteOrder = ByteOrder2.BigEndian;
            } else if (exif[0] == 0x49 && exif[1] == 0x49) {
                byteOrder = ByteOrder2.LittleEndian;
            }

            if (byteOrder != null) {
                ByteWriter writer = new ByteWriter(exif, 18, byteOrder);
                int ifd0Offset = writer.readInt(4, exif);

                if (ifd0Offset > 0 && ifd0Offset < exif.length) {
                    HashSet visitedOffsets = new HashSet();
                    Pair2 ifd0Result = JpegMetadata.readIfd(writer, ifd0Offset, visitedOffsets);

                    if (ifd0Result != null) {
                        XiaomiExifIfd ifd0    = (XiaomiExifIfd) ifd0Result.first;
                        int ifd1Offset     = ((Number) ifd0Result.second).intValue();
                        XiaomiExifIfd ifd1 = null;

                        if (ifd1Offset > 0 && ifd1Offset < exif.length) {
                            Pair2 ifd1Result = JpegMetadata.readIfd(writer, ifd1Offset, visitedOffsets);
                            if (ifd1Result != null) ifd1 = (XiaomiExifIfd) ifd1Result.first;
                        }

                        byte[] thumbnail = null;

                        if (ifd1 != null) {
                            XiaomiExifEntry stripOffset = JpegMetadata.findEntryByTag(ifd1, 0x201);
                            if (stripOffset != null) {
                                XiaomiExifEntry stripLen = JpegMetadata.findEntryByTag(ifd1, 0x202);
                                if (stripLen != null
                                    && stripOffset.data.length  >= 4
                                    && stripLen.data.length     >= 4) {

                                    int offset = writer.readInt(0, stripOffset.data);
                                    int len    = writer.readInt(0, stripLen.data);

                                    if (offset > 0 && len > 0 && offset + len <= exif.length) {
                                        thumbnail = ArrayUtils.copyOfRange(
                                            exif, offset, offset + len);
                                    }
                                }
                            }
                        }

                        return new ExifHolder(
                            new XiaomiExifTemplate(byteOrder, ifd0, ifd1, thumbnail));
                    }
                }
            }
        }

        return new ExifHolder(null);
    }

    public static XiaomiExifEntry findEntryByTag(XiaomiExifIfd ifd, int tag) {
        ArrayList entries = ifd.entries;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (((XiaomiExifEntry) entry).tag == tag) {
                return (XiaomiExifEntry) entry;
            }
        }
        return null;
    }

    public static byte[] encodeInt(int value, ByteOrder2 byteOrder) {
        ByteWriter w = new ByteWriter(byteOrder);
        w.writeInt(value);
        return w.toByteArray();
    }

    public static Pair2 readIfd(ByteWriter writer, int offset, HashSet visitedOffsets) {
        // Cycle guard — if we've already visited this offset, bail
        if (!visitedOffsets.add(offset)) return null;

        int origPos = offset + 2;
        byte[] data = (byte[]) writer.source;

        if (offset < 0 || origPos > data.length) return null;

        int count = writer.readShort(offset);
        ArrayList entries = new ArrayList(count);
        int pos = origPos;

        for (int i = 0; i < count; i++) {
            if (pos + 12 > data.length) return null;

            int tag    = writer.readShort(pos);
            int type   = writer.readShort(pos + 2);
            int cnt    = writer.readInt(pos + 4, data);
            int valPos = pos + 8;

            int unitSize;
            switch (type) {
                case 3:
                case 8:  unitSize = 2; break;
                case 4:  unitSize = 4; break;
                case 5:  unitSize = 8; break;
                case 7:  unitSize = 1; break;
                case 9:  unitSize = 4; break;
                case 10: unitSize = 8; break;
                default: unitSize = 1; break;
            }

            int totalSize = unitSize * cnt;
            if (totalSize < 0) totalSize = 0;

            byte[] valueBytes;
            if (totalSize <= 4) {
                // Inline: value fits in the 4-byte offset field
                byte[] col = ArrayUtils.copyOfRange(
                    data, valPos, valPos + 4);
                int copyLen = (totalSize < 0) ? 0 : totalSize;
                valueBytes  = Arrays.copyOf(col, copyLen);
            } else {
                // External: 4-byte field is an offset into the TIFF block
                int dataOffset = writer.readInt(valPos, data);
                if (dataOffset >= 0 && dataOffset + totalSize <= data.length) {
                    valueBytes = ArrayUtils.copyOfRange(
                        data, dataOffset, dataOffset + totalSize);
                } else {
                    valueBytes = new byte[0];
                }
            }

            XiaomiExifIfd subIfd = null;

            // Tags 0x8769, 0x8825 and 0xA005 point to the EXIF, GPS and interoperability
            // sub-IFDs; recurse to read them
            if ((tag == 0x8769 || tag == 0x8825 || tag == 0xA005) && valueBytes.length == 4) {
                int subOffset = writer.readInt(valPos, data);
                Pair2 sub     = readIfd(writer, subOffset, visitedOffsets);
                if (sub != null) subIfd = (XiaomiExifIfd) sub.first;
            }

            entries.add(new XiaomiExifEntry(tag, type, cnt, valueBytes, subIfd));
            pos += 12;
        }

        int nextOffset = (pos + 4 <= data.length) ? writer.readInt(pos, data) : 0;


        XiaomiExifIfd result = new XiaomiExifIfd(entries);
        Integer      next   = nextOffset;
        return new Pair2(result, next);
    }

    public static void setEntry(XiaomiExifIfd ifd, int tag, int type, byte[] data) {
        int unitSize;
        switch (type) {
            case 1:
            case 2:
            case 7: unitSize = 1; break;
            case 3: unitSize = 2; break;
            case 4:
            case 9: unitSize = 4; break;
            case 5:
            case 10: unitSize = 8; break;
            default: unitSize = 1; break;
        }

        int count;
        XiaomiExifEntry existing = findEntryByTag(ifd, tag);

        if (existing != null) {
            int newCount  = data.length / unitSize;
            // Byte and ASCII entries count every byte, even when empty
            count         = (type == 1 || type == 2) ? data.length : (newCount >= 1 ? newCount : 1);
            existing.type = type;
            existing.data = data;
            existing.count = count;
            if (tag != 0x8769) existing.childIfd = null;

        } else {
            Collection entries = ifd.entries;
            int newCount = data.length / unitSize;
            count = (type == 1 || type == 2) ? data.length : (newCount >= 1 ? newCount : 1);
            entries.add(new XiaomiExifEntry(tag, type, count, data, null));
        }
    }

    public static void writeIfd(
        ByteWriter writer,
        XiaomiExifIfd ifd,
        XiaomiExifIfd childIfd,
        byte[] thumbnail) {
        ArrayList currentList  = (ArrayList) writer.output;
        ByteOrder2 byteOrder   = (ByteOrder2) writer.source;
        ArrayList  filtered    = new ArrayList(ifd.entries.size());

        // Drop tags 0x201/0x202 (thumbnail offset/length) when there is no thumbnail;
        // otherwise rewrite the length entry to match the new thumbnail bytes.
        for (Iterator it = ifd.entries.iterator(); it.hasNext(); ) {
            XiaomiExifEntry entry = (XiaomiExifEntry) it.next();
            int tag = entry.tag;

            if (tag == 0x201 || tag == 0x202) {
                if (thumbnail == null) continue;   // drop if no replacement
            }

            if (tag == 0x202 && thumbnail != null) {
                // This is the length tag — replace with a new entry carrying correct length
                XiaomiExifEntry lenEntry = entry.copy();
                lenEntry.type     = 4;             // TYPE_LONG
                lenEntry.count    = 1;
                lenEntry.data     = encodeInt(thumbnail.length, byteOrder);
                filtered.add(lenEntry);
            } else {
                filtered.add(entry.copy());
            }
        }

        writer.writeShort(filtered.size());

        // Second pass: write each entry; collect deferred writes for data that
        // doesn't fit inline (> 4 bytes) or needs to be written separately.
        ArrayList pendingWrites = new ArrayList();

        for (Iterator<XiaomiExifEntry> it = filtered.iterator(); it.hasNext(); ) {
            XiaomiExifEntry entry = (XiaomiExifEntry) it.next();
            writer.writeShort(entry.tag);
            writer.writeShort(entry.type);
            writer.writeInt(entry.count);

            if (entry.childIfd != null) {
                // Sub-IFD (e.g. EXIF SubIFD): write a placeholder offset, defer actual write
                int savedPos = currentList.size();
                writer.writeInt(0);  // placeholder — will be patched
                pendingWrites.add(new DeferredTagWrite(
                    writer, savedPos, entry.childIfd, 3)); // 3 = SUB_IFD

            } else if (entry.tag == 0x201 && thumbnail != null) {
                int savedPos = currentList.size();
                writer.writeInt(0);
                pendingWrites.add(new DeferredTagWrite(
                    writer, savedPos, thumbnail, 4)); // 4 = THUMBNAIL_DATA

            } else if (entry.tag != 0x201 && entry.data.length <= 4) {
                // Data fits in the 4-byte inline value field
                byte[] inline = new byte[4];
                ArrayUtils.copyInto(
                    entry.data, inline,
                    0, 0, Math.min(entry.data.length, 4), 6);
                writer.writeBytes(inline);

            } else {
                // External data: write placeholder, defer actual bytes
                int savedPos = currentList.size();
                writer.writeInt(0);  // placeholder offset
                pendingWrites.add(new DeferredTagWrite(
                    writer, savedPos, entry, 5)); // 5 = EXTERNAL_DATA
            }
        }

        // Next IFD offset (patched later)
        int nextIfdSavedPos = currentList.size();
        writer.writeInt(0);

        // Flush deferred writes, recording where each data block landed
        for (Iterator it = pendingWrites.iterator(); it.hasNext(); ) {
            ((ActionCallback) it.next()).invoke();
        }

        // Write child IFD (if any) after all data blocks
        if (childIfd != null) {
            writer.patchInt(nextIfdSavedPos, currentList.size());
            writeIfd(writer, childIfd, null, thumbnail);
        } else {
            writer.patchInt(nextIfdSavedPos, 0);
        }
    }
}
