/*
 * Builds motion-photo files that join a JPEG and an MP4 video into one file, along with the MP4
 * box and JPEG segment helpers that work needs. writeBrataVioFile is the simple route: it copies
 * the JPEG to a temp file, replaces the copy's XMP through XmpReader, and appends the video bytes.
 * writeWatermarkedBrataVio is the full route: it makes or reuses two small JPEG strips, rewrites
 * the video's moov box through BrataVioBuilder, and shifts stco/co64 chunk offsets when moov sits
 * before mdat. It then rebuilds the JPEG header with a new EXIF and XMP APP1 pair and writes the
 * JPEG, the strips and the video back to back. In both routes the XMP finds the appended parts by
 * their distance back from the end of the file, and MP4 box sizes are read as big-endian values,
 * where 0 and 1 mean the to-end and 64-bit forms.
 */
package app.livesync;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import app.bratavio.Mp4BoxInfo2;
import app.cache.CharCase;
import app.cache.MathUtils;
import app.catalog.ByteWriter;
import app.catalog.ListFormatter;
import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import app.collect.MapUtils;
import app.collect.SetOps;
import kotlin.jvm.functions.Function1;
import app.imaging.Closeables;
import app.imaging.StreamUtils;
import checks.Intrinsics;
import files.FileUtils;
import model.Pair2;
import text.Base64Utils;
import text.Charsets;
import text.StringParser;
import text.StringUtils;
import textformat.StringBuilders;
import util.ListUtils;
import util.ResultKt;
import xmp.XmpReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BrataVioMuxer {
    // MP4 boxes whose payload is a list of child boxes
    public static final Set<String> MP4_CONTAINER_BOXES = SetOps.setOf("moov", "trak", "mdia", "minf", "stbl", "edts", "dinf", "udta", "meta", "mvex", "moof", "traf");

    /**
     * Rejects any type that is not exactly 4 characters, then encodes it as ISO-8859-1 so each
     * character becomes one byte and the header stays 8 bytes long.
     */
    public static byte[] buildBox(final String type, final byte[] payload) {
        if (type.length() == 4) {
            Charset charset = StandardCharsets.ISO_8859_1;
            byte[] typeBytes = strings.StringUtils.getBytesChecked(charset, "ISO_8859_1", type, charset, "getBytes(...)");
            return buildBox(typeBytes, payload);
        }
        throw new IllegalArgumentException("MP4 box type must be 4 chars");
    }

    public static byte[] buildBox(final byte[] bArr, final byte[] bArr2) {
        // 4-byte size plus 4-byte type precede the payload
        int length = bArr2.length + 8;
        // The total length is passed both as the list capacity hint and to SizedPayloadBuilder
        // together with the type and payload; a 12-byte payload gives a 20-byte box.
        return collectBytes(length, new SizedPayloadBuilder(length, bArr, bArr2, 0));
    }

    /**
     * Renders one self-closing XML element from the asset's tag name and attributes, with offset
     * and length taken from the arguments rather than from the asset. Because the attributes are
     * copied into a LinkedHashMap, keys already present keep their position when overwritten and
     * new keys go at the end. A negative length is written as 0, while the offset is written as
     * given.
     */
    public static String buildXmlElement(final EmbeddedAsset embeddedAsset, final long offset, final long length) {
        LinkedHashMap attributes = new LinkedHashMap(embeddedAsset.attributes);
        attributes.put("offset", String.valueOf(offset));
        attributes.put("length", String.valueOf(Math.max(0L, length)));
        Set entries = attributes.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // Entries are joined with single spaces; how each key/value pair is rendered is left to
        // ListFormatter(19).
        String attributeText = CollectionUtils.joinToString(entries, " ", null, null, new ListFormatter(19), 30);
        return StringBuilders.concat("<", embeddedAsset.tagName, " ", attributeText, " />");
    }

    /**
     * Boxes each byte into the list in array order; the list grows as needed.
     */
    public static void appendBytes(final List<Byte> list, final byte[] bArr) {
        for (byte b : bArr) {
            list.add(Byte.valueOf(b));
        }
    }

    /**
     * Runs the callback on an empty list and converts whatever Number values it added into a byte
     * array of exactly that many elements. The capacity argument is only a hint: the result length
     * is the count the callback added, not i. Each value is narrowed with byteValue, so 255 and -1
     * both become byte -1.
     */
    public static byte[] collectBytes(final int i, final Function1 valueCallback) {
        ArrayList arrayList = new ArrayList(i);
        valueCallback.invoke(arrayList);
        int size = arrayList.size();
        byte[] bArr = new byte[size];
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            bArr[i2] = ((Number) obj).byteValue();
        }
        return bArr;
    }

    /**
     * Wraps the bytes HeaderBytesBuilder builds from the given int and payload in a box of type
     * data; writeWatermarkedBrataVio passes 1 for text values and 67 for a 4-byte zero value.
     */
    public static byte[] wrapDataBox(final int i, final byte[] bArr) {
        return buildBox("data", collectBytes(256, new HeaderBytesBuilder(bArr, i, 0)));
    }

    /**
     * Sums all array lengths first so the list in collectBytes starts at the final size; the
     * arrays themselves are handed to MediaFunctionLambda.
     */
    public static byte[] concatBytes(final List<byte[]> list) {
        int i = 0;
        Iterator<byte[]> it = list.iterator();
        while (it.hasNext()) {
            i += ((byte[]) it.next()).length;
        }
        return collectBytes(i, new MediaFunctionLambda(0, list));
    }

    /**
     * Decodes the image downsampled so its longest side is at most 1600 pixels, or returns null
     * when the bounds pass reports no size. The first pass uses inJustDecodeBounds, which fills in
     * only the dimensions in options and allocates no pixels.
     */
    public static Bitmap decodeScaledBitmap(final File file) {
        int height;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        if (width <= 0 || (height = options.outHeight) <= 0) {
            return null;
        }
        int longestSide = Math.max(width, height);
        int sampleSize = 1;
        // Doubles the sample size until the longest side fits: a 4000x3000 photo goes 4000, 2000,
        // 1000 and stops at inSampleSize 4, about 1000x750.
        while (longestSide / sampleSize > 1600) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        // The second pass decodes the pixels; it can still return null if decoding fails, and the
        // callers treat that like an unreadable file.
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
    }

    /**
     * Replaces the five XML special characters with entities so the text can sit inside a
     * double-quoted XMP attribute. The ampersand goes first; otherwise the & of entities added
     * later would be escaped again, turning < into &amp;lt;.
     */
    public static String escapeXml(final String str) {
        String ampEscaped = StringParser.replace(str, "&", "&amp;");
        String quotEscaped = StringParser.replace(ampEscaped, "\"", "&quot;");
        String ltEscaped = StringParser.replace(quotEscaped, "<", "&lt;");
        String gtEscaped = StringParser.replace(ltEscaped, ">", "&gt;");
        return StringParser.replace(gtEscaped, "'", "&apos;");
    }

    /**
     * Parses the whole array as top-level boxes and returns the first one of type moov, or null.
     * Parsing stops at the first malformed box, so a moov after a bad box is not found.
     */
    public static Mp4BoxInfo2 findMoovBox(final byte[] bArr) {
        Object obj;
        int length = bArr.length;
        List<Mp4BoxInfo2> parseBoxes = parseBoxes(bArr, 0, length);
        Iterator<Mp4BoxInfo2> it = parseBoxes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Mp4BoxInfo2) obj).type.equals("moov")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Mp4BoxInfo2) obj;
    }

    /**
     * Walks the top-level boxes of the file from offset 0, reading each 8-byte header and jumping
     * by the box size, and returns the first box of the requested type or null. Only headers are
     * read, so a large mdat is skipped without loading it. The scan stops with null on a size
     * smaller than its header or one that runs past the end of the file.
     */
    public static Mp4FileBoxInfo findBox(final File file, final String boxType) throws IOException {
        Mp4FileBoxInfo mp4FileBoxInfo;
        long length = file.length();
        // A file shorter than one header cannot hold a box.
        if (length < 8) return null;

        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            long offset = 0L;
            while (offset + 8 <= length) {
                randomAccessFile.seek(offset);
                // The size field is read as a signed int and masked to make it unsigned, so
                // 0xFFFFFFF0 stays positive as 4294967280.
                long boxSize = ((long) randomAccessFile.readInt()) & 4294967295L;
                byte[] typeBytes = new byte[4];
                randomAccessFile.readFully(typeBytes);
                long largeHeaderSize = 16;
                long headerSize = 8;
                // size 0 runs to end of file, size 1 is followed by a 64-bit size
                if (boxSize == 0) {
                    boxSize = length - offset;
                } else if (boxSize == 1) {
                    // The 64-bit size follows the type, making the header 16 bytes; a negative
                    // value read here fails the size check below.
                    boxSize = randomAccessFile.readLong();
                    headerSize = largeHeaderSize;
                }
                // Example: a box at offset 0 with size 32 sends the next read to offset 32, while
                // a box claiming 5000 bytes in a 4000-byte file ends the scan.
                if (boxSize < headerSize || offset + boxSize > length) break;
                Charset charset = StandardCharsets.ISO_8859_1;
                Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
                String type = new String(typeBytes, charset);
                if (type.equals(boxType)) {
                    // The result carries the offset, the full size including the header, and the
                    // header size; writeWatermarkedBrataVio uses these to read and replace the
                    // whole box.
                    mp4FileBoxInfo = new Mp4FileBoxInfo(offset, boxSize, (int) headerSize, type);
                    randomAccessFile.close();
                    return mp4FileBoxInfo;
                }
                offset += boxSize;
            }
            randomAccessFile.close();
            return null;
        } catch (Throwable th) {
            Closeables.closeFinally(randomAccessFile, th);
            throw th;
        }
    }

    /**
     * Replaces the XMP packet of the JPEG. microVideoOffset is written both as MicroVideoOffset
     * and as VideoLength, and videoItemLength as the video item length. This only holds when the
     * video is appended as the final part of the file.
     */
    public static void writeXmpMetadata(final File file, final long microVideoOffset, final long videoItemLength) throws IOException {
        // The Xmp attribute of the file at this path is replaced below; writeBrataVioFile passes a
        // temp copy of the source JPEG, not the source itself.
        XmpReader xmpReader = new XmpReader(file.getAbsolutePath());
        StringBuilder sb = new StringBuilder();
        // The packet declares the primary JPEG item first and the MP4 item second in both
        // directory lists; the primary item's length is 0 and only the video item carries a
        // length.
        sb.append("\n            <x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Adobe XMP Core 5.1.0-jc003\">\n              <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n                <rdf:Description\n                  rdf:about=\"\"\n                  xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n                  xmlns:OpCamera=\"http://ns.oplus.com/photos/1.0/camera/\"\n                  xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n                  xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n                  xmlns:GContainer=\"http://ns.google.com/photos/1.0/container/\"\n                  xmlns:GContainerItem=\"http://ns.google.com/photos/1.0/container/item/\"\n                  GCamera:MotionPhoto=\"1\"\n                  GCamera:MotionPhotoVersion=\"1\"\n                  GCamera:MotionPhotoPresentationTimestampUs=\"-1\"\n                  GCamera:MicroVideo=\"1\"\n                  GCamera:MicroVideoVersion=\"1\"\n                  GCamera:MicroVideoOffset=\"");
        // writeBrataVioFile passes the video length here, so the value counts back from the end of
        // the file to where the video starts.
        sb.append(microVideoOffset);
        sb.append("\"\n                  GCamera:MicroVideoPresentationTimestampUs=\"0\"\n                  OpCamera:MotionPhotoPrimaryPresentationTimestampUs=\"0\"\n                  OpCamera:MotionPhotoOwner=\"oplus\"\n                  OpCamera:OLivePhotoVersion=\"2\"\n                  OpCamera:VideoLength=\"");
        sb.append(microVideoOffset);
        sb.append("\">\n                  <Container:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"image/jpeg\"\n                        Item:Semantic=\"Primary\"\n                        Item:Length=\"0\"\n                        Item:Padding=\"0\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"video/mp4\"\n                        Item:Semantic=\"MotionPhoto\"\n                        Item:Length=\"");
        sb.append(videoItemLength);
        sb.append("\"\n                        Item:Padding=\"0\" />\n                    </rdf:Seq>\n                  </Container:Directory>\n                  <GContainer:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"image/jpeg\"\n                        GContainerItem:Semantic=\"Primary\"\n                        GContainerItem:Length=\"0\"\n                        GContainerItem:Padding=\"0\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"video/mp4\"\n                        GContainerItem:Semantic=\"MotionPhoto\"\n                        GContainerItem:Length=\"");
        sb.append(videoItemLength);
        sb.append("\"\n                        GContainerItem:Padding=\"0\" />\n                    </rdf:Seq>\n                  </GContainer:Directory>\n                </rdf:Description>\n              </rdf:RDF>\n            </x:xmpmeta>\n        ");
        xmpReader.setAttribute("Xmp", Base64Utils.trimIndent(sb.toString()));
        xmpReader.saveAttributes();
    }

    /**
     * Writes the int as four big-endian bytes, so 5 becomes 00 00 00 05; writeWatermarkedBrataVio
     * uses these as the numeric types of the ilst items.
     */
    public static byte[] toBigEndianBytes(final int i) {
        return new byte[]{(byte) ((i >> 24) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 8) & 255), (byte) (255 & i)};
    }

    /**
     * Parses sibling boxes in [start, end) and stops at the first box that is truncated or malformed,
     * returning the boxes read so far. It never throws on bad sizes.
     */
    public static ArrayList parseBoxes(byte[] bytes, int start, int end) {
        Long size;
        ArrayList boxes = new ArrayList();
        int offset = start;
        // Each pass needs a full 8-byte header inside the range; 1 to 7 trailing bytes are
        // ignored.
        while (offset + 8 <= end) {
            int typeEnd = offset + 8;
            // The range end may lie past the array, so this guard keeps header reads inside the
            // array itself.
            if (typeEnd <= bytes.length) {
                size = Long.valueOf(readUInt32(offset, bytes));
                // A size of 0 means the box runs to the end of the whole array, not just to the range end.
                // The range check below rejects it when the range ends earlier.
                if (size.longValue() == 0) {
                    size = Long.valueOf(bytes.length - offset);
                } else if (size.longValue() == 1) {
                    if (offset + 16 > bytes.length) {
                        size = null;
                    } else {
                        // The 64-bit size sits in the 8 bytes after the type and is read as two
                        // 32-bit halves; a high word of 0 and a low word of 0x20 give 32.
                        size = Long.valueOf((readUInt32(typeEnd, bytes) << 32) | readUInt32(offset + 12, bytes));
                    }
                }
            } else {
                size = null;
            }
            if (size == null) {
                break;
            }
            long longValue = size.longValue();
            // A size below 8 cannot even hold the header. Because of this check the int cast below
            // only sees values that end within the range.
            if (longValue < 8 || offset + longValue > end) {
                break;
            }
            // The header size is worked out again from the raw size field: it is 16 only when that
            // field was 1, so a to-end box (size 0) keeps 8. The type is the 4 bytes after the
            // size, one byte per character.
            boxes.add(new Mp4BoxInfo2(offset, (int) longValue, readUInt32(offset, bytes) == 1 ? 16 : 8, new String(ArrayUtils.copyOfRange(bytes, offset + 4, typeEnd), StandardCharsets.ISO_8859_1)));
            offset += (int) longValue;
        }
        return boxes;
    }

    /**
     * Returns the direct children of a box by parsing its payload range; only meta gets a second
     * attempt.
     */
    public static ArrayList childBoxes(final byte[] bArr, final Mp4BoxInfo2 box2) {
        int headerSize;
        int offset;
        headerSize = box2.headerSize;
        offset = box2.offset;
        if (box2.type.equals("meta")) {
            ArrayList parseBoxes = parseBoxes(bArr, offset + headerSize, box2.endOffset());
            // An empty list points to a leading version/flags word: four zero bytes read as size 0
            // reach to the array end and fail the range check, unless the meta box itself runs to
            // the end of the array.
            if (parseBoxes.isEmpty()) {
                parseBoxes = null;
            }
            if (parseBoxes != null) {
                return parseBoxes;
            }
            // "meta" may be a full box with 4 bytes of version and flags before its children
            int n = offset + headerSize + 4;
            int endOffset = box2.endOffset();
            if (n > endOffset) {
                // Clamping keeps the start at or below the end, so a meta box under 12 bytes with
                // an 8-byte header yields an empty list instead of an inverted range.
                n = endOffset;
            }
            return parseBoxes(bArr, n, box2.endOffset());
        }
        return parseBoxes(bArr, offset + headerSize, box2.endOffset());
    }

    // Shifts every stco/co64 chunk offset below the box by delta; false if a table is malformed or overflows
    public static boolean adjustChunkOffsets(final byte[] bArr, final Mp4BoxInfo2 box2, final long delta) {
        int headerSize;
        int offset;
        // Recurses through container children, so from moov it reaches trak, mdia, minf and stbl,
        // where the tables live. The array is edited in place as the walk goes, so on a false
        // return some entries may already be shifted; the caller then discards its working copy.
        Iterator it = childBoxes(bArr, box2).iterator();
        while (it.hasNext()) {
            Mp4BoxInfo2 box22 = (Mp4BoxInfo2) it.next();
            String type = box22.type;
            headerSize = box22.headerSize;
            offset = box22.offset;
            if (type.equals("stco")) {
                // An stco payload holds 4 bytes of version and flags, a 4-byte entry count, then
                // 4-byte offsets, and i starts at the first offset. For a box at 100 with an
                // 8-byte header, the count is at 112 and the first entry at 116.
                int i = offset + headerSize + 8;
                if (i > box22.endOffset()) {
                    return false;
                }
                // The count is only a loop bound; every entry is checked to lie inside the box
                // before it is read, so a count larger than the table ends in false instead of a
                // read past the box.
                int readUInt32 = (int) readUInt32(offset + headerSize + 4, bArr);
                for (int i2 = 0; i2 < readUInt32; i2++) {
                    int i3 = i + 4;
                    if (i3 > box22.endOffset()) {
                        return false;
                    }
                    long readUInt322 = readUInt32(i, bArr) + delta;
                    // The shifted offset must still fit in 32 bits unsigned: 4294967000 plus a
                    // delta of 500 fails, and so does 100 with a delta of -200.
                    if (0 > readUInt322 || readUInt322 >= 4294967296L) {
                        return false;
                    }
                    // Written back big-endian in place, the reverse of readUInt32.
                    bArr[i] = (byte) ((readUInt322 >>> 24) & 255);
                    bArr[i + 1] = (byte) ((readUInt322 >>> 16) & 255);
                    bArr[i + 2] = (byte) ((readUInt322 >>> 8) & 255);
                    bArr[i + 3] = (byte) (readUInt322 & 255);
                    i += 4;
                }
            } else if (type.equals("co64")) {
                // co64 has the same layout with 8-byte offsets, which are assembled byte by byte
                // into a long.
                int i4 = offset + headerSize + 8;
                if (i4 > box22.endOffset()) {
                    return false;
                }
                int readUInt323 = (int) readUInt32(offset + headerSize + 4, bArr);
                for (int i5 = 0; i5 < readUInt323; i5++) {
                    int i6 = i4 + 8;
                    if (i6 > box22.endOffset()) {
                        return false;
                    }
                    long j = 0;
                    for (int i7 = 0; i7 < 8; i7++) {
                        j = (j << 8) | (bArr[i4 + i7] & 255);
                    }
                    long j2 = j + delta;
                    // Only a negative result is rejected, because the 8-byte field holds any
                    // non-negative long.
                    if (j2 < 0) {
                        return false;
                    }
                    bArr[i4 + 0] = (byte) ((j2 >>> 56) & 255);
                    bArr[i4 + 1] = (byte) ((j2 >>> 48) & 255);
                    bArr[i4 + 2] = (byte) ((j2 >>> 40) & 255);
                    bArr[i4 + 3] = (byte) ((j2 >>> 32) & 255);
                    bArr[i4 + 4] = (byte) ((j2 >>> 24) & 255);
                    bArr[i4 + 5] = (byte) ((j2 >>> 16) & 255);
                    bArr[i4 + 6] = (byte) ((j2 >>> 8) & 255);
                    bArr[i4 + 7] = (byte) (255 & j2);
                    i4 += 8;
                }
            } else if (MP4_CONTAINER_BOXES.contains(type) && !adjustChunkOffsets(bArr, box22, delta)) {
                return false;
            }
        }
        return true;
    }

    // Unsigned big-endian 32-bit value at position i
    public static long readUInt32(final int i, final byte[] bArr) {
        // The long result keeps values above 0x7FFFFFFF positive; bytes i to i+3 must exist, and
        // callers bound each read by the array or box end before calling.
        return (bArr[i + 3] & 255L) | ((bArr[i] & 255L) << 24) | ((bArr[i + 1] & 255L) << 16) | ((bArr[i + 2] & 255L) << 8);
    }

    /**
     * Builds the simple motion photo, where file is the JPEG, file2 the video and file3 the
     * output. The output is the JPEG copy with its replaced XMP, followed by the video bytes. Both
     * inputs must exist or IllegalArgumentException is thrown, and any failure is rethrown
     * unchanged after the temp file is removed.
     */
    public static void writeBrataVioFile(final File file, final File file2, final File file3) {
        try {
            if (file.exists()) {
                if (!file2.exists()) {
                    throw new IllegalArgumentException("Missing video file");
                }
                File parentFile = file3.getParentFile();
                if (parentFile != null) {
                    // The result of mkdirs is ignored; a directory that still does not exist
                    // surfaces when the temp file or the output is created.
                    parentFile.mkdirs();
                }
                File parentFile2 = file3.getParentFile();
                // The temp file lives in the output's directory when it has one, otherwise beside
                // the JPEG.
                final File createTempFile = File.createTempFile("motion_photo_seed_", ".jpg", parentFile2 == null ? file.getParentFile() : parentFile2);
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        Intrinsics.checkNotNull(createTempFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            StreamUtils.copyTo(fileInputStream, fileOutputStream);
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // The video length is passed as both the offset from the end and the video
                    // item length, since the video is the last thing written.
                    long length = file2.length();
                    long length2 = Math.max(length, 0);
                    writeXmpMetadata(createTempFile, length2, length2);
                    // The output is opened only after the XMP edit, so it receives the edited
                    // header; FileOutputStream truncates any existing output.
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                    try {
                        FileInputStream fileInputStream2 = new FileInputStream(createTempFile);
                        try {
                            StreamUtils.copyTo(fileInputStream2, fileOutputStream2);
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileInputStream2, th);
                            throw th;
                        }
                        fileInputStream2.close();
                        FileInputStream fileInputStream3 = new FileInputStream(file2);
                        try {
                            StreamUtils.copyTo(fileInputStream3, fileOutputStream2);
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileInputStream3, th);
                            throw th;
                        }
                        fileInputStream3.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream2, th);
                        throw th;
                    }
                    fileOutputStream2.close();
                    // The temp file is deleted on success and on failure; a delete error is
                    // wrapped by ResultKt.createFailure and dropped, so cleanup does not replace
                    // the main result or error.
                    try {
                        createTempFile.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } catch (Throwable th2) {
                    try {
                        createTempFile.delete();
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    throw th2;
                }
            } else {
                throw new IllegalArgumentException("Missing jpeg file");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the full motion photo, where file is the JPEG, file2 the video, file3 the output and
     * j the microsecond presentation timestamp. The payload supplies optional parts to reuse. A
     * missing watermark or sub image strip is drawn from the photo, a missing meta box is built
     * from device fields, and a missing EXIF template is replaced by a fixed default. On any
     * failure the temp video is deleted and the throwable is rethrown as is.
     */
    public static void writeWatermarkedBrataVio(final Context context, final File file, final File file2, final File file3, final long j, final BrataVioRoundTripPayload brataVioRoundTripPayload) {
        byte[] bArr;
        long b;
        // Declared outside the try so the outer catch can delete it whatever step failed.
        File tempFile = null;

        try {
            Intrinsics.checkNotNullParameter(context, "context");
            if (!file.exists()) {
                throw new IllegalArgumentException("Missing jpeg file");
            }
            if (!file2.exists()) {
                throw new IllegalArgumentException("Missing video file");
            }

            File parentFile = file3.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            String manufacturerRaw = Build.MANUFACTURER;
            // The brand is the trimmed manufacturer string with its first letter title-cased, so
            // abc becomes Abc; a blank value falls back to the fixed default brand.
            String brand = StringUtils.trim(manufacturerRaw != null ? manufacturerRaw : "").toString();
            if (StringUtils.isBlank(brand)) {
                brand = "Xiaomi";
            } else if (brand.length() > 0) {
                char first = brand.charAt(0);
                StringBuilder captializedBrand = new StringBuilder();
                captializedBrand.append(Character.isLowerCase(first) ? (Object) CharCase.titlecase(first) : String.valueOf(first));
                captializedBrand.append(brand.substring(1));
                brand = captializedBrand.toString();
            }

            String model = Build.MODEL;
            // Both model strings come from Build.MODEL, each falling back to the default brand
            // string when blank; they feed the meta box items and the EXIF model fields below.
            String marketName = model != null ? model : "";
            if (StringUtils.isBlank(marketName)) {
                marketName = "Xiaomi";
            }
            String marketName2 = model != null ? model : "";
            if (StringUtils.isBlank(marketName2)) {
                marketName2 = marketName;
            }

            EmbeddedAsset timeWatermark = brataVioRoundTripPayload.timeWatermark;
            Bitmap decodedBitmap;

            // A watermark strip from the payload is used as is, and one is rendered from the photo
            // only when it is absent. If the photo cannot be decoded, no strip is made and the XML
            // later gets a fixed element with all-zero attributes.
            if (timeWatermark == null) {
                decodedBitmap = decodeScaledBitmap(file);
                if (decodedBitmap != null) {
                    Bitmap createBitmap;
                    EmbeddedAsset watermarkAsset;
                    try {
                        // strip taken from the lower part of the photo, darkened, with the caption on top
                        createBitmap = Bitmap.createBitmap(871, 119, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(createBitmap);
                        // The source rectangle runs from 72% of the height to the bottom across
                        // the full width and is squeezed into 871x119. For a 1200-pixel-tall
                        // bitmap the top is 864, and coerceIn keeps it at most height - 1 so the
                        // rectangle is never empty.
                        canvas.drawBitmap(decodedBitmap, new Rect(0, MathUtils.coerceIn((int)(decodedBitmap.getHeight() * 0.72f), 0, decodedBitmap.getHeight() - 1), decodedBitmap.getWidth(), decodedBitmap.getHeight()), new Rect(0, 0, 871, 119), null);
                        // Drawn after the photo so the translucent black darkens it before the
                        // white caption goes on top.
                        canvas.drawColor(Color.argb(112, 0, 0, 0));
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setColor(-1);
                        paint.setTextSize(42f);
                        canvas.drawText("Shot on Xiaomi", 28f, 78f, paint);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Encoded at JPEG quality 90; the byte count becomes the length attribute,
                        // and the bytes are later written between the sub image and the video.
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] watermarkBytes = baos.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(watermarkBytes, "toByteArray(...)");
                        createBitmap.recycle();

                        // The XML keeps the attributes in this insertion order; buildXmlElement
                        // overwrites offset and length in place and writes the rest unchanged.
                        Pair2[] pairArray = new Pair2[7];
                        pairArray[0] = new Pair2("offset", "0");
                        pairArray[1] = new Pair2("length", String.valueOf(watermarkBytes.length));
                        pairArray[2] = new Pair2("width", String.valueOf(871));
                        pairArray[3] = new Pair2("height", String.valueOf(119));
                        pairArray[4] = new Pair2("paddingx", "150");
                        pairArray[5] = new Pair2("paddingy", "124");
                        pairArray[6] = new Pair2("isLTR", "true");

                        LinkedHashMap attributes = MapUtils.linkedMapOf(pairArray);
                        watermarkAsset = new EmbeddedAsset("timewatermark", attributes, watermarkBytes);
                    } catch (Throwable th) {
                        // The decoded photo is recycled on both the error and the success path so
                        // its pixels are released before the next decode.
                        if (!decodedBitmap.isRecycled()) {
                            decodedBitmap.recycle();
                        }
                        throw th;
                    }
                    if (!decodedBitmap.isRecycled()) {
                        decodedBitmap.recycle();
                    }
                    timeWatermark = watermarkAsset;
                } else {
                    timeWatermark = null;
                }
            }

            EmbeddedAsset subImage = brataVioRoundTripPayload.subImage;
            // The sub image follows the same rule: the payload's strip is reused, otherwise one is
            // cut from a fresh decode of the photo.
            if (subImage == null) {
                decodedBitmap = decodeScaledBitmap(file);
                if (decodedBitmap != null) {
                    Bitmap createBitmap = null;
                    EmbeddedAsset subImageAsset;
                    try {
                        // narrow strip taken from the right edge of the photo
                        createBitmap = Bitmap.createBitmap(120, 872, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(createBitmap);
                        // The source rectangle runs from 84% of the width to the right edge over
                        // the full height and is stretched into 120x872; for a 1000-pixel-wide
                        // bitmap it starts at 840.
                        canvas.drawBitmap(decodedBitmap, new Rect(MathUtils.coerceIn((int)(decodedBitmap.getWidth() * 0.84f), 0, decodedBitmap.getWidth() - 1), 0, decodedBitmap.getWidth(), decodedBitmap.getHeight()), new Rect(0, 0, 120, 872), null);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] byteArray = baos.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        createBitmap.recycle();

                        Pair2[] pairArray = new Pair2[7];
                        pairArray[0] = new Pair2("offset", "0");
                        pairArray[1] = new Pair2("length", String.valueOf(byteArray.length));
                        pairArray[2] = new Pair2("paddingx", "4380");
                        pairArray[3] = new Pair2("paddingy", "150");
                        pairArray[4] = new Pair2("width", String.valueOf(120));
                        pairArray[5] = new Pair2("height", String.valueOf(872));
                        // The rotation attribute is recorded as 90, but the pixels drawn above are
                        // not rotated.
                        pairArray[6] = new Pair2("rotation", "90");

                        LinkedHashMap attributes = MapUtils.linkedMapOf(pairArray);
                        subImageAsset = new EmbeddedAsset("subimage", attributes, byteArray);
                    } finally {
                        if (!decodedBitmap.isRecycled()) {
                            decodedBitmap.recycle();
                        }
                    }
                    subImage = subImageAsset;
                } else {
                    subImage = null;
                }
            }

            byte[] preservedMetaBox = brataVioRoundTripPayload.preservedMetaBox;
            ExifHolder primaryJpegShell = brataVioRoundTripPayload.primaryJpegShell;

            File parentDir2 = file3.getParentFile();
            // The temp MP4 sits in the output directory, or beside the video, and receives the
            // rewritten video when the moov box is replaced; it is deleted at the end either way.
            tempFile = File.createTempFile("xiaomi_motion_video_", ".mp4", parentDir2 != null ? parentDir2 : file2.getParentFile());
            Intrinsics.checkNotNull(tempFile);
            String systemVersion = Build.VERSION.RELEASE;
            // Only the part of the release string before the first dot is kept, so 14.1.2 gives
            // 14; a blank release falls back to the SDK level number.
            String formattedVersion = StringUtils.trim(StringUtils.substringBefore(systemVersion != null ? systemVersion : "", '.')).toString();
            if (StringUtils.isBlank(formattedVersion)) {
                formattedVersion = String.valueOf(Build.VERSION.SDK_INT);
            }

            byte[] builtMetaBox;
            // A meta box from the payload is used byte for byte, and the build below is skipped.
            if (preservedMetaBox != null) {
                builtMetaBox = preservedMetaBox;
            } else {
                String displayModel = StringUtils.isBlank(marketName2) ? marketName : marketName2;
                // Key names for the ilst items, in the same order as the items numbered 1 to 5
                // below.
                List majorVersions = ListUtils.listOf("com.android.version", "com.android.manufacturer", "com.android.model", "com.xiaomi.product.marketname", "com.video.file.type");

                // one ilst item per key, indexed from 1
                byte[][] itemByteArrays = new byte[5][];
                // Each value is UTF-8 text wrapped in a data box of type 1 and then in a box whose
                // 4-byte type is its index, such as 00 00 00 01 for the version.
                byte[] dataVersion = wrapDataBox(1, strings.StringUtils.getBytesChecked(StandardCharsets.UTF_8, "UTF_8", formattedVersion, StandardCharsets.UTF_8, "getBytes(...)"));

                itemByteArrays[0] = buildBox(toBigEndianBytes(1), dataVersion);

                Charset charsetNull = StandardCharsets.UTF_8;
                byte[] brByteBrand = brand.getBytes(charsetNull);
                Intrinsics.checkNotNullExpressionValue(brByteBrand, "getBytes(...)");
                byte[] dataBrand = wrapDataBox(1, brByteBrand);
                itemByteArrays[1] = buildBox(toBigEndianBytes(2), dataBrand);

                byte[] dataByteModel = marketName.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(dataByteModel, "getBytes(...)");
                byte[] dataModel = wrapDataBox(1, dataByteModel);
                itemByteArrays[2] = buildBox(toBigEndianBytes(3), dataModel);

                byte[] dataByteMarket = displayModel.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(dataByteMarket, "getBytes(...)");
                byte[] dataMarket = wrapDataBox(1, dataByteMarket);
                itemByteArrays[3] = buildBox(toBigEndianBytes(4), dataMarket);

                // The fifth item is a 4-byte zero value in a data box of type 67 rather than text.
                byte[] dataNull = wrapDataBox(67, new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0});
                itemByteArrays[4] = buildBox(toBigEndianBytes(5), dataNull);

                List props = ListUtils.listOf(itemByteArrays);
                // IlstWriter receives the key names and the five items, and the bytes it emits
                // become the payload of the meta box.
                IlstWriter function1 = new IlstWriter(majorVersions, props, 0);
                byte[] ilstBox = collectBytes(256, function1);
                builtMetaBox = buildBox("meta", ilstBox);
            }

            // The builder is applied to the raw moov bytes; a non-null result replaces the moov
            // box in the temp copy, and null leaves the video unchanged.
            BrataVioBuilder function = new BrataVioBuilder(0, builtMetaBox);
            File videoFile = file2;
            if (file2.exists()) {
                // Both boxes are found by the header scan alone; without a top-level moov the
                // original video is used unchanged.
                Mp4FileBoxInfo moovInfo = findBox(file2, "moov");
                if (moovInfo != null) {
                    long moovSize = moovInfo.size;
                    long moovOffset = moovInfo.offset;
                    Mp4FileBoxInfo mdatInfo = findBox(file2, "mdat");

                    // The whole moov is read into memory, so its size must fit an int.
                    int moovLength = (int) moovSize;
                    byte[] moovBytes = new byte[moovLength];
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "r");
                    try {
                        randomAccessFile.seek(moovOffset);
                        randomAccessFile.readFully(moovBytes);
                    } catch (Throwable th5) {
                        Closeables.closeFinally(randomAccessFile, th5);
                        throw th5;
                    }
                    randomAccessFile.close();
                    byte[] newMoovBytes = (byte[]) function.invoke(moovBytes);
                    if (newMoovBytes != null) {
                        int oldLength = moovLength;
                        int newLength = newMoovBytes.length;
                        int delta = newLength - oldLength;
                        // a resized moov in front of mdat moves the media data, so chunk offsets must follow
                        if (delta != 0 && mdatInfo != null && moovOffset < mdatInfo.offset) {
                            if (delta == 0L) {
                                bArr = newMoovBytes;
                            } else {
                                // The shift works on a copy; a missing moov or a table that cannot
                                // be shifted yields null, and then the video is left as it was
                                // rather than written with stale offsets.
                                bArr = Arrays.copyOf(newMoovBytes, newMoovBytes.length);
                                Intrinsics.checkNotNullExpressionValue(bArr, "copyOf(...)");
                                Mp4BoxInfo2 moovBox = findMoovBox(bArr);
                                if (moovBox != null) {
                                    if (!adjustChunkOffsets(bArr, moovBox, delta)) {
                                        bArr = null;
                                    }
                                } else {
                                    bArr = null;
                                }
                            }
                            if (bArr != null) {
                                newMoovBytes = bArr;
                            } else {
                                newMoovBytes = null;
                            }
                        }

                        // The temp file is rebuilt from the bytes before moov, then the new moov,
                        // then everything after the old moov.
                        if (newMoovBytes != null) {
                            byte[] copiedMoovBytes = newMoovBytes;
                            FileChannel sourceChannel = new FileInputStream(file2).getChannel();
                            try {
                                FileChannel destinationChannel = new FileOutputStream(tempFile).getChannel();
                                try {
                                    Intrinsics.checkNotNull(sourceChannel);
                                    Intrinsics.checkNotNull(destinationChannel);
                                    long movedCount = 0L;
                                    if (moovOffset > 0L) {
                                        // transferTo may move fewer bytes than asked, so the loop
                                        // continues from the current position; a return of 0 or
                                        // less ends the loop instead of spinning.
                                        while (movedCount < moovOffset) {
                                            b = sourceChannel.transferTo(movedCount, moovOffset - movedCount, destinationChannel);
                                            if (b <= 0) {
                                                break;
                                            }
                                            movedCount += b;
                                        }
                                    }

                                    destinationChannel.write(ByteBuffer.wrap(copiedMoovBytes));
                                    long afterMoov = moovOffset + moovSize;
                                    long longSize = file2.length();
                                    // The tail starts at the old moov's end, so its length does
                                    // not depend on the new moov's size.
                                    long lengthAfterMoov = Math.max(longSize - afterMoov, 0L);
                                    long movedCountLong = 0L;
                                    if (lengthAfterMoov > 0) {
                                        while (movedCountLong < lengthAfterMoov) {
                                            b = sourceChannel.transferTo(afterMoov + movedCountLong, lengthAfterMoov - movedCountLong, destinationChannel);
                                            if (b <= 0) {
                                                break;
                                            }
                                            movedCountLong += b;
                                        }
                                    }
                                } catch (Throwable th) {
                                    Closeables.closeFinally(destinationChannel, th);
                                    throw th;
                                }
                                destinationChannel.close();
                            } catch (Throwable th) {
                                Closeables.closeFinally(sourceChannel, th);
                                throw th;
                            }
                            sourceChannel.close();
                            // From here on the output takes its video bytes from the temp file.
                            videoFile = tempFile;
                        }
                    }
                }
            }

            // A missing strip contributes no bytes to the output.
            byte[] subImageBytes = subImage != null ? subImage.bytes : new byte[0];
            byte[] timeWatermarkBytes = timeWatermark != null ? timeWatermark.bytes : new byte[0];
            long videoSize = videoFile.length();
            // The video is the last part of the output, so its length is also its offset counted
            // back from the end of the file.
            long videoOffset = Math.max(videoSize, 0);
            // Timestamps below 1 are raised to 1.
            long videoStartUs = j < 1 ? 1 : j;

            List xmlElements = new ArrayList(2);
            if (timeWatermark != null) {
                // Offsets count back from the file end like the video offset. The watermark sits
                // just before the video, so its offset is the video length plus its own length: a
                // 1,000,000-byte video and a 30,000-byte watermark give 1,030,000.
                xmlElements.add(buildXmlElement(timeWatermark, videoOffset + timeWatermarkBytes.length, timeWatermarkBytes.length));
            } else {
                // Without a watermark, a fixed element with all-zero values keeps the same element
                // list.
                xmlElements.add("<timewatermark offset=\"0\" length=\"0\" width=\"0\" height=\"0\" paddingx=\"0\" paddingy=\"0\" isLTR=\"true\" />");
            }
            if (subImage != null) {
                // The sub image sits before the watermark, so its offset adds the video, the
                // watermark and its own length; a 20,000-byte sub image in the example above gives
                // 1,050,000.
                xmlElements.add(buildXmlElement(subImage, videoOffset + timeWatermarkBytes.length + subImageBytes.length, subImageBytes.length));
            } else {
                xmlElements.add("<subimage offset=\"0\" length=\"0\" paddingx=\"0\" paddingy=\"0\" width=\"0\" height=\"0\" rotation=\"0\" />");
            }

            // The elements are joined with nothing between them after an XML declaration, then
            // escaped as a whole because the result goes inside the double-quoted XMPMeta
            // attribute.
            String xmlWatermark = "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>" + CollectionUtils.joinToString(xmlElements, "", null, null, null, 62);
            String escapedXml = escapeXml(xmlWatermark);
            // MicroVideoOffset and the presentation timestamp come from the values above, and the
            // escaped XML travels inside a single attribute of the vendor camera namespace.
            String baseXmpString = "\n            <x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Adobe XMP Core 5.1.0-jc003\">\n              <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n                <rdf:Description\n                  rdf:about=\"\"\n                  xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n                  xmlns:MiCamera=\"http://ns.xiaomi.com/photos/1.0/camera/\"\n                  GCamera:MicroVideoVersion=\"1\"\n                  GCamera:MicroVideo=\"1\"\n                  GCamera:MicroVideoOffset=\"" +
                    videoOffset +
                    "\"\n                  GCamera:MicroVideoPresentationTimestampUs=\"" +
                    videoStartUs +
                    "\"\n                  MiCamera:XMPMeta=\"" +
                    escapedXml +
                    "\"/>\n              </rdf:RDF>\n            </x:xmpmeta>\n        ";

            String xmpPacketString = Base64Utils.trimIndent(baseXmpString);

            long videoLength2 = videoFile.length();
            byte[] exifBytes = ExifCodec.EXIF_HEADER;
            // The whole source JPEG is held in memory for the SOF scan and the header rebuild
            // below.
            byte[] jpegBytes = FileUtils.readBytes(file);

            File outputFile = tempFile;
            String brandModel = StringUtils.isBlank(marketName2) ? marketName : marketName2;

            Intrinsics.checkNotNullParameter(xmpPacketString, "xmpPacket");
            Intrinsics.checkNotNullParameter(brand, "make");

            // width and height from the first SOF segment of the source JPEG
            Pair2 jpegDimensions = null;
            // Only data starting with SOI (FF D8) is scanned; otherwise the size stays unknown and
            // is written as 0.
            if (jpegBytes.length >= 4 && jpegBytes[0] == -1 && jpegBytes[1] == -40) {
                int i2 = 2;
                while (i2 + 4 <= jpegBytes.length) {
                    if (jpegBytes[i2] != -1) {
                        i2++;
                        continue;
                    }
                    // Fill bytes of FF before a marker code are skipped.
                    while (i2 < jpegBytes.length && jpegBytes[i2] == -1) {
                        i2++;
                    }
                    if (i2 >= jpegBytes.length) {
                        break;
                    }

                    int markerCode = jpegBytes[i2] & 255;
                    int lengthPos = i2 + 1;
                    // The scan ends at EOI (D9) or SOS (DA), because entropy-coded data follows
                    // SOS and has no segment lengths.
                    if (markerCode == 217 || markerCode == 218 || i2 + 3 > jpegBytes.length) {
                        break;
                    }

                    // The length counts its own two bytes but not the marker, so the next marker
                    // sits at lengthPos + segmentLength: a marker code at 20 with length 17 moves
                    // on to 38.
                    int segmentLength = ((jpegBytes[lengthPos] & 255) << 8) | (jpegBytes[i2 + 2] & 255);
                    if (segmentLength < 2) {
                        break;
                    }

                    int nextOffset = lengthPos + segmentLength;
                    if (nextOffset > jpegBytes.length) {
                        break;
                    }

                    int thisMarkerCode = markerCode;
                    // These are the SOF markers C0 to CF, leaving out C4, C8 and CC, which are not
                    // frame headers.
                    if (SetOps.setOf(Integer.valueOf(192), Integer.valueOf(193), Integer.valueOf(194), Integer.valueOf(195), Integer.valueOf(197), Integer.valueOf(198), Integer.valueOf(199), Integer.valueOf(201), Integer.valueOf(202), Integer.valueOf(203), Integer.valueOf(205), Integer.valueOf(206), Integer.valueOf(207)).contains(Integer.valueOf(thisMarkerCode))) {
                        if (i2 + 8 <= jpegBytes.length) {
                            // After the length comes the 1-byte precision, then height and width
                            // as 16-bit big-endian values, so height is at i2 + 4 and width at i2
                            // + 6.
                            int heightVal = ((jpegBytes[i2 + 4] & 255) << 8) | (jpegBytes[i2 + 5] & 255);
                            int widthVal = ((jpegBytes[i2 + 6] & 255) << 8) | (jpegBytes[i2 + 7] & 255);
                            jpegDimensions = new Pair2(Integer.valueOf(widthVal), Integer.valueOf(heightVal));
                        }
                        // Only the first frame header is used; a truncated one leaves the size
                        // unknown.
                        break;
                    }
                    i2 = nextOffset;
                }
            }

            int jpegWidth = jpegDimensions != null ? ((Number) jpegDimensions.first).intValue() : 0;
            int jpegHeight = jpegDimensions != null ? ((Number) jpegDimensions.second).intValue() : 0;

            // An EXIF template from the payload is copied and reused. Otherwise a default is built
            // with the current local time, a fixed timezone offset string, the fixed info text,
            // and the default brand for make and model.
            XiaomiExifTemplate xBrataVioExifTemplate = primaryJpegShell != null ? primaryJpegShell.template : null;
            XiaomiExifTemplate workingTemplate = null;

            if (xBrataVioExifTemplate != null) {
                workingTemplate = xBrataVioExifTemplate.copy();
            } else {
                // The date uses the EXIF colon format with Locale.US, so its digits stay ASCII
                // whatever the device locale.
                String formattedDate = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                byte[] dateOriginal = ExifCodec.nullTerminatedBytes(formattedDate);
                byte[] offsetOriginal = ExifCodec.nullTerminatedBytes("+08:00");
                byte[] xiaomiInfo = ExifCodec.nullTerminatedBytes("{\"mirror\":false,\"sensorType\":\"rear\",\"Hdr\":\"auto\",\"OpMode\":36869,\"smallPicture\":false,\"AIScene\":0,\"filterId\":66048,\"zoomMultiple\":1}");
                byte[] xiaomiBrand = ExifCodec.nullTerminatedBytes("Xiaomi");

                XiaomiExifEntry[] tagsExif = new XiaomiExifEntry[5];
                tagsExif[0] = new XiaomiExifEntry(36867, 2, dateOriginal.length, Arrays.copyOf(dateOriginal, dateOriginal.length), null);
                tagsExif[1] = new XiaomiExifEntry(36868, 2, dateOriginal.length, Arrays.copyOf(dateOriginal, dateOriginal.length), null);
                tagsExif[2] = new XiaomiExifEntry(36880, 2, offsetOriginal.length, Arrays.copyOf(offsetOriginal, offsetOriginal.length), null);
                tagsExif[3] = new XiaomiExifEntry(36881, 2, offsetOriginal.length, Arrays.copyOf(offsetOriginal, offsetOriginal.length), null);
                tagsExif[4] = new XiaomiExifEntry(39321, 2, xiaomiInfo.length, Arrays.copyOf(xiaomiInfo, xiaomiInfo.length), null);

                XiaomiExifIfd exifSubIfd = new XiaomiExifIfd(ListUtils.arrayListOf(tagsExif));

                XiaomiExifEntry manufacturerEntry = new XiaomiExifEntry(271, 2, xiaomiBrand.length, Arrays.copyOf(xiaomiBrand, xiaomiBrand.length), null);
                XiaomiExifEntry modelEntry = new XiaomiExifEntry(272, 2, xiaomiBrand.length, Arrays.copyOf(xiaomiBrand, xiaomiBrand.length), null);

                // The default template is big-endian, so the orientation SHORT of 1 is written as
                // 00 01.
                ByteWriter orientationList = new ByteWriter(ExifByteOrder.BigEndian);
                orientationList.writeShort(1);
                XiaomiExifEntry orientationEntry = new XiaomiExifEntry(274, 3, 1, orientationList.toByteArray(), null);

                XiaomiExifEntry[] tagsIfd0 = new XiaomiExifEntry[8];
                tagsIfd0[0] = manufacturerEntry;
                tagsIfd0[1] = modelEntry;
                tagsIfd0[2] = orientationEntry;
                tagsIfd0[3] = new XiaomiExifEntry(306, 2, dateOriginal.length, Arrays.copyOf(dateOriginal, dateOriginal.length), null);
                // Tag 700 starts empty here and receives the XMP packet below.
                tagsIfd0[4] = new XiaomiExifEntry(700, 1, 0, new byte[0], null);
                tagsIfd0[5] = new XiaomiExifEntry(39321, 2, xiaomiInfo.length, Arrays.copyOf(xiaomiInfo, xiaomiInfo.length), null);
                tagsIfd0[6] = new XiaomiExifEntry(39424, 2, xiaomiBrand.length, Arrays.copyOf(xiaomiBrand, xiaomiBrand.length), null);
                // The sub-IFD pointer entry carries no data bytes of its own; its child IFD holds
                // the entries.
                tagsIfd0[7] = new XiaomiExifEntry(34665, 4, 1, new byte[0], exifSubIfd);

                XiaomiExifIfd ifd0obj = new XiaomiExifIfd(ListUtils.arrayListOf(tagsIfd0));
                workingTemplate = new XiaomiExifTemplate(ExifByteOrder.BigEndian, ifd0obj, null, null);
            }

            XiaomiExifTemplate template = workingTemplate.copy();
            XiaomiExifIfd ifd0 = template.ifd0;
            ExifByteOrder byteOrder = template.byteOrder;

            byte[] primaryXmpBytes = xmpPacketString.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(primaryXmpBytes, "getBytes(...)");

            // The image width and height from the SOF scan are written as LONG values in the
            // template's byte order, and an unknown size gives 0.
            ExifCodec.setTag(ifd0, 256, 4, ExifCodec.buildHeader(Math.max(jpegWidth, 0), byteOrder));
            ExifCodec.setTag(ifd0, 257, 4, ExifCodec.buildHeader(Math.max(jpegHeight, 0), byteOrder));
            // Make and model are set from the current device strings, with the default brand when
            // blank, for reused and default templates alike.
            ExifCodec.setTag(ifd0, 271, 2, ExifCodec.nullTerminatedBytes(StringUtils.isBlank(brand) ? "Xiaomi" : brand));
            ExifCodec.setTag(ifd0, 272, 2, ExifCodec.nullTerminatedBytes(StringUtils.isBlank(marketName) ? "Xiaomi" : marketName));

            ByteWriter orientationEntry2 = new ByteWriter(byteOrder);
            orientationEntry2.writeShort(1);
            // Orientation 1 is encoded in the template's own byte order, which for a reused
            // template may be little-endian.
            ExifCodec.setTag(ifd0, 274, 3, orientationEntry2.toByteArray());
            // The same XMP packet goes into IFD0 as BYTE data and also into its own APP1 segment
            // below.
            ExifCodec.setTag(ifd0, 700, 1, primaryXmpBytes);
            ExifCodec.setTag(ifd0, 39424, 2, ExifCodec.nullTerminatedBytes(StringUtils.isBlank(brandModel) ? (StringUtils.isBlank(marketName) ? "Xiaomi" : marketName) : brandModel));

            // The info text is added only when absent, so a reused template keeps its own.
            if (ExifCodec.findEntry(ifd0, 39321) == null) {
                ExifCodec.setTag(ifd0, 39321, 2, ExifCodec.nullTerminatedBytes("{\"mirror\":false,\"sensorType\":\"rear\",\"Hdr\":\"auto\",\"OpMode\":36869,\"smallPicture\":false,\"AIScene\":0,\"filterId\":66048,\"zoomMultiple\":1}"));
            }

            // Exif sub-IFD pointer (tag 34665), created when missing
            XiaomiExifEntry pointerEntry = ExifCodec.findEntry(ifd0, 34665);
            XiaomiExifIfd exifSubTemplate;
            if (pointerEntry != null) {
                exifSubTemplate = pointerEntry.childIfd;
                // A pointer entry with no child IFD becomes a LONG with an empty child and 4 zero
                // data bytes, so the sub-IFD tags below have a place to go.
                if (exifSubTemplate == null) {
                    exifSubTemplate = new XiaomiExifIfd(new ArrayList());
                    pointerEntry.childIfd = exifSubTemplate;
                    pointerEntry.type = 4;
                    pointerEntry.count = 1;
                    pointerEntry.data = new byte[4];
                }
            } else {
                exifSubTemplate = new XiaomiExifIfd(new ArrayList());
                ifd0.entries.add(new XiaomiExifEntry(34665, 4, 1, new byte[0], exifSubTemplate));
            }

            // The sub-IFD gets the same pixel size as IFD0, plus the model string and the info
            // text under the same rules.
            ExifCodec.setTag(exifSubTemplate, 40962, 4, ExifCodec.buildHeader(Math.max(jpegWidth, 0), byteOrder));
            ExifCodec.setTag(exifSubTemplate, 40963, 4, ExifCodec.buildHeader(Math.max(jpegHeight, 0), byteOrder));
            ExifCodec.setTag(exifSubTemplate, 39424, 2, ExifCodec.nullTerminatedBytes(StringUtils.isBlank(brandModel) ? (StringUtils.isBlank(marketName) ? "Xiaomi" : marketName) : brandModel));

            if (ExifCodec.findEntry(exifSubTemplate, 39321) == null) {
                ExifCodec.setTag(exifSubTemplate, 39321, 2, ExifCodec.nullTerminatedBytes("{\"mirror\":false,\"sensorType\":\"rear\",\"Hdr\":\"auto\",\"OpMode\":36869,\"smallPicture\":false,\"AIScene\":0,\"filterId\":66048,\"zoomMultiple\":1}"));
            }

            // TIFF header: byte order mark, magic 42, first IFD at offset 8
            byte[] exifHeader = ExifCodec.EXIF_HEADER;
            ByteWriter tiffWriter = new ByteWriter(byteOrder);
            // MM (77 77) marks big-endian and II (73 73) little-endian; the ByteWriter uses the
            // same order for every value after it.
            if (byteOrder == ExifByteOrder.BigEndian) {
                tiffWriter.writeByte(77);
                tiffWriter.writeByte(77);
            } else {
                tiffWriter.writeByte(73);
                tiffWriter.writeByte(73);
            }
            tiffWriter.writeShort(42);
            tiffWriter.writeInt(8);
            // IFD0 has to start straight after the 8-byte header, because the header already
            // points to offset 8.
            ExifCodec.writeIfd(tiffWriter, ifd0, template.ifd1, template.thumbnailBytes);
            byte[] tiffPayload = tiffWriter.toByteArray();
            // The EXIF header prefix and the TIFF data together form the first APP1 payload.
            byte[] app1ExifBytes = ExifCodec.makeApp1Segment(ArrayUtils.plus(exifHeader, tiffPayload));

            byte[] xmpHeader = ExifCodec.XMP_HEADER;
            byte[] xmpUtf8 = xmpPacketString.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(xmpUtf8, "getBytes(...)");
            // The second APP1 carries the XMP packet after its namespace header.
            byte[] app1XmpBytes = ExifCodec.makeApp1Segment(ArrayUtils.plus(xmpHeader, xmpUtf8));

            // drop SOI and the leading APPn/COM segments of the source JPEG
            if (jpegBytes.length >= 4 && jpegBytes[0] == -1 && jpegBytes[1] == -40) {
                // Starting after SOI, each APPn or COM segment is stepped over; the first other
                // marker, or SOS or EOI, ends the loop, and everything from that marker on is
                // kept. Any malformed or unexpected byte falls back to dropping only the SOI,
                // which also keeps the segments already stepped over.
                int currentPos = 2;
                while (true) {
                    if (currentPos + 4 <= jpegBytes.length && jpegBytes[currentPos] == -1) {
                        int searchPos = currentPos;
                        while (searchPos < jpegBytes.length && jpegBytes[searchPos] == -1) {
                            searchPos++;
                        }
                        if (searchPos < jpegBytes.length) {
                            int segMarker = jpegBytes[searchPos] & 255;
                            if (segMarker == 217 || segMarker == 218) {
                                jpegBytes = ArrayUtils.copyOfRange(jpegBytes, currentPos, jpegBytes.length);
                                break;
                            }
                            if (searchPos + 3 <= jpegBytes.length) {
                                int segLen = ((jpegBytes[searchPos + 1] & 255) << 8) | (jpegBytes[searchPos + 2] & 255);
                                if (segLen >= 2) {
                                    // skipEnd is measured from currentPos, the start of the FF
                                    // run: an APP1 whose FF is at 2 with length 100 ends at 2 + 2
                                    // + 100 = 104.
                                    int skipEnd = segLen + (currentPos + 2);
                                    if (skipEnd <= jpegBytes.length) {
                                        // Skip APP0-APP15 (0xFFE0 to 0xFFEF) and COM (0xFFFE)
                                        if ((segMarker >= 0xE0 && segMarker < 0xF0) || segMarker == 0xFE) {
                                            currentPos = skipEnd;
                                            continue;
                                        }
                                        jpegBytes = ArrayUtils.copyOfRange(jpegBytes, currentPos, jpegBytes.length);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    jpegBytes = ArrayUtils.copyOfRange(jpegBytes, 2, jpegBytes.length);
                    break;
                }
            }

            // The new file starts with SOI, then the EXIF APP1, the XMP APP1 and the rest of the
            // source JPEG; a source without SOI is appended whole after these.
            int resultSize = 2 + app1ExifBytes.length + app1XmpBytes.length + jpegBytes.length;
            ByteArrayOutputStream finalOutput = new ByteArrayOutputStream(resultSize);
            finalOutput.write(255);
            finalOutput.write(216);
            finalOutput.write(app1ExifBytes);
            finalOutput.write(app1XmpBytes);
            finalOutput.write(jpegBytes);
            byte[] jpegOutputArray = finalOutput.toByteArray();
            Intrinsics.checkNotNullExpressionValue(jpegOutputArray, "toByteArray(...)");

            // JPEG, then sub image, then watermark, then the video
            try {
                // The order written here is the one the XML offsets were computed for, so changing
                // it means changing those offsets too.
                FileOutputStream outputFileStream = new FileOutputStream(file3);
                try {
                    outputFileStream.write(jpegOutputArray);
                    outputFileStream.write(subImageBytes);
                    outputFileStream.write(timeWatermarkBytes);

                    FileInputStream videoInputStream = new FileInputStream(videoFile);
                    try {
                        StreamUtils.copyTo(videoInputStream, outputFileStream);
                    } catch (Throwable th10) {
                        Closeables.closeFinally(videoInputStream, th10);
                        throw th10;
                    }
                    videoInputStream.close();
                } catch (Throwable th11) {
                    Closeables.closeFinally(outputFileStream, th11);
                    throw th11;
                }
                outputFileStream.close();
            } catch (Throwable th12) {
                // On a write failure the temp MP4 is removed before the error is rethrown.
                try {
                    outputFile.delete();
                } catch (Throwable th13) {
                    ResultKt.createFailure(th13);
                }
                throw th12;
            }
            // outputFile is the temp MP4, not file3, and it is deleted whether or not it supplied
            // the video.
            try {
                outputFile.delete();
            } catch (Throwable th9) {
                ResultKt.createFailure(th9);
            }
        } catch (Throwable th) {
            // tempFile is null only when the failure came before the temp MP4 was created.
            if (tempFile != null) {
                try {
                    tempFile.delete();
                } catch (Throwable th14) {
                    ResultKt.createFailure(th14);
                }
            }
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
