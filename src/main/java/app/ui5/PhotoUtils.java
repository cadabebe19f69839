/*
 * Camera capture helpers: temporary JPEG files in the cache, centre crop, crop-and-scale and
 * mirror operations on bitmaps, and saving a bitmap into MediaStore with EXIF data. saveToGallery
 * inserts the gallery row, writes the JPEG and calls copyExifToUri, which copies the listed tags
 * from an optional source file and then calls writeFocalLengthExif; the pending flag is cleared
 * last. The bitmap helpers recycle their input whenever they return a different bitmap, so callers
 * must switch to the returned one.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import checks.Intrinsics;
import core.Result;
import app.imaging.Closeables;
import math.MathUtils;
import media.XmpReader;
import ranges.RangeUtils;
import results.Failures;
import strings.StringConcat;
import text.NumberParsing;
import text.StringUtils;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PhotoUtils {
    /**
     * Shared counter starting at 1; AtomicLong lets threads take values without locking.
     */
    public static final AtomicLong idCounter = new AtomicLong(1);
    /**
     * Tags copied verbatim from the source file in copyExifToUri. Orientation and the image size
     * tags are not listed and are written separately; FocalLength, FocalLengthIn35mmFilm and
     * DigitalZoomRatio are copied here and may then be overwritten by writeFocalLengthExif.
     */
    public static final String[] EXIF_TAGS = {
        "ApertureValue",
        "Artist",
        "BitsPerSample",
        "BrightnessValue",
        "CFAPattern",
        "ColorSpace",
        "ComponentsConfiguration",
        "Compression",
        "Contrast",
        "DateTime",
        "DateTimeDigitized",
        "DateTimeOriginal",
        "DefaultCropSize",
        "DeviceSettingDescription",
        "DigitalZoomRatio",
        "ExifVersion",
        "ExposureBiasValue",
        "ExposureIndex",
        "ExposureMode",
        "ExposureProgram",
        "ExposureTime",
        "FNumber",
        "FileSource",
        "Flash",
        "FlashpixVersion",
        "FocalLength",
        "FocalLengthIn35mmFilm",
        "FocalPlaneResolutionUnit",
        "FocalPlaneXResolution",
        "FocalPlaneYResolution",
        "FNumber",
        "GainControl",
        "GPSAltitude",
        "GPSAltitudeRef",
        "GPSAreaInformation",
        "GPSDateStamp",
        "GPSDestBearing",
        "GPSDestBearingRef",
        "GPSDestDistance",
        "GPSDestDistanceRef",
        "GPSDestLatitude",
        "GPSDestLatitudeRef",
        "GPSDestLongitude",
        "GPSDestLongitudeRef",
        "GPSDifferential",
        "GPSDOP",
        "GPSImgDirection",
        "GPSImgDirectionRef",
        "GPSLatitude",
        "GPSLatitudeRef",
        "GPSLongitude",
        "GPSLongitudeRef",
        "GPSMapDatum",
        "GPSMeasureMode",
        "GPSProcessingMethod",
        "GPSSatellites",
        "GPSSpeed",
        "GPSSpeedRef",
        "GPSStatus",
        "GPSTimeStamp",
        "GPSTrack",
        "GPSTrackRef",
        "GPSVersionID",
        "ImageDescription",
        "ISOSpeedRatings",
        "LensMake",
        "LensModel",
        "Make",
        "MaxApertureValue",
        "MeteringMode",
        "Model",
        "OECF",
        "PhotographicSensitivity",
        "PhotometricInterpretation",
        "Saturation",
        "SceneCaptureType",
        "SceneType",
        "SensingMethod",
        "Sharpness",
        "ShutterSpeedValue",
        "Software",
        "SubfileType",
        "SubSecTime",
        "SubSecTimeDigitized",
        "SubSecTimeOriginal",
        "SubjectDistanceRange",
        "WhiteBalance",
        "XResolution",
        "YCbCrCoefficients",
        "YCbCrPositioning",
        "YCbCrSubSampling",
        "YResolution"
    };

    /**
     * Creates a uniquely named .jpg in the camera folder under the app cache. Any throwable,
     * including the checked IOException from createTempFile, leaves through sneakyThrow unchanged
     * and undeclared; createTempFile also rejects a prefix shorter than three characters.
     */
    public static final File createCameraTempFile(Context context, String prefix) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            File cameraDir = new File(context.getCacheDir(), "camera");
            // If the folder cannot be made, createTempFile throws and that error propagates.
            if (!cameraDir.exists()) cameraDir.mkdirs();
            File tempFile = File.createTempFile(prefix, ".jpg", cameraDir);
            Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(...)");
            return tempFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes focal length tags only for a finite positive focalLength35mm; null, zero, negative,
     * NaN or infinite values leave target untouched. Otherwise it always sets
     * FocalLengthIn35mmFilm and DigitalZoomRatio, and sets FocalLength only when the source has
     * both a usable FocalLength and a positive 35mm equivalent.
     */
    public static final void writeFocalLengthExif(XmpReader target, XmpReader source, Float focalLength35mm) {
        Float sourceFocalLength;
        if (focalLength35mm != null) {
            float rawValue = focalLength35mm.floatValue();
            // The abs check catches infinities and the negated comparison catches NaN, zero and
            // negatives, all of which become 0 and then null.
            if (Math.abs(rawValue) > Float.MAX_VALUE || !(rawValue > 0.0f)) {
                rawValue = 0.0f;
            }
            Float validValue = rawValue > 0.0f ? Float.valueOf(rawValue) : null;
            if (validValue != null) {
                float equivalentFocal = validValue.floatValue();
                int roundedFocal = MathUtils.roundToInt(equivalentFocal);
                // At least 1 is written, so a small positive value that rounds to 0, such as 0.3,
                // still gives 1.
                if (roundedFocal < 1) {
                    roundedFocal = 1;
                }
                target.setAttribute("FocalLengthIn35mmFilm", String.valueOf(roundedFocal));
                // The source FocalLength may be a plain number or a numerator/denominator pair; a
                // missing, blank or unparsable value leaves sourceFocalLength null, which skips
                // the FocalLength rewrite.
                String sourceFocal = source != null ? source.getAttribute("FocalLength") : null;
                if (sourceFocal != null) {
                    String trimmed = StringUtils.trim(sourceFocal).toString();
                    if (trimmed == null) {
                        trimmed = null;
                    } else if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        if (!StringUtils.contains(trimmed, '/')) {
                            sourceFocalLength = NumberParsing.toFloatOrNull(trimmed);
                        } else {
                            // Rational form such as "4250/1000"
                            List parts = StringUtils.split(trimmed, new char[]{'/'}, 6);
                            // Exactly two parts are required: 35/10 gives 3.5, while 1/2/3 splits
                            // into three parts and 7/0 hits the zero check, and both of those give
                            // null.
                            if (parts.size() == 2) {
                                sourceFocalLength = null;
                                Float numerator = NumberParsing.toFloatOrNull(StringUtils.trim((String) parts.get(0)).toString());
                                if (numerator != null) {
                                    float numeratorValue = numerator.floatValue();
                                    Float denominator = NumberParsing.toFloatOrNull(StringUtils.trim((String) parts.get(1)).toString());
                                    if (denominator != null) {
                                        float denominatorValue = denominator.floatValue();
                                        Float nonZeroDenominator = denominatorValue != 0.0f ? Float.valueOf(denominatorValue) : null;
                                        if (nonZeroDenominator != null) {
                                            sourceFocalLength = Float.valueOf(numeratorValue / nonZeroDenominator.floatValue());
                                        }
                                    }
                                }
                            } else {
                                sourceFocalLength = null;
                            }
                        }
                    } else {
                        sourceFocalLength = null;
                    }
                } else {
                    sourceFocalLength = null;
                }
                Integer source35mm = source != null ? Integer.valueOf(source.getAttributeInt(0, "FocalLengthIn35mmFilm")) : null;
                // A non-positive source 35mm value, including 0, counts as missing.
                Integer positive35mm = (source35mm == null || source35mm.intValue() <= 0) ? null : source35mm;
                Float source35mmValue = positive35mm != null ? Float.valueOf(positive35mm.intValue()) : null;
                if (sourceFocalLength != null && source35mmValue != null && source35mmValue.floatValue() > 0.0f) {
                    // Scale the physical focal length by the ratio of the new and the original 35mm equivalents
                    float scaledFocal = (equivalentFocal / source35mmValue.floatValue()) * sourceFocalLength.floatValue();
                    // Example: new equivalent 52, source equivalent 26 and source focal 4.25 give
                    // 52 / 26 * 4.25 = 8.5, written as 8500/1000; results below 0.1 are raised to
                    // 0.1.
                    if (scaledFocal < 0.1f) {
                        scaledFocal = 0.1f;
                    }
                    int scaledThousandths = MathUtils.roundToInt(scaledFocal * 1000);
                    target.setAttribute("FocalLength", (scaledThousandths >= 1 ? scaledThousandths : 1) + "/1000");
                }
                // Set whenever a valid 35mm value was given, even when FocalLength was left as
                // copied.
                target.setAttribute("DigitalZoomRatio", "1");
            }
        }
    }

    /**
     * Centre crop keeping zoom times each side, with zoom clamped to 0.2..1; at 0.999 or more the
     * input comes back untouched. Sizes are truncated, e.g. 4000x3000 at 0.5 gives a 2000x1500
     * region starting at (1000, 750).
     */
    public static final Bitmap cropByZoom(Bitmap input, float zoom) {
        float clampedZoom = RangeUtils.clampFloat(zoom, 0.2f, 1.0f);
        if (clampedZoom >= 0.999f) {
            return input;
        }
        int cropWidth = RangeUtils.clampInt((int) (input.getWidth() * clampedZoom), 1, input.getWidth());
        int cropHeight = RangeUtils.clampInt((int) (input.getHeight() * clampedZoom), 1, input.getHeight());
        int left = (input.getWidth() - cropWidth) / 2;
        if (left < 0) {
            left = 0;
        }
        int top = (input.getHeight() - cropHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(input, left, top >= 0 ? top : 0, cropWidth, cropHeight);
        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
        // createBitmap can return the source itself, so the input is recycled only when a distinct
        // bitmap came back; the caller must not use the input afterwards.
        if (cropped != input && !input.isRecycled()) {
            input.recycle();
        }
        return cropped;
    }

    /**
     * Returns input unchanged only when zoom is at least 0.999 after clamping and the input
     * already has the target size. Otherwise it centre-crops with rounded sizes and scales to the
     * target with independent x and y factors, e.g. 4000x3000 at zoom 0.5 to 1920x1080 crops
     * 2000x1500 from (1000, 750) and scales by 0.96 and 0.72.
     */
    public static final Bitmap cropAndScale(Bitmap input, float zoom, int targetWidth, int targetHeight) {
        float clampedZoom = RangeUtils.clampFloat(zoom, 0.2f, 1.0f);
        if (clampedZoom < 0.999f || input.getWidth() != targetWidth || input.getHeight() != targetHeight) {
            int cropWidth = RangeUtils.clampInt(MathUtils.roundToInt(input.getWidth() * clampedZoom), 1, input.getWidth());
            int cropHeight = RangeUtils.clampInt(MathUtils.roundToInt(input.getHeight() * clampedZoom), 1, input.getHeight());
            int left = (input.getWidth() - cropWidth) / 2;
            if (left < 0) {
                left = 0;
            }
            int top = (input.getHeight() - cropHeight) / 2;
            int clampedTop = top >= 0 ? top : 0;
            // When the crop already matches the target size, a plain crop is enough and no matrix
            // or filtering is used.
            if (cropWidth != targetWidth || cropHeight != targetHeight) {
                Matrix matrix = new Matrix();
                float scaleBaseWidth = cropWidth;
                // Divisors are kept at least 1 so the scale factors stay finite.
                if (scaleBaseWidth < 1.0f) {
                    scaleBaseWidth = 1.0f;
                }
                float targetHeightValue = targetHeight;
                float scaleBaseHeight = cropHeight;
                if (scaleBaseHeight < 1.0f) {
                    scaleBaseHeight = 1.0f;
                }
                matrix.postScale(targetWidth / scaleBaseWidth, targetHeightValue / scaleBaseHeight);
                Bitmap scaled = Bitmap.createBitmap(input, left, clampedTop, cropWidth, cropHeight, matrix, true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
                if (scaled != input && !input.isRecycled()) {
                    input.recycle();
                }
                return scaled;
            }
            Bitmap cropped = Bitmap.createBitmap(input, left, clampedTop, cropWidth, cropHeight);
            Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
            if (cropped != input && !input.isRecycled()) {
                input.recycle();
            }
            return cropped;
        }
        return input;
    }

    public static final Bitmap flipHorizontal(Bitmap input) {
        Matrix matrix = new Matrix();
        // Scaling x by -1 about the centre mirrors the image left to right while keeping it in the
        // same bounds.
        matrix.postScale(-1.0f, 1.0f, input.getWidth() / 2.0f, input.getHeight() / 2.0f);
        Bitmap flipped = Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(flipped, "createBitmap(...)");
        if (flipped != input && !input.isRecycled()) {
            input.recycle();
        }
        return flipped;
    }

    /**
     * Returns null when the insert fails. Any failure after the insert deletes the row and also
     * returns null. The name has minute resolution plus the whole sequence; a negative sequence
     * adds a minus sign.
     */
    public static Uri saveToGallery(Context context, Bitmap bitmap, long sequence, File sourceFile, Float focalLength35mm) {
        // Locale.US keeps the date digits in ASCII whatever the device locale; for sequence 7 the
        // name ends in ten date digits followed by 7.jpg.
        String displayName = "PHOTOOCOLOR_" + new SimpleDateFormat("yyMMddHHmm", Locale.US).format(new Date())
                + String.valueOf(sequence) + ".jpg";
        ContentResolver contentResolver = context.getContentResolver();
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        ContentValues contentValues = new ContentValues();
        // date_added and date_modified take seconds while datetaken takes milliseconds, so the
        // same clock is read in two units.
        long nowSeconds = System.currentTimeMillis() / 1000;
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("date_added", Long.valueOf(nowSeconds));
        contentValues.put("date_modified", Long.valueOf(nowSeconds));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            // The entry stays pending until the image and its EXIF data are written
            contentValues.put("relative_path", "Pictures/Photoo/Camera");
            // relative_path lets MediaStore place the file under Pictures/Photoo/Camera without an
            // absolute file path.
            contentValues.put("is_pending", (Integer) 1);
        } else {
            // Before API 29 the row names an absolute path: the Pictures/ prefix is stripped and
            // the rest is resolved against the public Pictures directory, giving
            // Pictures/Photoo/Camera/<name>.
            contentValues.put("_data", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StringConcat.join(StringUtils.removePrefix("Pictures/Photoo/Camera", "Pictures/"), "/", displayName)).getAbsolutePath());
        }
        Uri insertedUri = contentResolver.insert(externalContentUri, contentValues);
        // A failed insert returns null at once; nothing has been written that needs deleting.
        if (insertedUri == null) {
            return null;
        }
        Object outcome = null;
        try {
            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
            if (outputStream != null) {
                try {
                    // The JPEG is written at quality 98 straight into the stream MediaStore opened
                    // for the new row.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 98, outputStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // On a write error the stream is closed via closeFinally and the error is
                        // rethrown to the outer catch, which marks the save as failed.
                        Closeables.closeFinally(outputStream, error);
                        throw rethrown;
                    }
                }
                outputStream.close();
            }
            // EXIF is written only after the JPEG stream is closed; copyExifToUri catches the
            // throwables it meets, so an EXIF problem alone does not delete the saved image.
            copyExifToUri(context, insertedUri, sourceFile, bitmap, focalLength35mm);
            if (sdkInt >= 29) {
                // Clearing is_pending makes the finished entry visible to other apps.
                ContentValues pendingValues = new ContentValues();
                pendingValues.put("is_pending", (Integer) 0);
                contentResolver.update(insertedUri, pendingValues, null, null);
            }
            outcome = insertedUri;
        } catch (Throwable failure) {
            outcome = Failures.createFailure(failure);
        }
        Uri savedUri = null;
        // Result.exceptionOrNull separates the failure object created in the catch from the saved
        // Uri.
        if (Result.exceptionOrNull(outcome) != null) {
            contentResolver.delete(insertedUri, null, null);
        } else {
            savedUri = (Uri) outcome;
        }
        return savedUri;
    }

    /**
     * Opens the saved entry read-write, copies every listed tag the source file has, then sets
     * Orientation to 1 and all four size tags to the bitmap's width and height, applies
     * writeFocalLengthExif and saves. A null or missing file skips the copy but the other tags are
     * still written; a null descriptor returns with nothing changed.
     */
    public static final void copyExifToUri(Context context, Uri uri, File file, Bitmap bitmap, Float focalLength35mm) {
        XmpReader sourceExif;
        ParcelFileDescriptor descriptor;
        // Failures are wrapped as a failed result and otherwise ignored
        try {
            sourceExif = null;
            if (file != null) {
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    sourceExif = new XmpReader(file.getAbsolutePath());
                }
            }
            // Read-write mode is used because the attributes are saved back through this same
            // descriptor.
            descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
            if (descriptor == null) {
                return;
            }
        } catch (Throwable error) {
            Failures.createFailure(error);
            return;
        }
        try {
            XmpReader targetExif = new XmpReader(descriptor.getFileDescriptor());
            for (String tag : EXIF_TAGS) {
                if (sourceExif != null) {
                    String value = sourceExif.getAttribute(tag);
                    if (value != null) {
                        targetExif.setAttribute(tag, value);
                    }
                }
            }
            // These values override anything copied from the source, so the stored size always
            // matches the bitmap.
            targetExif.setAttribute("Orientation", "1");
            targetExif.setAttribute("ImageWidth", String.valueOf(bitmap.getWidth()));
            targetExif.setAttribute("ImageLength", String.valueOf(bitmap.getHeight()));
            targetExif.setAttribute("PixelXDimension", String.valueOf(bitmap.getWidth()));
            targetExif.setAttribute("PixelYDimension", String.valueOf(bitmap.getHeight()));
            writeFocalLengthExif(targetExif, sourceExif, focalLength35mm);
            targetExif.saveAttributes();
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    // On failure the descriptor is closed through closeFinally, the error is
                    // wrapped and the method returns, so the close at the end runs only on the
                    // success path.
                    Closeables.closeFinally(descriptor, error);
                    throw rethrown;
                } catch (Throwable failure) {
                    Failures.createFailure(failure);
                    return;
                }
            }
        }
        try {
            // Closing on the success path; a close error does not reach the caller.
            descriptor.close();
        } catch (Throwable error) {
            Failures.createFailure(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // throwable; the cast is unchecked at run time and the original exception leaves
        // unchanged. The method never returns, and its return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
