package app.buttons;

import app.startup.StartupWelcomeCopy;

import l2.s_2;

/**
 * Label of the startup welcome card's button (kind 2): the loading label while the card is busy,
 * the button label otherwise, in semi-bold.
 */
public final class ButtonLabelContent implements ae.g_2 {
    public final boolean busy;
    public final StartupWelcomeCopy copy;
    public final int kind;

    public ButtonLabelContent(boolean busy, StartupWelcomeCopy copy, int kind) {
        this.busy = busy;
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String label = busy ? copy.buttonLoadingLabel : copy.buttonLabel;
            h2.k9_2.b(label, null, 0L, 0L, o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
