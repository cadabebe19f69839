package app.ui5;

import com.bridarix.app.LocalizedStrings;

/**
 * Button labels: kinds 4 and 5 the remove-from-queue and confirm-delete buttons of AppComponents.DeleteReviewContent;
 * kinds 13, 14, 16, 18 and 20 the cancel (dismiss) buttons of the dialogs that ContentLambda2 cases 7, 3, 8, 6 and 5 fill;
 * kinds 19 and 17 the confirm buttons of the hide and unhide folder dialogs (DialogActionHandler modes 0 and 1);
 * kind 15 the apply button of the filter sheet's top bar (SubpageTopBarContent); kind 22 the image-compress grid's
 * empty state, its select hint (as LocalizedRowContent kind 22 draws it).
 */
public final class ButtonContentLambda2 implements ae.g_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public ButtonContentLambda2(LocalizedStrings strings, int kind) {
        this.strings = strings; this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) { c.W(); return md.m_2.a; }
        switch (kind) {
            case 4: DeleteReviewPartsKt.DeleteReviewText(strings.getDeleteReviewRemoveFromQueue(), c, 0); break;
            case 5: DeleteReviewPartsKt.DeleteReviewText(strings.getDeleteReviewConfirmDelete(), c, 0); break;
            case 22: MediaComposables.SectionTitle(strings.getImageCompressSelectHint(), c, 0); break;
            case 15: DeleteReviewPartsKt.DeleteReviewText(strings.getApply(), c, 0); break;
            case 17: case 19: DeleteReviewPartsKt.DeleteReviewText(strings.getConfirm(), c, 0); break;
            case 13: case 14: case 16: case 18: case 20: DeleteReviewPartsKt.DeleteReviewText(strings.getCancel(), c, 0); break;
            default: throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
        return md.m_2.a;
    }
}
