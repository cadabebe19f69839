/*
 * Carries nineteen final strings and a months list as one value, with equals, hashCode and
 * toString covering every field. The full constructor stores all twenty values, passing eight of
 * the texts with their names to be.l_2.f first. The short constructor always fills the two
 * remove-from-queue texts with fixed English strings, and swaps six other texts for built-in
 * English ones when the matching mask bits are set, before delegating to the full constructor. Two
 * instances with matching texts and months compare equal, so callers can treat them as plain
 * values.
 */
package app.ui5;

import java.util.List;

public final class ReviewStrings {
    /**
     * Each field takes the full-constructor argument of the same name and is not reassigned
     * afterwards.
     */
    public final String deleteReviewTitle;
    public final String deleteReviewSubtitle;
    public final String deleteReviewWarningBody;
    public final String deleteReviewWarningLink;
    public final String deleteReviewConfirmDelete;
    public final String deleteReviewRemoveFromQueue;
    public final String deleteReviewRemoveFromQueueMessage;
    public final String deleteModeTitle;
    public final String recycleBinModeTitle;
    public final String recycleBinModeDesc;
    public final String directDeleteModeTitle;
    public final String directDeleteModeDesc;
    public final String monthly;
    public final String monthlyTitle;
    public final String monthlyDoneTitle;
    public final String monthlyDoneButton;
    public final String selectMonth;
    public final String selectDay;
    public final String allDays;
    /**
     * A raw List: equals compares it with be.l_2.b and hashCode adds months.hashCode(), so the
     * list's own equality and hashing decide both.
     */
    public final List months;

