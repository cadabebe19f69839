/*
 * Implements n of ae.f_2 as one of two button bodies chosen by mode, where case 0 and the default
 * run the same steps with different numbers. Each body takes the composer and change flags from
 * its two arguments. It keeps one WebViewStep built from onClick and state across calls until one
 * of those inputs changes. It then hands that step, with a DialogButtonLabel built from color, to
 * h2.s_2.o.
 */
package app.ui5;

import app.webview.WebViewStep;

public final class ActionButtonContent2 implements ae.f_2 {
    /**
     * Any value other than 0 takes the default branch, so 1, 2 or -1 all compose the second
     * button.
     */
    public final int mode;
    public final ae.a_2 onClick;
    public final l2.z0_2 state;
    public final long color;

    public ActionButtonContent2(ae.a_2 onClick, l2.z0_2 state, long color, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // mode selects which of the two merged buttons is composed
        switch (this.mode) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of the change flags feed T; when T returns false the body is
                // skipped and W runs instead, still returning md.m_2.a.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(this.onClick) | composer.f(this.state);
                    Object action = composer.Q();
                    // A new WebViewStep is built only when f flags onClick or state, or Q returns
                    // l2.n_2.a; the single | (not ||) above makes f run on both inputs every time,
                    // even when the first already reported a change.
                    if (inputsChanged || action == l2.n_2.a) {
                        action = new WebViewStep(18, this.onClick, this.state);
                        composer.n0(action);
                    }
                    h2.s_2.o((ae.a_2) action, null, false, null, null, null, t2.j.c(1777985482, new DialogButtonLabel(this.color, 1), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean inputsChanged2 = composer2.f(this.onClick) | composer2.f(this.state);
                    Object action2 = composer2.Q();
                    if (inputsChanged2 || action2 == l2.n_2.a) {
                        // The second button differs from the first only in the WebViewStep code
                        // 20, the key -307857333 and label variant 2.
                        action2 = new WebViewStep(20, this.onClick, this.state);
                        composer2.n0(action2);
                    }
                    h2.s_2.o((ae.a_2) action2, null, false, null, null, null, t2.j.c(-307857333, new DialogButtonLabel(this.color, 2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }
}
