/*
 * Runs, as a coroutine body, one of two read-only inspections of an image behind a content Uri,
 * chosen by the kind field. Kind 0 gathers EXIF text fields, XMP text and JPEG comment segments.
 * It then decodes a possibly downsampled bitmap to score a hidden pixel pattern and to compute a
 * fingerprint, which it compares with entries saved in shared preferences, and folds these signals
 * into a WatermarkCopyrightResult. Any other kind reads shooting details and GPS, and
 * reverse-geocodes the position into a place name for a WatermarkExifInfo. Each content read turns
 * an exception into a Failure value and then into null or an empty default, so unreadable data
 * ends as placeholders rather than an error.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import functions.Function2;
import app.cache.MathUtils;
import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import app.imaging.Closeables;
import app.imaging.StreamUtils;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import scope.CoroutineScope;
import m3.DisplayNames;
import model.Failure;
import model.Pair2;
import model.Unit;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import text.Charsets;
import text.StringUtils;
import util.ListUtils;
import util.ResultKt;
import exif.Mp4UuidBox;
import exif.XmpReader;

/**
 * Coroutine body: kind 0 checks a photo for copyright / watermark markers,
 * any other kind reads its EXIF shooting details.
 */
public final class PhotoInfoLoader extends SuspendLambda implements Function2 {

    public final int kind;

    /**
     * Supplies the ContentResolver, the SharedPreferences and the Geocoder used by the two
     * branches.
     */
    public final Context context;

    /**
     * Content Uri of the image; it is reopened for every read, because each stream is consumed and
     * closed after one use (kind 0 opens it up to four times).
     */
    public final Uri uri;

    /**
     * Set by create to the first argument passed to it.
     */
    public Object scope;



    /**
     * Arity 2 is passed to SuspendLambda, matching the two arguments, scope and continuation, that
     * invoke receives.
     */
    public PhotoInfoLoader(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }


