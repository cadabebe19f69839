package app.ui5;

import android.content.Context;

/** Confirm button of the trace editor's import-recipe dialog (AppComponents, saveDialogVisible). */
public final class ContentFunction implements ae.f_2 {
    public final l2.z0_2 recipeText;
    public final le.y_2 scope;
    public final ColorCardRecipeStore recipeStore;
    public final ColorCardStore cardStore;
    public final Context context;
    public final TraceCopyStrings strings;
    public final l2.z0_2 panelMode, visible;
    public final ColorCardPageGlobalCopy copy;

    public ContentFunction(l2.z0_2 recipeText, le.y_2 scope, ColorCardRecipeStore recipeStore, ColorCardStore cardStore, Context context,
            TraceCopyStrings strings, l2.z0_2 panelMode, l2.z0_2 visible, ColorCardPageGlobalCopy copy) {
        this.recipeText = recipeText; this.scope = scope; this.recipeStore = recipeStore; this.cardStore = cardStore; this.context = context;
        this.strings = strings; this.panelMode = panelMode; this.visible = visible; this.copy = copy;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) { c.W(); return md.m_2.a; }
        RecipeImportButtonKt.RecipeImportConfirmButton(recipeText, scope, recipeStore, cardStore, context, strings, panelMode, visible, copy, c, 0);
        return md.m_2.a;
    }
}
