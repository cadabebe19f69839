/*
 * Turns a two-argument call into one call of FilterUtils.ColorCardPanel. The constructor stores
 * the panel's eight inputs plus flags, and n forwards them unchanged with its first argument cast
 * to l2.s_2.
 */
package app.ui5;

public final class ControlsCallback implements ae.f_2 {
    public final g1.t_2 config;
    public final ColorCardTraceFilterState state;
    public final HomeCardColorPickerState controller;
    public final PanelMode listener;
    public final boolean visibleA;
    public final boolean visibleB;
    public final boolean visibleC;
    public final z2.r_2 settings;
    public final int flags;

    public ControlsCallback(g1.t_2 config, ColorCardTraceFilterState state, HomeCardColorPickerState controller, PanelMode listener, boolean visibleA, boolean visibleB, boolean visibleC, z2.r_2 settings, int flags) {
        this.config = config;
        this.state = state;
        this.controller = controller;
        this.listener = listener;
        this.visibleA = visibleA;
        this.visibleB = visibleB;
        this.visibleC = visibleC;
        this.settings = settings;
        this.flags = flags;
    }

    @Override
    public final Object n(Object value, Object value2) {
        l2.s_2 composer = (l2.s_2) value;
        ((Integer) value2).getClass();
        // flags | 1 sets the lowest bit before l2.t_2.U derives the value passed on as changed.
        int changed = l2.t_2.U(flags | 1);
        FilterUtils.ColorCardPanel(config, state, controller, listener, visibleA, visibleB, visibleC, settings, composer, changed);
        return md.m_2.a;
    }
}
