/*
 * Copies selected EXIF metadata from an image at a content Uri into an exported copy. readExif
 * opens the source through a file descriptor. If that yields nothing or throws, it tries an input
 * stream, and it returns null when both fail. copyExifToUri and copyExifToFile call readExif and
 * then copyTags, which copies each tag named by the lazily built copyTagNames list, forces
 * Orientation to "1" and commits. A null source Uri or an unreadable source makes both entry
 * points return without writing.
 */
package app.ui5;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import checks.Intrinsics;
import collections.Sets;
import exif.XmpReader;
import io.SubtypeSpec;
import model.Failure;
import model.Lazy;
import util.ResultKt;
import util.StateFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

public abstract class ExifUtils {
    public static final Set exifTagSet;

    /**
     * Computed on the first getValue() from LazyValueProvider(14). copyTags treats the result as a
     * List of tag names.
     */
    public static final Lazy copyTagNames;

    static {
        exifTagSet = Sets.setOf(new String[]{
                "TAG_ORIENTATION",
                "TAG_IMAGE_WIDTH",
                "TAG_IMAGE_LENGTH",
                "TAG_PIXEL_X_DIMENSION",
                "TAG_PIXEL_Y_DIMENSION",
                "TAG_JPEG_INTERCHANGE_FORMAT",
                "TAG_JPEG_INTERCHANGE_FORMAT_LENGTH",
                "TAG_STRIP_OFFSETS",
                "TAG_STRIP_BYTE_COUNTS",
                "TAG_ROWS_PER_STRIP"
        });
        copyTagNames = StateFactory.lazy(new LazyValueProvider(14));
    }

    public static final void copyTags(XmpReader source, XmpReader target) throws IOException {
        // Tags missing from the source return null and are skipped, so the target keeps whatever
        // value it already had for them.
        for (String tag : (List<String>) copyTagNames.getValue()) {
            String value = source.getProperty(tag);
            if (value != null) {
                target.setProperty(tag, value);
            }
        }
        // Written after the loop so it overrides any orientation copied from the source. In the
        // EXIF standard, 1 means normal, unrotated orientation.
        target.setProperty("Orientation", "1");
        target.commit();
    }

    public static final void copyExifToUri(ContentResolver contentResolver, Uri uri, Uri dest) throws IOException {
        XmpReader xmpReader;
        if (uri != null && (xmpReader = ExifUtils.readExif(contentResolver, uri)) != null) {
            // The destination is opened read-write so its metadata can be updated in place. A null
            // descriptor is an error here, unlike in readExif, where it just yields null.
            ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(dest, "rw");
            if (parcelFileDescriptor == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u5bfc\u51fa EXIF");
            }
            try {
                ExifUtils.copyTags(xmpReader, new XmpReader(parcelFileDescriptor.getFileDescriptor()));
            } catch (Throwable e) {
                // On failure the descriptor is closed with the error attached and the error is
                // rethrown. On success it is closed after the copy.
                SubtypeSpec.closeFinally(parcelFileDescriptor, e);
                throw e;
            }
            parcelFileDescriptor.close();
        }
    }

    public static final void copyExifToFile(ContentResolver contentResolver, Uri uri, File outputFile) throws IOException {
        XmpReader xmpReader;
        // Returns quietly when there is no source Uri or the output file does not exist yet, so
        // this has to run after the file has been written.
        if (uri == null || !outputFile.exists()) {
            return;
        }
        if ((xmpReader = ExifUtils.readExif(contentResolver, uri)) != null) {
            ExifUtils.copyTags(xmpReader, new XmpReader(outputFile.getAbsolutePath()));
        }
    }

    public static final XmpReader readExif(ContentResolver contentResolver, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object object;
        try {
            ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            if (parcelFileDescriptor == null) {
                object = null;
            } else {
                XmpReader descriptorReader;
                try {
                    descriptorReader = new XmpReader(parcelFileDescriptor.getFileDescriptor());
                } catch (Throwable e) {
                    SubtypeSpec.closeFinally(parcelFileDescriptor, e);
                    throw e;
                }
                parcelFileDescriptor.close();
                object = descriptorReader;
            }
        } catch (Throwable e) {
            // Any exception while opening or parsing is captured as a Failure and then treated
            // like a missing descriptor, which triggers the stream fallback below.
            object = ResultKt.failure(e);
        }

        XmpReader xmpReader = (XmpReader) (object instanceof Failure ? null : object);
        if (xmpReader == null) {
            // Fall back to reading the EXIF data from a plain input stream
            Object streamResult;
            try {
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream == null) {
                    streamResult = null;
                } else {
                    XmpReader streamReader;
                    try {
                        streamReader = new XmpReader(inputStream);
                    } catch (Throwable e) {
                        SubtypeSpec.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    streamResult = streamReader;
                }
            } catch (Throwable e) {
                streamResult = ResultKt.failure(e);
            }
            xmpReader = (XmpReader) (streamResult instanceof Failure ? null : streamResult);
        }
        return xmpReader;
    }
}
