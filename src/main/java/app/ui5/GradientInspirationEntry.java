/*
 * Immutable value that groups one inspiration gradient's key, source name, title and spec. Two
 * entries are equal only when all four fields are equal, and the hash is built from the same
 * fields.
 */
package app.ui5;

/** One gradient of the inspiration feed: its key, where it comes from, its title and the gradient itself. */
public final class GradientInspirationEntry {
    public final String key;
    public final String sourceName;
    public final String title;
    public final ColorCardGradientSpec gradientSpec;

    public GradientInspirationEntry(String key, String sourceName, String title, ColorCardGradientSpec gradientSpec) {
        this.key = key;
        this.sourceName = sourceName;
        this.title = title;
        this.gradientSpec = gradientSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientInspirationEntry)) {
            return false;
        }
        GradientInspirationEntry o = (GradientInspirationEntry) other;
        // Each field is dereferenced without a null check, so a null field makes equals throw
        // NullPointerException.
        return key.equals(o.key) && sourceName.equals(o.sourceName) && title.equals(o.title) && gradientSpec.equals(o.gradientSpec);
    }

    @Override
    public final int hashCode() {
        // The four field hashes are folded in field order with multiplier 31. Since this uses the
        // same fields as equals, equal entries always get equal hashes.
        return ((key.hashCode() * 31 + sourceName.hashCode()) * 31 + title.hashCode()) * 31 + gradientSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "GradientInspirationEntry(key=" + key + ", sourceName=" + sourceName + ", title=" + title + ", gradientSpec=" + gradientSpec + ")";
    }
}
