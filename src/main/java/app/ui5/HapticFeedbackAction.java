/*
 * Zero-argument callback: when a is invoked, it forwards the stored enabled flag and haptic
 * feedback handle to AppComponents.triggerIfEnabled and returns md.m_2.a.
 */
package app.ui5;

public final class HapticFeedbackAction extends be.j implements ae.a_2 {
    public final boolean enabled;
    public final o3.a_2 hapticFeedback;

    public HapticFeedbackAction(boolean enabled, o3.a_2 hapticFeedback) {
        super(0, be.k_2.class, "performHaptic", "CampfirePlanView$performHaptic(ZLandroidx/compose/ui/hapticfeedback/HapticFeedback;)V", 0);
        this.enabled = enabled;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object a() {
        AppComponents.triggerIfEnabled(this.enabled, this.hapticFeedback);
        return md.m_2.a;
    }
}
