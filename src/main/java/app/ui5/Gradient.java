/*
 * Screen-state value pairing a gradient spec with an optional export header, compared, hashed and
 * printed by both fields.
 */
package app.ui5;

public final class Gradient implements ScreenStateMarker {

    public final ColorCardGradientSpec gradientSpec;
    public final ColorCardExportHeader header;

    public Gradient(ColorCardGradientSpec gradientSpec, ColorCardExportHeader header) {
        this.gradientSpec = gradientSpec;
        this.header = header;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gradient)) return false;
        Gradient that = (Gradient) other;
        if (!be.l_2.b(this.gradientSpec, that.gradientSpec)) return false;
        if (!be.l_2.b(this.header, that.header)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.gradientSpec.hashCode();
        // header may be null and then contributes 0, so Gradient(spec, null) hashes to
        // spec.hashCode() * 31. gradientSpec itself must be non-null, or this throws
        // NullPointerException.
        return result * 31 + (this.header == null ? 0 : this.header.hashCode());
    }

    public final String toString() {
        return "Gradient(gradientSpec=" + this.gradientSpec + ", header=" + this.header + ")";
    }
}
