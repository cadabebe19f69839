package app.livesync;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pulls motion-photo pieces out of a still image: the presentation timestamp, the timewatermark
 * and subimage regions, the meta box inside the video's moov, and EXIF.
 */
public abstract class MicroVideoParser {
    public static final je.i_2 microVideoPresentationTimestampPattern;
    public static final je.i_2 microVideoOffsetPattern;
    public static final je.i_2 xmpMetaPattern;
    public static final je.i_2 xmpAttributePattern;

    static {
        microVideoPresentationTimestampPattern = new je.i_2("GCamera:MicroVideoPresentationTimestampUs\\s*=\\s*['\"](\\d+)['\"]");
        microVideoOffsetPattern = new je.i_2("GCamera:MicroVideoOffset\\s*=\\s*['\"](\\d+)['\"]");
        xmpMetaPattern = new je.i_2("MiCamera:XMPMeta\\s*=\\s*['\"]([^'\"]+)['\"]");
        // Only double-quoted values match; this runs on the already unescaped Xiaomi metadata.
        xmpAttributePattern = new je.i_2("([A-Za-z0-9_:-]+)\\s*=\\s*\"([^\"]*)\"");
    }

    /**
     * Returns null when the image cannot be read, has no XMP, or yields none of the pieces. The
     * whole file is held in memory.
     */
    public static BrataVioRoundTripPayload extractBrataVio(Context context, LiveSyncToolMediaItem image) {
        be.l_2.f(context, "context");
        Object readResult;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(image.uri);
            if (inputStream == null) {
                readResult = null;
            } else {
                try {
                    readResult = kb.k_2.c(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        kb.l_2.a(inputStream, th);
                        throw rethrown;
                    }
                }
                inputStream.close();
            }
        } catch (Throwable th2) {
            // Open and read failures are wrapped, not thrown, and end as a null return.
            readResult = mb.c0_2.a(th2);
        }
        byte[] bArr = (byte[]) (readResult instanceof md.h_2 ? null : readResult);
        if (bArr == null) {
            return null;
        }
        Object xmpResult;
        try {
            // Looks for XMP first as text, then as raw attribute bytes decoded with je.a_2.a. Each
            // lookup gets its own stream over the same bytes.
            String xmpText = new x5.g_2(new ByteArrayInputStream(bArr)).c("Xmp");
            if (xmpText == null) {
                x5.c_2 attribute = new x5.g_2(new ByteArrayInputStream(bArr)).e("Xmp");
                byte[] bArr2 = attribute == null ? null : attribute.d;
                if (bArr2 != null) {
                    xmpText = new String(bArr2, je.a_2.a);
                } else {
                    xmpText = null;
                }
            }
            xmpResult = xmpText;
        } catch (Throwable th3) {
            xmpResult = mb.c0_2.a(th3);
        }
        String str = (String) (xmpResult instanceof md.h_2 ? null : xmpResult);
        if (str == null) {
            return null;
        }
        je.g_2 matchResultFind = je.i_2.a(xmpMetaPattern, str);
        String strOrNull = matchResultFind != null ? (String) nd.n_2.L(1, matchResultFind.a()) : null;
        // The Xiaomi metadata is stored as an XML-escaped attribute value.
        String strReplace = strOrNull != null && !je.k_2.C(strOrNull)
                ? je.r_2.l(je.r_2.l(je.r_2.l(je.r_2.l(je.r_2.l(strOrNull, "&quot;", "\""), "&apos;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&")
                : null;
        Map xmpEntries;
        // Missing or blank metadata gives an empty map, so both embedded regions stay null.
        if (strReplace == null || je.k_2.C(strReplace)) {
            xmpEntries = nd.v_2.S;
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // A repeated element name or attribute name replaces the earlier entry, so the last
            // one wins.
            ie.k_2 it = new ie.k_2(je.i_2.b(new je.i_2("<(timewatermark|subimage)\\s+([^>]+)/>"), strReplace), (byte) 0);
            while (it.hasNext()) {
                je.g_2 matchResult = (je.g_2) it.next();
                String value = (String) ((je.f_2) matchResult.a()).get(1);
                String value2 = (String) ((je.f_2) matchResult.a()).get(2);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ie.k_2 it2 = new ie.k_2(je.i_2.b(xmpAttributePattern, value2), (byte) 0);
                while (it2.hasNext()) {
                    je.g_2 matchResult2 = (je.g_2) it2.next();
                    linkedHashMap2.put(((je.f_2) matchResult2.a()).get(1), ((je.f_2) matchResult2.a()).get(2));
                }
                linkedHashMap.put(value, linkedHashMap2);
            }
            xmpEntries = linkedHashMap;
        }
        je.g_2 matchResultFind2 = je.i_2.a(microVideoPresentationTimestampPattern, str);
        String timestampText;
        Long lParseLong;
        if (matchResultFind2 != null && (timestampText = (String) nd.n_2.L(1, matchResultFind2.a())) != null) {
            lParseLong = je.r_2.r(timestampText);
        } else {
            lParseLong = null;
        }
        je.g_2 matchResultFind3 = je.i_2.a(microVideoOffsetPattern, str);
        String offsetText;
        Long lParseLong2;
        if (matchResultFind3 != null && (offsetText = (String) nd.n_2.L(1, matchResultFind3.a())) != null) {
            lParseLong2 = je.r_2.r(offsetText);
        } else {
            lParseLong2 = null;
        }
        LinkedHashMap linkedHashMap3 = (LinkedHashMap) xmpEntries.get("timewatermark");
        EmbeddedAsset embeddedRegion = linkedHashMap3 == null ? null : buildEmbeddedRegion("timewatermark", linkedHashMap3, bArr);
        LinkedHashMap linkedHashMap4 = (LinkedHashMap) xmpEntries.get("subimage");
        EmbeddedAsset embeddedRegion2 = linkedHashMap4 == null ? null : buildEmbeddedRegion("subimage", linkedHashMap4, bArr);
        byte[] bArrCopyOfRange = null;
        if (lParseLong2 != null) {
            long jLongValue = lParseLong2.longValue();
            // The offset must leave room for at least one box header and fit in the file. With
            // 1000 bytes and offset 300, the video is bytes 700 to 999. Because the offset is at
            // most the file length, the int cast cannot overflow.
            if (jLongValue > 8 && jLongValue <= bArr.length) {
                // The micro video offset counts back from the end of the file.
                int length = bArr.length - ((int) jLongValue);
                if (length >= 0 && length < bArr.length) {
                    byte[] bArrCopyOfRange2 = nd.m_2.m(bArr, length, bArr.length);
                    // Only the first top-level moov box is used.
                    ArrayList listParseBoxes = parseBoxes(bArrCopyOfRange2, 0, bArrCopyOfRange2.length);
                    Mp4BoxInfo mp4BoxInfo = null;
                    Iterator it3 = listParseBoxes.iterator();
                    while (it3.hasNext()) {
                        Mp4BoxInfo candidate = (Mp4BoxInfo) it3.next();
                        if (candidate.type.equals("moov")) {
                            mp4BoxInfo = candidate;
                            break;
                        }
                    }
                    if (mp4BoxInfo != null) {
                        String str2 = mp4BoxInfo.type;
                        int i = mp4BoxInfo.endOffset;
                        int i2 = mp4BoxInfo.payloadOffset;
                        ArrayList listParseBoxes2 = str2.equals("meta") ? parseBoxes(bArrCopyOfRange2, i2, i) : parseBoxes(bArrCopyOfRange2, i2, i);
                        if (str2.equals("meta") && listParseBoxes2.isEmpty()) {
                            listParseBoxes2 = null;
                        }
                        if (listParseBoxes2 == null) {
                            // A meta box may carry 4 bytes of version and flags before its children.
                            int i3 = i2 + 4;
                            listParseBoxes2 = parseBoxes(bArrCopyOfRange2, i3 > i ? i : i3, i);
                        }
                        // The first meta child of moov is copied whole, including its own header.
                        Mp4BoxInfo metaBox = null;
                        Iterator it4 = listParseBoxes2.iterator();
                        while (it4.hasNext()) {
                            Mp4BoxInfo candidate = (Mp4BoxInfo) it4.next();
                            if (candidate.type.equals("meta")) {
                                metaBox = candidate;
                                break;
                            }
                        }
                        if (metaBox != null) {
                            bArrCopyOfRange = nd.m_2.m(bArrCopyOfRange2, metaBox.offset, metaBox.endOffset);
                        }
                    }
                }
            }
        }
        ExifHolder exifMetadata = ExifCodec.readExif(bArr);
        // Any single piece is enough to return a payload.
        if (embeddedRegion == null && embeddedRegion2 == null && lParseLong == null && bArrCopyOfRange == null && exifMetadata == null) {
            return null;
        }
        return new BrataVioRoundTripPayload(lParseLong, embeddedRegion, embeddedRegion2, bArrCopyOfRange, exifMetadata);
    }

    /**
     * Reads consecutive MP4 boxes between {@code i} and {@code i2}; a size of 1 means a 64-bit size follows the type.
     */
    public static ArrayList parseBoxes(byte[] bArr, int i, int i2) {
        // Stops at the first box that is truncated, shorter than its 8-byte header, or runs past
        // i2, and returns the boxes found so far. A size of 0 counts as too short. A 64-bit size
        // with its top bit set reads as negative and also stops.
        ArrayList arrayList = new ArrayList();
        while (i + 8 <= i2) {
            int i4 = i + 8;
            Long lValueOf = null;
            if (i4 <= bArr.length) {
                long size = readUint32(i, bArr);
                if (size == 1) {
                    // Needs 16 bytes for the 64-bit size form, or parsing ends.
                    if (i + 16 <= bArr.length) {
                        long largeSize = 0;
                        for (int k = 0; k < 8; k++) {
                            largeSize = largeSize << 8 | bArr[i4 + k] & 0xffL;
                        }
                        lValueOf = largeSize;
                    }
                } else {
                    lValueOf = size;
                }
            }
            if (lValueOf == null) {
                return arrayList;
            }
            long jLongValue = lValueOf.longValue();
            if (jLongValue < 8) {
                return arrayList;
            }
            long j = i + jLongValue;
            if (j > i2) {
                return arrayList;
            }
            // The payload starts after the header. A box at 100 with size 1 and largesize 40 ends
            // at 140, and its payload starts at 116.
            int headerSize = readUint32(i, bArr) == 1 ? 16 : 8;
            String str = new String(nd.m_2.m(bArr, i + 4, i4), je.a_2.b);
            arrayList.add(new Mp4BoxInfo(i, (int) j, headerSize + i, str));
            i = (int) j;
        }
        return arrayList;
    }

    /**
     * Big-endian unsigned read of four bytes, giving 0 to 2^32-1; bytes 00 00 01 00 give 256. The
     * caller must keep i+3 inside the array.
     */
    public static long readUint32(int i, byte[] bArr) {
        long high = (bArr[i] & 0xffL) << 24 | (bArr[i + 1] & 0xffL) << 16 | (bArr[i + 2] & 0xffL) << 8;
        return bArr[i + 3] & 0xffL | high;
    }

    /**
     * Both offset and length must parse and be positive, or null is returned. With a 5000-byte
     * file, offset 1200 and length 800, the copy is bytes 3800 to 4599.
     */
    public static EmbeddedAsset buildEmbeddedRegion(String str, LinkedHashMap<String, String> linkedHashMap, byte[] bArr) {
        Long lParseLong;
        Long lParseLong2;
        String str2 = linkedHashMap.get("offset");
        if (str2 == null || (lParseLong = je.r_2.r(str2)) == null) {
            return null;
        }
        long jLongValue = lParseLong.longValue();
        String str3 = linkedHashMap.get("length");
        if (str3 == null || (lParseLong2 = je.r_2.r(str3)) == null) {
            return null;
        }
        long jLongValue2 = lParseLong2.longValue();
        if (jLongValue <= 0 || jLongValue2 <= 0) {
            return null;
        }
        // The region offset counts back from the end of the file.
        long length = bArr.length - jLongValue;
        long jLongValue3 = length + jLongValue2;
        // An offset beyond the file length makes the start negative, so the region is rejected
        // along with one overrunning the end.
        if (0 > length || jLongValue3 > bArr.length) {
            return null;
        }
        return new EmbeddedAsset(str, new LinkedHashMap(linkedHashMap), nd.m_2.m(bArr, (int) length, (int) jLongValue3));
    }
}
