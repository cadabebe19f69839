/*
 * Immutable bundle of twenty-four strings that is compared, hashed and printed field by field. The
 * NICE and Nord labels are not fields: they are fixed text that appears only in toString and as
 * constant terms in hashCode. Because they are constant, they never make two instances differ.
 */
package app.ui5;

public final class ColorCardPageGlobalCopy {
    public final String inspirationPreparing;
    public final String inspirationEmpty;
    public final String inspirationPreparingBody;
    public final String inspirationEmptyBody;
    public final String exportTopJournal;
    public final String topJournal;
    public final String exportNice;
    public final String exportNord;
    public final String exportInspiration;
    public final String inspiration;
    public final String exportGradientRecipe;
    public final String gradientRecipe;
    public final String saveCurrentRecipe;
    public final String saveRecipeFailed;
    public final String shareRecipe;
    public final String deleteRecipe;
    public final String deleteRecipeFailed;
    public final String exportAllRecipes;
    public final String recipePack;
    public final String copied;
    public final String importRecipe;
    public final String importRecipeBody;
    public final String importAction;
    public final String cancel;

    /**
     * No argument is checked for null. A null in inspirationPreparing, exportNice, exportNord or
     * cancel makes hashCode throw NullPointerException. A null in any field of the receiver makes
     * equals throw once the comparison reaches that field.
     */
    public ColorCardPageGlobalCopy(String inspirationPreparing, String inspirationEmpty, String inspirationPreparingBody, String inspirationEmptyBody, String exportTopJournal, String topJournal, String exportNice, String exportNord, String exportInspiration, String inspiration, String exportGradientRecipe, String gradientRecipe, String saveCurrentRecipe, String saveRecipeFailed, String shareRecipe, String deleteRecipe, String deleteRecipeFailed, String exportAllRecipes, String recipePack, String copied, String importRecipe, String importRecipeBody, String importAction, String cancel) {
        this.inspirationPreparing = inspirationPreparing;
        this.inspirationEmpty = inspirationEmpty;
        this.inspirationPreparingBody = inspirationPreparingBody;
        this.inspirationEmptyBody = inspirationEmptyBody;
        this.exportTopJournal = exportTopJournal;
        this.topJournal = topJournal;
        this.exportNice = exportNice;
        this.exportNord = exportNord;
        this.exportInspiration = exportInspiration;
        this.inspiration = inspiration;
        this.exportGradientRecipe = exportGradientRecipe;
        this.gradientRecipe = gradientRecipe;
        this.saveCurrentRecipe = saveCurrentRecipe;
        this.saveRecipeFailed = saveRecipeFailed;
        this.shareRecipe = shareRecipe;
        this.deleteRecipe = deleteRecipe;
        this.deleteRecipeFailed = deleteRecipeFailed;
        this.exportAllRecipes = exportAllRecipes;
        this.recipePack = recipePack;
        this.copied = copied;
        this.importRecipe = importRecipe;
        this.importRecipeBody = importRecipeBody;
        this.importAction = importAction;
        this.cancel = cancel;
    }

