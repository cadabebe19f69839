/*
 * Holds one full set of user-facing labels and message templates as an immutable value with
 * field-by-field equality, hashing and a readable dump. Callers either pass every string to the
 * primary constructor or use the masked constructor, which substitutes built-in literals for
 * arguments whose bits are set and then delegates to the primary one. equals, hashCode and
 * toString all walk the same 42 fields, so a new field has to be added to both constructors and to
 * all three methods to keep equal objects hashing alike.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import strings.StringBuilders;

public final class CommonStrings {
    public final String apply;
    public final String back;
    public final String cancel;
    public final String checkUpdate;
    public final String checkingUpdate;
    public final String clean;
    public final String comment;
    public final String confirm;
    public final String copy;
    public final String copyright;
    public final String create;
    public final String deleted;
    public final String delete;
    public final String done;
    public final String downloadFailed;
    public final String downloading;
    public final String exit;
    public final String language;
    /**
     * Its built-in default, like that of updateCheckFailed, holds one %s placeholder, so code
     * formatting it with a single argument works with either default.
     */
    public final String newVersionAvailable;
    public final String noUpdateAvailable;
    public final String ofGallery;
    /**
     * The only field treated as nullable: hashCode hashes null as 0, and bit 2 of mask2 in the
     * masked constructor stores null here instead of a literal.
     */
    public final String openSourceLicenses;
    public final String permissionsNeed;
    public final String pressAgainToExit;
    public final String processed;
    public final String remove;
    /**
     * Never taken from a caller in the masked constructor: bit 4 of mask2 picks the English
     * literal, a clear bit picks the other fixed literal.
     */
    public final String rescan;
    public final String savedSpace;
    public final String savedSpaceRatioFormat;
    public final String send;
    public final String settings;
    public final String share;
    public final String skip;
    public final String skippedLabel;
    public final String stop;
    public final String timeSaved;
    public final String totalProcessed;
    public final String trash;
    public final String undo;
    public final String update;
    /**
     * Like rescan, the masked constructor chooses it only between two literals, by bit 128 of
     * mask2; caller text cannot reach it that way.
     */
    public final String updateCheckFailed;
    public final String version;

    // Bits in mask and mask2 select the built-in default for the matching argument.
    public CommonStrings(String undo, String clean, String cancel, String delete, String done, String back, String confirm, String exit, String create, String update, String remove, String send, String share, String comment, String copy, String apply, String stop, String language, String settings, String skip, String trash, String processed, String deleted, String skippedLabel, String savedSpace, String permissionsNeed, String timeSaved, String totalProcessed, String ofGallery, String savedSpaceRatioFormat, String pressAgainToExit, String version, String copyright, String openSourceLicenses, String checkUpdate, String checkingUpdate, String newVersionAvailable, String noUpdateAvailable, String downloading, String downloadFailed, int mask, int mask2) {
        // Of mask only bit 512 is read, selecting the literal for update, the tenth argument; of
        // mask2 bits 2 through 512 are read. Clear bits pass the argument through, except for
        // rescan and updateCheckFailed, which have no parameter and get one of two literals either
        // way. Example: mask 0 and mask2 132 (4 + 128) keep every passed string but set rescan to
        // Rescan and updateCheckFailed to the English failure template. Because this delegates,
        // the primary constructor's Intrinsics.f calls still run afterwards.
        this(undo, clean, cancel, delete, done, back, confirm, exit, create, (mask & 512) != 0 ? "Update" : update, remove, send, share, comment, copy, apply, stop, language, settings, skip, trash, processed, deleted, skippedLabel, savedSpace, permissionsNeed, timeSaved, totalProcessed, ofGallery, savedSpaceRatioFormat, pressAgainToExit, version, copyright, (mask2 & 2) != 0 ? null : openSourceLicenses, (mask2 & 4) != 0 ? "Rescan" : "重新掃描", (mask2 & 8) != 0 ? "Check for Update" : checkUpdate, (mask2 & 16) != 0 ? "Checking for update..." : checkingUpdate, (mask2 & 32) != 0 ? "New version available: %s" : newVersionAvailable, (mask2 & 64) != 0 ? "You are using the latest version." : noUpdateAvailable, (mask2 & 128) != 0 ? "Failed to check for updates: %s" : "檢查更新失敗：%s", (mask2 & 256) != 0 ? "Downloading..." : downloading, (mask2 & 512) != 0 ? "Download failed" : downloadFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only CommonStrings objects, and a null
        // argument returns false here.
        if (!(obj instanceof CommonStrings)) {
            return false;
        }
        CommonStrings commonStrings = (CommonStrings) obj;
        // Compares each field pair through Intrinsics.b in primary-constructor order and returns
        // false at the first pair it rejects; all 42 fields take part, the same set that hashCode
        // folds in.
        if (!Intrinsics.b(this.undo, commonStrings.undo) || !Intrinsics.b(this.clean, commonStrings.clean) || !Intrinsics.b(this.cancel, commonStrings.cancel) || !Intrinsics.b(this.delete, commonStrings.delete) || !Intrinsics.b(this.done, commonStrings.done) || !Intrinsics.b(this.back, commonStrings.back) || !Intrinsics.b(this.confirm, commonStrings.confirm) || !Intrinsics.b(this.exit, commonStrings.exit) || !Intrinsics.b(this.create, commonStrings.create) || !Intrinsics.b(this.update, commonStrings.update) || !Intrinsics.b(this.remove, commonStrings.remove) || !Intrinsics.b(this.send, commonStrings.send) || !Intrinsics.b(this.share, commonStrings.share) || !Intrinsics.b(this.comment, commonStrings.comment) || !Intrinsics.b(this.copy, commonStrings.copy) || !Intrinsics.b(this.apply, commonStrings.apply) || !Intrinsics.b(this.stop, commonStrings.stop) || !Intrinsics.b(this.language, commonStrings.language) || !Intrinsics.b(this.settings, commonStrings.settings) || !Intrinsics.b(this.skip, commonStrings.skip) || !Intrinsics.b(this.trash, commonStrings.trash) || !Intrinsics.b(this.processed, commonStrings.processed) || !Intrinsics.b(this.deleted, commonStrings.deleted) || !Intrinsics.b(this.skippedLabel, commonStrings.skippedLabel) || !Intrinsics.b(this.savedSpace, commonStrings.savedSpace) || !Intrinsics.b(this.permissionsNeed, commonStrings.permissionsNeed) || !Intrinsics.b(this.timeSaved, commonStrings.timeSaved) || !Intrinsics.b(this.totalProcessed, commonStrings.totalProcessed) || !Intrinsics.b(this.ofGallery, commonStrings.ofGallery) || !Intrinsics.b(this.savedSpaceRatioFormat, commonStrings.savedSpaceRatioFormat) || !Intrinsics.b(this.pressAgainToExit, commonStrings.pressAgainToExit) || !Intrinsics.b(this.version, commonStrings.version) || !Intrinsics.b(this.copyright, commonStrings.copyright) || !Intrinsics.b(this.openSourceLicenses, commonStrings.openSourceLicenses) || !Intrinsics.b(this.rescan, commonStrings.rescan) || !Intrinsics.b(this.checkUpdate, commonStrings.checkUpdate) || !Intrinsics.b(this.checkingUpdate, commonStrings.checkingUpdate) || !Intrinsics.b(this.newVersionAvailable, commonStrings.newVersionAvailable) || !Intrinsics.b(this.noUpdateAvailable, commonStrings.noUpdateAvailable) || !Intrinsics.b(this.updateCheckFailed, commonStrings.updateCheckFailed) || !Intrinsics.b(this.downloading, commonStrings.downloading) || !Intrinsics.b(this.downloadFailed, commonStrings.downloadFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals; undo is
        // dereferenced directly, so a null undo makes this throw NullPointerException.
        int result = this.undo.hashCode() * 31;
        result = LayoutUtils.hashWithString(this.clean, result, 31);
        result = LayoutUtils.hashWithString(this.cancel, result, 31);
        result = LayoutUtils.hashWithString(this.delete, result, 31);
        result = LayoutUtils.hashWithString(this.done, result, 31);
        result = LayoutUtils.hashWithString(this.back, result, 31);
        result = LayoutUtils.hashWithString(this.confirm, result, 31);
        result = LayoutUtils.hashWithString(this.exit, result, 31);
        result = LayoutUtils.hashWithString(this.create, result, 31);
        result = LayoutUtils.hashWithString(this.update, result, 31);
        result = LayoutUtils.hashWithString(this.remove, result, 31);
        result = LayoutUtils.hashWithString(this.send, result, 31);
        result = LayoutUtils.hashWithString(this.share, result, 31);
        result = LayoutUtils.hashWithString(this.comment, result, 31);
        result = LayoutUtils.hashWithString(this.copy, result, 31);
        result = LayoutUtils.hashWithString(this.apply, result, 31);
        result = LayoutUtils.hashWithString(this.stop, result, 31);
        result = LayoutUtils.hashWithString(this.language, result, 31);
        result = LayoutUtils.hashWithString(this.settings, result, 31);
        result = LayoutUtils.hashWithString(this.skip, result, 31);
        result = LayoutUtils.hashWithString(this.trash, result, 31);
        result = LayoutUtils.hashWithString(this.processed, result, 31);
        result = LayoutUtils.hashWithString(this.deleted, result, 31);
        result = LayoutUtils.hashWithString(this.skippedLabel, result, 31);
        result = LayoutUtils.hashWithString(this.savedSpace, result, 31);
        result = LayoutUtils.hashWithString(this.permissionsNeed, result, 31);
        result = LayoutUtils.hashWithString(this.timeSaved, result, 31);
        result = LayoutUtils.hashWithString(this.totalProcessed, result, 31);
        result = LayoutUtils.hashWithString(this.ofGallery, result, 31);
        result = LayoutUtils.hashWithString(this.savedSpaceRatioFormat, result, 31);
        result = LayoutUtils.hashWithString(this.pressAgainToExit, result, 31);
        result = LayoutUtils.hashWithString(this.version, result, 31);
        result = LayoutUtils.hashWithString(this.copyright, result, 31);
        String licenses = this.openSourceLicenses;
        // openSourceLicenses is folded inline because it may be null: its hash, or 0 for null, is
        // added to the running total, which is then multiplied by 31.
        result = (result + (licenses == null ? 0 : licenses.hashCode())) * 31;
        result = LayoutUtils.hashWithString(this.rescan, result, 31);
        result = LayoutUtils.hashWithString(this.checkUpdate, result, 31);
        result = LayoutUtils.hashWithString(this.checkingUpdate, result, 31);
        result = LayoutUtils.hashWithString(this.newVersionAvailable, result, 31);
        result = LayoutUtils.hashWithString(this.noUpdateAvailable, result, 31);
        result = LayoutUtils.hashWithString(this.updateCheckFailed, result, 31);
        result = LayoutUtils.hashWithString(this.downloading, result, 31);
        // downloadFailed is added last without a further multiply, closing the fold; like undo it
        // is dereferenced directly.
        return this.downloadFailed.hashCode() + result;
    }

    @Override
    public final String toString() {
        String licenses = this.openSourceLicenses;
        // Each helper call takes a value, the next label, the following value and the label after
        // that, so the labels chain in field order and the result reads CommonStrings(undo=...,
        // clean=..., ..., downloadFailed=...).
        StringBuilder builder = StringBuilders.beginStrings("CommonStrings(undo=", this.undo, ", clean=", this.clean, ", cancel=");
        LayoutUtils.appendQuad(builder, this.cancel, ", delete=", this.delete, ", done=");
        LayoutUtils.appendQuad(builder, this.done, ", back=", this.back, ", confirm=");
        LayoutUtils.appendQuad(builder, this.confirm, ", exit=", this.exit, ", create=");
        LayoutUtils.appendQuad(builder, this.create, ", update=", this.update, ", remove=");
        LayoutUtils.appendQuad(builder, this.remove, ", send=", this.send, ", share=");
        LayoutUtils.appendQuad(builder, this.share, ", comment=", this.comment, ", copy=");
        LayoutUtils.appendQuad(builder, this.copy, ", apply=", this.apply, ", stop=");
        LayoutUtils.appendQuad(builder, this.stop, ", language=", this.language, ", settings=");
        LayoutUtils.appendQuad(builder, this.settings, ", skip=", this.skip, ", trash=");
        LayoutUtils.appendQuad(builder, this.trash, ", processed=", this.processed, ", deleted=");
        LayoutUtils.appendQuad(builder, this.deleted, ", skippedLabel=", this.skippedLabel, ", savedSpace=");
        LayoutUtils.appendQuad(builder, this.savedSpace, ", permissionsNeed=", this.permissionsNeed, ", timeSaved=");
        LayoutUtils.appendQuad(builder, this.timeSaved, ", totalProcessed=", this.totalProcessed, ", ofGallery=");
        LayoutUtils.appendQuad(builder, this.ofGallery, ", savedSpaceRatioFormat=", this.savedSpaceRatioFormat, ", pressAgainToExit=");
        LayoutUtils.appendQuad(builder, this.pressAgainToExit, ", version=", this.version, ", copyright=");
        // openSourceLicenses comes from the local read above, the one value in this chain that may
        // be null.
        LayoutUtils.appendQuad(builder, this.copyright, ", openSourceLicenses=", licenses, ", rescan=");
        LayoutUtils.appendQuad(builder, this.rescan, ", checkUpdate=", this.checkUpdate, ", checkingUpdate=");
        LayoutUtils.appendQuad(builder, this.checkingUpdate, ", newVersionAvailable=", this.newVersionAvailable, ", noUpdateAvailable=");
        LayoutUtils.appendQuad(builder, this.noUpdateAvailable, ", updateCheckFailed=", this.updateCheckFailed, ", downloading=");
        // Appends the last value, its label, downloadFailed and the closing parenthesis, and
        // returns the finished String.
        return LayoutUtils.appendFourStrings(builder, this.downloading, ", downloadFailed=", this.downloadFailed, ")");
    }

    public CommonStrings(String undo, String clean, String cancel, String delete, String done, String back, String confirm, String exit, String create, String update, String remove, String send, String share, String comment, String copy, String apply, String stop, String language, String settings, String skip, String trash, String processed, String deleted, String skippedLabel, String savedSpace, String permissionsNeed, String timeSaved, String totalProcessed, String ofGallery, String savedSpaceRatioFormat, String pressAgainToExit, String version, String copyright, String openSourceLicenses, String rescan, String checkUpdate, String checkingUpdate, String newVersionAvailable, String noUpdateAvailable, String updateCheckFailed, String downloading, String downloadFailed) {
        // Only these nine parameters are passed to Intrinsics.f together with their names; the
        // others, including openSourceLicenses, are stored without any call.
        Intrinsics.f(update, "update");
        Intrinsics.f(rescan, "rescan");
        Intrinsics.f(checkUpdate, "checkUpdate");
        Intrinsics.f(checkingUpdate, "checkingUpdate");
        Intrinsics.f(newVersionAvailable, "newVersionAvailable");
        Intrinsics.f(noUpdateAvailable, "noUpdateAvailable");
        Intrinsics.f(updateCheckFailed, "updateCheckFailed");
        Intrinsics.f(downloading, "downloading");
        Intrinsics.f(downloadFailed, "downloadFailed");
        // Plain assignments with no copying or trimming; every field is a final String, so an
        // instance never changes after this point.
        this.undo = undo;
        this.clean = clean;
        this.cancel = cancel;
        this.delete = delete;
        this.done = done;
        this.back = back;
        this.confirm = confirm;
        this.exit = exit;
        this.create = create;
        this.update = update;
        this.remove = remove;
        this.send = send;
        this.share = share;
        this.comment = comment;
        this.copy = copy;
        this.apply = apply;
        this.stop = stop;
        this.language = language;
        this.settings = settings;
        this.skip = skip;
        this.trash = trash;
        this.processed = processed;
        this.deleted = deleted;
        this.skippedLabel = skippedLabel;
        this.savedSpace = savedSpace;
        this.permissionsNeed = permissionsNeed;
        this.timeSaved = timeSaved;
        this.totalProcessed = totalProcessed;
        this.ofGallery = ofGallery;
        this.savedSpaceRatioFormat = savedSpaceRatioFormat;
        this.pressAgainToExit = pressAgainToExit;
        this.version = version;
        this.copyright = copyright;
        this.openSourceLicenses = openSourceLicenses;
        this.rescan = rescan;
        this.checkUpdate = checkUpdate;
        this.checkingUpdate = checkingUpdate;
        this.newVersionAvailable = newVersionAvailable;
        this.noUpdateAvailable = noUpdateAvailable;
        this.updateCheckFailed = updateCheckFailed;
        this.downloading = downloading;
        this.downloadFailed = downloadFailed;
    }
}
