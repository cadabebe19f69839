/*
 * Suspension state for PlaybackBase.processEvent: it keeps a spilled event between resumptions,
 * and on resume it stores the result and calls processEvent again with itself.
 */
package app.ui2;

public final class PageContinuation extends sd.c_2 {
    public ScrollEvent spilledEvent;
    public Object result;
    public int resultFlags;
    public final PlaybackBase this$0;

    public PageContinuation(PlaybackBase playbackBase, sd.c_2 continuation) {
        super(continuation);
        this.this$0 = playbackBase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit is set after storing the result, so processEvent can tell that this is a
        // resumption and not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return PlaybackBase.processEvent(this.this$0, null, this);
    }
}
