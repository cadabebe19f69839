/*
 * Implements a four-argument function whose result depends on the kind. Kind 0 builds a MediaItem2
 * from the four arguments. Kind 1 passes its first two arguments, with their names, to be.l_2.f
 * and returns the unit value. Kind 2 returns its third argument. Any other kind returns 0 or the
 * third argument, depending on two flags. Unused arguments are still cast, so an argument of the
 * wrong type fails with ClassCastException.
 */
package app.actions;

import android.content.Context;

import com.bridarix.app.MediaItem;

public final class ComposableFactory implements ae.h_2 {
    public final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            default: {
                ((Float) first).floatValue();
                boolean enabled = (Boolean) second;
                float value = (Float) third;
                boolean active = (Boolean) fourth;
                // Returns 0 only when both flags are true; enabled=true, active=false and
                // value=3.5 gives 3.5.
                return enabled && active ? 0.0f : value;
            }
            case 2: {
                ((Float) first).floatValue();
                ((Boolean) second).booleanValue();
                Float value = (Float) third;
                value.floatValue();
                ((Boolean) fourth).booleanValue();
                return value;
            }
            case 1: {
                g1.t_2 scope = (g1.t_2) first;
                MediaItem item = (MediaItem) second;
                l2.s_2 composer = (l2.s_2) third;
                ((Integer) fourth).intValue();
                be.l_2.f(scope, "<this>");
                be.l_2.f(item, "it");
                return md.m_2.a;
            }
            case 0:
        }
        // Kind 0 falls through to here; SuspendTask kind 0 later reads this MediaItem2 for its
        // context and widget type.
        return new MediaItem2((qd.h_2) first, (Context) second, (WidgetType) third, (r4.b_2) fourth);
    }
}
