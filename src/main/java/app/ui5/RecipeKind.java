package app.ui5;

/**
 * What a saved colour-card recipe reproduces: a filter, or a traced (matched) colour look.
 */
public enum RecipeKind {
    Filter,
    Trace
}
