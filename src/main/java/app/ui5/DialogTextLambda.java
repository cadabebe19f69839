package app.ui5;

import com.bridarix.app.LocalizedStrings;

/** Texts of DeleteReviewContent's remove dialog: kind 2 its title, kind 3 its message. */
public final class DialogTextLambda implements ae.f_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public DialogTextLambda(LocalizedStrings strings, int kind) {
        this.strings = strings; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) { c.W(); return md.m_2.a; }
        switch (kind) {
            case 2: DeleteReviewPartsKt.DeleteReviewText(strings.getDeleteReviewRemoveFromQueue(), c, 0); break;
            case 3: DeleteReviewPartsKt.DeleteReviewText(strings.getDeleteReviewRemoveFromQueueMessage(), c, 0); break;
            default: throw new IllegalStateException("kind " + kind + " has no body");
        }
        return md.m_2.a;
    }
}
