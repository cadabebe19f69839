/*
 * Wraps one GradientInspirationEntry as a GalleryCallback value whose equality, hash and text form
 * come from the entry alone.
 */
package app.ui5;

public final class GradientHolder implements GalleryCallback {

    public final GradientInspirationEntry entry;

    public GradientHolder(GradientInspirationEntry gradientInspirationEntry) {
        be.l_2.f(gradientInspirationEntry, "entry");
        this.entry = gradientInspirationEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientHolder)) {
            return false;
        }
        GradientHolder gradientHolder = (GradientHolder) obj;
        if (!be.l_2.b(this.entry, gradientHolder.entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The call has no null guard, so entry must be non-null.
        return this.entry.hashCode();
    }

    public final String toString() {
        // The text form is labelled Gradient, not with the class name.
        return "Gradient(entry=" + this.entry + ")";
    }
}
