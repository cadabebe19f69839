/*
 * Immutable bundle of twenty-four user-facing text values, one per field, with value-style
 * equality, hashing and a readable text form. The constructor assigns each field from the
 * positional argument of the same name. equals compares the fields in declaration order, hashCode
 * folds them from close to captureFailed, and toString prints them in that same order. A field
 * that is added or removed has to be carried through all four members. Otherwise instances that
 * differ only in that field would compare equal and hash the same.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import text.StringBuilders;

/**
 * Fields are public and final, so callers read them directly, and a changed text means building a
 * new instance.
 */
public final class CommonGlobalUiCopy {
    public final String close;
    public final String copyAll;
    public final String details;
    public final String mute;
    public final String video;
    public final String location;
    public final String ai;
    public final String info;
    public final String refreshQuote;
    public final String jumpToDay;
    public final String cameraShutter;
    public final String switchCamera;
    public final String flash;
    public final String portrait;
    public final String filmGrainOverlay;
    public final String latestCapture;
    public final String captured;
    public final String openInAlbum;
    public final String openedInAlbum;
    public final String cannotOpenAlbum;
    public final String deleted;
    public final String deleteFailed;
    public final String cameraFailedToStart;
    public final String captureFailed;

    /**
     * Every parameter is a String, so only the argument order at the call site ties a value to its
     * field. Swapping two arguments still compiles and silently puts the wrong text under each
     * field.
     */
    public CommonGlobalUiCopy(String close, String copyAll, String details, String mute, String video, String location, String ai, String info, String refreshQuote, String jumpToDay, String cameraShutter, String switchCamera, String flash, String portrait, String filmGrainOverlay, String latestCapture, String captured, String openInAlbum, String openedInAlbum, String cannotOpenAlbum, String deleted, String deleteFailed, String cameraFailedToStart, String captureFailed) {
        this.close = close;
        this.copyAll = copyAll;
        this.details = details;
        this.mute = mute;
        this.video = video;
        this.location = location;
        this.ai = ai;
        this.info = info;
        this.refreshQuote = refreshQuote;
        this.jumpToDay = jumpToDay;
        this.cameraShutter = cameraShutter;
        this.switchCamera = switchCamera;
        this.flash = flash;
        this.portrait = portrait;
        this.filmGrainOverlay = filmGrainOverlay;
        this.latestCapture = latestCapture;
        this.captured = captured;
        this.openInAlbum = openInAlbum;
        this.openedInAlbum = openedInAlbum;
        this.cannotOpenAlbum = cannotOpenAlbum;
        this.deleted = deleted;
        this.deleteFailed = deleteFailed;
        this.cameraFailedToStart = cameraFailedToStart;
        this.captureFailed = captureFailed;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same instance. instanceof then rejects null and
        // every other type before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonGlobalUiCopy)) {
            return false;
        }
        CommonGlobalUiCopy that = (CommonGlobalUiCopy) other;
        // Fields are compared one by one with Intrinsics.areEqual, and the first mismatch returns
        // false without examining the rest.
        if (!Intrinsics.areEqual(this.close, that.close)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyAll, that.copyAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mute, that.mute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, that.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, that.ai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshQuote, that.refreshQuote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpToDay, that.jumpToDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraShutter, that.cameraShutter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchCamera, that.switchCamera)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flash, that.flash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portrait, that.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmGrainOverlay, that.filmGrainOverlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestCapture, that.latestCapture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captured, that.captured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInAlbum, that.openInAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedInAlbum, that.openedInAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cannotOpenAlbum, that.cannotOpenAlbum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, that.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteFailed, that.deleteFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraFailedToStart, that.cameraFailedToStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureFailed, that.captureFailed)) {
            return false;
        }
        // Reached only when all twenty-four comparisons matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as close's hash times 31. Each nested hashWithString call takes
        // the next field, the value built so far and the multiplier 31, working outward through
        // copyAll, details and so on. captureFailed's hash is added last, outside the nesting.
        // close and captureFailed are hashed by calling String.hashCode on them directly. The
        // fields covered are the same ones equals compares, so equal instances hash alike.
        return this.captureFailed.hashCode() + LayoutUtils.hashWithString(this.cameraFailedToStart, LayoutUtils.hashWithString(this.deleteFailed, LayoutUtils.hashWithString(this.deleted, LayoutUtils.hashWithString(this.cannotOpenAlbum, LayoutUtils.hashWithString(this.openedInAlbum, LayoutUtils.hashWithString(this.openInAlbum, LayoutUtils.hashWithString(this.captured, LayoutUtils.hashWithString(this.latestCapture, LayoutUtils.hashWithString(this.filmGrainOverlay, LayoutUtils.hashWithString(this.portrait, LayoutUtils.hashWithString(this.flash, LayoutUtils.hashWithString(this.switchCamera, LayoutUtils.hashWithString(this.cameraShutter, LayoutUtils.hashWithString(this.jumpToDay, LayoutUtils.hashWithString(this.refreshQuote, LayoutUtils.hashWithString(this.info, LayoutUtils.hashWithString(this.ai, LayoutUtils.hashWithString(this.location, LayoutUtils.hashWithString(this.video, LayoutUtils.hashWithString(this.mute, LayoutUtils.hashWithString(this.details, LayoutUtils.hashWithString(this.copyAll, this.close.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // concatStrings opens the text with the class name and the first two labelled values, and
        // ends on the label for details.
        StringBuilder sb = StringBuilders.concatStrings("CommonGlobalUiCopy(close=", this.close, ", copyAll=", this.copyAll, ", details=");
        // Each appendPair call writes a value, the next label, the following value and the label
        // after that. The builder therefore always ends on a label waiting for its value.
        LayoutUtils.appendPair(sb, this.details, ", mute=", this.mute, ", video=");
        LayoutUtils.appendPair(sb, this.video, ", location=", this.location, ", ai=");
        LayoutUtils.appendPair(sb, this.ai, ", info=", this.info, ", refreshQuote=");
        LayoutUtils.appendPair(sb, this.refreshQuote, ", jumpToDay=", this.jumpToDay, ", cameraShutter=");
        LayoutUtils.appendPair(sb, this.cameraShutter, ", switchCamera=", this.switchCamera, ", flash=");
        LayoutUtils.appendPair(sb, this.flash, ", portrait=", this.portrait, ", filmGrainOverlay=");
        LayoutUtils.appendPair(sb, this.filmGrainOverlay, ", latestCapture=", this.latestCapture, ", captured=");
        LayoutUtils.appendPair(sb, this.captured, ", openInAlbum=", this.openInAlbum, ", openedInAlbum=");
        LayoutUtils.appendPair(sb, this.openedInAlbum, ", cannotOpenAlbum=", this.cannotOpenAlbum, ", deleted=");
        LayoutUtils.appendPair(sb, this.deleted, ", deleteFailed=", this.deleteFailed, ", cameraFailedToStart=");
        // Writes the last two values and the closing parenthesis and returns the finished text.
        // The result looks like "CommonGlobalUiCopy(close=..., copyAll=..., ...,
        // captureFailed=...)".
        return LayoutUtils.appendPairAndFinish(sb, this.cameraFailedToStart, ", captureFailed=", this.captureFailed, ")");
    }
}