    /**
     * Only the eight texts from deleteReviewConfirmDelete through directDeleteModeDesc go through
     * be.l_2.f. The other twelve arguments are stored without that call.
     */
    public ReviewStrings(String deleteReviewTitle, String deleteReviewSubtitle, String deleteReviewWarningBody, String deleteReviewWarningLink, String deleteReviewConfirmDelete, String deleteReviewRemoveFromQueue, String deleteReviewRemoveFromQueueMessage, String deleteModeTitle, String recycleBinModeTitle, String recycleBinModeDesc, String directDeleteModeTitle, String directDeleteModeDesc, String monthly, String monthlyTitle, String monthlyDoneTitle, String monthlyDoneButton, String selectMonth, String selectDay, String allDays, List months) {
        be.l_2.f(deleteReviewConfirmDelete, "deleteReviewConfirmDelete");
        be.l_2.f(deleteReviewRemoveFromQueue, "deleteReviewRemoveFromQueue");
        be.l_2.f(deleteReviewRemoveFromQueueMessage, "deleteReviewRemoveFromQueueMessage");
        be.l_2.f(deleteModeTitle, "deleteModeTitle");
        be.l_2.f(recycleBinModeTitle, "recycleBinModeTitle");
        be.l_2.f(recycleBinModeDesc, "recycleBinModeDesc");
        be.l_2.f(directDeleteModeTitle, "directDeleteModeTitle");
        be.l_2.f(directDeleteModeDesc, "directDeleteModeDesc");
        this.deleteReviewTitle = deleteReviewTitle;
        this.deleteReviewSubtitle = deleteReviewSubtitle;
        this.deleteReviewWarningBody = deleteReviewWarningBody;
        this.deleteReviewWarningLink = deleteReviewWarningLink;
        this.deleteReviewConfirmDelete = deleteReviewConfirmDelete;
        this.deleteReviewRemoveFromQueue = deleteReviewRemoveFromQueue;
        this.deleteReviewRemoveFromQueueMessage = deleteReviewRemoveFromQueueMessage;
        this.deleteModeTitle = deleteModeTitle;
        this.recycleBinModeTitle = recycleBinModeTitle;
        this.recycleBinModeDesc = recycleBinModeDesc;
        this.directDeleteModeTitle = directDeleteModeTitle;
        this.directDeleteModeDesc = directDeleteModeDesc;
        this.monthly = monthly;
        this.monthlyTitle = monthlyTitle;
        this.monthlyDoneTitle = monthlyDoneTitle;
        this.monthlyDoneButton = monthlyDoneButton;
        this.selectMonth = selectMonth;
        this.selectDay = selectDay;
        this.allDays = allDays;
        this.months = months;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewStrings)) {
            return false;
        }
        ReviewStrings reviewStrings = (ReviewStrings) obj;
        // Fields are compared in declaration order with be.l_2.b, and the first mismatch returns
        // false.
        if (!be.l_2.b(this.deleteReviewTitle, reviewStrings.deleteReviewTitle) || !be.l_2.b(this.deleteReviewSubtitle, reviewStrings.deleteReviewSubtitle) || !be.l_2.b(this.deleteReviewWarningBody, reviewStrings.deleteReviewWarningBody) || !be.l_2.b(this.deleteReviewWarningLink, reviewStrings.deleteReviewWarningLink) || !be.l_2.b(this.deleteReviewConfirmDelete, reviewStrings.deleteReviewConfirmDelete) || !be.l_2.b(this.deleteReviewRemoveFromQueue, reviewStrings.deleteReviewRemoveFromQueue) || !be.l_2.b(this.deleteReviewRemoveFromQueueMessage, reviewStrings.deleteReviewRemoveFromQueueMessage) || !be.l_2.b(this.deleteModeTitle, reviewStrings.deleteModeTitle) || !be.l_2.b(this.recycleBinModeTitle, reviewStrings.recycleBinModeTitle) || !be.l_2.b(this.recycleBinModeDesc, reviewStrings.recycleBinModeDesc) || !be.l_2.b(this.directDeleteModeTitle, reviewStrings.directDeleteModeTitle) || !be.l_2.b(this.directDeleteModeDesc, reviewStrings.directDeleteModeDesc) || !be.l_2.b(this.monthly, reviewStrings.monthly) || !be.l_2.b(this.monthlyTitle, reviewStrings.monthlyTitle) || !be.l_2.b(this.monthlyDoneTitle, reviewStrings.monthlyDoneTitle) || !be.l_2.b(this.monthlyDoneButton, reviewStrings.monthlyDoneButton) || !be.l_2.b(this.selectMonth, reviewStrings.selectMonth) || !be.l_2.b(this.selectDay, reviewStrings.selectDay) || !be.l_2.b(this.allDays, reviewStrings.allDays) || !be.l_2.b(this.months, reviewStrings.months)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the inside out: deleteReviewTitle.hashCode() times 31 seeds the chain, each
        // a1.g0_2.d step folds in the next field with 31, and months.hashCode() is added last.
        // deleteReviewTitle and months are dereferenced directly, so both must be non-null when
        // hashing. Any field added to equals needs a matching step here.
        return this.months.hashCode() + a1.g0_2.d(this.allDays, a1.g0_2.d(this.selectDay, a1.g0_2.d(this.selectMonth, a1.g0_2.d(this.monthlyDoneButton, a1.g0_2.d(this.monthlyDoneTitle, a1.g0_2.d(this.monthlyTitle, a1.g0_2.d(this.monthly, a1.g0_2.d(this.directDeleteModeDesc, a1.g0_2.d(this.directDeleteModeTitle, a1.g0_2.d(this.recycleBinModeDesc, a1.g0_2.d(this.recycleBinModeTitle, a1.g0_2.d(this.deleteModeTitle, a1.g0_2.d(this.deleteReviewRemoveFromQueueMessage, a1.g0_2.d(this.deleteReviewRemoveFromQueue, a1.g0_2.d(this.deleteReviewConfirmDelete, a1.g0_2.d(this.deleteReviewWarningLink, a1.g0_2.d(this.deleteReviewWarningBody, a1.g0_2.d(this.deleteReviewSubtitle, this.deleteReviewTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The label strings follow the field declaration order, and allDays and months are
        // appended directly at the end before the closing parenthesis.
        StringBuilder builder = s.a0_2.j("ReviewStrings(deleteReviewTitle=", this.deleteReviewTitle, ", deleteReviewSubtitle=", this.deleteReviewSubtitle, ", deleteReviewWarningBody=");
        a1.g0_2.u(builder, this.deleteReviewWarningBody, ", deleteReviewWarningLink=", this.deleteReviewWarningLink, ", deleteReviewConfirmDelete=");
        a1.g0_2.u(builder, this.deleteReviewConfirmDelete, ", deleteReviewRemoveFromQueue=", this.deleteReviewRemoveFromQueue, ", deleteReviewRemoveFromQueueMessage=");
        a1.g0_2.u(builder, this.deleteReviewRemoveFromQueueMessage, ", deleteModeTitle=", this.deleteModeTitle, ", recycleBinModeTitle=");
        a1.g0_2.u(builder, this.recycleBinModeTitle, ", recycleBinModeDesc=", this.recycleBinModeDesc, ", directDeleteModeTitle=");
        a1.g0_2.u(builder, this.directDeleteModeTitle, ", directDeleteModeDesc=", this.directDeleteModeDesc, ", monthly=");
        a1.g0_2.u(builder, this.monthly, ", monthlyTitle=", this.monthlyTitle, ", monthlyDoneTitle=");
        a1.g0_2.u(builder, this.monthlyDoneTitle, ", monthlyDoneButton=", this.monthlyDoneButton, ", selectMonth=");
        a1.g0_2.u(builder, this.selectMonth, ", selectDay=", this.selectDay, ", allDays=");
        builder.append(this.allDays);
        builder.append(", months=");
        return builder.append(this.months).append(")").toString();
    }

    // Bits set in defaultsMask replace the matching arguments with the built-in English texts.
    public ReviewStrings(String deleteReviewTitle, String deleteReviewSubtitle, String deleteReviewWarningBody, String deleteReviewWarningLink, String deleteReviewConfirmDelete, String deleteModeTitle, String recycleBinModeTitle, String recycleBinModeDesc, String directDeleteModeTitle, String directDeleteModeDesc, String monthly, String monthlyTitle, String monthlyDoneTitle, String monthlyDoneButton, String selectMonth, String selectDay, String allDays, List months, int defaultsMask) {
        // Mask bit k replaces argument k of the full constructor, counted from 0: 16 covers
        // position 4 (deleteReviewConfirmDelete), and 128 through 2048 cover positions 7 to 11.
        // Positions 5 and 6 always get fixed English texts, and no other bit has any effect. For
        // example, mask 272 (16 + 256) replaces deleteReviewConfirmDelete and recycleBinModeTitle
        // and passes every other argument through.
        this(deleteReviewTitle, deleteReviewSubtitle, deleteReviewWarningBody, deleteReviewWarningLink, (defaultsMask & 16) != 0 ? "Confirm Delete" : deleteReviewConfirmDelete, "Remove from Delete Queue", "This item will be kept and removed from the delete queue.", (defaultsMask & 128) != 0 ? "Deletion Mode" : deleteModeTitle, (defaultsMask & 256) != 0 ? "Recycle Bin Mode" : recycleBinModeTitle, (defaultsMask & 512) != 0 ? "Photos you delete will be kept in the device recycle bin for 30 days, then automatically removed. Default mode." : recycleBinModeDesc, (defaultsMask & 1024) != 0 ? "Direct Delete Mode" : directDeleteModeTitle, (defaultsMask & 2048) != 0 ? "No longer use the recycle bin function, photos are deleted directly from your device. Recommended if you urgently need to free up memory or use cloud sync (avoids rollback)." : directDeleteModeDesc, monthly, monthlyTitle, monthlyDoneTitle, monthlyDoneButton, selectMonth, selectDay, allDays, months);
    }
}
