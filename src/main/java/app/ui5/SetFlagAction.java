/*
 * Writes a Boolean into the held state when run, but only if enabled was true at construction;
 * otherwise the call does nothing.
 */
package app.ui5;

public final class SetFlagAction implements ae.a_2 {
    public final boolean enabled;
    public final l2.z0_2 state;
    public final int variant;

    public SetFlagAction(boolean enabled, l2.z0_2 state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variant 1 writes false. Variants 0, 2 and any other value write true, so the variant
        // matters only when it is 1.
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return md.m_2.a;
            case 1:
                if (this.enabled) {
                    this.state.setValue(Boolean.FALSE);
                }
                return md.m_2.a;
            case 2:
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return md.m_2.a;
            default:
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return md.m_2.a;
        }
    }
}
