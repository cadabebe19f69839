/*
 * Builds one of two click-wrapped content lambdas. The variant picks the WebViewStep code (4 or 7)
 * for the click handler and the content (ColorCardComponents.buttonContent or
 * AppComponents.cardTheme) that is passed to h2.s_2.o. On each call the handler comes from
 * composer.Q. A new WebViewStep is built and stored with composer.n0 only when composer.f returns
 * true for state or action, or when composer.Q returns l2.n_2.a.
 */
package app.ui5;

import app.webview.WebViewStep;

public final class ColorCardActionLambda2 implements ae.f_2 {

    public final int variant;

    public final l2.z0_2 state;

    public final ae.a_2 action;

    public ColorCardActionLambda2(int variant, ae.a_2 action, l2.z0_2 state) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Only variant 0 takes the first branch, so variant 1 or 99 both build WebViewStep code 7
        // around AppComponents.cardTheme.
        switch (variant) {
            case 0:
                {
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | runs composer.f for both state and action on
                        // every pass, even when the first check already returns true.
                        boolean invalid = composer.f(this.state) | composer.f(this.action);
                        Object onClick = composer.Q();
                        if (invalid || onClick == l2.n_2.a) {
                            onClick = new WebViewStep(4, this.action, this.state);
                            composer.n0(onClick);
                        }
                        h2.s_2.o((ae.a_2) onClick, null, false, null, null, null, ColorCardComponents.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            default:
                {
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument to composer.T is false only when the low two bits of
                    // changed are exactly 2. For example, changed 2 gives false and changed 3
                    // gives true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(this.state) | composer.f(this.action);
                        Object onClick = composer.Q();
                        if (invalid || onClick == l2.n_2.a) {
                            onClick = new WebViewStep(7, this.action, this.state);
                            composer.n0(onClick);
                        }
                        h2.s_2.o((ae.a_2) onClick, null, false, null, null, null, AppComponents.cardTheme, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }
}
