/*
 * Saved state for a suspended run of BrataVioExporter.exportMotionContainer. The public fields
 * keep the context, listener, bitmap, media item, paths, source, clip, metadata, container and
 * render specs between suspension points, and stateBits records the resume point. When a result
 * arrives, invokeSuspend stores it and calls back into the exporter with this object.
 */
package app.bratavio;

import android.content.Context;
import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

import app.ui5.ColorCardTraceFilterState;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ExportContinuation2 extends ContinuationImpl {
    public final BrataVioExporter stateMachine;
    public Context context;
    public Function1 listener;
    public Bitmap bitmap;
    public ColorCardTraceFilterState outputSink;
    public MediaItem mediaItem;
    public Object lastInput;
    public int stateBits;
    public File outputFile;
    public BrataVioRenderSpec renderSession;
    public Serializable extra;
    public String sourcePath;
    public BrataVioSessionPaths paths;
    public BrataVioSource source;
    public be.x_2 resultRef;
    public MotionVideoClip videoClip;
    public BrataVioMetadata metadata;
    public BrataVioContainer container;
    public BrataVioRenderSpec resolvedRenderSession;

    public ExportContinuation2(BrataVioExporter exporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = exporter;
    }

    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // The sign bit is set and the result is stored before re-entry, because the export method
        // receives nulls for all nine data arguments and gets its state only from this object.
        this.stateBits |= Integer.MIN_VALUE;
        try {
            return stateMachine.exportMotionContainer(null, null, null, null, null, null, null, null, null, this);
        } catch (Exception e) {
            throw ExportContinuation2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The generic cast is erased at runtime, so the original exception, checked or not, propagates
     * unwrapped. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
