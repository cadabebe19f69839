/*
 * Draws the previewed media item's actions by passing it, with the queued ids, haptic flag and
 * handle, removal state and strings captured at construction, to
 * DeleteReviewPartsKt.DeleteReviewPreviewActions.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import java.util.Set;

/** Actions of DeleteReviewContent's preview sheet: the previewed item comes in; a queued one can be taken out of the queue. */
public final class PreviewActionsLambda implements ae.g_2 {
    public final Set pendingTrashIds;
    public final boolean hapticEnabled;
    public final o3.a_2 haptics;
    public final l2.z0_2 removeTarget;
    public final LocalizedStrings strings;

    public PreviewActionsLambda(Set pendingTrashIds, boolean hapticEnabled, o3.a_2 haptics, l2.z0_2 removeTarget, LocalizedStrings strings) {
        this.pendingTrashIds = pendingTrashIds; this.hapticEnabled = hapticEnabled; this.haptics = haptics;
        this.removeTarget = removeTarget; this.strings = strings;
    }

    @Override
    public final Object h(Object item, Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        // When c.T returns false, c.W runs and nothing is drawn; for changed 18, 18 & 19 is 18, so
        // the second argument is false and bit 0 is clear.
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 19) != 18)) { c.W(); return md.m_2.a; }
        DeleteReviewPartsKt.DeleteReviewPreviewActions((MediaItem) item, pendingTrashIds, hapticEnabled, haptics, removeTarget, strings, c, 0);
        return md.m_2.a;
    }
}
