/*
 * Stores the arguments of an AiFilterUtils.ActionCard call and replays them from n. n casts its
 * first argument to l2.s_2, sets bit 0 of flags before l2.t_2.U, and returns md.m_2.a.
 */
package app.ui5;

public final class EditorOverlayContent implements ae.f_2 {
    public final long minWidth;
    public final m3.f_2 modifier;
    public final long maxWidth;
    public final z2.r_2 colors;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final ae.a_2 onAction;
    public final int stage;

    /**
     * Parameter names and field names cross here: imageVector is stored in modifier, and the
     * parameter named modifier is stored in colors. n passes the fields to ActionCard in that
     * stored order, so the wiring has to be read by position, not by name.
     */
    public EditorOverlayContent(m3.f_2 imageVector, String label, ae.a_2 onAction, z2.r_2 modifier, boolean enabled, long minWidth, long maxWidth, int flags, int stage) {
        this.modifier = imageVector;
        this.label = label;
        this.onAction = onAction;
        this.colors = modifier;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.flags = flags;
        this.stage = stage;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) changed).intValue();
        int updateChangedFlags = l2.t_2.U(this.flags | 1);
        AiFilterUtils.ActionCard(this.modifier, this.label, this.onAction, this.colors, this.enabled, this.minWidth, this.maxWidth, composer, updateChangedFlags, this.stage);
        return md.m_2.a;
    }
}
