/*
 * Saved state for a suspended run of BrataVioExporter.exportVendorLive. The fields hold its
 * context, listener, bitmap, temp and output files, media item, source path and session paths
 * between suspension points, and stateBits records the resume point.
 */
package app.bratavio;

import android.content.Context;
import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public final BrataVioExporter stateMachine;
    public Context context;
    public Function1 listener;
    public Bitmap bitmap;
    public File tempFile;
    public MediaItem mediaItem;
    public String sourcePath;
    public BrataVioSessionPaths paths;
    public Object lastInput;
    public int stateBits;
    public File outputFile;

    public LoadContinuation(BrataVioExporter exporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = exporter;
    }

    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // The result is stored and the sign bit set before exportVendorLive is called with nulls
        // for its eight data arguments; this object is its only source of state.
        this.stateBits |= Integer.MIN_VALUE;
        try {
            return stateMachine.exportVendorLive(null, null, null, null, null, null, null, null, this);
        } catch (Exception e) {
            throw LoadContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
