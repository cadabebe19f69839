package app.ui5;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds runScan's suspended locals (context, files, offset) between resumptions. The sign bit in
 * stateBits marks a resumed call.
 */
public final class TopicLoadContinuation extends sd.c_2 {

    public Context context;
    public ArrayList files;
    public final SimilarScanController owner;
    public Object result;
    public int stateBits;
    public long offset;

    public TopicLoadContinuation(SimilarScanController similarScanController, sd.c_2 continuation) {
        super(continuation);
        this.owner = similarScanController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Set before re-entry so loadTopics can tell resumption from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runScan(null, null, null, 0L, this);
    }
}