    /**
     * Adding a field means updating equals, hashCode and toString together.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ColorCardPageGlobalCopy) {
            ColorCardPageGlobalCopy colorCardPageGlobalCopy = (ColorCardPageGlobalCopy)object;
            // Fields are compared in declaration order with String.equals, stopping at the first
            // mismatch, so matching is exact and case-sensitive. Example: two bundles that differ
            // only in cancel, "Cancel" versus "cancel", compare all twenty-three earlier fields
            // before returning false. A null field on the other side simply compares unequal.
            return this.inspirationPreparing.equals(colorCardPageGlobalCopy.inspirationPreparing) && this.inspirationEmpty.equals(colorCardPageGlobalCopy.inspirationEmpty) && this.inspirationPreparingBody.equals(colorCardPageGlobalCopy.inspirationPreparingBody) && this.inspirationEmptyBody.equals(colorCardPageGlobalCopy.inspirationEmptyBody) && this.exportTopJournal.equals(colorCardPageGlobalCopy.exportTopJournal) && this.topJournal.equals(colorCardPageGlobalCopy.topJournal) && this.exportNice.equals(colorCardPageGlobalCopy.exportNice) && this.exportNord.equals(colorCardPageGlobalCopy.exportNord) && this.exportInspiration.equals(colorCardPageGlobalCopy.exportInspiration) && this.inspiration.equals(colorCardPageGlobalCopy.inspiration) && this.exportGradientRecipe.equals(colorCardPageGlobalCopy.exportGradientRecipe) && this.gradientRecipe.equals(colorCardPageGlobalCopy.gradientRecipe) && this.saveCurrentRecipe.equals(colorCardPageGlobalCopy.saveCurrentRecipe) && this.saveRecipeFailed.equals(colorCardPageGlobalCopy.saveRecipeFailed) && this.shareRecipe.equals(colorCardPageGlobalCopy.shareRecipe) && this.deleteRecipe.equals(colorCardPageGlobalCopy.deleteRecipe) && this.deleteRecipeFailed.equals(colorCardPageGlobalCopy.deleteRecipeFailed) && this.exportAllRecipes.equals(colorCardPageGlobalCopy.exportAllRecipes) && this.recipePack.equals(colorCardPageGlobalCopy.recipePack) && this.copied.equals(colorCardPageGlobalCopy.copied) && this.importRecipe.equals(colorCardPageGlobalCopy.importRecipe) && this.importRecipeBody.equals(colorCardPageGlobalCopy.importRecipeBody) && this.importAction.equals(colorCardPageGlobalCopy.importAction) && this.cancel.equals(colorCardPageGlobalCopy.cancel);
        }
        return false;
    }

    /**
     * The hash nests all twenty-four fields in declaration order. inspirationPreparing's hash is
     * multiplied by 31 and the next five fields are folded in through a1.g0_2.d. exportNice's hash
     * is then added directly and mixed with the NICE constant, followed by exportNord and the Nord
     * constant. The remaining fifteen fields go through a1.g0_2.d, and cancel's hash is added last
     * without a further multiply. Equal bundles must hash equally, so this may only draw on fields
     * that equals compares; today both cover all twenty-four.
     */
    @Override
    public final int hashCode() {
        // 2395997 and 2434003 are the hash codes of the fixed "NICE" and "Nord" labels
        return this.cancel.hashCode() + a1.g0_2.d(this.importAction, a1.g0_2.d(this.importRecipeBody, a1.g0_2.d(this.importRecipe, a1.g0_2.d(this.copied, a1.g0_2.d(this.recipePack, a1.g0_2.d(this.exportAllRecipes, a1.g0_2.d(this.deleteRecipeFailed, a1.g0_2.d(this.deleteRecipe, a1.g0_2.d(this.shareRecipe, a1.g0_2.d(this.saveRecipeFailed, a1.g0_2.d(this.saveCurrentRecipe, a1.g0_2.d(this.gradientRecipe, a1.g0_2.d(this.exportGradientRecipe, a1.g0_2.d(this.inspiration, a1.g0_2.d(this.exportInspiration,
                ((this.exportNord.hashCode() + ((this.exportNice.hashCode() + a1.g0_2.d(this.topJournal, a1.g0_2.d(this.exportTopJournal, a1.g0_2.d(this.inspirationEmptyBody, a1.g0_2.d(this.inspirationPreparingBody, a1.g0_2.d(this.inspirationEmpty, this.inspirationPreparing.hashCode() * 31, 31), 31), 31), 31), 31)) * 31 + 2395997) * 31) * 31 + 2434003) * 31,
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. The fixed nice=NICE and nord=Nord entries sit after
        // exportNice and exportNord, mirroring where their constants enter hashCode.
        String string = "ColorCardPageGlobalCopy(inspirationPreparing=" + this.inspirationPreparing + ", inspirationEmpty=" + this.inspirationEmpty + ", inspirationPreparingBody=" + this.inspirationPreparingBody + ", inspirationEmptyBody=" + this.inspirationEmptyBody + ", exportTopJournal=" + this.exportTopJournal + ", topJournal=" + this.topJournal + ", exportNice=" + this.exportNice + ", nice=NICE, exportNord=" + this.exportNord + ", nord=Nord, exportInspiration=" + this.exportInspiration + ", inspiration=" + this.inspiration + ", exportGradientRecipe=" + this.exportGradientRecipe + ", gradientRecipe=" + this.gradientRecipe + ", saveCurrentRecipe=" + this.saveCurrentRecipe + ", saveRecipeFailed=" + this.saveRecipeFailed + ", shareRecipe=" + this.shareRecipe + ", deleteRecipe=" + this.deleteRecipe + ", deleteRecipeFailed=" + this.deleteRecipeFailed + ", exportAllRecipes=" + this.exportAllRecipes + ", recipePack=" + this.recipePack + ", copied=" + this.copied + ", importRecipe=" + this.importRecipe + ", importRecipeBody=" + this.importRecipeBody + ", importAction=" + this.importAction + ", cancel=";
        return a1.g0_2.k(new StringBuilder(string), this.cancel, ")");
    }
}