    /**
     * Builds a fresh copy bound to the given scope and continuation through create, then runs that
     * copy's body with Unit as the resumed value, so this instance's own body is not run here.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0: return ((PhotoInfoLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((PhotoInfoLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }


    /**
     * Returns a new instance rather than changing this one, so one loader can be started more than
     * once; the scope argument is kept in the copy's scope field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PhotoInfoLoader loader = new PhotoInfoLoader(this.context, this.uri, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            default: {
                PhotoInfoLoader loader = new PhotoInfoLoader(this.context, this.uri, continuation, 1);
                loader.scope = obj;
                return loader;
            }
        }
    }


    /**
     * Runs to completion in a single call and returns the result object directly, with no
     * suspension point; result is only checked for a failure before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Default inSampleSize used when the larger image side is between 2201 and 3600 pixels;
        // the bitmap step below replaces it with 4 or 1 outside that range.
        int sampleSize = 2;
        Uri uri = this.uri;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String xmpText = "";
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure; otherwise the resumed
                // value is ignored.
                ResultKt.throwOnFailure(result);
                // The MIME type decides whether JPEG comment segments are scanned; a null type
                // becomes an empty string, so the substring checks below simply fail.
                String type = context.getContentResolver().getType(uri);
                String lowerCase;
                if (type != null) {
                    Locale locale = Locale.ROOT;
                    lowerCase = DisplayNames.lowercase(locale, "ROOT", type, locale, "toLowerCase(...)");
                } else {
                    lowerCase = null;
                }
                if (lowerCase == null) {
                    lowerCase = "";
                }
                // Pattern shared by each read below: any exception, including one from opening,
                // becomes a Failure, and an absent stream gives null, so both end as a null
                // reader. If parsing throws, the stream is closed with the throwable attached
                // before rethrowing; on success it is closed explicitly.
                Object exifResult;
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        exifResult = null;
                    } else {
                        try {
                            exifResult = new XmpReader(inputStream);
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                } catch (Throwable th) {
                    exifResult = ResultKt.createFailure(th);
                }
                XmpReader xmp = (XmpReader) (exifResult instanceof Failure ? null : exifResult);
                String comments;
                // Only types containing jpeg or jpg are scanned, so any other type yields an empty
                // comments string.
                if (!StringUtils.contains(lowerCase, "jpeg", false) && !StringUtils.contains(lowerCase, "jpg", false)) {
                    comments = "";
                } else {
                    Object bytesResult;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            bytesResult = null;
                        } else {
                            try {
                                bytesResult = StreamUtils.readBytes(inputStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable th) {
                        bytesResult = ResultKt.createFailure(th);
                    }
                    // The whole file is read into memory; the check below needs at least four
                    // bytes and the JPEG start-of-image pair 0xFF 0xD8 at the front.
                    byte[] bytes = (byte[]) (bytesResult instanceof Failure ? null : bytesResult);
                    if (bytes != null && bytes.length >= 4 && bytes[0] == -1 && bytes[1] == -40) {
                        // Walk the JPEG segments and collect the text of every COM (0xFE) segment
                        // until EOI (0xD9) or SOS (0xDA).
                        ArrayList<String> list = new ArrayList<>();
                        // Scanning starts just after the two start bytes. Each segment is 0xFF, a
                        // marker byte, then a big-endian length that counts its own two bytes but
                        // not the two marker bytes.
                        int offset = 2;
                        while (true) {
                            int lengthLow = offset + 3;
                            if (lengthLow >= bytes.length) {
                                break;
                            }
                            // A byte other than 0xFF is skipped one at a time, which lets the walk
                            // resynchronise on the next marker.
                            if (bytes[offset] != -1) {
                                offset++;
                                continue;
                            }
                            int marker = bytes[offset + 1] & 0xff;
                            if (marker == 217 || marker == 218) {
                                break;
                            }
                            int dataStart = offset + 4;
                            if (dataStart > bytes.length) {
                                break;
                            }
                            int lengthHigh = offset + 2;
                            int segmentLength = (bytes[lengthHigh] & 0xff) << 8 | bytes[lengthLow] & 0xff;
                            // A length below 2 cannot even cover its own two length bytes, and a
                            // segment that runs past the array end is truncated; both stop the
                            // walk instead of reading out of range.
                            if (segmentLength < 2) {
                                break;
                            }
                            // Example: at offset 2 the bytes FF FE 00 05 61 62 63 give length 5,
                            // so data runs from index 6 up to 9 (exclusive), the text is "abc",
                            // and the next offset is 2 + 5 + 2 = 9.
                            int segmentEnd = lengthHigh + segmentLength;
                            if (segmentEnd > bytes.length) {
                                break;
                            }
                            if (marker == 254) {
                                Object textResult;
                                try {
                                    byte[] segment = ArrayUtils.copyOfRange(bytes, dataStart, segmentEnd);
                                    Charset charset = Charsets.UTF_8;
                                    textResult = new String(segment, charset);
                                } catch (Throwable th) {
                                    textResult = ResultKt.createFailure(th);
                                }
                                if (textResult instanceof Failure) {
                                    textResult = "";
                                }
                                String text = (String) textResult;
                                // Blank comments are dropped, so comments stays empty when every
                                // COM segment is whitespace.
                                if (!StringUtils.isBlank(text)) {
                                    list.add(text);
                                }
                            }
                            // Moves past the two marker bytes plus the bytes the length covers.
                            segmentLength += 2;
                            offset += segmentLength;
                        }
                        // Joins the kept comment texts with newlines; with no non-blank comment
                        // this gives an empty string.
                        comments = CollectionUtils.joinToString(list, "\n", null, null, null, 62);
                    } else {
                        comments = "";
                    }
                }
                // A missing tag and a missing reader both become empty strings, so later checks
                // treat absent and blank alike.
                String property = xmp != null ? xmp.getProperty("Artist") : null;
                if (property == null) {
                    property = "";
                }
                String property2 = xmp != null ? xmp.getProperty("Copyright") : null;
                if (property2 == null) {
                    property2 = "";
                }
                String property3 = xmp != null ? xmp.getProperty("ImageDescription") : null;
                if (property3 == null) {
                    property3 = "";
                }
                String property4 = xmp != null ? xmp.getProperty("UserComment") : null;
                if (property4 == null) {
                    property4 = "";
                }
                if (xmp != null) {
                    // XMP text is looked up under a tag name supplied by WatermarkUtils. When that
                    // property is blank, the raw payload of the box with that name is decoded as
                    // UTF-8 instead; a decode failure or a missing box leaves xmpText empty.
                    String xmpTag = WatermarkUtils.getXmpTagName();
                    if (xmpTag != null) {
                        String property5 = xmp.getProperty(xmpTag);
                        if (property5 == null) {
                            property5 = "";
                        }
                        if (!StringUtils.isBlank(property5)) {
                            xmpText = property5;
                        } else {
                            Object dataResult;
                            try {
                                Mp4UuidBox findBox = xmp.findBox(xmpTag);
                                if (findBox != null) {
                                    dataResult = findBox.data;
                                } else {
                                    dataResult = null;
                                }
                            } catch (Throwable th) {
                                dataResult = ResultKt.createFailure(th);
                            }
                            byte[] data = (byte[]) (dataResult instanceof Failure ? null : dataResult);
                            String decoded;
                            if (data != null) {
                                Object decodedResult;
                                try {
                                    Charset charset = Charsets.UTF_8;
                                    decodedResult = new String(data, charset);
                                } catch (Throwable th) {
                                    decodedResult = ResultKt.createFailure(th);
                                }
                                decoded = (String) (decodedResult instanceof Failure ? "" : decodedResult);
                            } else {
                                decoded = null;
                            }
                            if (decoded != null) {
                                xmpText = decoded;
                            }
                        }
                    }
                }
                String[] fields = new String[7];
                fields[0] = property;
                fields[1] = property2;
                fields[2] = property3;
                fields[3] = property4;
                fields[4] = comments;
                String xmpCreator = WatermarkUtils.extractXmpDescription(xmpText, "dc:creator");
                fields[5] = xmpCreator;
                String xmpRights = WatermarkUtils.extractXmpDescription(xmpText, "dc:rights");
                fields[6] = xmpRights;
                Iterable<String> asList = (Iterable<String>) ListUtils.listOf(fields);
                boolean hasCopyrightMetadata = false;
                for (String value : asList) {
                    if (!StringUtils.isBlank(value)) {
                        hasCopyrightMetadata = true;
                        break;
                    }
                }
                Iterable<String> asList2 = (Iterable<String>) ListUtils.listOf(new String[]{property2, property3, property4, comments, xmpText});
                boolean hasAiOptOut = false;
                for (String value : asList2) {
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = DisplayNames.lowercase(locale, "ROOT", value, locale, "toLowerCase(...)");
                    if (StringUtils.contains(lowerCase2, "noai", false) || StringUtils.contains(lowerCase2, "ai training", false)
                            || StringUtils.contains(lowerCase2, "data mining", false)
                            || StringUtils.contains(lowerCase2, "模型训练", false)
                            || StringUtils.contains(lowerCase2, "数据挖掘", false)) {
                        hasAiOptOut = true;
                        break;
                    }
                }
                // A JPEG comment containing this marker prefix on its own lifts the marker
                // confidence to 0.95 further down.
                boolean hasMarkerComment = StringUtils.contains(comments, "Photoo-Marker:", true);
                Object bitmapResult;
                try {
                    // First pass reads only the dimensions, so no pixel memory is allocated; if no
                    // stream opens, the size fields stay unset and the clamp to 1 below leads to
                    // the full-size sample setting.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                    if (inputStream2 != null) {
                        try {
                            BitmapFactory.decodeStream(inputStream2, null, options);
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStream2, th);
                            throw th;
                        }
                        inputStream2.close();
                    }
                    // Example: a 4000 x 3000 photo has max 4000 and is decoded at a quarter of its
                    // size (1000 x 750); a 3000 x 2000 photo keeps the default 2; anything up to
                    // 2200 is decoded at full size.
                    int max = Math.max(options.outWidth, options.outHeight);
                    if (max < 1) {
                        max = 1;
                    }
                    if (max > 3600) {
                        sampleSize = 4;
                    } else if (max <= 2200) {
                        sampleSize = 1;
                    }
                    // Second pass decodes ARGB_8888 pixels, so getPixel returns full colour
                    // channels for the luminance sum.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    InputStream inputStream3 = context.getContentResolver().openInputStream(uri);
                    if (inputStream3 == null) {
                        bitmapResult = null;
                    } else {
                        try {
                            bitmapResult = BitmapFactory.decodeStream(inputStream3, null, options2);
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStream3, th);
                            throw th;
                        }
                        inputStream3.close();
                    }
                } catch (Throwable th) {
                    bitmapResult = ResultKt.createFailure(th);
                }
                Bitmap bitmap = (Bitmap) (bitmapResult instanceof Failure ? null : bitmapResult);
                float markerScore;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // An image smaller than 96 pixels on either side after sampling scores zero,
                    // as does a failed decode.
                    if (width >= 96 && height >= 96) {
                        ArrayList generateSampleGrid = WatermarkUtils.generateSampleGrid(width, height);
                        int size = generateSampleGrid.size();
                        double d = 0.0d;
                        double d2 = 0.0d;
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object sample = generateSampleGrid.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow, as an indexed loop
                            // over a list would.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Pair2 pair = (Pair2) sample;
                            // Pseudo-random +1/-1 pattern derived from the sample index
                            int seed = index * 1103515245 + 1869587624;
                            int mixed = (seed ^ seed >>> 16) * 73244475;
                            int sign = ((mixed ^ mixed >>> 16) & 1) == 0 ? -1 : 1;
                            // The sign for each grid point depends only on its index, so the same
                            // sequence repeats for every image. The pixel's weighted luminance,
                            // centred on 127.5 so it ranges from -127.5 to 127.5, is added to d
                            // with that sign, and its square is added to d2.
                            int pixel = bitmap.getPixel(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            double d4 = Color.blue(pixel) * 0.114 + (green * 0.587 + red * 0.299) - 127.5;
                            d += sign * d4;
                            d2 += d4 * d4;
                            index = nextIndex;
                        }
                        // d / sqrt(d2 * n) is a normalised correlation with the sign sequence and
                        // lies between -1 and 1; it is mapped so that 0.02 gives 0 and 0.075 gives
                        // 1. Example: a correlation of 0.0475 gives (0.0475 - 0.02) / 0.055 = 0.5.
                        // The floor of 1.0 keeps the divisor non-zero.
                        double d5 = d2 * generateSampleGrid.size();
                        markerScore = MathUtils.coerceIn(((float) (d / Math.sqrt(d5 < 1.0 ? 1.0 : d5)) - 0.02F) / 0.055F, 0.0F, 1.0F);
                    } else {
                        markerScore = 0.0F;
                    }
                } else {
                    markerScore = 0.0F;
                }
                // Marker confidence is the larger of the pixel score and 0.95 when the comment
                // marker was found.
                float coerceIn = MathUtils.coerceIn(Math.max(markerScore, hasMarkerComment ? 0.95F : 0.0F), 0.0F, 1.0F);
                Long fingerprint;
                if (bitmap != null) {
                    // The fingerprint is taken before recycle, because recycle frees the pixels
                    // and the bitmap can't be read afterwards.
                    long hash = WatermarkUtils.computeFingerprint(bitmap);
                    fingerprint = Long.valueOf(hash);
                } else {
                    fingerprint = null;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                int fingerprintMatchDistance;
                if (fingerprint != null) {
                    long longValue = fingerprint.longValue();
                    // Stored fingerprints come from a shared-preferences string parsed into
                    // entries; a missing key or an empty list leaves the distance at
                    // Integer.MAX_VALUE, which is reported as -1.
                    List entries = WatermarkUtils.parseComments(context.getSharedPreferences("photoo_prefs", 0)
                            .getString("wm_copyright_fingerprint_v1", null));
                    if (!entries.isEmpty()) {
                        fingerprintMatchDistance = Integer.MAX_VALUE;
                        // Keeps the smallest Hamming distance, the count of differing bits between
                        // the two 64-bit hashes, over all entries; an entry whose hash fails to
                        // parse is skipped.
                        for (FingerprintEntry entry : (List<FingerprintEntry>) entries) {
                            Object parsed;
                            try {
                                parsed = FingerprintParser.parseHash(entry.hash);
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            Long stored = (Long) parsed;
                            if (stored != null) {
                                int bitCount = Long.bitCount(stored ^ longValue);
                                if (bitCount < fingerprintMatchDistance) {
                                    fingerprintMatchDistance = bitCount;
                                }
                            }
                        }
                    } else {
                        fingerprintMatchDistance = Integer.MAX_VALUE;
                    }
                } else {
                    fingerprintMatchDistance = Integer.MAX_VALUE;
                }
                // Example: a stored hash that differs from this one in 5 bits gives distance 5 and
                // a match; 7 differing bits give no match.
                boolean fingerprintMatched = fingerprintMatchDistance <= 6;
                float coerceIn2 = MathUtils.coerceIn(Math.max(coerceIn, Math.max(fingerprintMatched ? 0.72F : 0.0F, hasCopyrightMetadata ? 0.35F : 0.0F)), 0.0F, 1.0F);
                // The verdict message is chosen in order of strength: marker confidence of at
                // least 0.74, then a fingerprint match, then metadata, else a no-marker message.
                // It depends on the marker confidence, not on the overall score.
                String str4 = coerceIn >= 0.74F
                        ? "高置信度：该图像很可能包含本 App 的隐形创作者标记。"
                        : fingerprintMatched
                        ? "中置信度：该图像与本机已登记作品指纹高度相似。"
                        : hasCopyrightMetadata
                        ? "低置信度：检测到版权声明元数据，但可能已被第三方篡改或重写。"
                        : "未检测到明确的本 App 标记。";
                int distance = fingerprintMatchDistance == Integer.MAX_VALUE ? -1 : fingerprintMatchDistance;
                if (!StringUtils.isBlank(xmpCreator)) {
                    property = xmpCreator;
                }
                String str5 = StringUtils.isBlank(property) ? "未写入作者信息" : property;
                if (!StringUtils.isBlank(xmpRights)) {
                    property2 = xmpRights;
                }
                String str6 = StringUtils.isBlank(property2) ? "未写入版权字段" : property2;
                // Argument order: metadata flag, opt-out flag, marker confidence, fingerprint
                // match, distance (-1 when nothing was compared), author, rights, message, overall
                // score.
                return new WatermarkCopyrightResult(hasCopyrightMetadata, hasAiOptOut, coerceIn, fingerprintMatched, distance, str5, str6, str4, coerceIn2);
            }

            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume value before any file access.
                ResultKt.throwOnFailure(result);
                ContentResolver contentResolver = context.getContentResolver();
                Object descriptorResult;
                try {
                    // Reading through a file descriptor is tried first. If that yields no reader
                    // for any reason, the file is reopened as a stream, and if that also fails an
                    // empty WatermarkExifInfo is returned.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                    if (openFileDescriptor == null) {
                        descriptorResult = null;
                    } else {
                        try {
                            descriptorResult = new XmpReader(openFileDescriptor.getFileDescriptor());
                        } catch (Throwable th) {
                            Closeables.closeFinally(openFileDescriptor, th);
                            throw th;
                        }
                        openFileDescriptor.close();
                    }
                } catch (Throwable th) {
                    descriptorResult = ResultKt.createFailure(th);
                }
                XmpReader xmpReader2 = (XmpReader) (descriptorResult instanceof Failure ? null : descriptorResult);
                if (xmpReader2 == null) {
                    Object streamResult;
                    try {
                        InputStream inputStream5 = contentResolver.openInputStream(uri);
                        if (inputStream5 == null) {
                            streamResult = null;
                        } else {
                            try {
                                streamResult = new XmpReader(inputStream5);
                            } catch (Throwable th) {
                                Closeables.closeFinally(inputStream5, th);
                                throw th;
                            }
                            inputStream5.close();
                        }
                    } catch (Throwable th) {
                        streamResult = ResultKt.createFailure(th);
                    }
                    xmpReader2 = (XmpReader) (streamResult instanceof Failure ? null : streamResult);
                    if (xmpReader2 == null) {
                        return new WatermarkExifInfo();
                    }
                }
                String property7 = xmpReader2.getProperty("PhotographicSensitivity");
                // ISO tries three tag names in turn and becomes "--" when none is present.
                if (property7 == null && (property7 = xmpReader2.getProperty("ISOSpeed")) == null && (property7 = xmpReader2.getProperty("ISOSpeedRatings")) == null) {
                    property7 = "--";
                }
                String property8 = xmpReader2.getProperty("Make");
                String obj8 = StringUtils.trim(property8 == null ? "" : property8).toString();
                String property9 = xmpReader2.getProperty("Model");
                String obj9 = StringUtils.trim(property9 == null ? "" : property9).toString();
                // The 35 mm equivalent focal length is preferred. A blank or "0" value falls back
                // to the plain FocalLength tag, which is also rejected when blank or "0", leaving
                // "--".
                String property10 = xmpReader2.getProperty("FocalLengthIn35mmFilm");
                String obj11 = property10 == null ? null : StringUtils.trim(property10).toString();
                if (obj11 == null) {
                    obj11 = "";
                }
                if (StringUtils.isBlank(obj11) || obj11.equals("0")) {
                    String property11 = xmpReader2.getProperty("FocalLength");
                    obj11 = property11 == null ? null : StringUtils.trim(property11).toString();
                    if (obj11 == null || StringUtils.isBlank(obj11) || obj11.equals("0")) {
                        obj11 = null;
                    }
                    if (obj11 == null) {
                        obj11 = "--";
                    }
                }
                // Coordinates are stored as floats and widened back to Double; a null array or a
                // throw means no location, and both Double values stay null.
                float[] latLong = new float[2];
                Object gpsResult;
                try {
                    double[] coordinates = xmpReader2.getGpsCoordinates();
                    boolean found;
                    if (coordinates == null) {
                        found = false;
                    } else {
                        latLong[0] = (float) coordinates[0];
                        latLong[1] = (float) coordinates[1];
                        found = true;
                    }
                    gpsResult = found;
                } catch (Throwable th) {
                    gpsResult = ResultKt.createFailure(th);
                }
                Boolean notFound = Boolean.FALSE;
                boolean hasLocation = (Boolean) (gpsResult instanceof Failure ? notFound : gpsResult);
                Double valueOf = hasLocation ? Double.valueOf(latLong[0]) : null;
                Double valueOf2 = hasLocation ? Double.valueOf(latLong[1]) : null;
                String locality;
                // Reverse geocoding runs only for latitude within -90 to 90 and longitude within
                // -180 to 180; anything else, and any exception from the Geocoder, gives an empty
                // place name.
                if (valueOf != null && valueOf2 != null) {
                    double latitude = valueOf;
                    if (-90.0 <= latitude && latitude <= 90.0) {
                        double longitude = valueOf2;
                        if (-180.0 <= longitude && longitude <= 180.0) {
                            try {
                                Locale locale = Locale.getDefault();
                                // Asks for at most one address; Geocoder.getFromLocation is a
                                // blocking call that may use the network.
                                List<Address> fromLocation = new Geocoder(context, locale)
                                        .getFromLocation(valueOf.doubleValue(), valueOf2.doubleValue(), 1);
                                if (fromLocation != null && !fromLocation.isEmpty()) {
                                    Address address = fromLocation.get(0);
                                    // The place name falls back from locality to sub-admin area to
                                    // admin area, then gets ", country" appended. Example: no
                                    // locality, admin area "Bavaria" and country "Germany" give
                                    // "Bavaria, Germany"; with no place but a country, the country
                                    // alone is used.
                                    locality = address.getLocality();
                                    if (locality == null) {
                                        locality = address.getSubAdminArea();
                                        if (locality == null) {
                                            locality = address.getAdminArea();
                                        }
                                    }
                                    String countryName = address.getCountryName();
                                    if (locality != null && !StringUtils.isBlank(locality) && countryName != null
                                            && !StringUtils.isBlank(countryName)) {
                                        locality = locality + ", " + countryName;
                                    } else if (locality == null || StringUtils.isBlank(locality)) {
                                        if (countryName == null || StringUtils.isBlank(countryName)) {
                                            locality = "";
                                        } else {
                                            locality = countryName;
                                        }
                                    }
                                } else {
                                    locality = "";
                                }
                            } catch (Exception e) {
                                locality = "";
                            }
                        } else {
                            locality = "";
                        }
                    } else {
                        locality = "";
                    }
                } else {
                    locality = "";
                }
                // Exposure and aperture strings pass through unformatted, with "--" when missing.
                String property12 = xmpReader2.getProperty("ExposureTime");
                if (property12 == null) {
                    property12 = "--";
                }
                String property13 = xmpReader2.getProperty("FNumber");
                if (property13 == null) {
                    property13 = "--";
                }
                String property14 = xmpReader2.getProperty("DateTimeOriginal");
                // Capture time falls back from DateTimeOriginal to DateTimeDigitized to DateTime,
                // and is empty rather than "--" when none exists.
                if (property14 == null && (property14 = xmpReader2.getProperty("DateTimeDigitized")) == null && (property14 = xmpReader2.getProperty("DateTime")) == null) {
                    property14 = "";
                }
                // Argument order: make, model, ISO, exposure, focal length, aperture, time,
                // latitude, longitude, place name.
                return new WatermarkExifInfo(obj8, obj9, property7, property12, obj11, property13, property14, valueOf, valueOf2, locality);
            }
        }
    }


}
