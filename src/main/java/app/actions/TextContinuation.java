/*
 * Carries the owner, text, offset and value of TextSelectionController.processText across
 * suspensions, and re-enters that method when resumed.
 */
package app.actions;

/** Per-suspension state carrier for [TextSelectionController.processText]'s coroutine. */
public final class TextContinuation extends sd.c_2 {
    public final TextSelectionController host;
    public ue.c_2 owner;
    public CharSequence text;
    public long offset;
    public Object value;
    public Object result;
    public int resumeState;

    public TextContinuation(final TextSelectionController textSelectionController, final sd.c_2 continuationImpl) {
        super(continuationImpl);
        this.host = textSelectionController;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // The top bit marks the resume, and processText then receives this continuation with null,
        // 0L and null in place of its other arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return TextSelectionController.processText(this.host, null, 0L, null, this);
    }
}
