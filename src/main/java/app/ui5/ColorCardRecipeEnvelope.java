/*
 * Wraps a list of saved recipe payloads, and two envelopes are equal exactly when their recipe
 * lists are equal. The version shown by toString is the constant 1. That constant also seeds
 * hashCode as Integer.hashCode(1) * 31 = 31 plus the list's hash.
 */
package app.ui5;

import java.util.ArrayList;

public final class ColorCardRecipeEnvelope {

    public final ArrayList<SavedColorCardRecipePayload> recipes;

    public ColorCardRecipeEnvelope(ArrayList<SavedColorCardRecipePayload> recipes) {
        this.recipes = recipes;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorCardRecipeEnvelope) && this.recipes.equals(((ColorCardRecipeEnvelope) obj).recipes));
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(1) * 31) + this.recipes.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorCardRecipeEnvelope(version=1, recipes=" + this.recipes + ")";
    }
}
