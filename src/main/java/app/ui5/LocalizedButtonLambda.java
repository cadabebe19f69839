package app.ui5;

import com.bridarix.app.LocalizedStrings;

/**
 * Label content of the app's text buttons and dialog actions: kind picks which localized string it
 * shows (button row scope; the scope itself is not read). The labels of kinds 0, 11 to 14, 16, 21,
 * 26 and 27 are drawn by SettingsRow, and kind 15's by LocalizedRowContent.
 */
public final class LocalizedButtonLambda implements ae.g_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public LocalizedButtonLambda(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    private String label() {
        switch (this.kind) {
            case 7:
            case 10:
                return this.strings.getCancel();
            case 1:
            case 6:
            case 8:
            case 9:
            case 24:
                return this.strings.getConfirm();
            case 2:
                return this.strings.getRecycleBinRestore();
            default:
                return this.strings.getDone();
        }
    }

    @Override
    public final Object h(final Object scope, final Object o2, final Object o3) {
        final l2.s_2 composer = (l2.s_2) o2;
        final int changed = (int) o3;
        if (composer.T(changed & 1, (changed & 0x11) != 0x10)) {
            h2.k9_2.b(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
