/*
 * Shows a short toast with the localized undo-success text when run as a coroutine body. n calls q
 * to make a fresh instance tied to the given continuation, then runs that instance's s with
 * md.m_2.a and returns md.m_2.a. s passes its input to mb.c0_2.b before showing the toast, so the
 * toast appears only after that call returns.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;
import com.bridarix.app.LocalizedStrings;

public final class UndoToastCoroutine extends sd.i_2 implements ae.f_2 {
    public final Context context;
    public final LocalizedStrings strings;
    public final int variant;

    public UndoToastCoroutine(Context context, LocalizedStrings localizedStrings, qd.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.strings = localizedStrings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.variant;
        le.y_2 coroutineScope = (le.y_2) obj;
        qd.c_2 continuation = (qd.c_2) obj2;
        // Both variants take the same path; variant only decides which value the copy made by q
        // carries.
        switch (i) {
            case 0:
                UndoToastCoroutine undoToastCoroutine = (UndoToastCoroutine) q(coroutineScope, continuation);
                md.m_2 unit = md.m_2.a;
                undoToastCoroutine.s(unit);
                return unit;
            default:
                UndoToastCoroutine undoToastCoroutine2 = (UndoToastCoroutine) q(coroutineScope, continuation);
                md.m_2 unit2 = md.m_2.a;
                undoToastCoroutine2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new UndoToastCoroutine(this.context, this.strings, continuation, 0);
            default:
                return new UndoToastCoroutine(this.context, this.strings, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.variant;
        md.m_2 unit = md.m_2.a;
        LocalizedStrings localizedStrings = this.strings;
        Context context = this.context;
        switch (i) {
            case 0:
                rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, localizedStrings.getUndoSuccess(), 0).show();
                return unit;
            default:
                rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                Toast.makeText(context, localizedStrings.getUndoSuccess(), 0).show();
                return unit;
        }
    }
}
