/*
 * Callable whose behaviour is fixed by which constructor built it, with the choice recorded in
 * content. The LowQualityFilterOption constructor gives kind 1. Kind 1 lays out a full-width row:
 * a check icon or a same-size placeholder, an 8-wide gap, then text of the form "label (count)".
 * The text's style argument follows whether the row is checked.
 */
package app.ui5;

public final class ColorCardContent3 implements ae.f_2 {
    /**
     * Holds a CommonGlobalUiCopy or a LowQualityFilterOption, depending on the constructor. Only
     * the kind-1 path reads it, and it casts to LowQualityFilterOption.
     */
    public final Object _appEntry_android_languageId;
    public final boolean _package;
    public final boolean _referrer;
    /**
     * Kind tag: 0 from the first constructor, 1 from the second. n switches on it, and any value
     * other than 0 takes the default branch.
     */
    public final int content;

    public ColorCardContent3(boolean z, CommonGlobalUiCopy commonGlobalUiCopy, boolean z2) {
        this.content = 0;
        this._package = z;
        this._appEntry_android_languageId = commonGlobalUiCopy;
        this._referrer = z2;
    }

    /**
     * Argument order differs from the other constructor: here the option comes last, and the two
     * booleans go to _package and _referrer in that order.
     */
    public ColorCardContent3(boolean z, boolean z2, LowQualityFilterOption lowQualityFilterOption) {
        this.content = 1;
        this._package = z;
        this._referrer = z2;
        this._appEntry_android_languageId = lowQualityFilterOption;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        int i = this.content;
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 (the CommonGlobalUiCopy constructor) is built by no caller; its icons (lb.b1_2/c1_2) and text field are absent.
                throw new IllegalStateException("kind 0 has no body");
            default:
                // This cast holds only because content is 1 exactly when the
                // LowQualityFilterOption constructor ran.
                LowQualityFilterOption lowQualityFilterOption = (LowQualityFilterOption) this._appEntry_android_languageId;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.o_2 companion = z2.o_2.a;
                    z2.r_2 filled = g1.g2_2.f(companion, 1.0f);
                    z2.i_2 verticalAlignment = z2.c_2.c0;
                    g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materialized = z2.a_2.c(composer, filled);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, rowPolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    l2.t_2.z(composer, compoundKeyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer);
                    // When _package is true, the row starts with a check icon sized with 16.
                    // Otherwise g1.c_2.g gets a modifier built from the same 16 in the icon's
                    // place.
                    boolean checked = this._package;
                    if (checked) {
                        composer.c0(-504992190);
                        m3.f_2 checkIcon = kb.z6_2.a();
                        long iconTint;
                        // _referrer picks iconTint: either field a of the value read through
                        // composer.j(h2.c1_2.a), or CommonUtils.colorInGroup with the fixed long
                        // shown.
                        if (this._referrer) {
                            // Every c0 in this block has a matching p(false) on the same branch,
                            // so each path through the two ifs keeps the calls balanced.
                            composer.c0(-504766076);
                            iconTint = ((h2.b1_2) composer.j(h2.c1_2.a)).a;
                            composer.p(false);
                        } else {
                            iconTint = CommonUtils.colorInGroup(composer, -504616780, false, 4290321436L);
                        }
                        z2.r_2 iconSize = g1.g2_2.n(companion, 16);
                        h2.k2_2.b(checkIcon, null, iconSize, iconTint, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-504303432);
                        g1.c_2.g(composer, g1.g2_2.r(companion, 16));
                        composer.p(false);
                    }
                    g1.c_2.g(composer, g1.g2_2.r(companion, 8));
                    // Joins label and count, for example a label "Blurry" with count 3 becomes
                    // "Blurry (3)".
                    StringBuilder sb = new StringBuilder();
                    sb.append(lowQualityFilterOption.label);
                    sb.append(" (");
                    sb.append(lowQualityFilterOption.count);
                    sb.append(")");
                    // The fifth argument follows checked: o4.k_2.W for a checked row, o4.k_2.V
                    // otherwise. This sets the checked row's text apart from the rest.
                    h2.k9_2.b(sb.toString(), null, ((h2.b1_2) composer.j(h2.c1_2.a)).q, 0L, checked ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
