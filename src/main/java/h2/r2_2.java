// Stand-in: R8-merged restart lambdas under Material3's h2 name; kind 1 restarts MediaItemSheets.ItemHeader, kind 2 ProfileWidgets.ThreeSlotRow.
package h2;

public final class r2_2 implements ae.f_2 {
    /**
     * Four untyped slots whose meaning depends on kind: for kind 1, a is the item, b the string, c
     * the modifier and e the ae.g_2 lambda; for kind 2, a is the modifier and b, c and e the three
     * ae.g_2 slots.
     */
    public final Object a, b, c, e;
    public final int changed, defaults, kind;

    public r2_2(Object a, Object b, Object c, Object e, int changed, int defaults, int kind) {
        this.a = a; this.b = b; this.c = c; this.e = e;
        this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // Only the changed bits get the low bit set (2 becomes 3); defaults goes through
        // unchanged, and a kind other than 1 or 2 throws.
        int flags = l2.t_2.U(this.changed | 1);
        switch (this.kind) {
            case 1:
                app.ui5.MediaItemSheets.ItemHeader((com.bridarix.app.MediaItem) a, (String) b, (z2.r_2) c, (ae.g_2) e, (l2.s_2) composer, flags, this.defaults);
                break;
            case 2:
                app.ui5.ProfileWidgets.ThreeSlotRow((z2.r_2) a, (ae.g_2) b, (ae.g_2) c, (ae.g_2) e, (l2.s_2) composer, flags, this.defaults);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        return md.m_2.a;
    }
}
