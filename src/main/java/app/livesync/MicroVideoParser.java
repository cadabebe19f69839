/*
 * Loads a whole image through the content resolver and collects what is needed to rebuild it
 * later. From the XMP text it takes a presentation timestamp and a video offset, and it parses an
 * escaped metadata attribute into per-element attribute maps. It slices the timewatermark and
 * subimage regions, copies the meta box from the moov box of the trailing video, and reads EXIF.
 * Without image bytes or XMP the method returns null; otherwise a missing piece is left null.
 * parseBoxes and readUint32 walk MP4 box headers, and buildEmbeddedRegion cuts a region measured
 * back from the file's end.
 */
package app.livesync;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MicroVideoParser {
    public static final je.i_2 microVideoPresentationTimestampPattern;
    public static final je.i_2 microVideoOffsetPattern;
    public static final je.i_2 xmpMetaPattern;
    public static final je.i_2 xmpAttributePattern;

    static {
        // Group 1 holds the wanted value, and the attribute pattern also uses group 2. The first
        // two patterns accept only digits in single or double quotes, while the attribute pattern
        // accepts only double-quoted values.
        microVideoPresentationTimestampPattern = new je.i_2("GCamera:MicroVideoPresentationTimestampUs\\s*=\\s*['\"](\\d+)['\"]");
        microVideoOffsetPattern = new je.i_2("GCamera:MicroVideoOffset\\s*=\\s*['\"](\\d+)['\"]");
        xmpMetaPattern = new je.i_2("MiCamera:XMPMeta\\s*=\\s*['\"]([^'\"]+)['\"]");
        xmpAttributePattern = new je.i_2("([A-Za-z0-9_:-]+)\\s*=\\s*\"([^\"]*)\"");
    }

    /**
     * Reads the entire file into memory once, because the XMP lookup, the region slices and the
     * trailing-video scan all index into the same byte array.
     */
    public static BrataVioRoundTripPayload extractBrataVio(Context context, LiveSyncToolMediaItem image) {
        be.l_2.f(context, "context");
        Object readResult;
        try {
            // Any Throwable raised while opening or reading the stream is caught below rather than
            // propagated.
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
            readResult = mb.c0_2.a(th2);
        }
        byte[] imageBytes = (byte[]) (readResult instanceof md.h_2 ? null : readResult);
        if (imageBytes == null) {
            return null;
        }
        Object xmpResult;
        try {
            // Tries the Xmp value as text first, and only when that yields null re-reads the image
            // for the raw attribute bytes and decodes them.
            String xmpText = new x5.g_2(new ByteArrayInputStream(imageBytes)).c("Xmp");
            if (xmpText == null) {
                x5.c_2 attribute = new x5.g_2(new ByteArrayInputStream(imageBytes)).e("Xmp");
                byte[] xmpBytes = attribute == null ? null : attribute.d;
                if (xmpBytes != null) {
                    xmpText = new String(xmpBytes, je.a_2.a);
                } else {
                    xmpText = null;
                }
            }
            xmpResult = xmpText;
        } catch (Throwable th3) {
            xmpResult = mb.c0_2.a(th3);
        }
        String xmp = (String) (xmpResult instanceof md.h_2 ? null : xmpResult);
        if (xmp == null) {
            return null;
        }
        // Only the first XMPMeta match is used.
        je.g_2 xmpMetaMatch = je.i_2.a(xmpMetaPattern, xmp);
        String escapedMeta = xmpMetaMatch != null ? (String) nd.n_2.L(1, xmpMetaMatch.a()) : null;
        // The Xiaomi metadata is stored as an XML-escaped attribute value.
        String xiaomiMeta = escapedMeta != null && !je.k_2.C(escapedMeta)
                ? je.r_2.l(je.r_2.l(je.r_2.l(je.r_2.l(je.r_2.l(escapedMeta, "&quot;", "\""), "&apos;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&")
                : null;
        // The unescape above replaces &amp; last, so a value such as &amp;lt; becomes &lt; and not
        // <.
        Map xmpEntries;
        if (xiaomiMeta == null || je.k_2.C(xiaomiMeta)) {
            xmpEntries = nd.v_2.S;
        } else {
            LinkedHashMap entriesByElement = new LinkedHashMap();
            // Matches only self-closing timewatermark or subimage elements. If an element name
            // appears twice, put keeps the attributes of the later one.
            ie.k_2 it = new ie.k_2(je.i_2.b(new je.i_2("<(timewatermark|subimage)\\s+([^>]+)/>"), xiaomiMeta), (byte) 0);
            while (it.hasNext()) {
                je.g_2 matchResult = (je.g_2) it.next();
                String elementName = (String) ((je.f_2) matchResult.a()).get(1);
                String attributesText = (String) ((je.f_2) matchResult.a()).get(2);
                LinkedHashMap attributes = new LinkedHashMap();
                ie.k_2 it2 = new ie.k_2(je.i_2.b(xmpAttributePattern, attributesText), (byte) 0);
                while (it2.hasNext()) {
                    je.g_2 attributeMatch = (je.g_2) it2.next();
                    // A repeated attribute name keeps its last value, and LinkedHashMap keeps the
                    // attributes in document order.
                    attributes.put(((je.f_2) attributeMatch.a()).get(1), ((je.f_2) attributeMatch.a()).get(2));
                }
                entriesByElement.put(elementName, attributes);
            }
            xmpEntries = entriesByElement;
        }
        je.g_2 timestampMatch = je.i_2.a(microVideoPresentationTimestampPattern, xmp);
        String timestampText;
        Long presentationTimestampUs;
        if (timestampMatch != null && (timestampText = (String) nd.n_2.L(1, timestampMatch.a())) != null) {
            presentationTimestampUs = je.r_2.r(timestampText);
        } else {
            presentationTimestampUs = null;
        }
        je.g_2 offsetMatch = je.i_2.a(microVideoOffsetPattern, xmp);
        String offsetText;
        Long videoOffset;
        if (offsetMatch != null && (offsetText = (String) nd.n_2.L(1, offsetMatch.a())) != null) {
            videoOffset = je.r_2.r(offsetText);
        } else {
            videoOffset = null;
        }
        LinkedHashMap timewatermarkAttributes = (LinkedHashMap) xmpEntries.get("timewatermark");
        EmbeddedAsset timewatermark = timewatermarkAttributes == null ? null : buildEmbeddedRegion("timewatermark", timewatermarkAttributes, imageBytes);
        LinkedHashMap subimageAttributes = (LinkedHashMap) xmpEntries.get("subimage");
        EmbeddedAsset subimage = subimageAttributes == null ? null : buildEmbeddedRegion("subimage", subimageAttributes, imageBytes);
        byte[] metaBoxBytes = null;
        // The offset is used only if it is above 8 and no larger than the file. For example, a
        // 10,000-byte file with offset 3,000 yields a video slice covering bytes 7,000 to 10,000.
        if (videoOffset != null) {
            long offsetValue = videoOffset.longValue();
            if (offsetValue > 8 && offsetValue <= imageBytes.length) {
                // The micro video offset counts back from the end of the file.
                int videoStart = imageBytes.length - ((int) offsetValue);
                if (videoStart >= 0 && videoStart < imageBytes.length) {
                    byte[] videoBytes = nd.m_2.m(imageBytes, videoStart, imageBytes.length);
                    // Only top-level boxes of the video slice are scanned, and the first moov box
                    // found is used.
                    ArrayList topLevelBoxes = parseBoxes(videoBytes, 0, videoBytes.length);
                    Mp4BoxInfo moovBox = null;
                    Iterator it3 = topLevelBoxes.iterator();
                    while (it3.hasNext()) {
                        Mp4BoxInfo candidate = (Mp4BoxInfo) it3.next();
                        if (candidate.type.equals("moov")) {
                            moovBox = candidate;
                            break;
                        }
                    }
                    if (moovBox != null) {
                        String boxType = moovBox.type;
                        int moovEnd = moovBox.endOffset;
                        int moovPayload = moovBox.payloadOffset;
                        ArrayList moovChildren = boxType.equals("meta") ? parseBoxes(videoBytes, moovPayload, moovEnd) : parseBoxes(videoBytes, moovPayload, moovEnd);
                        if (boxType.equals("meta") && moovChildren.isEmpty()) {
                            moovChildren = null;
                        }
                        if (moovChildren == null) {
                            // A meta box may carry 4 bytes of version and flags before its children.
                            int afterVersionFlags = moovPayload + 4;
                            moovChildren = parseBoxes(videoBytes, afterVersionFlags > moovEnd ? moovEnd : afterVersionFlags, moovEnd);
                        }
                        // Only the first meta child of moov is copied, with its header included,
                        // from its start offset to its end offset.
                        Mp4BoxInfo metaBox = null;
                        Iterator it4 = moovChildren.iterator();
                        while (it4.hasNext()) {
                            Mp4BoxInfo candidate = (Mp4BoxInfo) it4.next();
                            if (candidate.type.equals("meta")) {
                                metaBox = candidate;
                                break;
                            }
                        }
                        if (metaBox != null) {
                            metaBoxBytes = nd.m_2.m(videoBytes, metaBox.offset, metaBox.endOffset);
                        }
                    }
                }
            }
        }
        ExifHolder exifMetadata = ExifCodec.readExif(imageBytes);
        // EXIF is read even when no video was found, and a payload is returned if any one of the
        // five pieces is present.
        if (timewatermark == null && subimage == null && presentationTimestampUs == null && metaBoxBytes == null && exifMetadata == null) {
            return null;
        }
        return new BrataVioRoundTripPayload(presentationTimestampUs, timewatermark, subimage, metaBoxBytes, exifMetadata);
    }

    /**
     * Reads consecutive MP4 boxes between {@code i} and {@code end}; a size of 1 means a 64-bit size follows the type.
     */
    public static ArrayList parseBoxes(byte[] data, int i, int end) {
        // Stops at the first box that is truncated, shorter than its 8-byte header, or runs past
        // end, and returns the boxes found so far. A size of 0 counts as too short. A 64-bit size
        // with its top bit set reads as negative and also stops.
        ArrayList boxes = new ArrayList();
        while (i + 8 <= end) {
            int headerEnd = i + 8;
            Long boxedSize = null;
            // end may exceed the data length, so a header that would run past the array also stops
            // the scan.
            if (headerEnd <= data.length) {
                long size = readUint32(i, data);
                if (size == 1) {
                    // For example, the bytes 00 00 00 01, then mdat, then 00 00 00 00 00 00 00 20
                    // describe a 32-byte box with a 16-byte header.
                    if (i + 16 <= data.length) {
                        long largeSize = 0;
                        for (int k = 0; k < 8; k++) {
                            largeSize = largeSize << 8 | data[headerEnd + k] & 0xffL;
                        }
                        boxedSize = largeSize;
                    }
                } else {
                    boxedSize = size;
                }
            }
            if (boxedSize == null) {
                return boxes;
            }
            long boxSize = boxedSize.longValue();
            if (boxSize < 8) {
                return boxes;
            }
            // boxEnd is kept as a long so a large size can't wrap around before the end check.
            // Once that check passes it fits in an int, because end does.
            long boxEnd = i + boxSize;
            if (boxEnd > end) {
                return boxes;
            }
            // The size field is read again to pick the header length, so payloadOffset skips the
            // 8-byte large size when one is present.
            int headerSize = readUint32(i, data) == 1 ? 16 : 8;
            String type = new String(nd.m_2.m(data, i + 4, headerEnd), je.a_2.b);
            boxes.add(new Mp4BoxInfo(i, (int) boxEnd, headerSize + i, type));
            i = (int) boxEnd;
        }
        return boxes;
    }

    /**
     * Reads a big-endian unsigned 32-bit value from bytes i through i+3, returning a long so large
     * sizes stay positive: FF FF FF FF gives 4294967295. The caller must make sure i+3 is inside
     * the array.
     */
    public static long readUint32(int i, byte[] bytes) {
        long high = (bytes[i] & 0xffL) << 24 | (bytes[i + 1] & 0xffL) << 16 | (bytes[i + 2] & 0xffL) << 8;
        return bytes[i + 3] & 0xffL | high;
    }

    /**
     * Returns null unless the offset and length attributes both parse, both are positive, and the
     * region lies inside the file. For example, a 5,000-byte file with offset 1,200 and length 800
     * gives bytes 3,800 to 4,600.
     */
    public static EmbeddedAsset buildEmbeddedRegion(String name, LinkedHashMap<String, String> attributes, byte[] imageBytes) {
        Long regionOffset;
        Long regionLength;
        String offsetText = attributes.get("offset");
        if (offsetText == null || (regionOffset = je.r_2.r(offsetText)) == null) {
            return null;
        }
        long offsetValue = regionOffset.longValue();
        String lengthText = attributes.get("length");
        if (lengthText == null || (regionLength = je.r_2.r(lengthText)) == null) {
            return null;
        }
        long lengthValue = regionLength.longValue();
        if (offsetValue <= 0 || lengthValue <= 0) {
            return null;
        }
        // The region offset counts back from the end of the file.
        long start = imageBytes.length - offsetValue;
        long end = start + lengthValue;
        // A start below zero means the offset is larger than the file, and an end past the length
        // means the region runs off the end.
        if (0 > start || end > imageBytes.length) {
            return null;
        }
        // The attribute map is copied, so later changes to the caller's map don't reach the asset.
        return new EmbeddedAsset(name, new LinkedHashMap(attributes), nd.m_2.m(imageBytes, (int) start, (int) end));
    }
}
