/*
 * Holds the arguments for one of two row renderings and replays that call when n runs with a
 * composer. The first constructor sets case 0, which leads to ToggleRow.render; the second sets
 * case 1, which leads to OptionChip.render. The shared Object fields content and action are cast
 * back to the types of the constructor that set caseIndex.
 */
package app.ui3;

import screens.OptionChip;

public final class ActionLambda implements ae.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch,
     * which is the chip path.
     */
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final boolean selected;
    public final Object action;
    public final z2.r_2 modifier;

    public ActionLambda(boolean enabled, ae.d_2 content, z2.r_2 modifier, boolean selected, ToggleStyle action,
            int flags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.action = action;
    }

    public ActionLambda(String content, boolean enabled, boolean selected, ae.a_2 action, z2.r_2 modifier,
            int flags) {
        this.caseIndex = 1;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
    }

    /**
     * Only the composer argument is used; the second argument is ignored, and each branch builds a
     * fixed mask instead.
     */
    @Override
    public final Object n(Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0:
                {
                    ae.d_2 onChange = (ae.d_2) content;
                    ToggleStyle style = (ToggleStyle) action;
                    l2.s_2 composer = (l2.s_2) $composer;
                    int changed = l2.t_2.U(1);
                    // The toggle passes U(1) and the chip passes U(3073), so the two paths never
                    // share a mask value.
                    ToggleRow.render(enabled, onChange, modifier, selected, style, composer, changed);
                    break;
                }
            default:
                {
                    String label = (String) content;
                    ae.a_2 onClick = (ae.a_2) action;
                    l2.s_2 composer = (l2.s_2) $composer;
                    int changed = l2.t_2.U(3073);
                    OptionChip.render(label, enabled, selected, onClick, modifier, composer, changed);
                    break;
                }
        }
        return md.m_2.a;
    }
}
