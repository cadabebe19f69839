/*
 * Continuation record for ColorCardRecipeStore.saveRecipe: it carries the recipe, mutex, result
 * and label across suspension, and s stores the outcome and re-enters saveRecipe with itself so
 * the store can resume.
 */
package app.ui5;

import continuation.ContinuationImpl;
import sync.Mutex;

public final class PlayerContinuation extends ContinuationImpl {
    public SavedColorCardRecipe recipe;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ColorCardRecipeStore store;

    public PlayerContinuation(ColorCardRecipeStore colorCardRecipeStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = colorCardRecipeStore;
    }

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // Marks the call as resumed from a suspension point
        this.label |= Integer.MIN_VALUE;
        return this.store.saveRecipe(null, this);
    }
}
