// Confirm button of AppComponents.DeleteReviewContent's remove dialog, under its h2 name.
package h2;

public final class d0_2 implements ae.f_2 {
    public final boolean hapticEnabled;
    public final o3.a_2 haptics;
    public final ae.d_2 onRemove;
    public final com.bridarix.app.MediaItem item;
    public final l2.z0_2 removeTarget, previewItem, sheetState;
    public final com.bridarix.app.LocalizedStrings strings;

    public d0_2(boolean hapticEnabled, o3.a_2 haptics, ae.d_2 onRemove, com.bridarix.app.MediaItem item, l2.z0_2 removeTarget,
            l2.z0_2 previewItem, l2.z0_2 sheetState, com.bridarix.app.LocalizedStrings strings) {
        this.hapticEnabled = hapticEnabled; this.haptics = haptics; this.onRemove = onRemove; this.item = item;
        this.removeTarget = removeTarget; this.previewItem = previewItem; this.sheetState = sheetState; this.strings = strings;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        // The check gets the low bit of changed and whether its low two bits differ from 2
        // (changed 6 gives 0 and false, changed 3 gives 1 and true); when it returns false, c.W()
        // runs and the button is skipped for this pass.
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) { c.W(); return md.m_2.a; }
        // The button gets the haptic switch and handle, the removal callback, the item,
        // removeTarget and previewItem, with 0 as its own changed bits.
        app.ui5.DeleteReviewPartsKt.DeleteReviewRemoveButton(hapticEnabled, haptics, onRemove, item, removeTarget, previewItem, strings, c, 0);
        return md.m_2.a;
    }
}
