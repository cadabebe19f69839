/*
 * Re-invokes ComposeHelpers.placeholder with the modifier, changed bits and defaults captured at
 * first composition; the flag argument passed to n is unboxed but otherwise not read.
 */
package g1;

/**
 * Restart block of app.ui4.ComposeHelpers.placeholder: runs it again with the same arguments.
 */
public final class n_2 implements ae.f_2 {
    public final z2.r_2 modifier;
    public final int changed;
    public final int defaults;

    public n_2(z2.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order differs from the fields: flags first, then defaults, composer and
        // modifier last.
        app.ui4.ComposeHelpers.placeholder(l2.t_2.U(changed | 1), defaults, (l2.s_2) composer, modifier);
        return md.m_2.a;
    }
}
