/*
 * Handles a new slider value: it rounds the value with roundToTenth, puts it into sliderState,
 * converts it with toTenths, and saves the integer both in a PreferencesManager field and under a
 * preference key. Variant 0 writes the horizontal speed; any other variant writes the upward
 * speed.
 */
package app.ui5;

public final class SwipeSpeedListener implements ae.d_2 {
    public final int variant;
    public final PreferencesManager settings;
    public final l2.e1_2 sliderState;

    public SwipeSpeedListener(PreferencesManager preferencesManager, l2.e1_2 mutableFloatState, int variant) {
        this.variant = variant;
        this.settings = preferencesManager;
        this.sliderState = mutableFloatState;
    }

    @Override
    public final Object c(Object obj) {
        switch (variant) {
            case 0:
                // obj must be a Float, or the cast throws ClassCastException.
                float f = AiFilterUtils.roundToTenth((Float) obj);
                sliderState.e(f);
                // Speeds are stored in tenths.
                int tenths = AiFilterUtils.toTenths(f);
                settings.swipeHorizontalSpeed = tenths;
                settings.prefs.edit().putInt("swipe_horizontal_speed_tenths", tenths).apply();
                return md.m_2.a;
            default:
                float f2 = AiFilterUtils.roundToTenth((Float) obj);
                sliderState.e(f2);
                int tenths2 = AiFilterUtils.toTenths(f2);
                settings.swipeUpSpeed = tenths2;
                settings.prefs.edit().putInt("swipe_up_speed_tenths", tenths2).apply();
                return md.m_2.a;
        }
    }
}
