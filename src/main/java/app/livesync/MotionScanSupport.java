/*
 * Converts live-sync scan state between its snapshot objects and org.json form, and inspects media
 * files for an embedded video. parseScanState and toJson use the same keys, writing nullable
 * fields as JSONObject.NULL and enums by name, so a snapshot written by toJson reads back through
 * parseScanState. toMediaItem turns one stored candidate into a scan candidate with parsed Uri and
 * enum values. parseBrataVioInfo reads XMP text, trying a MicroVideoOffset attribute first and an
 * XML scan through getXmlAttribute second. trimTrailingBoxes uses readUInt32 to cut a file back to
 * its last whole top-level box.
 */
package app.livesync;

import android.net.Uri;

import app.cache.RegexUtils;
import app.catalog.ComposeBlock;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MotionScanSupport {
    public static final t2.e_2 defaultCache = new t2.e_2(new ComposeBlock(5), false, -102960499);
    public static final t2.e_2 altCache = new t2.e_2(new ComposeBlock(6), false, 887703286);

    /**
     * Tries three lookups in order and returns the first hit: the attribute with no namespace, the
     * same local name in the fixed container-item namespace, then a scan over every attribute
     * whose name passes be.l_2.b against name or je.r_2.g against ':' + name. Returns null when
     * none matches.
     */
    public static String getXmlAttribute(XmlPullParser parser, String name) {
        String attributeValue = parser.getAttributeValue(null, name);
        if (attributeValue != null) {
            return attributeValue;
        }
        String containerValue = parser.getAttributeValue("http://ns.google.com/photos/1.0/container/item/", name);
        if (containerValue != null) {
            return containerValue;
        }
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            if (be.l_2.b(attributeName, name) || je.r_2.g(attributeName, ":" + name, false)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Gives null both for a missing key and for an explicit JSON null, so the JSONObject.NULL
     * written by toJson reads back as null. Any other value comes back through optString: reason
     * set to x gives x, and reason set to null gives null.
     */
    public static String optNullableString(JSONObject json, String key) {
        if (json.isNull(key) || !json.has(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Only the top-level targetFamily and, per candidate, mediaId, mediaUri, sourceKind and
     * targetFamily are required. A missing one throws JSONException, and an unknown enum name
     * throws IllegalArgumentException from valueOf. Other keys fall back to their opt defaults of
     * 0, false or an empty string, and absent arrays or objects are replaced by empty ones.
     */
    public static LiveSyncToolSnapshot parseScanState(JSONObject snapshotJson) throws JSONException {
        BrataVioVendorType targetFamily = BrataVioVendorType.valueOf(snapshotJson.getString("targetFamily"));
        JSONArray candidatesJson = snapshotJson.optJSONArray("candidates");
        if (candidatesJson == null) {
            candidatesJson = new JSONArray();
        }
        od.c_2 newListBuilder = mb.x4_2.d();
        int length = candidatesJson.length();
        for (int i = 0; i < length; i++) {
            JSONObject candidateJson = candidatesJson.getJSONObject(i);
            be.l_2.e(candidateJson, "getJSONObject(...)");
            long mediaId = candidateJson.getLong("mediaId");
            String mediaUri = candidateJson.getString("mediaUri");
            be.l_2.e(mediaUri, "getString(...)");
            String mediaType = candidateJson.optString("mediaType");
            be.l_2.e(mediaType, "optString(...)");
            // livePhotoVideoId uses the same absent-or-null test as optNullableString, so a
            // missing id becomes null rather than 0.
            newListBuilder.add(new LiveSyncToolSnapshotCandidate(mediaId, mediaUri, mediaType, candidateJson.optLong("dateAdded"), candidateJson.optLong("size"), candidateJson.optInt("width"), candidateJson.optInt("height"), candidateJson.optString("mimeType"), candidateJson.optString("displayName"), candidateJson.optString("bucketId"), candidateJson.optString("bucketName"), candidateJson.optLong("duration"), candidateJson.optBoolean("isLivePhoto"), optNullableString(candidateJson, "livePhotoShell"), optNullableString(candidateJson, "livePhotoVideoUri"), (candidateJson.isNull("livePhotoVideoId") || !candidateJson.has("livePhotoVideoId")) ? null : Long.valueOf(candidateJson.optLong("livePhotoVideoId")), candidateJson.optBoolean("isBrataVio"), candidateJson.optLong("brataVioVideoOffset"), candidateJson.optLong("brataVioVideoLength"), PhotoKind.valueOf(candidateJson.getString("sourceKind")), BrataVioVendorType.valueOf(candidateJson.getString("targetFamily")), candidateJson.optBoolean("targetReady"), candidateJson.optBoolean("selectable"), optNullableString(candidateJson, "reason")));
        }
        od.c_2 candidates = mb.x4_2.c(newListBuilder);
        JSONArray selectedIdsJson = snapshotJson.optJSONArray("selectedIds");
        if (selectedIdsJson == null) {
            selectedIdsJson = new JSONArray();
        }
        od.i_2 longSetBuilder = new od.i_2();
        int selectedCount = selectedIdsJson.length();
        for (int i2 = 0; i2 < selectedCount; i2++) {
            // optLong yields 0 for an entry that cannot be read as a number, so such an entry adds
            // id 0.
            longSetBuilder.add(selectedIdsJson.optLong(i2));
        }
        od.i_2 selectedIds = nd.d0_2.a(longSetBuilder);
        JSONObject progressJson = snapshotJson.optJSONObject("progress");
        // A missing progress object becomes an empty one, so processed, total and matched all read
        // as 0.
        if (progressJson == null) {
            progressJson = new JSONObject();
        }
        // optJSONObject yields null both when resumeToken is absent and when toJson stored
        // JSONObject.NULL, and that null becomes a null ScanResumeToken.
        JSONObject resumeTokenJson = snapshotJson.optJSONObject("resumeToken");
        ScanProgress scanProgress = new ScanProgress(progressJson.optInt("processed"), progressJson.optInt("total"), progressJson.optInt("matched"));
        long updatedAtMs = snapshotJson.optLong("updatedAtMs");
        boolean scanInFlight = snapshotJson.optBoolean("scanInFlight");
        // version defaults to 1 when the key is missing.
        return new LiveSyncToolSnapshot(targetFamily, candidates, selectedIds, scanProgress, updatedAtMs, scanInFlight, resumeTokenJson != null ? new ScanResumeToken(resumeTokenJson.optInt("processedCount"), resumeTokenJson.optInt("totalCount"), resumeTokenJson.optLong("lastProcessedMediaId"), resumeTokenJson.optLong("lastProcessedDateAdded")) : null, snapshotJson.optInt("version", 1));
    }

    /**
     * Null input, and input rejected by the je.k_2.C check, give an empty BrataVioInfo.
     */
    public static BrataVioInfo parseBrataVioInfo(String xmp) {
        if (xmp == null || je.k_2.C(xmp)) {
            return new BrataVioInfo();
        }
        je.j regexOption = je.j.MULTILINE;
        // The pattern matches MicroVideoOffset, optional spaces around the equals sign, and digits
        // in single or double quotes, capturing the digits as group 1. ua.g_2.i(2) supplies the
        // compile flags.
        Pattern pattern = Pattern.compile("MicroVideoOffset\\s*=\\s*['\\\"](\\d+)['\\\"]", ua.g_2.i(2));
        be.l_2.e(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(xmp);
        be.l_2.e(matcher, "matcher(...)");
        je.g_2 match = RegexUtils.find(matcher, 0, xmp);
        if (match != null) {
            // A null group from nd.n_2.L, a null from je.r_2.r, or an offset of 0 all drop through
            // to the XML scan.
            String offsetText = (String) nd.n_2.L(1, match.a());
            if (offsetText != null) {
                Long offset = je.r_2.r(offsetText);
                if (offset != null) {
                    long offsetValue = offset.longValue();
                    if (offsetValue > 0L) {
                        // MicroVideoOffset="4096" gives BrataVioInfo(4096, 0, true); on this path
                        // the second argument is always 0.
                        return new BrataVioInfo(offsetValue, 0L, true);
                    }
                }
            }
        }
        // Fall back to the container directory of the XMP packet.
        Object result;
        parse: {
            try {
                // Malformed XML throws from the parser and lands in the catch below.
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(xmp));
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    // The first start tag whose Semantic is BrataVio and whose Length is
                    // positive wins, and later items are not read.
                    if (eventType == XmlPullParser.START_TAG && be.l_2.b(getXmlAttribute(parser, "Semantic"), "MotionPhoto")) {
                        // Only start tags whose Semantic attribute passes be.l_2.b against
                        // MotionPhoto are read. Length and Padding default to 0 when missing or
                        // when je.r_2.r returns null.
                        String lengthText = getXmlAttribute(parser, "Length");
                        Long length;
                        long lengthValue;
                        if (lengthText != null && (length = je.r_2.r(lengthText)) != null) {
                            lengthValue = length;
                        } else {
                            lengthValue = 0L;
                        }
                        String paddingText = getXmlAttribute(parser, "Padding");
                        Long padding;
                        long paddingValue;
                        if (paddingText != null && (padding = je.r_2.r(paddingText)) != null) {
                            paddingValue = padding;
                        } else {
                            paddingValue = 0L;
                        }
                        // A BrataVio item without a positive Length is skipped, and the scan
                        // moves on.
                        if (lengthValue > 0L) {
                            // Length=2000 and Padding=16 give BrataVioInfo(2016, 2000, true), so
                            // the first argument includes the padding and the second does not.
                            result = new BrataVioInfo(lengthValue + paddingValue, lengthValue, true);
                            break parse;
                        }
                    }
                }
                result = new BrataVioInfo();
            } catch (Throwable th) {
                // A Throwable from the factory or the parse goes to mb.c0_2.a, and its return is
                // stored as result.
                result = mb.c0_2.a(th);
            }
        }
        BrataVioInfo fallback = new BrataVioInfo();
        // A result that is an md.h_2 is replaced by the empty fallback before the cast.
        return (BrataVioInfo) (result instanceof md.h_2 ? fallback : result);
    }

    /**
     * Reads four bytes at i as a big-endian unsigned 32-bit value. Masking with 0xffL before
     * shifting keeps negative bytes from sign-extending. For example, bytes 00 00 01 02 give 258.
     * The caller must keep i + 3 inside the array.
     */
    public static long readUInt32(int i, byte[] bytes) {
        return (bytes[i + 3] & 0xffL) | ((bytes[i] & 0xffL) << 24) | ((bytes[i + 1] & 0xffL) << 16) | ((bytes[i + 2] & 0xffL) << 8);
    }

    /**
     * Nulls are stored as JSONObject.NULL because org.json's put with null would remove the key.
     * This applies to the nullable strings, livePhotoVideoId and the resume token.
     * parseScanState's absent-or-null tests then turn these values back into null. Enums are
     * written with name() so valueOf can read them.
     */
    public static JSONObject toJson(LiveSyncToolSnapshot liveSyncSnapshot) throws JSONException {
        JSONObject resumeTokenJson;
        JSONArray candidatesJson = new JSONArray();
        Iterator it = liveSyncSnapshot.candidates.iterator();
        while (it.hasNext()) {
            LiveSyncToolSnapshotCandidate liveSyncCandidate = (LiveSyncToolSnapshotCandidate) it.next();
            JSONObject candidateJson = new JSONObject();
            candidateJson.put("mediaId", liveSyncCandidate.mediaId);
            candidateJson.put("mediaUri", liveSyncCandidate.mediaUri);
            candidateJson.put("mediaType", liveSyncCandidate.mediaType);
            candidateJson.put("dateAdded", liveSyncCandidate.dateAdded);
            candidateJson.put("size", liveSyncCandidate.size);
            candidateJson.put("width", liveSyncCandidate.width);
            candidateJson.put("height", liveSyncCandidate.height);
            candidateJson.put("mimeType", liveSyncCandidate.mimeType);
            candidateJson.put("displayName", liveSyncCandidate.displayName);
            candidateJson.put("bucketId", liveSyncCandidate.bucketId);
            candidateJson.put("bucketName", liveSyncCandidate.bucketName);
            candidateJson.put("duration", liveSyncCandidate.duration);
            candidateJson.put("isLivePhoto", liveSyncCandidate.isLivePhoto);
            Object livePhotoShell = liveSyncCandidate.livePhotoShell;
            if (livePhotoShell == null) {
                livePhotoShell = JSONObject.NULL;
            }
            candidateJson.put("livePhotoShell", livePhotoShell);
            Object livePhotoVideoUri = liveSyncCandidate.livePhotoVideoUri;
            if (livePhotoVideoUri == null) {
                livePhotoVideoUri = JSONObject.NULL;
            }
            candidateJson.put("livePhotoVideoUri", livePhotoVideoUri);
            Object livePhotoVideoId = liveSyncCandidate.livePhotoVideoId;
            if (livePhotoVideoId == null) {
                livePhotoVideoId = JSONObject.NULL;
            }
            candidateJson.put("livePhotoVideoId", livePhotoVideoId);
            candidateJson.put("isBrataVio", liveSyncCandidate.isBrataVio);
            candidateJson.put("brataVioVideoOffset", liveSyncCandidate.brataVioVideoOffset);
            candidateJson.put("brataVioVideoLength", liveSyncCandidate.brataVioVideoLength);
            candidateJson.put("sourceKind", liveSyncCandidate.sourceKind.name());
            candidateJson.put("targetFamily", liveSyncCandidate.targetFamily.name());
            candidateJson.put("targetReady", liveSyncCandidate.targetReady);
            candidateJson.put("selectable", liveSyncCandidate.selectable);
            Object reason = liveSyncCandidate.reason;
            if (reason == null) {
                reason = JSONObject.NULL;
            }
            candidateJson.put("reason", reason);
            be.l_2.e(candidateJson, "put(...)");
            candidatesJson.put(candidateJson);
        }
        JSONArray selectedIdsJson = new JSONArray();
        Iterator it2 = liveSyncSnapshot.selectedIds.iterator();
        while (it2.hasNext()) {
            selectedIdsJson.put(((Number) it2.next()).longValue());
        }
        JSONObject snapshotJson = new JSONObject();
        ScanProgress scanProgress = liveSyncSnapshot.progress;
        snapshotJson.put("targetFamily", liveSyncSnapshot.targetFamily.name());
        snapshotJson.put("candidates", candidatesJson);
        snapshotJson.put("selectedIds", selectedIdsJson);
        snapshotJson.put("progress", new JSONObject().put("processed", scanProgress.processed).put("total", scanProgress.total).put("matched", scanProgress.matched));
        snapshotJson.put("updatedAtMs", liveSyncSnapshot.updatedAtMs);
        snapshotJson.put("scanInFlight", liveSyncSnapshot.scanInFlight);
        ScanResumeToken scanResumeToken = liveSyncSnapshot.resumeToken;
        if (scanResumeToken != null) {
            resumeTokenJson = new JSONObject().put("lastProcessedMediaId", scanResumeToken.lastProcessedMediaId).put("lastProcessedDateAdded", scanResumeToken.lastProcessedDateAdded).put("processedCount", scanResumeToken.processedCount).put("totalCount", scanResumeToken.totalCount);
        } else {
            resumeTokenJson = null;
        }
        JSONObject json = snapshotJson.put("resumeToken", resumeTokenJson != null ? resumeTokenJson : JSONObject.NULL).put("version", liveSyncSnapshot.version);
        be.l_2.e(json, "put(...)");
        return json;
    }

    /**
     * mediaUri and livePhotoVideoUri go through Uri.parse, and livePhotoShell goes through
     * LivePhotoShell.valueOf, which throws IllegalArgumentException for a name the enum lacks. A
     * null livePhotoShell or livePhotoVideoUri stays null. Every other field is copied as it is.
     */
    public static LiveSyncScanCandidate toMediaItem(LiveSyncToolSnapshotCandidate liveSyncCandidate) {
        long mediaId = liveSyncCandidate.mediaId;
        Uri mediaUri = Uri.parse(liveSyncCandidate.mediaUri);
        be.l_2.e(mediaUri, "parse(...)");
        String mediaType = liveSyncCandidate.mediaType;
        long dateAdded = liveSyncCandidate.dateAdded;
        long size = liveSyncCandidate.size;
        int width = liveSyncCandidate.width;
        int height = liveSyncCandidate.height;
        String mimeType = liveSyncCandidate.mimeType;
        String displayName = liveSyncCandidate.displayName;
        String bucketId = liveSyncCandidate.bucketId;
        String bucketName = liveSyncCandidate.bucketName;
        long duration = liveSyncCandidate.duration;
        boolean isLivePhoto = liveSyncCandidate.isLivePhoto;
        String livePhotoShell = liveSyncCandidate.livePhotoShell;
        return new LiveSyncScanCandidate(new LiveSyncToolMediaItem(mediaId, mediaUri, mediaType, dateAdded, size, width, height, mimeType, displayName, bucketId, bucketName, duration, isLivePhoto, livePhotoShell != null ? LivePhotoShell.valueOf(livePhotoShell) : null, liveSyncCandidate.livePhotoVideoUri != null ? Uri.parse(liveSyncCandidate.livePhotoVideoUri) : null, liveSyncCandidate.livePhotoVideoId, liveSyncCandidate.isBrataVio, liveSyncCandidate.brataVioVideoOffset, liveSyncCandidate.brataVioVideoLength), liveSyncCandidate.sourceKind, liveSyncCandidate.targetFamily, liveSyncCandidate.targetReady, liveSyncCandidate.selectable, liveSyncCandidate.reason);
    }

    // Walks the top-level ISO BMFF boxes and cuts off any bytes after the last complete box.
    public static void trimTrailingBoxes(File file) {
        try {
            // A missing file, or one shorter than a single 8-byte box header, is left alone.
            if (!file.exists() || file.length() < 8L) {
                return;
            }
            // The whole file is loaded through xd.j.d. end marks where the last complete box
            // finished and stays 0 if no box is whole.
            byte[] bytes = xd.j.d(file);
            int i = 0;
            int end = 0;
            while (true) {
                int headerEnd = i + 8;
                if (headerEnd > bytes.length) {
                    break;
                }
                Long boxedSize = null;
                if (headerEnd <= bytes.length) {
                    long sizeField = readUInt32(i, bytes);
                    if (sizeField == 0L) {
                        // Size 0: the box extends to the end of the file.
                        boxedSize = (long) (bytes.length - i);
                    } else if (sizeField == 1L) {
                        // Size 1: a 64-bit size follows the box type.
                        if (i + 16 <= bytes.length) {
                            // The 64-bit size is read as two big-endian halves at offsets 8 and
                            // 12. A high half with its top bit set makes the value negative, which
                            // the size check below rejects.
                            boxedSize = readUInt32(headerEnd, bytes) << 32 | readUInt32(i + 12, bytes);
                        }
                    } else {
                        boxedSize = sizeField;
                    }
                }
                // A size-1 box whose 16-byte header does not fit leaves boxedSize null and ends
                // the walk.
                if (boxedSize == null) {
                    break;
                }
                long boxSize = boxedSize;
                // A size under 8 cannot hold its own header and would not move i forward, so it
                // stops the walk.
                if (boxSize < 8L) {
                    break;
                }
                long next = i + boxSize;
                // A box running past the end of the data is the incomplete tail, so end stays at
                // the previous box.
                if (next > bytes.length) {
                    break;
                }
                end = (int) next;
                i = end;
            }
            // The file is rewritten only when at least one box is whole and bytes remain after it.
            // For example, 100 bytes holding boxes of 24 and 60 bytes, followed by a header at 84
            // that declares 32, stop the walk at 84, and the first 84 bytes are written back. A
            // size-0 box sets end to the full length, so nothing is cut.
            if (8 <= end && end < bytes.length) {
                byte[] trimmed = Arrays.copyOf(bytes, end);
                be.l_2.e(trimmed, "copyOf(...)");
                xd.j.h(file, trimmed);
            }
        } catch (Throwable th) {
            // The catch does not rethrow, so a failed read or write leaves the file as it was
            // without telling the caller.
            mb.c0_2.a(th);
        }
    }
}
