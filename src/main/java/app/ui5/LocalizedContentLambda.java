/*
 * Holds the arguments of one composable call so that n can run it again with the same values;
 * kind, fixed by whichever constructor was used, picks the call, and the untyped fields are shared
 * slots whose meaning depends on kind. Only kind 0 has a body, which hands the stored list, index,
 * callbacks, pager state and two maps to MediaItemSheets.MediaPagerDialog.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import java.util.List;
import java.util.Map;

public final class LocalizedContentLambda implements ae.f_2 {
    public final int index;
    public final Object strings;
    public final boolean enabled;
    public final ae.a_2 onClick;
    public final boolean visible;
    public final Object hover;
    public final md.c_2 onLongPress;
    public final Object onSelect;
    public final Object onDismiss;
    public final int kind;

    /**
     * Kind 0 keeps the item list in strings, the pager state in hover and the two bounds maps in
     * onSelect and onDismiss; the changed argument is not stored.
     */
    public LocalizedContentLambda(List items, int selectedIndex, ae.a_2 onItemClick, boolean openSheetOnCenterTap, boolean showControls, f3.b_2 pagerState, Map navBoundsMap, Map currentMediaBounds, ae.d_2 onLongPress, int changed) {
        this.kind = 0;
        this.strings = items;
        this.index = selectedIndex;
        this.onClick = onItemClick;
        this.enabled = openSheetOnCenterTap;
        this.visible = showControls;
        this.hover = pagerState;
        this.onSelect = navBoundsMap;
        this.onDismiss = currentMediaBounds;
        this.onLongPress = onLongPress;
    }

    /**
     * Kind 1 fills the same slots with a LocalizedStrings, a modifier in hover and four callbacks.
     */
    public LocalizedContentLambda(LocalizedStrings strings, int index, boolean enabled, boolean visible, z2.r_2 modifier, ae.a_2 onClick, ae.a_2 onSelect, ae.a_2 onDismiss, ae.a_2 onLongPress, int changed) {
        this.kind = 1;
        this.strings = strings;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.hover = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        md.m_2 unit = md.m_2.a;
        switch (this.kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                // The flags come from l2.t_2.U applied to a fixed constant, and obj2 is never
                // read, so the caller's change bits are not passed on.
                int flags = l2.t_2.U(100663297);
                // Each slot is cast back to the type it held under kind 0, so the argument order
                // here must match the assignments in the first constructor.
                MediaItemSheets.MediaPagerDialog((List) this.strings, this.index, this.onClick, this.enabled, this.visible, (f3.b_2) this.hover, (Map) this.onSelect, (Map) this.onDismiss, (ae.d_2) this.onLongPress, composer, flags);
                return unit;
            default:
                // No caller builds kind 1, and the summary bar it restarts is absent.
                throw new IllegalStateException("kind 1 has no body");
        }
    }
}
