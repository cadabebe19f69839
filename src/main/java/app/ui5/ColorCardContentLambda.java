/*
 * Stores one set of MediaItemSheets.MediaPager arguments at construction and replays them each
 * time n is called. Only the l2.s_2 value comes from the call itself. The two int masks changed
 * and changed1 pass through l2.t_2.U on every call, and changed has its lowest bit forced on
 * first. defaults and every other field are forwarded exactly as stored, and the return value is
 * always md.m_2.a.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

/**
 * Re-invokes MediaItemSheets.MediaPager with all captured arguments. variant selects a branch, but
 * both branches make the same call, so every variant behaves alike.
 */
public final class ColorCardContentLambda implements ae.f_2 {
    /**
     * Read only by the switch in n: 0 takes case 0, and every other value, negatives included,
     * takes the default branch.
     */
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final ae.a_2 action;
    public final boolean enabled;
    public final f3.b_2 bounds;
    public final Map primaryValues;
    public final Map secondaryValues;
    public final long color;
    public final boolean selected;
    public final ae.d_2 onSelect;
    public final ae.d_2 onSecondarySelect;
    public final Orientation pagerState;
    public final float width;
    public final float height;
    public final z2.r_2 modifier;
    public final t2.e_2 headerContent;
    public final ae.h_2 itemCallback;
    public final ae.b_2 selectionCallback;
    public final t2.e_2 footerContent;
    /**
     * changed, changed1 and defaults are int masks used only in n; the first two pass through
     * l2.t_2.U and defaults is forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * No argument is checked, so nulls are stored and forwarded as given; the first nineteen
     * parameters are in the same order MediaPager takes them, and variant comes last here.
     */
    public ColorCardContentLambda(List items, int selectedIndex, ae.a_2 action, boolean enabled, f3.b_2 bounds, Map primaryValues, Map secondaryValues, long color, boolean selected, ae.d_2 onSelect, ae.d_2 onSecondarySelect, Orientation pagerState, float width, float height, z2.r_2 modifier, t2.e_2 headerContent, ae.h_2 itemCallback, ae.b_2 selectionCallback, t2.e_2 footerContent, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.action = action;
        this.enabled = enabled;
        this.bounds = bounds;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onSecondarySelect = onSecondarySelect;
        this.pagerState = pagerState;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.itemCallback = itemCallback;
        this.selectionCallback = selectionCallback;
        this.footerContent = footerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        // obj must be an l2.s_2 or this cast throws ClassCastException; obj2 is then cast to
        // Integer and unboxed only as a type check, so a null or non-Integer second argument
        // throws before MediaPager runs.
        l2.s_2 composer = (l2.s_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing 1 into changed means the mask handed to l2.t_2.U always has bit 0 set:
                // changed 4 becomes 5, while changed 5 stays 5. changed1 gets no such bit.
                int updateChangedFlags = l2.t_2.U(this.changed | 1);
                int updateChangedFlags2 = l2.t_2.U(this.changed1);
                MediaItemSheets.MediaPager(this.items, this.selectedIndex, this.action, this.enabled, this.bounds, this.primaryValues, this.secondaryValues, this.color, this.selected, this.onSelect, this.onSecondarySelect, this.pagerState, this.width, this.height, this.modifier, this.headerContent, this.itemCallback, this.selectionCallback, this.footerContent, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                return md.m_2.a;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = l2.t_2.U(this.changed | 1);
                int updateChangedFlags4 = l2.t_2.U(this.changed1);
                MediaItemSheets.MediaPager(this.items, this.selectedIndex, this.action, this.enabled, this.bounds, this.primaryValues, this.secondaryValues, this.color, this.selected, this.onSelect, this.onSecondarySelect, this.pagerState, this.width, this.height, this.modifier, this.headerContent, this.itemCallback, this.selectionCallback, this.footerContent, composer, updateChangedFlags3, updateChangedFlags4, this.defaults);
                return md.m_2.a;
        }
    }
}
