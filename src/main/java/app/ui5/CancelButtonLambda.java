package app.ui5;

import com.bridarix.app.LocalizedStrings;

/** Dismiss button of DeleteReviewContent's remove dialog (kind 1). */
public final class CancelButtonLambda implements ae.f_2 {
    public final l2.z0_2 removeTarget;
    public final LocalizedStrings strings;
    public final int kind;

    public CancelButtonLambda(l2.z0_2 removeTarget, LocalizedStrings strings, int kind) {
        this.removeTarget = removeTarget; this.strings = strings; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        l2.s_2 c = (l2.s_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) { c.W(); return md.m_2.a; }
        DeleteReviewPartsKt.DeleteReviewCancelButton(removeTarget, strings, c, 0);
        return md.m_2.a;
    }
}
