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

/**
 * Static helpers that move live-sync scan state between JSON and model objects, and that read
 * motion-photo data from XMP text and MP4 box layouts.
 */
public abstract class MotionScanSupport {
    public static final t2.e_2 defaultCache = new t2.e_2(new ComposeBlock(5), false, -102960499);
    public static final t2.e_2 altCache = new t2.e_2(new ComposeBlock(6), false, 887703286);

    /**
     * Looks up an attribute three ways, in this order: with no namespace, then in the container
     * item namespace, then by scanning every attribute's raw name against the bare name and
     * against ":" plus the name. The first match in attribute order wins, and null comes back when
     * nothing matches.
     */
    public static String getXmlAttribute(XmlPullParser xmlPullParser, String str) {
        String attributeValue = xmlPullParser.getAttributeValue(null, str);
        if (attributeValue != null) {
            return attributeValue;
        }
        String attributeValue2 = xmlPullParser.getAttributeValue("http://ns.google.com/photos/1.0/container/item/", str);
        if (attributeValue2 != null) {
            return attributeValue2;
        }
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlPullParser.getAttributeName(i);
            if (be.l_2.b(attributeName, str) || je.r_2.g(attributeName, ":" + str, false)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * An absent key and an explicit JSON null both give null, so the JSONObject.NULL that toJson
     * writes comes back as null rather than as a string. Any other value goes through optString.
     */
    public static String optNullableString(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str) || !jSONObject.has(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    /**
     * Reads the layout toJson writes. targetFamily on the snapshot, and mediaId, mediaUri,
     * sourceKind and targetFamily on each candidate, are required. A missing key throws
     * JSONException, and a name that is not an enum constant throws IllegalArgumentException.
     * Other candidate fields default to 0, false or an empty string.
     */
    public static LiveSyncToolSnapshot parseScanState(JSONObject jSONObject) throws JSONException {
        BrataVioVendorType targetFamily = BrataVioVendorType.valueOf(jSONObject.getString("targetFamily"));
        // A missing candidates, selectedIds or progress entry reads as empty, so a snapshot
        // holding only targetFamily still parses.
        JSONArray optJSONArray = jSONObject.optJSONArray("candidates");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        od.c_2 newListBuilder = mb.x4_2.d();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
            be.l_2.e(jSONObject2, "getJSONObject(...)");
            long j = jSONObject2.getLong("mediaId");
            String string = jSONObject2.getString("mediaUri");
            be.l_2.e(string, "getString(...)");
            String optString = jSONObject2.optString("mediaType");
            be.l_2.e(optString, "optString(...)");
            // livePhotoVideoId stays null rather than 0 when it is absent or JSON null, so a real
            // id of 0 can still be told apart.
            newListBuilder.add(new LiveSyncToolSnapshotCandidate(j, string, optString, jSONObject2.optLong("dateAdded"), jSONObject2.optLong("size"), jSONObject2.optInt("width"), jSONObject2.optInt("height"), jSONObject2.optString("mimeType"), jSONObject2.optString("displayName"), jSONObject2.optString("bucketId"), jSONObject2.optString("bucketName"), jSONObject2.optLong("duration"), jSONObject2.optBoolean("isLivePhoto"), optNullableString(jSONObject2, "livePhotoShell"), optNullableString(jSONObject2, "livePhotoVideoUri"), (jSONObject2.isNull("livePhotoVideoId") || !jSONObject2.has("livePhotoVideoId")) ? null : Long.valueOf(jSONObject2.optLong("livePhotoVideoId")), jSONObject2.optBoolean("isBrataVio"), jSONObject2.optLong("brataVioVideoOffset"), jSONObject2.optLong("brataVioVideoLength"), PhotoKind.valueOf(jSONObject2.getString("sourceKind")), BrataVioVendorType.valueOf(jSONObject2.getString("targetFamily")), jSONObject2.optBoolean("targetReady"), jSONObject2.optBoolean("selectable"), optNullableString(jSONObject2, "reason")));
        }
        od.c_2 build = mb.x4_2.c(newListBuilder);
        JSONArray optJSONArray2 = jSONObject.optJSONArray("selectedIds");
        if (optJSONArray2 == null) {
            optJSONArray2 = new JSONArray();
        }
        od.i_2 longSetBuilder = new od.i_2();
        int length2 = optJSONArray2.length();
        for (int i2 = 0; i2 < length2; i2++) {
            // optLong yields 0 for an entry that is not a number, so a bad id becomes 0 instead of
            // failing the parse.
            longSetBuilder.add(optJSONArray2.optLong(i2));
        }
        od.i_2 selectedIds = nd.d0_2.a(longSetBuilder);
        JSONObject optJSONObject = jSONObject.optJSONObject("progress");
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }
        // optJSONObject returns null for a JSON null, which is how toJson writes a missing token,
        // so the token comes back as null.
        JSONObject optJSONObject2 = jSONObject.optJSONObject("resumeToken");
        ScanProgress scanProgress = new ScanProgress(optJSONObject.optInt("processed"), optJSONObject.optInt("total"), optJSONObject.optInt("matched"));
        long optLong = jSONObject.optLong("updatedAtMs");
        boolean optBoolean = jSONObject.optBoolean("scanInFlight");
        // version defaults to 1 when it is absent.
        return new LiveSyncToolSnapshot(targetFamily, build, selectedIds, scanProgress, optLong, optBoolean, optJSONObject2 != null ? new ScanResumeToken(optJSONObject2.optInt("processedCount"), optJSONObject2.optInt("totalCount"), optJSONObject2.optLong("lastProcessedMediaId"), optJSONObject2.optLong("lastProcessedDateAdded")) : null, jSONObject.optInt("version", 1));
    }

    /**
     * Null input, and input rejected by the je.k_2.C check, give an empty BrataVioInfo.
     */
    public static BrataVioInfo parseBrataVioInfo(String str) {
        if (str == null || je.k_2.C(str)) {
            return new BrataVioInfo();
        }
        je.j regexOption = je.j.MULTILINE;
        // Only a quoted run of digits matches. MicroVideoOffset="12345" gives offset 12345 and
        // length 0.
        Pattern pattern = Pattern.compile("MicroVideoOffset\\s*=\\s*['\\\"](\\d+)['\\\"]", ua.g_2.i(2));
        be.l_2.e(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(str);
        be.l_2.e(matcher, "matcher(...)");
        je.g_2 match = RegexUtils.find(matcher, 0, str);
        if (match != null) {
            String offsetText = (String) nd.n_2.L(1, match.a());
            if (offsetText != null) {
                Long offset = je.r_2.r(offsetText);
                if (offset != null) {
                    long offsetValue = offset.longValue();
                    // A zero offset counts as absent, and the XMP container is read next.
                    if (offsetValue > 0L) {
                        return new BrataVioInfo(offsetValue, 0L, true);
                    }
                }
            }
        }
        // Fall back to the container directory of the XMP packet.
        Object result;
        parse: {
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(str));
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    // The first start tag whose Semantic is BrataVio and whose Length is
                    // positive wins, and later items are not read.
                    if (eventType == XmlPullParser.START_TAG && be.l_2.b(getXmlAttribute(parser, "Semantic"), "MotionPhoto")) {
                        String lengthText = getXmlAttribute(parser, "Length");
                        Long length;
                        long lengthValue;
                        // A missing or unparsable Length or Padding counts as 0.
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
                            // The offset is Length plus Padding. Length 1000 with Padding 8 gives
                            // offset 1008 and length 1000.
                            result = new BrataVioInfo(lengthValue + paddingValue, lengthValue, true);
                            break parse;
                        }
                    }
                }
                result = new BrataVioInfo();
            } catch (Throwable th) {
                result = mb.c0_2.a(th);
            }
        }
        BrataVioInfo fallback = new BrataVioInfo();
        return (BrataVioInfo) (result instanceof md.h_2 ? fallback : result);
    }

    /**
     * Reads the four bytes at i as a big-endian unsigned 32-bit value. Using a long keeps values
     * of 2^31 and above positive. Bytes 00 00 01 02 give 258. The caller must make sure i + 3 lies
     * inside the array.
     */
    public static long readUInt32(int i, byte[] bytes) {
        return (bytes[i + 3] & 0xffL) | ((bytes[i] & 0xffL) << 24) | ((bytes[i + 1] & 0xffL) << 16) | ((bytes[i + 2] & 0xffL) << 8);
    }

    /**
     * Writes the layout that parseScanState reads. Null optional fields are written as
     * JSONObject.NULL, because put with a null value would drop the key.
     */
    public static JSONObject toJson(LiveSyncToolSnapshot liveSyncSnapshot) throws JSONException {
        JSONObject jSONObject;
        JSONArray jSONArray = new JSONArray();
        Iterator it = liveSyncSnapshot.candidates.iterator();
        while (it.hasNext()) {
            LiveSyncToolSnapshotCandidate liveSyncCandidate = (LiveSyncToolSnapshotCandidate) it.next();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("mediaId", liveSyncCandidate.mediaId);
            jSONObject2.put("mediaUri", liveSyncCandidate.mediaUri);
            jSONObject2.put("mediaType", liveSyncCandidate.mediaType);
            jSONObject2.put("dateAdded", liveSyncCandidate.dateAdded);
            jSONObject2.put("size", liveSyncCandidate.size);
            jSONObject2.put("width", liveSyncCandidate.width);
            jSONObject2.put("height", liveSyncCandidate.height);
            jSONObject2.put("mimeType", liveSyncCandidate.mimeType);
            jSONObject2.put("displayName", liveSyncCandidate.displayName);
            jSONObject2.put("bucketId", liveSyncCandidate.bucketId);
            jSONObject2.put("bucketName", liveSyncCandidate.bucketName);
            jSONObject2.put("duration", liveSyncCandidate.duration);
            jSONObject2.put("isLivePhoto", liveSyncCandidate.isLivePhoto);
            Object str = liveSyncCandidate.livePhotoShell;
            if (str == null) {
                str = JSONObject.NULL;
            }
            jSONObject2.put("livePhotoShell", str);
            Object str2 = liveSyncCandidate.livePhotoVideoUri;
            if (str2 == null) {
                str2 = JSONObject.NULL;
            }
            jSONObject2.put("livePhotoVideoUri", str2);
            Object l = liveSyncCandidate.livePhotoVideoId;
            if (l == null) {
                l = JSONObject.NULL;
            }
            jSONObject2.put("livePhotoVideoId", l);
            jSONObject2.put("isBrataVio", liveSyncCandidate.isBrataVio);
            jSONObject2.put("brataVioVideoOffset", liveSyncCandidate.brataVioVideoOffset);
            jSONObject2.put("brataVioVideoLength", liveSyncCandidate.brataVioVideoLength);
            // Enums are stored by name() and read back with valueOf, so renaming a constant breaks
            // snapshots already stored.
            jSONObject2.put("sourceKind", liveSyncCandidate.sourceKind.name());
            jSONObject2.put("targetFamily", liveSyncCandidate.targetFamily.name());
            jSONObject2.put("targetReady", liveSyncCandidate.targetReady);
            jSONObject2.put("selectable", liveSyncCandidate.selectable);
            Object str3 = liveSyncCandidate.reason;
            if (str3 == null) {
                str3 = JSONObject.NULL;
            }
            jSONObject2.put("reason", str3);
            be.l_2.e(jSONObject2, "put(...)");
            jSONArray.put(jSONObject2);
        }
        JSONArray jSONArray2 = new JSONArray();
        Iterator it2 = liveSyncSnapshot.selectedIds.iterator();
        while (it2.hasNext()) {
            jSONArray2.put(((Number) it2.next()).longValue());
        }
        JSONObject jSONObject3 = new JSONObject();
        ScanProgress scanProgress = liveSyncSnapshot.progress;
        jSONObject3.put("targetFamily", liveSyncSnapshot.targetFamily.name());
        jSONObject3.put("candidates", jSONArray);
        jSONObject3.put("selectedIds", jSONArray2);
        jSONObject3.put("progress", new JSONObject().put("processed", scanProgress.processed).put("total", scanProgress.total).put("matched", scanProgress.matched));
        jSONObject3.put("updatedAtMs", liveSyncSnapshot.updatedAtMs);
        jSONObject3.put("scanInFlight", liveSyncSnapshot.scanInFlight);
        ScanResumeToken scanResumeToken = liveSyncSnapshot.resumeToken;
        if (scanResumeToken != null) {
            jSONObject = new JSONObject().put("lastProcessedMediaId", scanResumeToken.lastProcessedMediaId).put("lastProcessedDateAdded", scanResumeToken.lastProcessedDateAdded).put("processedCount", scanResumeToken.processedCount).put("totalCount", scanResumeToken.totalCount);
        } else {
            jSONObject = null;
        }
        // A missing resume token is also written as JSONObject.NULL, so the key is always present.
        JSONObject put = jSONObject3.put("resumeToken", jSONObject != null ? jSONObject : JSONObject.NULL).put("version", liveSyncSnapshot.version);
        be.l_2.e(put, "put(...)");
        return put;
    }

    /**
     * livePhotoShell must hold a LivePhotoShell constant name, or valueOf throws
     * IllegalArgumentException. A null shell or a null video URI stays null.
     */
    public static LiveSyncScanCandidate toMediaItem(LiveSyncToolSnapshotCandidate liveSyncCandidate) {
        long j = liveSyncCandidate.mediaId;
        Uri uriParse = Uri.parse(liveSyncCandidate.mediaUri);
        be.l_2.e(uriParse, "parse(...)");
        String str = liveSyncCandidate.mediaType;
        long j2 = liveSyncCandidate.dateAdded;
        long j3 = liveSyncCandidate.size;
        int i = liveSyncCandidate.width;
        int i2 = liveSyncCandidate.height;
        String str2 = liveSyncCandidate.mimeType;
        String str3 = liveSyncCandidate.displayName;
        String str4 = liveSyncCandidate.bucketId;
        String str5 = liveSyncCandidate.bucketName;
        long j4 = liveSyncCandidate.duration;
        boolean z = liveSyncCandidate.isLivePhoto;
        String str6 = liveSyncCandidate.livePhotoShell;
        return new LiveSyncScanCandidate(new LiveSyncToolMediaItem(j, uriParse, str, j2, j3, i, i2, str2, str3, str4, str5, j4, z, str6 != null ? LivePhotoShell.valueOf(str6) : null, liveSyncCandidate.livePhotoVideoUri != null ? Uri.parse(liveSyncCandidate.livePhotoVideoUri) : null, liveSyncCandidate.livePhotoVideoId, liveSyncCandidate.isBrataVio, liveSyncCandidate.brataVioVideoOffset, liveSyncCandidate.brataVioVideoLength), liveSyncCandidate.sourceKind, liveSyncCandidate.targetFamily, liveSyncCandidate.targetReady, liveSyncCandidate.selectable, liveSyncCandidate.reason);
    }

    // Walks the top-level ISO BMFF boxes and cuts off any bytes after the last complete box.
    public static void trimTrailingBoxes(File file) {
        try {
            // A file under 8 bytes cannot hold a single box header and is left untouched.
            if (!file.exists() || file.length() < 8L) {
                return;
            }
            // The whole file is read into memory.
            byte[] bytesReadBytes = xd.j.d(file);
            int i = 0;
            int end = 0;
            // end only moves past boxes that fit completely. The walk stops at the first header
            // that is cut short, declares a size below 8, or runs past the end of the data.
            while (true) {
                int headerEnd = i + 8;
                if (headerEnd > bytesReadBytes.length) {
                    break;
                }
                Long lBoxed = null;
                if (headerEnd <= bytesReadBytes.length) {
                    long jReadUInt32 = readUInt32(i, bytesReadBytes);
                    if (jReadUInt32 == 0L) {
                        // Size 0: the box extends to the end of the file.
                        lBoxed = (long) (bytesReadBytes.length - i);
                    } else if (jReadUInt32 == 1L) {
                        // Size 1: a 64-bit size follows the box type.
                        if (i + 16 <= bytesReadBytes.length) {
                            // The high word is shifted as a long. If its top bit is set, the size
                            // turns negative and the size check below stops the walk.
                            lBoxed = readUInt32(headerEnd, bytesReadBytes) << 32 | readUInt32(i + 12, bytesReadBytes);
                        }
                    } else {
                        lBoxed = jReadUInt32;
                    }
                }
                if (lBoxed == null) {
                    break;
                }
                long boxSize = lBoxed;
                // Sizes 2 to 7, and any 64-bit size below 8, are rejected. This keeps i moving
                // forward by at least a full header each pass.
                if (boxSize < 8L) {
                    break;
                }
                long next = i + boxSize;
                if (next > bytesReadBytes.length) {
                    break;
                }
                // The cast stays in int range because next is at most the array length.
                end = (int) next;
                i = end;
            }
            // The file is rewritten only when at least one box was read and bytes remain after it.
            // Take a 100-byte file with boxes of 24 and 60 bytes, followed by 16 bytes whose size
            // field says 40: it is cut to 84 bytes.
            if (8 <= end && end < bytesReadBytes.length) {
                byte[] bArrCopyOf = Arrays.copyOf(bytesReadBytes, end);
                be.l_2.e(bArrCopyOf, "copyOf(...)");
                xd.j.h(file, bArrCopyOf);
            }
        } catch (Throwable th) {
            // Errors are caught here and are not thrown to the caller.
            mb.c0_2.a(th);
        }
    }
}
