package app.ui5;

/**
 * The campfire page's section buttons (AnimatedSectionContent, Home section): a tick of haptic feedback when
 * enabled, then kind 0 opens the sponsors story and kind 1 the share section.
 */
public final class SelectedTabAction implements ae.a_2 {
    public final boolean hapticsEnabled;
    public final feedback.Shape haptics;
    public final state.MutableState section;
    public final int kind;

    public SelectedTabAction(boolean hapticsEnabled, feedback.Shape haptics, state.MutableState section, int kind) {
        this.hapticsEnabled = hapticsEnabled; this.haptics = haptics; this.section = section; this.kind = kind;
    }

    @Override
    public final Object a() {
        if (hapticsEnabled) haptics.show(0);
        section.setValue(kind == 0 ? ProgressUpdater.Sponsor : ProgressUpdater.Share);
        return md.m_2.a;
    }
}
