package app.ui5;

import android.content.Context;

/**
 * The colour-card recipe action launched from a recipe row (ActionLambda kind 21): a suspend lambda over the
 * recipe store, the recipe and the context. No caller builds that kind and it has no body.
 */
public final class RecipeToastAction extends sd.BodylessLambda {
    public final ColorCardRecipeStore recipeStore;
    public final SavedColorCardRecipe recipe;
    public final Context context;

    public RecipeToastAction(ColorCardRecipeStore recipeStore, SavedColorCardRecipe recipe, Context context, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.recipeStore = recipeStore;
        this.recipe = recipe;
        this.context = context;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new RecipeToastAction(recipeStore, recipe, context, completion, kind);
    }
}
