package app.livesync;

import android.content.Context;

import java.io.File;

import coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * Holds the locals of convertBrataVio across suspension.
 */
public final class SnapshotFileContinuation extends ContinuationImpl {
    public Context context;
    public LiveSyncScanCandidate state;
    public File snapshotFile;
    public File tempFile;
    public File legacyFile;
    public  Object result;
    public int label;

    public SnapshotFileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // coroutines.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and re-enters convertBrataVio with null arguments. Its
        // context, files and state come back from these fields.
        this.label |= Integer.MIN_VALUE;
        return BrataVioConverter.convertBrataVio(null, null, this);
    }
}
