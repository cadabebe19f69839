package app.ui5;

/**
 * Tab of the colour-card library: the user's own cards, inspiration, or recipes.
 */
public enum UiMode {
    Mine,
    Inspiration,
    Recipe
}
