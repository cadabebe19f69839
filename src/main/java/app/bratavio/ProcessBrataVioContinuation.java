/*
 * Suspension state for owner.exportVendorLivePhoto. It holds the session paths, media path,
 * progress callback, context, input and output files and the three bitmaps across a resume.
 */
package app.bratavio;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

import callbacks.ValueCallback;
import coroutines.ContinuationStep;

public final class ProcessBrataVioContinuation extends ContinuationStep {
    public Object result;
    public int labelBits;
    public final BrataVioExporter owner;
    public BrataVioSessionPaths mediaItem;
    public String mediaPath;
    public ValueCallback progress;
    public Context context;
    public File inputFile;
    public File outputFile;
    public Bitmap primaryBitmap;
    public Bitmap secondaryBitmap;
    public Bitmap thirdBitmap;

    public ProcessBrataVioContinuation(BrataVioExporter owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Any exception from exportVendorLivePhoto, checked or not, is passed to rethrow, since
        // invokeSuspend declares none.
        try {
            return owner.exportVendorLivePhoto(null, null, null, null, null, null, null, this);
        } catch (Exception e) {
            throw ProcessBrataVioContinuation.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Rethrows the Throwable unchanged. T is inferred as RuntimeException at the call site, and
     * the erased cast lets a checked exception escape without wrapping; the method never returns,
     * so the caller's throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
