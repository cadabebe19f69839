/*
 * Immutable value of five strings: an optional key, a required title and subtitle, and two button
 * labels. It has field-by-field equality, a 31-multiplier hash, and a toString that lists every
 * field in declaration order.
 */
package app.startup;

import app.catalog.LayoutUtils;
import app.text.StringBuilders;

import checks.Intrinsics;

public final class StartupWelcomeCopy {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final String buttonLoadingLabel;

    public StartupWelcomeCopy(String key, String title, String subtitle, String buttonLabel, String buttonLoadingLabel) {
        // Only title and subtitle are rejected when null. key, buttonLabel and buttonLoadingLabel
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.buttonLoadingLabel = buttonLoadingLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupWelcomeCopy)) {
            return false;
        }
        StartupWelcomeCopy other = (StartupWelcomeCopy) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonLabel, other.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonLoadingLabel, other.buttonLoadingLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key counts as 0. title, subtitle and buttonLabel are each folded in through
        // LayoutUtils with multiplier 31, then buttonLoadingLabel's hash is added. That last call
        // dereferences the field directly, so a null buttonLoadingLabel makes hashCode throw
        // NullPointerException.
        int result = (key == null ? 0 : key.hashCode()) * 31;
        int withTitle = LayoutUtils.hashWithString(title, result, 31);
        int withSubtitle = LayoutUtils.hashWithString(subtitle, withTitle, 31);
        int withLabel = LayoutUtils.hashWithString(buttonLabel, withSubtitle, 31);
        return buttonLoadingLabel.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        // One builder is extended in three steps and gives StartupWelcomeCopy(key=k, title=T,
        // subtitle=S, buttonLabel=B, buttonLoadingLabel=L).
        StringBuilder builder = StringBuilders.builderOf("StartupWelcomeCopy(key=", key, ", title=", title, ", subtitle=");
        LayoutUtils.appendAll(builder, subtitle, ", buttonLabel=", buttonLabel, ", buttonLoadingLabel=");
        return LayoutUtils.appendTwoStrings(builder, buttonLoadingLabel, ")");
    }
}
