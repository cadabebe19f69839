/*
 * Copies EXIF attributes from a content URI into a file. openExif tries a read-only file
 * descriptor first and then an input stream, and returns null if neither yields a reader.
 * copyExifToFile passes that reader and a reader over the target file's path to copyTags. copyTags
 * walks the tag list, skips excluded names and absent values, forces orientation to 1 and then
 * saves the target.
 */
package app.livesync;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import app.ui5.LazyValueProvider;
import app.collect.SetOps;
import app.imaging.Closeables;
import checks.Intrinsics;
import exif.XmpReader;
import model.ColorSpace;
import model.Failure;
import util.ResultKt;
import util.StateFactory;

public abstract class ExifTagUtils {
    public static final Set sizeAndOrientationTags = SetOps.setOf(new String[]{"Orientation", "ImageWidth", "ImageLength", "PixelXDimension", "PixelYDimension", "JPEGInterchangeFormat", "JPEGInterchangeFormatLength", "StripOffsets", "StripByteCounts", "RowsPerStrip"});
    /**
     * copyTags reads this value and casts it to a list of tag names.
     */
    public static final ColorSpace copyableTags = StateFactory.lazy(new LazyValueProvider(16));

    public static void copyTags(XmpReader source, XmpReader target, Set set) throws IOException {
        for (String str : (List<String>) copyableTags.getValue()) {
            // A name in the excluded set is never written, so the target keeps whatever value it
            // already had.
            if (!set.contains(str)) {
                String readValue = source.readValue(str);
                if (readValue == null) {
                    continue;
                }
                try {
                    // A tag that fails to write is wrapped by createFailure and dropped, so one
                    // bad value does not stop the remaining tags.
                    target.setAttribute(str, readValue);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        // This runs after the loop, so any orientation copied from the source is replaced by 1
        // before saveAttributes is called.
        target.setAttribute("Orientation", String.valueOf(1));
        target.saveAttributes();
    }

    public static void copyExifToFile(ContentResolver resolver, Uri uri, File file, Set excludedTags) {
        Intrinsics.f(excludedTags, "excludedTags");
        try {
            // Any failure while opening, reading or saving is swallowed here, and a null reader
            // ends the call with the file untouched.
            XmpReader exif = openExif(resolver, uri);
            if (exif == null) {
                return;
            }
            copyTags(exif, new XmpReader(file.getAbsolutePath()), excludedTags);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static XmpReader openExif(ContentResolver resolver, Uri uri) {
        // Try a file descriptor first, then fall back to an input stream
        Object descriptorResult;
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
            if (descriptor == null) {
                descriptorResult = null;
            } else {
                try {
                    // If building the reader fails, closeFinally closes the descriptor and the
                    // error is rethrown to the outer catch, which turns it into a Failure and so
                    // into a null reader.
                    descriptorResult = new XmpReader(descriptor.getFileDescriptor());
                } catch (Throwable th) {
                    Closeables.closeFinally(descriptor, th);
                    throw th;
                }
                descriptor.close();
            }
        } catch (Throwable th) {
            descriptorResult = ResultKt.createFailure(th);
        }
        XmpReader exif = (XmpReader) (descriptorResult instanceof Failure ? null : descriptorResult);
        if (exif == null) {
            Object streamResult;
            try {
                InputStream stream = resolver.openInputStream(uri);
                if (stream == null) {
                    streamResult = null;
                } else {
                    try {
                        streamResult = new XmpReader(stream);
                    } catch (Throwable th) {
                        Closeables.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                }
            } catch (Throwable th) {
                streamResult = ResultKt.createFailure(th);
            }
            exif = (XmpReader) (streamResult instanceof Failure ? null : streamResult);
        }
        return exif;
    }
}
