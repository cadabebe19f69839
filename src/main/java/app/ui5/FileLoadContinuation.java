/*
 * Holds the state of MediaComposables.awaitFileReady between suspensions: two ints, a File, the
 * resumed result and the label.
 */
package app.ui5;

import continuations.Continuation;
import java.io.File;
import suspending.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public File file;
    public Object result;
    public int label;

    public FileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label, keeping its lower bits, then
        // calls awaitFileReady again with this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaComposables.awaitFileReady((File)null, (Continuation)this);
    }
}
