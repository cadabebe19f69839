/*
 * Holds seventeen display strings as one immutable value, with equality, hashing and text output
 * written out field by field. Equality and hashing visit the fields in declaration order, and
 * toString prints each one as name=value in the same order. Adding or renaming a field therefore
 * means updating the constructor and all three methods together.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import s.StringBuilders;

/**
 * Text labels and status strings shown by the Campfire screen.
 */
public final class CampfireStrings {
    /**
     * Read with a direct hashCode call, so it must be non-null for hashCode to work; the same
     * holds for sponsorRefreshLabel.
     */
    public final String supportersTitle;
    public final String supportersNote;
    public final String sponsorTitle;
    public final String shareTitle;
    public final String sponsorSummary;
    public final String shareSummary;
    public final String feedbackSummary;
    public final String sponsorBody;
    public final String sponsorButtonLabel;
    public final String sponsorButtonHint;
    public final String sponsorStatusChecking;
    public final String sponsorStatusPaidPrefix;
    public final String sponsorStatusPending;
    public final String sponsorStatusFailed;
    public final String sponsorStatusUnconfigured;
    public final String sponsorLaunchFailed;
    public final String sponsorRefreshLabel;

    /**
     * Stores each string as given, with no null or empty checks; the object never changes after
     * this.
     */
    public CampfireStrings(String supportersTitle,
                           String supportersNote,
                           String sponsorTitle,
                           String shareTitle,
                           String sponsorSummary,
                           String shareSummary,
                           String feedbackSummary,
                           String sponsorBody,
                           String sponsorButtonLabel,
                           String sponsorButtonHint,
                           String sponsorStatusChecking,
                           String sponsorStatusPaidPrefix,
                           String sponsorStatusPending,
                           String sponsorStatusFailed,
                           String sponsorStatusUnconfigured,
                           String sponsorLaunchFailed,
                           String sponsorRefreshLabel) {
        this.supportersTitle = supportersTitle;
        this.supportersNote = supportersNote;
        this.sponsorTitle = sponsorTitle;
        this.shareTitle = shareTitle;
        this.sponsorSummary = sponsorSummary;
        this.shareSummary = shareSummary;
        this.feedbackSummary = feedbackSummary;
        this.sponsorBody = sponsorBody;
        this.sponsorButtonLabel = sponsorButtonLabel;
        this.sponsorButtonHint = sponsorButtonHint;
        this.sponsorStatusChecking = sponsorStatusChecking;
        this.sponsorStatusPaidPrefix = sponsorStatusPaidPrefix;
        this.sponsorStatusPending = sponsorStatusPending;
        this.sponsorStatusFailed = sponsorStatusFailed;
        this.sponsorStatusUnconfigured = sponsorStatusUnconfigured;
        this.sponsorLaunchFailed = sponsorLaunchFailed;
        this.sponsorRefreshLabel = sponsorRefreshLabel;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check comes first, then a type check that also returns false for null.
        // After that, the seventeen fields are compared with Intrinsics.areEqual, and the first
        // mismatch ends the check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampfireStrings)) {
            return false;
        }
        CampfireStrings other = (CampfireStrings) o;
        if (!Intrinsics.areEqual(supportersTitle, other.supportersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportersNote, other.supportersNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorTitle, other.sponsorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareTitle, other.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorSummary, other.sponsorSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareSummary, other.shareSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedbackSummary, other.feedbackSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorBody, other.sponsorBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorButtonLabel, other.sponsorButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorButtonHint, other.sponsorButtonHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorStatusChecking, other.sponsorStatusChecking)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorStatusPaidPrefix, other.sponsorStatusPaidPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorStatusPending, other.sponsorStatusPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorStatusFailed, other.sponsorStatusFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorStatusUnconfigured, other.sponsorStatusUnconfigured)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorLaunchFailed, other.sponsorLaunchFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorRefreshLabel, other.sponsorRefreshLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain: the first field's hash times 31 becomes the running
        // result, which each LayoutUtils.hashString call takes along with the next field and the
        // multiplier.
        int result = supportersTitle.hashCode() * 31;
        result = LayoutUtils.hashString(supportersNote, result, 31);
        result = LayoutUtils.hashString(sponsorTitle, result, 31);
        result = LayoutUtils.hashString(shareTitle, result, 31);
        result = LayoutUtils.hashString(sponsorSummary, result, 31);
        result = LayoutUtils.hashString(shareSummary, result, 31);
        result = LayoutUtils.hashString(feedbackSummary, result, 31);
        result = LayoutUtils.hashString(sponsorBody, result, 31);
        result = LayoutUtils.hashString(sponsorButtonLabel, result, 31);
        result = LayoutUtils.hashString(sponsorButtonHint, result, 31);
        result = LayoutUtils.hashString(sponsorStatusChecking, result, 31);
        result = LayoutUtils.hashString(sponsorStatusPaidPrefix, result, 31);
        result = LayoutUtils.hashString(sponsorStatusPending, result, 31);
        result = LayoutUtils.hashString(sponsorStatusFailed, result, 31);
        result = LayoutUtils.hashString(sponsorStatusUnconfigured, result, 31);
        result = LayoutUtils.hashString(sponsorLaunchFailed, result, 31);
        // The last field is added without a further multiply, closing the chain; a new field
        // belongs before this line, in the same order as equals.
        return sponsorRefreshLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder opens with the class name, the first two fields and the label for the third,
        // so each later call starts with the value whose label the previous call wrote.
        StringBuilder builder = StringBuilders.startBuilder("CampfireStrings(supportersTitle=", supportersTitle,
                ", supportersNote=", supportersNote, ", sponsorTitle=");
        // Each appendFields call takes a value, the next label, that label's value and the
        // following label; this one writes sponsorTitle, ", shareTitle=", shareTitle and ",
        // sponsorSummary=".
        LayoutUtils.appendFields(builder, sponsorTitle, ", shareTitle=", shareTitle, ", sponsorSummary=");
        LayoutUtils.appendFields(builder, sponsorSummary, ", shareSummary=", shareSummary, ", feedbackSummary=");
        LayoutUtils.appendFields(builder, feedbackSummary, ", sponsorBody=", sponsorBody, ", sponsorButtonLabel=");
        LayoutUtils.appendFields(builder, sponsorButtonLabel, ", sponsorButtonHint=", sponsorButtonHint,
                ", sponsorStatusChecking=");
        LayoutUtils.appendFields(builder, sponsorStatusChecking, ", sponsorStatusPaidPrefix=", sponsorStatusPaidPrefix,
                ", sponsorStatusPending=");
        LayoutUtils.appendFields(builder, sponsorStatusPending, ", sponsorStatusFailed=", sponsorStatusFailed,
                ", sponsorStatusUnconfigured=");
        LayoutUtils.appendFields(builder, sponsorStatusUnconfigured, ", sponsorLaunchFailed=", sponsorLaunchFailed,
                ", sponsorRefreshLabel=");
        // finishString writes the last value and the closing parenthesis, giving text such as
        // CampfireStrings(supportersTitle=A, ..., sponsorRefreshLabel=Q).
        return LayoutUtils.finishString(builder, sponsorRefreshLabel, ")");
    }
}
