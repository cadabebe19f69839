/*
 * Builds vendor-style live photo pairs and publishes them to MediaStore. writeLivePhoto copies a
 * JPEG and an MP4 into an output folder under one sanitized base name, appends vendor trailers or,
 * for "huawei_harmony", rebuilds the MP4 moov box, and writes a JSON manifest.
 * insertLivePhotoToMediaStore takes that result and copies both files into image and video rows,
 * deleting rows it created if a step fails. The box helpers read ISO BMFF boxes from an in-memory
 * byte array by offset, while intToBytes and writeInt32 produce and patch big-endian ints.
 * parseLivePhotoToken and stripJpegHeader read data back out of such files.
 */
package app.bratavio;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import binary.ByteWriter;
import chars.CharChecks;
import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import files.FileUtils;
import app.imaging.StreamUtils;
import model.Outcome;
import model.UnitValue;
import naming.DisplayNames;
import strings.StringOps;
import text.StringUtils;
import util.Results;

import org.json.JSONException;
import org.json.JSONObject;

public final class LivePhotoKt {

    public static final byte[] vivoPrefix = "vivo{".getBytes(StandardCharsets.UTF_8);
    /**
     * Two-byte pattern that stripJpegHeader searches for backwards; the bytes returned there are
     * everything after its last occurrence.
     */
    public static final byte[] jpegSoiMarker = {-1, -39};
    public static final byte[] huaweiMarker = "HUAWEI".getBytes(StandardCharsets.UTF_8);
    public static final byte[] movingPhotoMetaTag = "MovingPhotoMeta".getBytes(StandardCharsets.UTF_8);
    public static final byte[] openHarmonyMetaKey = "com.openharmony.timed_metadata.movingphoto".getBytes(StandardCharsets.UTF_8);
    public static final byte[] mebxKey = "mebx".getBytes(StandardCharsets.UTF_8);
    /**
     * Box type for the vivo video trailer; followed by the 16-byte vivoExtInfoTag, it forms a uuid
     * box whose extended type is that tag.
     */
    public static final byte[] uuidTag = "uuid".getBytes(StandardCharsets.UTF_8);
    public static final byte[] vivoExtInfoTag = "vivoMediaExtInfo".getBytes(StandardCharsets.UTF_8);
    /**
     * Matches the text that buildVivoPayload writes right after the opening brace of its JSON, so
     * parseLivePhotoToken can read back the id that follows it up to the closing quote.
     */
    public static final String livePhotoJsonPrefix = "\"com.android.camera.livephoto\":\"";
    /**
     * Written into the vivo payload after the JSON length, followed by the int 47 and the live id.
     */
    public static final byte[] cameraAlbumKey = "cameralbum!".getBytes(StandardCharsets.UTF_8);
    /**
     * Closing bytes of each vivo payload, copied verbatim after the live id.
     */
    public static final byte[] magicBytes = new byte[]{
            -1, -1, -1, -1, 27, 42, 57, 72, 87, 102, 117, -124, -109, -94, -77
    };

