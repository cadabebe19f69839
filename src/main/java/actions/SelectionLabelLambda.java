package actions;

import app.livesync.LiveSyncStrings;

/** Label of the live-photo repair tool's select button: "clear all" while everything is selected, else "select all". */
public final class SelectionLabelLambda extends t2.SkippableContent {
    public final boolean allSelected;
    public final LiveSyncStrings strings;
    public final int kind;

    public SelectionLabelLambda(boolean allSelected, LiveSyncStrings strings, int kind) {
        this.allSelected = allSelected;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        be.l_2.f(scope, "$this$OutlinedButton");
        app.ui3.k9_2.b(this.allSelected ? this.strings.clearAll : this.strings.selectAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
