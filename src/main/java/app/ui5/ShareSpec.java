/*
 * Value holder for a share action's chooser title, optional subject and text, with equality,
 * hashing and a string form computed over all three fields.
 */
package app.ui5;

import checks.Intrinsics;

public final class ShareSpec {
    public final String chooserTitle;
    public final String subject;
    public final String text;

    public ShareSpec(String chooserTitle, String subject, String text) {
        // Only subject may be null; chooserTitle and text are checked at construction.
        Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        Intrinsics.checkNotNullParameter(text, "text");
        this.chooserTitle = chooserTitle;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSpec)) {
            return false;
        }
        ShareSpec shareSpec = (ShareSpec) obj;
        // areEqual compares the fields null-aware, which covers a null subject.
        if (!Intrinsics.areEqual(this.chooserTitle, shareSpec.chooserTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, shareSpec.subject)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, shareSpec.text);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in order with multiplier 31; the helper folds subject into
        // the running value before text's hash is added.
        int titleHash = this.chooserTitle.hashCode() * 31;
        int combined = app.catalog.LayoutUtils.addHash(this.subject, titleHash, 31);
        return this.text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed name is "ColorCardShareSpec" rather than the class's own name.
        StringBuilder builder = strings.StringBuilders.builderOf("ColorCardShareSpec(chooserTitle=", this.chooserTitle, ", subject=", this.subject, ", text=");
        return app.catalog.LayoutUtils.appendTwoStrings(builder, this.text, ")");
    }
}