    /**
     * Produces the vivo trailer that is appended to the JPEG and wrapped in the MP4 uuid box. The
     * id keeps only the letters and digits of rawId, so "ab-12" becomes "ab12", and is then passed
     * through pad and limit with width 28 and fill '0'. The layout is "vivo", the JSON, the JSON
     * byte length as a big-endian int, cameraAlbumKey, the int 47, the id bytes and magicBytes.
     */
    public static byte[] buildVivoPayload(String rawId) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < rawId.length(); i++) {
            char ch = rawId.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                stringBuilder.append(ch);
            }
        }
        String live_id = StringUtils.limit(28, StringUtils.pad(stringBuilder.toString(), 28, '0'));

        String jsonStr = "{\"com.android.camera.livephoto\":\"" + live_id + "\",\"version\":2014}";
        byte[] jsonBytes = jsonStr.getBytes(StandardCharsets.UTF_8);

        // The 8 covers the four "vivo" bytes and the JSON length int, and the separate 4 covers
        // the int 47.
        ByteWriter byteWriter = new ByteWriter(8 + jsonBytes.length + cameraAlbumKey.length + 4 + live_id.length() + magicBytes.length, 4);
        byteWriter.write("vivo".getBytes(StandardCharsets.UTF_8));
        byteWriter.write(jsonBytes);
        // Big-endian length of the JSON bytes only, not counting the "vivo" prefix before them.
        byteWriter.write(intToBytes(jsonBytes.length));
        byteWriter.write(cameraAlbumKey);
        byteWriter.write(intToBytes(47));
        byteWriter.write(live_id.getBytes(StandardCharsets.UTF_8));
        byteWriter.write(magicBytes);
        return byteWriter.toByteArray();
    }

    /**
     * Streams the file into the content URI, and try-with-resources closes both streams even when
     * the copy throws. A null stream from the resolver becomes IllegalStateException, which
     * insertLivePhotoToMediaStore catches in order to roll back its rows.
     */
    public static void copyFileToUri(ContentResolver contentResolver, Uri uri, File file) throws IOException {
        try(OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            if (outputStream == null)
                throw new IllegalStateException(("Unable to open output stream for " + uri).toString());
            try(FileInputStream inputStream = new FileInputStream(file)) {
                StreamUtils.copy(inputStream, outputStream);
            }
        }
    }

    /**
     * Reads the four-character handler type of a trak through mdia/hdlr. The hdlr payload begins
     * with 4 bytes of version and flags and 4 bytes of pre_defined, so the type sits at
     * payloadStart()+8. Returns null when the path is missing or the box is too short.
     * writeLivePhoto uses it to find "vide" and "meta" tracks.
     */
    public static String readTrackHandler(byte[] bytes, Mp4Box trak) {
        Mp4Box hdlr = findNestedBox(bytes, trak, new String[]{"mdia", "hdlr"});
        if (hdlr == null) return null;
        int start = hdlr.payloadStart() + 8;
        int end = start + 4;
        if (end > hdlr.end()) return null;
        // ISO-8859-1 maps each byte to one char, so the four bytes give exactly four characters.
        return new String(ArrayUtils.copyRange(bytes, start, end), StandardCharsets.ISO_8859_1);
    }

    /**
     * Linear search that returns the first start at which pattern matches bytes; for example,
     * {2,3} in {1,2,3,2,3} gives 1. An empty pattern, or one longer than bytes, gives -1.
     */
    public static int indexOfBytes(byte[] bytes, byte[] pattern) {
        if (pattern.length != 0 && bytes.length >= pattern.length) {
            int lastStart = bytes.length - pattern.length;
            if (lastStart >= 0) {
                int i = 0;
                while (true) {
                    int candidate = i;
                    boolean matches = true;
                    for (int k = 0; k < pattern.length; k++) {
                        if (bytes[candidate + k] != pattern[k]) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        return candidate;
                    }
                    // lastStart is the final position at which the whole pattern still fits; any
                    // later candidate would index past the end of bytes.
                    if (candidate == lastStart) {
                        return -1;
                    }
                    i++;
                }
            }
        }
        return -1;
    }

    /**
     * Big-endian encoding, so 47 becomes {0,0,0,47}. This is the byte order that readUInt32 reads
     * and that writeInt32 writes in place.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{
                (byte) ((value >>> 24) & 0xff),
                (byte) ((value >>> 16) & 0xff),
                (byte) ((value >>> 8) & 0xff),
                (byte) (value & 0xff)
        };
    }

    /**
     * Lists the boxes laid end to end in bytes[start, end), where each box starts with a 4-byte
     * size and a 4-byte type. Parsing stops at the first box that cannot be read, is smaller than
     * 8 bytes or runs past end, so a truncated file yields only the boxes before the damage.
     */
    public static ArrayList<Mp4Box> parseBoxes(byte[] bytes, int start, int end) {
        ArrayList<Mp4Box> boxes = new ArrayList<>();
        int i = start;
        while (i + 8 <= end) {
            Long size = readBoxSize(i, bytes);
            if (size == null) break;
            long sizeVal = size;
            // A size-0 box is measured to bytes.length, not to end, so inside a parent that ends
            // earlier it fails this check and stops the scan.
            if (sizeVal < 8L || (i + sizeVal) > end) break;
            // A size field of 1 means a 64-bit size follows the type, which makes the header 16
            // bytes instead of 8.
            int headerSize = readUInt32(i, bytes) == 1L ? 16 : 8;
            byte[] typeBytes = ArrayUtils.copyRange(bytes, i + 4, i + 8);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            // The int cast keeps the full value because i + sizeVal was already checked to be at
            // most end, which is an int.
            boxes.add(new Mp4Box(i, (int) sizeVal, headerSize, type));
            i = (int)(i + sizeVal);
        }
        return boxes;
    }

    /**
     * Children start after the parent's header. A meta box also carries 4 bytes of version and
     * flags before its children, and those are skipped here.
     */
    public static ArrayList<Mp4Box> parseChildBoxes(byte[] bytes, Mp4Box parent) {
        int childStart = parent.payloadStart();
        if (parent.type.equals("meta")) childStart += 4;
        return parseBoxes(bytes, childStart, parent.end());
    }

    /**
     * Returns the declared box size, or null when the header would read past bytes. Size 0 means
     * the box runs to the end of the array, so offset 100 in a 1000-byte array gives 900. Size 1
     * means the real size is the 64-bit value at offset+8.
     */
    public static Long readBoxSize(int offset, byte[] bytes) {
        if (offset + 8 > bytes.length) return null;
        long size32 = readUInt32(offset, bytes);
        if (size32 == 0L) return (long)(bytes.length - offset);
        if (size32 == 1L) {
            if (offset + 16 > bytes.length) return null;
            return (readUInt32(offset + 8, bytes) << 32) | readUInt32(offset + 12, bytes);
        }
        return size32;
    }

    /**
     * Big-endian unsigned read. Masking with 0xFFL before shifting keeps the result in
     * 0..4294967295 instead of sign-extending. There is no bounds check here, so an offset+4
     * beyond bytes throws ArrayIndexOutOfBoundsException.
     */
    public static long readUInt32(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xFFL) << 24) |
                ((bytes[offset + 1] & 0xFFL) << 16) |
                ((bytes[offset + 2] & 0xFFL) << 8) |
                (bytes[offset + 3] & 0xFFL);
    }

    /**
     * Publishes the pair written by writeLivePhoto as one image row and one video row, both
     * stamped with the same current time and placed in the same relative folder. It returns null
     * on any failure, after trying to delete every row it created.
     */
    public static app.livesync.VendorLivePhotoSaveResult insertLivePhotoToMediaStore(Context context, VendorLivePhotoPairWriteResult writeResult) {
        File photoFile = writeResult.photoFile;
        File videoFile = writeResult.videoFile;
        ContentResolver contentResolver = context.getContentResolver();
        long captureTimestamp = System.currentTimeMillis();
        // DATE_ADDED and DATE_MODIFIED are stored in seconds and DATE_TAKEN in milliseconds, hence
        // the two values.
        long captureSeconds = captureTimestamp / 1000;

        ContentValues photoValues = new ContentValues();
        photoValues.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
        photoValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoValues.put(MediaStore.Images.Media.DATE_ADDED, captureSeconds);
        photoValues.put(MediaStore.Images.Media.DATE_MODIFIED, captureSeconds);
        photoValues.put(MediaStore.Images.Media.DATE_TAKEN, captureTimestamp);
        // On API 29 and later the rows are created pending, which keeps them hidden until the flag
        // is cleared; older versions get neither RELATIVE_PATH nor IS_PENDING.
        if (Build.VERSION.SDK_INT >= 29) {
            photoValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Photoo/LivePhoto");
            photoValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        }

        ContentValues videoValues = new ContentValues();
        videoValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        videoValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        videoValues.put(MediaStore.Video.Media.DATE_ADDED, captureSeconds);
        videoValues.put(MediaStore.Video.Media.DATE_MODIFIED, captureSeconds);
        videoValues.put(MediaStore.Video.Media.DATE_TAKEN, captureTimestamp);
        if (Build.VERSION.SDK_INT >= 29) {
            videoValues.put(MediaStore.Video.Media.RELATIVE_PATH, "Pictures/Photoo/LivePhoto");
            videoValues.put(MediaStore.Video.Media.IS_PENDING, 1);
        }

        Uri photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoValues);
        if (photoUri == null) return null;
        Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues);
        // Without a video row the photo row would stand alone, so it is deleted; any error from
        // that delete is wrapped and dropped.
        if (videoUri == null) {
            try { contentResolver.delete(photoUri, null, null); } catch (Throwable e) { Results.failure(e); }
            return null;
        }

        Object result;
        try {
            // The photo is copied before the video. A failure in either copy, or while clearing
            // the pending flags, lands in the catch and leads to both rows being deleted.
            copyFileToUri(contentResolver, photoUri, photoFile);
            copyFileToUri(contentResolver, videoUri, videoFile);

            // Clearing IS_PENDING makes both items visible, and it runs only after both copies
            // have succeeded.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues finishPhotoValues = new ContentValues();
                finishPhotoValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                contentResolver.update(photoUri, finishPhotoValues, null, null);

                ContentValues finishVideoValues = new ContentValues();
                finishVideoValues.put(MediaStore.Video.Media.IS_PENDING, 0);
                contentResolver.update(videoUri, finishVideoValues, null, null);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = Results.failure(e);
        }

        // A recorded exception triggers the rollback; each delete is attempted separately, so a
        // failure on the photo does not stop the video delete.
        if (Outcome.exceptionOrNull(result) != null) {
            try { contentResolver.delete(photoUri, null, null); } catch (Throwable e) { Results.failure(e); }
            try { contentResolver.delete(videoUri, null, null); } catch (Throwable e) { Results.failure(e); }
            return null;
        }
        // The manifest file is passed through untouched; only the photo and the video go into
        // MediaStore.
        return new app.livesync.VendorLivePhotoSaveResult(photoUri, videoUri, writeResult.manifestFile);
    }

    /**
     * Reads track_ID from the first tkhd child of trak. After 4 bytes of version and flags,
     * version 1 has 8-byte creation and modification times, which puts the id at payload+20.
     * Version 0 uses 4-byte times, which puts it at payload+12. Returns null when tkhd is absent
     * or too short.
     */
    public static Integer readTrackId(byte[] bytes, Mp4Box trak) {
        List<Mp4Box> children = parseChildBoxes(bytes, trak);
        Mp4Box tkhd = null;
        for (Mp4Box child : children) {
            if (child.type.equals("tkhd")) {
                tkhd = child;
                break;
            }
        }
        if (tkhd == null) return null;

        int version = bytes[tkhd.payloadStart()] & 0xFF;
        int idOffset = (version == 1) ? tkhd.payloadStart() + 20 : tkhd.payloadStart() + 12;
        if (idOffset + 4 > tkhd.end()) return null;
        // Values above Integer.MAX_VALUE wrap to negative on the cast.
        return (int) readUInt32(idOffset, bytes);
    }

    /**
     * Follows path one level at a time and takes the first child of each type, for example "mdia"
     * then "hdlr" under a trak. Returns null as soon as a level lacks the type, and returns parent
     * itself for an empty path.
     */
    public static Mp4Box findNestedBox(byte[] bytes, Mp4Box parent, String... path) {
        Mp4Box current = parent;
        for (String type : path) {
            List<Mp4Box> children = parseChildBoxes(bytes, current);
            Mp4Box matched = null;
            for (Mp4Box child : children) {
                if (child.type.equals(type)) {
                    matched = child;
                    break;
                }
            }
            current = matched;
            if (current == null) return null;
        }
        return current;
    }

    /**
     * Returns the first top-level moov box, or null. Parsing stops at a malformed top-level box,
     * so a moov placed after one is not found.
     */
    public static Mp4Box findMoovBox(byte[] bytes) {
        List<Mp4Box> topLevel = parseBoxes(bytes, 0, bytes.length);
        for (Mp4Box box : topLevel) {
            if (box.type.equals("moov")) return box;
        }
        return null;
    }

    /**
     * In-place big-endian counterpart of intToBytes, used to patch ids inside copied box bytes
     * without changing their length.
     */
    public static void writeInt32(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) ((value >>> 24) & 0xff);
        bytes[offset + 1] = (byte) ((value >>> 16) & 0xff);
        bytes[offset + 2] = (byte) ((value >>> 8) & 0xff);
        bytes[offset + 3] = (byte) (value & 0xff);
    }

    // Returns the bytes after the last {-1, -39} marker, or an empty array
    public static byte[] stripJpegHeader(byte[] data) {
        int markerIndex = -1;
        if (data.length >= 2) {
            // Scanning backwards makes the last occurrence win; earlier occurrences inside the
            // data are ignored.
            for (int pos = data.length - 2; -1 < pos; pos--) {
                boolean matches = true;
                for (int k = 0; k < 2; k++) {
                    if (data[pos + k] != jpegSoiMarker[k]) {
                        matches = false;
                    }
                }
                if (matches) {
                    markerIndex = pos;
                    break;
                }
            }
        }
        if (markerIndex < 0) return new byte[0];
        // A marker in the final two bytes leaves nothing after it, giving the same empty result as
        // no marker.
        if (markerIndex + 2 >= data.length) return new byte[0];
        return ArrayUtils.copyRange(data, markerIndex + 2, data.length);
    }

    /**
     * Reads back the id that buildVivoPayload embeds. It finds livePhotoJsonPrefix and returns the
     * text up to the next double quote, so ...livephoto":"123"... gives "123". Returns null for
     * empty input, a missing prefix, or an end index at or before the value start.
     */
    public static String parseLivePhotoToken(byte[] bytes) {
        if (bytes.length == 0) return null;
        // ISO-8859-1 gives one char per byte, so binary data around the JSON decodes without
        // errors and string indexes equal byte offsets.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);

        String prefix = livePhotoJsonPrefix;
        int index = StringUtils.indexOf(text, prefix, 0, false, 6);
        if (index < 0) return null;

        int start = index + prefix.length();
        int end = StringUtils.indexOfChar(text,'"', start, 4);
        // An end equal to start means the value is empty; anything below start is rejected as
        // well.
        if (end <= start) return null;

        String substring = text.substring(start, end);
        return substring;
    }

    /**
     * Writes the photo, the video and a manifest into outputDir under one sanitized base name. The
     * JPEG is copied and followed by imageTrailerBytes. The video gets videoTrailerBytes appended,
     * except for vendor "huawei_harmony", where the moov box is rebuilt with the preserved track
     * and udta instead. Files with the same names are overwritten. Throws IllegalArgumentException
     * when an input file is missing.
     */
    public static VendorLivePhotoPairWriteResult writeLivePhoto(File jpegFile, File videoFile, File outputDir, String baseName, VendorLivePhotoRoundTripSpec spec) throws IOException, JSONException {
        byte[] preservedVideoMoovTrackBytes = spec.preservedVideoMoovTrackBytes;
        String vendor = spec.vendor;

        if (!jpegFile.exists()) throw new IllegalArgumentException("Missing jpeg file");
        if (!videoFile.exists()) throw new IllegalArgumentException("Missing video file");
        // If the directory cannot be created, the later FileOutputStream throws
        // FileNotFoundException.
        outputDir.mkdirs();

        // Keeps letters, digits, '_' and '-', turns characters that CharChecks.isReplaceable
        // accepts into '_', and drops every other character.
        StringBuilder stringBuilder = new StringBuilder(baseName.length());
        for (int i = 0; i < baseName.length(); i++) {
            char ch = baseName.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
                stringBuilder.append(ch);
            } else if (CharChecks.isReplaceable(ch)) {
                stringBuilder.append('_');
            }
        }

        String safeBaseName = StringUtils.trim(stringBuilder.toString(), '_');
        // A name that is blank after trimming underscores falls back to a timestamp-based name
        // with the "LIVE_" prefix.
        String liveBaseName = StringUtils.isBlank(safeBaseName) ? DisplayNames.withPrefix(System.currentTimeMillis(), "LIVE_") : safeBaseName;

        File photoOutput = new File(outputDir, StringOps.concat(liveBaseName, ".jpg"));
        File videoOutput = new File(outputDir, StringOps.concat(liveBaseName, ".mp4"));
        File manifestOutput = new File(outputDir, StringOps.concat(liveBaseName, ".livephoto.json"));
        // One timestamp feeds the vivo token, both file modification times and the manifest.
        long pairedTimestampMs = System.currentTimeMillis();

        String liveToken;
        // For vivo the token is derived from the pairing time and spec.liveToken is ignored; other
        // vendors reuse the token from the spec, which may be null.
        if (vendor.equals("vivo")) {
            liveToken = StringUtils.limit(28, StringUtils.pad(String.valueOf(pairedTimestampMs), 28, '0'));
        } else {
            liveToken = spec.liveToken;
        }

        byte[] imageTrailerBytes;
        // For vivo the same token goes into the photo trailer and the video trailer, so both files
        // carry the same live id.
        if (vendor.equals("vivo")) {
            String vivoId = liveToken;
            if (vivoId == null) {
                vivoId = StringUtils.limit(28, StringUtils.pad(String.valueOf(pairedTimestampMs), 28, '0'));
            }
            imageTrailerBytes = buildVivoPayload(vivoId);
        } else {
            imageTrailerBytes = spec.imageTrailerBytes;
        }

        byte[] videoTrailerBytes;
        if (vendor.equals("vivo")) {
            String vivoId = liveToken;
            if (vivoId == null) {
                vivoId = StringUtils.limit(28, StringUtils.pad(String.valueOf(pairedTimestampMs), 28, '0'));
            }
            byte[] vivoPayload = buildVivoPayload(vivoId);
            // uuid box size: the 8 is the 4-byte size field plus the 4-byte "uuid" type, then come
            // the 16-byte vivoExtInfoTag as extended type and the payload.
            int uuidLen = vivoExtInfoTag.length + 8 + vivoPayload.length;
            ByteWriter byteWriter = new ByteWriter(uuidLen, 4);
            byteWriter.write(intToBytes(uuidLen));
            byteWriter.write(uuidTag);
            byteWriter.write(vivoExtInfoTag);
            byteWriter.write(vivoPayload);
            videoTrailerBytes = byteWriter.toByteArray();
        } else {
            videoTrailerBytes = spec.videoTrailerBytes;
        }

        // The JPEG is streamed first and the trailer written after it, so the image bytes
        // themselves are unchanged.
        try (FileOutputStream photoOut = new FileOutputStream(photoOutput)) {
            try (FileInputStream jpegIn = new FileInputStream(jpegFile)) {
                StreamUtils.copy(jpegIn, photoOut);
            }
            if (imageTrailerBytes.length != 0) {
                photoOut.write(imageTrailerBytes);
            }
        }

        // Plain append for every vendor except huawei_harmony, whose branch edits the moov box and
        // appends no trailer.
        if (!vendor.equals("huawei_harmony")) {
            try (FileOutputStream videoOut = new FileOutputStream(videoOutput)) {
                try (FileInputStream videoIn = new FileInputStream(videoFile)) {
                    StreamUtils.copy(videoIn, videoOut);
                }
                if (videoTrailerBytes.length != 0) {
                    videoOut.write(videoTrailerBytes);
                }
            }
        } else {
            // The whole video is held in memory because boxes are parsed and spliced by offset.
            byte[] bytes = FileUtils.readBytes(videoFile);
            byte[] preservedUdtaBytes = spec.preservedVideoMoovUdtaBytes;
            // With nothing preserved, or no moov found, the video is written back byte for byte.
            if (preservedVideoMoovTrackBytes.length != 0 || preservedUdtaBytes.length != 0) {
                Mp4Box moovBox = findMoovBox(bytes);
                if (moovBox != null) {
                    List<Mp4Box> topMoovChildren = parseChildBoxes(bytes, moovBox);

                    List<Mp4Box> traks = new ArrayList<>();
                    for (Mp4Box child : topMoovChildren) {
                        if (child.type.equals("trak")) {
                            traks.add(child);
                        }
                    }

                    // Existing ids decide the id of the appended track and the value patched into
                    // next_track_ID.
                    List<Integer> existingTrackIds = new ArrayList<>();
                    for (Mp4Box trak : traks) {
                        Integer trackId = readTrackId(bytes, trak);
                        if (trackId != null) {
                            existingTrackIds.add(trackId);
                        }
                    }

                    // The first trak whose handler is "vide" is the track that the appended track
                    // will reference.
                    Mp4Box videoTrak = null;
                    for (Mp4Box candidate : topMoovChildren) {
                        if (candidate.type.equals("trak")) {
                            String handler = readTrackHandler(bytes, candidate);
                            if (Objects.equals(handler, "vide")) {
                                videoTrak = candidate;
                                break;
                            }
                        }
                    }

                    // Fallback chain: the video track's id, else the first id found, else 1.
                    Integer sourceVideoTrackId = null;
                    if (videoTrak != null) {
                        sourceVideoTrackId = readTrackId(bytes, videoTrak);
                    }
                    if (sourceVideoTrackId == null) {
                        sourceVideoTrackId = (Integer) CollectionUtils.firstOrNull(existingTrackIds);
                    }
                    if (sourceVideoTrackId == null) {
                        sourceVideoTrackId = 1;
                    }

                    // Ids 1 and 2 give baseNext 3. The clamp covers both an empty list and
                    // maxTrackId+1 wrapping past Integer.MAX_VALUE.
                    Integer maxTrackId = (Integer) CollectionUtils.maxOrNull(existingTrackIds);
                    int baseNext = maxTrackId != null ? maxTrackId + 1 : 1;
                    if (baseNext < 1) {
                        baseNext = 1;
                    }

                    byte[] appendedTrakBytes = new byte[0];
                    // The preserved trak is copied and treated as a trak at offset 0 with an
                    // 8-byte header, so the box helpers can walk it.
                    if (preservedVideoMoovTrackBytes.length != 0) {
                        appendedTrakBytes = Arrays.copyOf(preservedVideoMoovTrackBytes, preservedVideoMoovTrackBytes.length);
                        Mp4Box extractedTrak = new Mp4Box(0, appendedTrakBytes.length, 8, "trak");
                        List<Mp4Box> children = parseChildBoxes(appendedTrakBytes, extractedTrak);

                        Mp4Box tkhd = null;
                        for (Mp4Box child : children) {
                            if (child.type.equals("tkhd")) { tkhd = child; break; }
                        }
                        // The appended track is renumbered to baseNext so its id differs from
                        // every existing one; the offsets follow the same tkhd layout as
                        // readTrackId.
                        if (tkhd != null) {
                            int version = appendedTrakBytes[tkhd.payloadStart()] & 0xFF;
                            int idOffset = (version == 1) ? tkhd.payloadStart() + 20 : tkhd.payloadStart() + 12;
                            if (idOffset + 4 <= tkhd.end()) {
                                writeInt32(appendedTrakBytes, idOffset, baseNext);
                            }
                        }

                        List<Mp4Box> children2 = parseChildBoxes(appendedTrakBytes, extractedTrak);
                        Mp4Box tref = null;
                        for (Mp4Box child : children2) {
                            if (child.type.equals("tref")) { tref = child; break; }
                        }
                        // A cdsc payload is a list of track ids; the first is pointed at the
                        // source video track so the appended track refers to the video in this
                        // file.
                        if (tref != null) {
                            List<Mp4Box> trefChildren = parseChildBoxes(appendedTrakBytes, tref);
                            Mp4Box cdsc = null;
                            for (Mp4Box child : trefChildren) {
                                if (child.type.equals("cdsc")) { cdsc = child; break; }
                            }
                            if (cdsc != null) {
                                int payloadOffset = cdsc.payloadStart();
                                if (payloadOffset + 4 <= cdsc.end()) {
                                    writeInt32(appendedTrakBytes, payloadOffset, sourceVideoTrackId);
                                }
                            }
                        }
                    }

                    // Children are rebuilt in their original order, then the preserved trak and
                    // udta go last; the extra capacity of 2 is for those two.
                    List<byte[]> topLevelBoxChunks = new ArrayList<>(topMoovChildren.size() + 2);
                    for (Mp4Box top : topMoovChildren) {
                        String type = top.type;
                        int togetTrackId = top.offset;

                        // next_track_ID is the last 4 bytes of mvhd. It becomes the larger of
                        // baseNext+1 and the source value, so baseNext 3 with a source value of 3
                        // gives 4, which is past the appended track.
                        if (type.equals("mvhd")) {
                            int sourceNext = 0;
                            int sourceNextOffset = top.end() - 4;
                            if (sourceNextOffset >= top.payloadStart() && top.end() <= bytes.length) {
                                sourceNext = (int) readUInt32(sourceNextOffset, bytes);
                            }
                            int patchedNext = Math.max(baseNext + 1, sourceNext);
                            byte[] copiedMvhd = ArrayUtils.copyRange(bytes, togetTrackId, top.end());
                            int nextOffset = copiedMvhd.length - 4;
                            // Skips the patch when mvhd is too short to hold the field, so the
                            // write cannot overlap the box header.
                            if (nextOffset >= top.headerSize) {
                                writeInt32(copiedMvhd, nextOffset, patchedNext);
                            }
                            topLevelBoxChunks.add(copiedMvhd);
                        } else if ((type.equals("trak") && Objects.equals(readTrackHandler(bytes, top), "meta")) ||
                                (type.equals("udta") && preservedUdtaBytes.length != 0)) {
                            // Skipped: replaced by the preserved track and udta added below
                        } else {
                            // Any other child is copied unchanged, including a non-meta trak and a
                            // udta when no udta is preserved.
                            topLevelBoxChunks.add(ArrayUtils.copyRange(bytes, togetTrackId, top.end()));
                        }
                    }

                    if (appendedTrakBytes.length != 0) topLevelBoxChunks.add(appendedTrakBytes);
                    if (preservedUdtaBytes.length != 0) topLevelBoxChunks.add(preservedUdtaBytes);

                    // Chunks are laid back to back, with destPos advancing by each chunk's length.
                    byte[] newMoovContent = new byte[topLevelBoxChunks.stream().mapToInt(b -> b.length).sum()];
                    int destPos = 0;
                    for (byte[] chunk : topLevelBoxChunks) {
                        ArrayUtils.copyInto(chunk, newMoovContent, destPos, 0, 0, 12);
                        destPos += chunk.length;
                    }

                    // The new moov gets a plain 8-byte header with a 32-bit size, even where the
                    // source used a 64-bit one.
                    ByteWriter moovHeaderWriter = new ByteWriter(8 + newMoovContent.length, 4);
                    moovHeaderWriter.write(intToBytes(8 + newMoovContent.length));
                    moovHeaderWriter.write("moov".getBytes(StandardCharsets.ISO_8859_1));
                    moovHeaderWriter.write(newMoovContent);
                    byte[] newMoovBox = moovHeaderWriter.toByteArray();

                    // Splice: the bytes before moov, then the new moov, then everything after the
                    // old moov's end, so the other top-level boxes keep their content and order.
                    byte[] part1 = ArrayUtils.copyRange(bytes, 0, moovBox.offset);
                    byte[] part2 = newMoovBox;
                    byte[] part3 = ArrayUtils.copyRange(bytes, moovBox.end(), bytes.length);

                    ByteWriter singlePassWriter = new ByteWriter(part1.length + part2.length + part3.length, 4);
                    singlePassWriter.write(part1);
                    singlePassWriter.write(part2);
                    singlePassWriter.write(part3);
                    bytes = singlePassWriter.toByteArray();
                }
            }

            // The result is written in one go, replacing any file with the same name.
            try (FileOutputStream videoOut2 = new FileOutputStream(videoOutput)) {
                videoOut2.write(bytes);
            }
        }

        // Both files get the pairing time as their modification time.
        photoOutput.setLastModified(pairedTimestampMs);
        videoOutput.setLastModified(pairedTimestampMs);

        // Manifest is printed with a two-space indent. liveToken becomes JSON null when absent,
        // and the trailer lengths record what the spec or the vivo builder supplied.
        String manifestStr = new JSONObject()
                .put("vendor", vendor)
                .put("format", "vendor_round_trip")
                .put("pairingStrategy", "same_basename")
                .put("baseName", liveBaseName)
                .put("photoFileName", photoOutput.getName())
                .put("videoFileName", videoOutput.getName())
                .put("pairedTimestampMs", pairedTimestampMs)
                .put("liveToken", liveToken != null ? liveToken : JSONObject.NULL)
                .put("imageTrailerLength", imageTrailerBytes.length)
                .put("videoTrailerLength", videoTrailerBytes.length)
                .toString(2);

        FileUtils.writeText(manifestOutput, manifestStr);

        // insertLivePhotoToMediaStore takes this result and publishes the photo and video it
        // names.
        return new VendorLivePhotoPairWriteResult(photoOutput, videoOutput, manifestOutput);
    }

}
