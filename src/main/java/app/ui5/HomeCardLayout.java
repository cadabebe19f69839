/*
 * Holds an image's bounds inside its container plus its alignment, with equality and hashing over
 * both fields.
 */
package app.ui5;

public final class HomeCardLayout {
    public final f3.b_2 imageBoundsInContainer;
    public final z2.j alignment;

    public HomeCardLayout(f3.b_2 imageBoundsInContainer, z2.j alignment) {
        this.imageBoundsInContainer = imageBoundsInContainer;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        // Neither field is null-checked here or in hashCode, so a null field makes these methods
        // throw.
        if (this != other) {
            if (other instanceof HomeCardLayout) {
                HomeCardLayout layout = (HomeCardLayout) other;
                if (imageBoundsInContainer.equals(layout.imageBoundsInContainer)
                        && alignment.equals(layout.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = imageBoundsInContainer.hashCode() * 31;
        return alignment.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text label reads HomeCardPhotoLayout, not the class name, so logs show that label
        // for these objects.
        return "HomeCardPhotoLayout(imageBoundsInContainer=" + imageBoundsInContainer + ", alignment=" + alignment
                + ")";
    }
}
