/*
 * Reads a whole media item into memory and collects the metadata a Motion Photo round trip must
 * keep: the XMP text, a presentation timestamp in microseconds, and a version token near the end
 * of the file. The three static patterns are shared by every call, and readRoundTripPayload is the
 * only entry point. XMP comes from a reader over a copy of the bytes. The timestamp is searched in
 * that XMP and the version in the last 4096 bytes, and the results are bundled into a
 * GoogleSamsungBrataVioRoundTripPayload only when at least one was found.
 */
package app.bratavio;

import android.content.ContentResolver;
import android.content.Context;

import com.bridarix.app.MediaItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the metadata of a Motion Photo that a round trip has to keep.
 *
 * Class cannot be instantiated, only static methods are used.
 */
public abstract class BrataVioReader {

    // For XMP
    public static final je.i_2 MOTION_PHOTO_TIMESTAMP = new je.i_2("GCamera:MotionPhotoPresentationTimestampUs\\s*=\\s*['\"](-?\\d+)['\"]");

    // For XMP
    public static final je.i_2 MICRO_VIDEO_TIMESTAMP = new je.i_2("GCamera:MicroVideoPresentationTimestampUs\\s*=\\s*['\"](-?\\d+)['\"]");

    // Matches the Samsung "mpv" version tag, searched for in the last 4KB of the file
    public static final je.i_2 MOTION_PHOTO_VERSION = new je.i_2("MotionPhoto_Version(mpv[\\d.\\-]{1,16})");

    /**
     * Returns null when the item is not a BrataVio, when the resolver returns no stream, or when
     * all three searches come up empty.
     */
    public static GoogleSamsungBrataVioRoundTripPayload readRoundTripPayload(Context context, MediaItem mediaItem) throws IOException {
        if (mediaItem.isBrataVio()) {
            ContentResolver contentResolver = context.getContentResolver();

            InputStream inputStream = contentResolver.openInputStream(mediaItem.getUri());
            if (inputStream != null) {
                byte[] bytes;
                try {
                    // The whole stream is read into bytes first, so the XMP lookup and the tail
                    // search both work on the same in-memory copy.
                    bytes = kb.k_2.c(inputStream);
                } catch (Throwable th) {
                    try {
                        // On a read failure the throwable is rethrown, after the stream and the
                        // throwable are passed to kb.l_2.a in the finally block.
                        throw th;
                    } finally {
                        kb.l_2.a(inputStream, th);
                    }
                }

                // This close is reached only on the success path, and it happens before any
                // parsing starts.
                inputStream.close();

                Object obj;
                try {
                    x5.g_2 reader = new x5.g_2(new ByteArrayInputStream(bytes));

                    // The "Xmp" lookup through c comes first; the attribute route through e is
                    // tried only when it yields null.
                    obj = reader.c("Xmp");

                    if (obj == null) {
                        x5.c_2 attribute = reader.e("Xmp");
                        byte[] byteBuffer = null;

                        if (attribute != null) {
                            byteBuffer = attribute.d;
                        }
                        String packet;
                        if (byteBuffer != null) {
                            // The attribute's byte field d is decoded with the charset je.a_2.a; a
                            // missing attribute or a null d leaves the packet null.
                            packet = new String(byteBuffer, je.a_2.a);
                        } else {
                            packet = null;
                        }
                        obj = packet;
                    }
                } catch (Throwable e) {
                    // A throwable from parsing is not propagated; whatever mb.c0_2.a returns for
                    // it becomes obj.
                    obj = mb.c0_2.a(e);
                }

                // A result of type md.h_2 is treated as "no XMP".
                if (obj instanceof md.h_2) {
                    obj = null;
                }
                String xmp = (String) obj;

                // A null XMP becomes an empty string, so both timestamp searches still run.
                String searchText = xmp == null ? "" : xmp;

                // The BrataVio tag wins and is kept even when zero or negative, since the
                // pattern accepts a leading minus.
                je.g_2 timestampMatch = je.i_2.a(MOTION_PHOTO_TIMESTAMP, searchText);

                Long timestampUs = null;

                if (timestampMatch != null) {
                    String timestampText = (String) nd.n_2.L(1, timestampMatch.a());

                    if (timestampText != null) {
                        timestampUs = je.r_2.r(timestampText);
                    }
                }

                // Fall back to the MicroVideo tag, which only counts when positive
                if (timestampUs == null) {
                    je.g_2 microVideoMatch = je.i_2.a(MICRO_VIDEO_TIMESTAMP, searchText);

                    if (microVideoMatch != null) {
                        String microVideoText = (String) nd.n_2.L(1, microVideoMatch.a());

                        if (microVideoText != null) {
                            timestampUs = (Long) je.r_2.r(microVideoText);
                            if (timestampUs != null) {
                                // For example, "1200" is kept as 1200, while "0" and "-5" are
                                // dropped, leaving the timestamp null.
                                if (timestampUs <= 0) {
                                    timestampUs = null;
                                }
                            }
                        }
                    }
                }

                // The start index is clamped to 0. A 10000-byte file is searched from index 5904,
                // and a 3000-byte file is searched from index 0 across its whole length.
                int tailStart = bytes.length - 4096;
                String tail = new String(nd.m_2.m(bytes, tailStart >= 0 ? tailStart : 0, bytes.length), je.a_2.b);

                je.g_2 versionMatch = je.i_2.a(MOTION_PHOTO_VERSION, tail);

                String version = versionMatch == null ? null : (String) nd.n_2.L(1, versionMatch.a());

                if (version != null) {
                    // A version token is kept only when this check against "mpv" passes.
                    if (!je.r_2.o(version, "mpv", true)) {
                        version = null;
                    }
                }

                // Because && binds tighter than ||, a payload is built when the XMP is non-null
                // and fails je.k_2.C, or when a timestamp or a version was found.
                if (xmp != null && !je.k_2.C(xmp) || timestampUs != null || version != null) {
                    return new GoogleSamsungBrataVioRoundTripPayload(xmp, timestampUs, version);
                }
            }
        }

        return null;
    }
}
