/*
 * Runs one of two suspendable jobs picked by label, which each constructor fixes: label 1 copies a
 * local image file into the shared Images collection as a new JPEG, copies EXIF tags from a source
 * Uri and returns the new Uri or null, while label 0 records a new timestamp in clockSource and
 * fires a callback when several conditions hold. The Object fields are shared slots whose types
 * depend on label, so q and s cast them back. n builds a fresh copy through q with the given
 * continuation, then runs s once on it.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

public final class CompressedImageSaver extends sd.i_2 implements ae.f_2 {
    public final int label;
    /**
     * Slot for the File to copy (label 1) or the l2.z0_2 flag state (label 0); source, uri and
     * callback are reused per label in the same way.
     */
    public final Object file;
    public final Object source;
    public final Object uri;
    public final Object callback;
    /**
     * For label 1 this is the seconds value for the MediaStore dates; for label 0 it is the
     * timestamp to record, where 0 means nothing to record.
     */
    public final long dateTaken;

    public CompressedImageSaver(Context context, String str, Uri uri, long j, File file, qd.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.source = context;
        this.callback = str;
        this.uri = uri;
        this.dateTaken = j;
        this.file = file;
    }

    public CompressedImageSaver(long j, List list, ae.a_2 actionHandler, l2.g1_2 clockSource, l2.z0_2 mutableState, qd.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.dateTaken = j;
        this.source = list;
        this.callback = actionHandler;
        this.uri = clockSource;
        this.file = mutableState;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        // Rebuilds the job with the same stored values, the same label and the new continuation;
        // the first argument is not kept.
        switch (this.label) {
            case 0:
                List list = (List) this.source;
                ae.a_2 actionHandler = (ae.a_2) this.callback;
                l2.g1_2 clockSource = (l2.g1_2) this.uri;
                l2.z0_2 mutableState = (l2.z0_2) this.file;
                return new CompressedImageSaver(this.dateTaken, list, actionHandler, clockSource, mutableState, continuation);
            default:
                Context context = (Context) this.source;
                String str = (String) this.callback;
                Uri uri = (Uri) this.uri;
                File file = (File) this.file;
                return new CompressedImageSaver(context, str, uri, this.dateTaken, file, continuation);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            String baseName;
            float f;
            int i = this.label;
            Object obj2 = this.file;
            long j = this.dateTaken;
            Object obj3 = this.callback;
            Object obj4 = this.source;
            switch (i) {
                case 0:
                    l2.g1_2 clockSource = (l2.g1_2) this.uri;
                    rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(obj);
                    // The callback runs only when j is non-zero, differs from clockSource.d(), the
                    // flag state is false and the list is not empty; e.g. j=5, d()=3, flag false
                    // and two items leads to e(5) and then the callback.
                    if (j != 0) {
                        f = MediaItemSheets.SmallIconSize;
                        if (j != clockSource.d() && !(Boolean) ((l2.z0_2) obj2).getValue()) {
                            List list = (List) obj4;
                            if (!((Collection) list).isEmpty()) {
                                clockSource.e(j);
                                ((ae.a_2) obj3).a();
                            }
                        }
                    }
                    return md.m_2.a;
                default:
                    rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(obj);

                    File imageFile = (File) obj2;
                    Context context = (Context) obj4;
                    String name = (String) obj3;
                    ContentResolver contentResolver = context.getContentResolver();
                    // When the je.k_2.C check on name holds, the base name is built from the
                    // current time in milliseconds and the "image_" prefix; otherwise it comes
                    // from je.k_2.V applied to name and ".".
                    if (je.k_2.C(name)) {
                        baseName = m3.g0_2.l(System.currentTimeMillis(), "image_");
                    } else {
                        baseName = je.k_2.V(name, ".", name);
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", da.c2.z(baseName, "_compressed.jpg"));
                    contentValues.put("mime_type", "image/jpeg");
                    // Dates are set only for a positive j; MediaStore keeps date_added and
                    // date_modified in seconds but datetaken in milliseconds, so j=1000 stores
                    // 1000, 1000 and 1000000.
                    if (j > 0) {
                        contentValues.put("date_added", new Long(j));
                        contentValues.put("date_modified", new Long(j));
                        contentValues.put("datetaken", new Long(j * 1000));
                    }
                    // From API 29 the row goes under a relative folder and is marked pending,
                    // which keeps it hidden from other apps until is_pending is cleared at the
                    // end.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", "Pictures/Photoo");
                        contentValues.put("is_pending", new Integer(1));
                    }
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null insert means no row was created, so the job returns null with nothing
                    // to clean up.
                    if (insert == null) {
                        return null;
                    }
                    OutputStream outputStream = contentResolver.openOutputStream(insert);
                    if (outputStream == null) {
                        // The row exists but cannot be written, so it is deleted before returning
                        // null and no empty entry remains.
                        contentResolver.delete(insert, null, null);
                        return null;
                    }
                    try {
                        FileInputStream fileInputStream = new FileInputStream(imageFile);
                        try {
                            // A failure while copying is handed to kb.l_2.a with the open stream
                            // and rethrown; the outer handler then deletes the new row so a
                            // partial image does not stay in the collection.
                            kb.k_2.a(fileInputStream, outputStream);
                        } catch (Throwable th) {
                            kb.l_2.a(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th3) {
                        kb.l_2.a(outputStream, th3);
                        contentResolver.delete(insert, null, null);
                        throw th3;
                    }
                    outputStream.close();
                    // Copy EXIF attributes from the original image and reset the orientation
                    try {
                        // EXIF is read from the source Uri in this.uri, not from the copied file,
                        // and written through a read-write descriptor on the new row; any
                        // Exception in this step is swallowed, so EXIF problems never stop the
                        // image from being published.
                        x5.g_2 exifReaderFromUri = ImageCompressKt.readExif(contentResolver, (Uri) this.uri);
                        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(insert, "rw");
                        if (openFileDescriptor != null) {
                            try {
                                x5.g_2 exifInterface = new x5.g_2(openFileDescriptor.getFileDescriptor());
                                if (exifReaderFromUri != null) {
                                    for (String tag : (List<String>) ImageCompressKt.thumbCache.getValue()) {
                                        String value = exifReaderFromUri.c(tag);
                                        if (value != null) {
                                            // A tag that fails to write is passed to mb.c0_2.a and
                                            // skipped, so the remaining tags are still copied.
                                            try {
                                                exifInterface.H(tag, value);
                                            } catch (Throwable th) {
                                                mb.c0_2.a(th);
                                            }
                                        }
                                    }
                                    exifInterface.H("Orientation", "1");
                                }
                                // D is called even when the source had no readable EXIF.
                                exifInterface.D();
                            } catch (Throwable th2) {
                                kb.l_2.a(openFileDescriptor, th2);
                                throw th2;
                            }
                            openFileDescriptor.close();
                        }
                    } catch (Exception unused) {
                    }
                    // Clearing is_pending makes the finished image visible; this is reached only
                    // after the copy succeeded.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("is_pending", new Integer(0));
                        contentResolver.update(insert, contentValues2, null, null);
                    }
                    return insert;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as it is, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                le.y_2 coroutineScope = (le.y_2) obj;
                qd.c_2 continuation = (qd.c_2) obj2;
                CompressedImageSaver create = (CompressedImageSaver) q(coroutineScope, continuation);

                md.m_2 unit = md.m_2.a;
                // Label 0 drops the result of s and returns the md.m_2.a value.
                create.s(unit);
                return unit;
            default:
                le.y_2 coroutineScope2 = (le.y_2) obj;
                qd.c_2 continuation2 = (qd.c_2) obj2;
                CompressedImageSaver create2 = (CompressedImageSaver) q(coroutineScope2, continuation2);

                // Label 1 returns what s produced: the new Uri, or null when the row could not be
                // created or opened.
                Object invokeSuspend = create2.s(md.m_2.a);
                return invokeSuspend;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
