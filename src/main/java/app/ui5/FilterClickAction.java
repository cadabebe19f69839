package app.ui5;

/** Tap on a type filter chip (All / Image / Video): the click haptic when on, then the chip's key becomes the selected filter, if it has media or is "All". */
public final class FilterClickAction implements ae.a_2 {
    public final boolean hapticsEnabled;
    public final feedback.Shape haptics;
    public final int count;
    public final String key;
    public final state.MutableState selectedFilter;

    public FilterClickAction(boolean hapticsEnabled, feedback.Shape haptics, int count, String key, state.MutableState selectedFilter) {
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.count = count;
        this.key = key;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public Object a() {
        if (count > 0 || "All".equals(key)) {
            if (hapticsEnabled) haptics.perform(0);
            selectedFilter.setValue(key);
        }
        return md.m_2.a;
    }
}
