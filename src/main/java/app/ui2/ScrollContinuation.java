/*
 * Suspension state for ScrollOwner.performScroll: it keeps a spilled long value, and on resume it
 * records the result and re-enters performScroll with itself.
 */
package app.ui2;

public final class ScrollContinuation extends sd.c_2 {
    public long spilledValue;
    public Object result;
    public int resultFlags;
    public final ScrollOwner this$0;

    public ScrollContinuation(ScrollOwner scrollOwner, sd.c_2 continuation) {
        this.this$0 = scrollOwner;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // The zero arguments are placeholders, because the resumed call reads its real state from
        // this object's fields.
        return this.this$0.performScroll(0L, 0L, this);
    }
}
