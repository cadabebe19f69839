package app.ui5;

/**
 * The campfire page header's back action (AppComponents.showCampfireSection): a tick of haptic feedback when
 * enabled, then an open sub-section goes back to the section list, and the list itself leaves the page.
 */
public final class SectionBackAction implements ae.a_2 {
    public final ae.a_2 onBack;
    public final boolean hapticsEnabled;
    public final o3.a_2 haptics;
    public final l2.z0_2 section;

    public SectionBackAction(ae.a_2 onBack, boolean hapticsEnabled, o3.a_2 haptics, l2.z0_2 section) {
        this.onBack = onBack; this.hapticsEnabled = hapticsEnabled; this.haptics = haptics; this.section = section;
    }

    @Override
    public final Object a() {
        if (hapticsEnabled) haptics.a(0);
        if (section.getValue() != ProgressUpdater.Home) section.setValue(ProgressUpdater.Home);
        else onBack.a();
        return md.m_2.a;
    }
}
