/*
 * Two-argument composable callback that passes the drawer's expanded flag, folder list, dismiss
 * and selection callbacks, hidden-folder flag and modifier on to
 * QuickOrganizeDrawerKt.quickOrganizeDrawer.
 */
package app.ui5;

import java.util.List;

public final class ColorCardLambda implements ae.f_2 {

    public final boolean expanded;
    public final List folders;
    public final ae.a_2 onDismiss;
    public final ae.d_2 onFolderSelected;
    public final boolean showHidden;
    public final z2.r_2 modifier;

    public ColorCardLambda(boolean expanded, List folders, ae.a_2 onDismiss, ae.d_2 onFolderSelected, boolean showHidden, z2.r_2 modifier, int changed) {
        this.expanded = expanded;
        this.folders = folders;
        this.onDismiss = onDismiss;
        this.onFolderSelected = onFolderSelected;
        this.showHidden = showHidden;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 composer = (l2.s_2) p1;
        ((Integer) p2).getClass();
        int stableKey = l2.t_2.U(385);
        // onFolderSelected, modifier and composer are cast to the drawer's parameter types, so
        // objects that don't implement them throw ClassCastException. The value of l2.t_2.U(385)
        // is passed in place of p2.
        QuickOrganizeDrawerKt.quickOrganizeDrawer(this.expanded, this.folders, this.onDismiss, (functions.ValueCallback) this.onFolderSelected, this.showHidden, (ui.UiModifier) this.modifier, (runtime.UiComposer) composer, stableKey);
        return md.m_2.a;
    }
}
