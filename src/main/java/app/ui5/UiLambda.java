package app.ui5;

import android.content.Context;

/**
 * The home card overlay's trace-panel action (kind 0): built with the trace filter state, the
 * context, the trace copy, the scope, the panel mode state, the recipe store and the page copy.
 * Nothing shows what it runs, and the trace panel never calls it.
 */
public final class UiLambda implements ae.a_2 {
    public final ColorCardTraceFilterState config;
    public final Context context;
    public final TraceCopyStrings strings;
    public final le.y_2 scope;
    public final l2.z0_2 modeState;
    public final ColorCardRecipeStore recipeStore;
    public final ColorCardPageGlobalCopy copy;
    public final int kind;

    public UiLambda(ColorCardTraceFilterState config, Context context, TraceCopyStrings strings, le.y_2 scope, l2.z0_2 modeState, ColorCardRecipeStore recipeStore, ColorCardPageGlobalCopy copy, int kind) {
        this.config = config;
        this.context = context;
        this.strings = strings;
        this.scope = scope;
        this.modeState = modeState;
        this.recipeStore = recipeStore;
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
