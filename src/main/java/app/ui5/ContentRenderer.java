/*
 * Holds every argument for AiFilterUtils.PageViewer and, when n is called, passes them all with
 * the composer cast from the first argument and l2.t_2.U(221185); mode 0 and any other mode make
 * the same call.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

public final class ContentRenderer implements ae.f_2 {
    public final int mode;
    public final boolean enabled;
    public final List items;
    public final int index;
    public final f3.b_2 bounds;
    public final Map keys;
    public final Map values;
    public final long offset;
    public final boolean expanded;
    public final boolean visible;
    /**
     * The three ae.d_2 handlers and onClick reach PageViewer in the same order as the constructor
     * takes them, so swapping constructor arguments changes which handler PageViewer receives.
     */
    public final ae.d_2 onFirst;
    public final ae.d_2 onSecond;
    public final ae.d_2 onThird;
    public final ae.a_2 onClick;
    public final t2.e_2 content;
    public final z2.r_2 modifier;

    public ContentRenderer(boolean z, List list, int i, f3.b_2 bounds, Map map, Map map2, long j, boolean z2, boolean z3, ae.d_2 clickHandler, ae.d_2 clickHandler2, ae.d_2 clickHandler3, ae.a_2 actionHandler, t2.e_2 composableLambda, z2.r_2 modifier, int i2, int i3) {
        // mode comes from the last constructor argument; the int passed to PageViewer in n is the
        // fixed 221185 wrapped by l2.t_2.U, not a stored value.
        this.mode = i3;
        this.enabled = z;
        this.items = list;
        this.index = i;
        this.bounds = bounds;
        this.keys = map;
        this.values = map2;
        this.offset = j;
        this.expanded = z2;
        this.visible = z3;
        this.onFirst = clickHandler;
        this.onSecond = clickHandler2;
        this.onThird = clickHandler3;
        this.onClick = actionHandler;
        this.content = composableLambda;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                ((Number) obj2).intValue();
                // The second argument of n is only unboxed, and nothing from it reaches
                // PageViewer.
                AiFilterUtils.PageViewer(this.enabled, this.items, this.index, this.bounds, this.keys, this.values, this.offset, this.expanded, this.visible, this.onFirst, this.onSecond, this.onThird, this.onClick, this.content, this.modifier, composer, l2.t_2.U(221185));
                return md.m_2.a;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                ((Number) obj2).intValue();
                AiFilterUtils.PageViewer(this.enabled, this.items, this.index, this.bounds, this.keys, this.values, this.offset, this.expanded, this.visible, this.onFirst, this.onSecond, this.onThird, this.onClick, this.content, this.modifier, composer2, l2.t_2.U(221185));
                return md.m_2.a;
        }
    }
}
