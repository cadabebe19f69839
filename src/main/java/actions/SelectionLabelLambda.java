package actions;

import app.livesync.LiveSyncStrings;

/** Label of the live-photo repair tool's select button: "clear all" while everything is selected, else "select all". */
public final class SelectionLabelLambda implements ae.g_2 {
    public final boolean allSelected;
    public final LiveSyncStrings strings;
    public final int kind;

    public SelectionLabelLambda(boolean allSelected, LiveSyncStrings strings, int kind) {
        this.allSelected = allSelected;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int changed = ((Number) obj2).intValue();
        be.l_2.f(scope, "$this$OutlinedButton");
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            app.ui3.k9_2.b(this.allSelected ? this.strings.clearAll : this.strings.selectAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
