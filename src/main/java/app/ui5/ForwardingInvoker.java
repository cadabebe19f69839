/*
 * Replays a MediaComposables.ChoiceList call with the stored key, items, title and callback, using
 * the composer passed as the first argument of each invocation.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {

    public final List items;
    public final String key;
    public final String title;
    public final Function1 callback;
    public final int mode;

    public ForwardingInvoker(String key, List items, String title,
                       Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.items = items;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Case 0 and every other mode fall into the same branch, so the stored mode does not
        // change what is rendered.
        switch (mode) {
            case 0:
            default: {
                l2.s_2 composer = (l2.s_2) arg1;
                ((Integer) arg2).intValue();
                // A constant 1 goes to l2.t_2.U here, not any value from the constructor.
                int flags = l2.t_2.U(1);
                MediaComposables.ChoiceList(key, items, title, callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
