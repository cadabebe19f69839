/*
 * Continuation that re-enters CalendarScreenKt.processColorCardBitmap. Each resume stores the
 * incoming value in result, sets the top bit of flags, and calls that function again with null
 * arguments and this object.
 */
package app.ui5;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColorCardBitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return CalendarScreenKt.processColorCardBitmap(null, null, null, this);
    }

    public ColorCardBitmapContinuation(Continuation completion) {
        super(completion);
    }
}
