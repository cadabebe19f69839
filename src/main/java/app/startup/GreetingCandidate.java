/*
 * Immutable value holding an optional key and a required title and subtitle, with field-by-field
 * equality, hashing and a toString that lists the fields.
 */
package app.startup;

import app.catalog.LayoutUtils;
import app.text.StringBuilders;

import checks.Intrinsics;

public final class GreetingCandidate {
    public final String key;
    public final String title;
    public final String subtitle;

    public GreetingCandidate(String key, String title, String subtitle) {
        // Only title and subtitle are checked, so key may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreetingCandidate)) {
            return false;
        }
        GreetingCandidate other = (GreetingCandidate) obj;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0. Title is folded in through LayoutUtils with multiplier 31,
        // then subtitle's hash is added; subtitle can be dereferenced directly because the
        // constructor rejects null.
        int result = (key == null ? 0 : key.hashCode()) * 31;
        int withTitle = LayoutUtils.hashWithString(title, result, 31);
        return subtitle.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // This produces text of the form GreetingCandidate(key=k, title=T, subtitle=S).
        return LayoutUtils.appendTwoStrings(StringBuilders.builderOf("GreetingCandidate(key=", key, ", title=", title, ", subtitle="), subtitle, ")");
    }
}
