/*
 * Suspension state for owner.renderIfNeeded, carrying the context, media source, item, file,
 * tracks, source info and index across a resume.
 */
package app.bratavio;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.List;

import app.ui5.ColorCardTraceFilterState;
import coroutines.ContinuationStep;

public final class LoadMediaContinuation extends ContinuationStep {
    public Object result;
    public int labelBits;
    public final BrataVioExporter owner;
    public Context context;
    public ColorCardTraceFilterState mediaSource;
    public MediaItem mediaItem;
    public File file;
    public List tracks;
    public FrameSource sourceInfo;
    public int index;

    public LoadMediaContinuation(BrataVioExporter owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the top bit of labelBits while keeping its lower bits. It
     * then re-enters renderIfNeeded with only nulls, so everything the call needs must come from
     * this object's fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.renderIfNeeded(null, null, null, null, null, null, this);
    }
}
