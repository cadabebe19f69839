/*
 * Holds forty-nine Strings plus one function, importedRecipesCount, all final and set once by the
 * constructor, which only stores each argument in the field of the same name. equals, hashCode and
 * toString walk all fifty fields in declared order. equals compares pairs with be.l_2.b and stops
 * at the first mismatch. hashCode folds each field's own hash into a running total with factor 31.
 * toString joins name=value pairs.
 */
package app.ui5;

/**
 * All fifty fields are public and final, so callers read them directly and changing any text needs
 * a new instance built through the fifty-argument constructor.
 */
public final class TraceCopyStrings {

    /**
     * Fields are declared in the same order as the constructor parameters and as the steps in
     * equals, hashCode and toString; a new field must go at the same position in all five places
     * to keep them aligned.
     */
    public final String cannotAnalyzeYet;

    public final String referenceAnalysisFailed;

    public final String openImageFailed;

    public final String exportImageTitle;

    public final String exportImageSubtitle;

    public final String exportLiveTitle;

    public final String exportLiveSubtitle;

    public final String exportLiveAdjustedSubtitle;

    public final String recipeTargetNotFound;

    public final String cannotExportYet;

    public final String renderFailed;

    public final String nothingToSave;

    public final String saveFailed;

    public final String noRecipeToSave;

    public final String noRecipesToExport;

    public final String importFailed;

    /**
     * The only field that is not a String; its hash comes from that object's own hashCode and
     * toString prints that object's own toString, so both depend on which ae.d_2 was passed, not
     * on any text.
     */
    public final ae.d_2 importedRecipesCount;

    /**
     * Every String from here on sits one constructor position after its place among the Strings
     * alone; traceHelpTitle is the 18th argument but the 17th String.
     */
    public final String traceHelpTitle;

    public final String traceHelpMessage;

    public final String gotIt;

    public final String saveCurrentRecipeTitle;

    public final String saveCurrentRecipeConfirm;

    /**
     * save and cancel are arguments 23 and 24; as adjacent Strings they can be swapped in a call
     * without any error.
     */
    public final String save;

    public final String cancel;

    /**
     * The eight panelMode fields fill constructor positions 25 through 32.
     */
    public final String panelModeFilterDesc;

    public final String panelModeTraceDesc;

    public final String panelModeRecipeDesc;

    public final String panelModePicker;

    public final String panelModeFilter;

    public final String panelModeTrace;

    public final String panelModeImitate;

    public final String panelModeRecipe;

    /**
     * filterPreview through recipeModeTrace fill positions 33 to 50, the last eighteen arguments.
     */
    public final String filterPreview;

    public final String refreshColorPoints;

    public final String saveColorCard;

    public final String selectColorCard;

    public final String selectFilter;

    public final String noColorCardsAvailable;

    public final String noFiltersAvailable;

    public final String favoriteFilter;

    public final String unnamedColorCard;

    public final String styleFilter;

    public final String noSavedRecipes;

    public final String shareRecipe;

    public final String deleteRecipe;

    public final String addColorPoint;

    public final String removeColorPoint;

    public final String imitateSourceTag;

    public final String recipeModeFilter;

    public final String recipeModeTrace;

    /**
     * Takes fifty positional arguments, forty-nine Strings and one ae.d_2 at position 17. Because
     * neighbouring String parameters share a type, passing two of them in swapped order still
     * compiles and only shows up as the wrong text at run time. No argument is checked, so a null
     * is stored as given and only fails later, when hashCode dereferences it.
     */
    public TraceCopyStrings(String cannotAnalyzeYet, String referenceAnalysisFailed,
                            String openImageFailed, String exportImageTitle, String exportImageSubtitle,
                            String exportLiveTitle, String exportLiveSubtitle, String exportLiveAdjustedSubtitle,
                            String recipeTargetNotFound, String cannotExportYet, String renderFailed,
                            String nothingToSave, String saveFailed, String noRecipeToSave,
                            String noRecipesToExport, String importFailed, ae.d_2 importedRecipesCount,
                            String traceHelpTitle, String traceHelpMessage, String gotIt, String saveCurrentRecipeTitle,
                            String saveCurrentRecipeConfirm, String save, String cancel, String panelModeFilterDesc,
                            String panelModeTraceDesc, String panelModeRecipeDesc, String panelModePicker,
                            String panelModeFilter, String panelModeTrace, String panelModeImitate,
                            String panelModeRecipe, String filterPreview, String refreshColorPoints,
                            String saveColorCard, String selectColorCard, String selectFilter,
                            String noColorCardsAvailable, String noFiltersAvailable, String favoriteFilter,
                            String unnamedColorCard, String styleFilter, String noSavedRecipes,
                            String shareRecipe, String deleteRecipe, String addColorPoint,
                            String removeColorPoint, String imitateSourceTag, String recipeModeFilter,
                            String recipeModeTrace) {
        // Each assignment stores the argument reference as passed; nothing is trimmed, formatted
        // or given a default.
        this.cannotAnalyzeYet = cannotAnalyzeYet;
        this.referenceAnalysisFailed = referenceAnalysisFailed;
        this.openImageFailed = openImageFailed;
        this.exportImageTitle = exportImageTitle;
        this.exportImageSubtitle = exportImageSubtitle;
        this.exportLiveTitle = exportLiveTitle;
        this.exportLiveSubtitle = exportLiveSubtitle;
        this.exportLiveAdjustedSubtitle = exportLiveAdjustedSubtitle;
        this.recipeTargetNotFound = recipeTargetNotFound;
        this.cannotExportYet = cannotExportYet;
        this.renderFailed = renderFailed;
        this.nothingToSave = nothingToSave;
        this.saveFailed = saveFailed;
        this.noRecipeToSave = noRecipeToSave;
        this.noRecipesToExport = noRecipesToExport;
        this.importFailed = importFailed;
        // importedRecipesCount is only stored here; the constructor never calls it.
        this.importedRecipesCount = importedRecipesCount;
        this.traceHelpTitle = traceHelpTitle;
        this.traceHelpMessage = traceHelpMessage;
        this.gotIt = gotIt;
        this.saveCurrentRecipeTitle = saveCurrentRecipeTitle;
        this.saveCurrentRecipeConfirm = saveCurrentRecipeConfirm;
        this.save = save;
        this.cancel = cancel;
        this.panelModeFilterDesc = panelModeFilterDesc;
        this.panelModeTraceDesc = panelModeTraceDesc;
        this.panelModeRecipeDesc = panelModeRecipeDesc;
        this.panelModePicker = panelModePicker;
        this.panelModeFilter = panelModeFilter;
        this.panelModeTrace = panelModeTrace;
        this.panelModeImitate = panelModeImitate;
        this.panelModeRecipe = panelModeRecipe;
        this.filterPreview = filterPreview;
        this.refreshColorPoints = refreshColorPoints;
        this.saveColorCard = saveColorCard;
        this.selectColorCard = selectColorCard;
        this.selectFilter = selectFilter;
        this.noColorCardsAvailable = noColorCardsAvailable;
        this.noFiltersAvailable = noFiltersAvailable;
        this.favoriteFilter = favoriteFilter;
        this.unnamedColorCard = unnamedColorCard;
        this.styleFilter = styleFilter;
        this.noSavedRecipes = noSavedRecipes;
        this.shareRecipe = shareRecipe;
        this.deleteRecipe = deleteRecipe;
        this.addColorPoint = addColorPoint;
        this.removeColorPoint = removeColorPoint;
        this.imitateSourceTag = imitateSourceTag;
        this.recipeModeFilter = recipeModeFilter;
        this.recipeModeTrace = recipeModeTrace;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The class is final, so instanceof admits only TraceCopyStrings itself and no subclass
        // can make the comparison one-sided.
        if (!(object instanceof TraceCopyStrings)) return false;
        TraceCopyStrings that = (TraceCopyStrings) object;
        if (!be.l_2.b(this.cannotAnalyzeYet, that.cannotAnalyzeYet)) return false;
        if (!be.l_2.b(this.referenceAnalysisFailed, that.referenceAnalysisFailed)) return false;
        if (!be.l_2.b(this.openImageFailed, that.openImageFailed)) return false;
        if (!be.l_2.b(this.exportImageTitle, that.exportImageTitle)) return false;
        if (!be.l_2.b(this.exportImageSubtitle, that.exportImageSubtitle)) return false;
        if (!be.l_2.b(this.exportLiveTitle, that.exportLiveTitle)) return false;
        if (!be.l_2.b(this.exportLiveSubtitle, that.exportLiveSubtitle)) return false;
        if (!be.l_2.b(this.exportLiveAdjustedSubtitle, that.exportLiveAdjustedSubtitle)) return false;
        if (!be.l_2.b(this.recipeTargetNotFound, that.recipeTargetNotFound)) return false;
        if (!be.l_2.b(this.cannotExportYet, that.cannotExportYet)) return false;
        if (!be.l_2.b(this.renderFailed, that.renderFailed)) return false;
        if (!be.l_2.b(this.nothingToSave, that.nothingToSave)) return false;
        if (!be.l_2.b(this.saveFailed, that.saveFailed)) return false;
        if (!be.l_2.b(this.noRecipeToSave, that.noRecipeToSave)) return false;
        if (!be.l_2.b(this.noRecipesToExport, that.noRecipesToExport)) return false;
        if (!be.l_2.b(this.importFailed, that.importFailed)) return false;
        // The function field goes through the same be.l_2.b call as the Strings.
        if (!be.l_2.b(this.importedRecipesCount, that.importedRecipesCount)) return false;
        if (!be.l_2.b(this.traceHelpTitle, that.traceHelpTitle)) return false;
        if (!be.l_2.b(this.traceHelpMessage, that.traceHelpMessage)) return false;
        if (!be.l_2.b(this.gotIt, that.gotIt)) return false;
        if (!be.l_2.b(this.saveCurrentRecipeTitle, that.saveCurrentRecipeTitle)) return false;
        if (!be.l_2.b(this.saveCurrentRecipeConfirm, that.saveCurrentRecipeConfirm)) return false;
        if (!be.l_2.b(this.save, that.save)) return false;
        if (!be.l_2.b(this.cancel, that.cancel)) return false;
        if (!be.l_2.b(this.panelModeFilterDesc, that.panelModeFilterDesc)) return false;
        if (!be.l_2.b(this.panelModeTraceDesc, that.panelModeTraceDesc)) return false;
        if (!be.l_2.b(this.panelModeRecipeDesc, that.panelModeRecipeDesc)) return false;
        if (!be.l_2.b(this.panelModePicker, that.panelModePicker)) return false;
        if (!be.l_2.b(this.panelModeFilter, that.panelModeFilter)) return false;
        if (!be.l_2.b(this.panelModeTrace, that.panelModeTrace)) return false;
        if (!be.l_2.b(this.panelModeImitate, that.panelModeImitate)) return false;
        if (!be.l_2.b(this.panelModeRecipe, that.panelModeRecipe)) return false;
        if (!be.l_2.b(this.filterPreview, that.filterPreview)) return false;
        if (!be.l_2.b(this.refreshColorPoints, that.refreshColorPoints)) return false;
        if (!be.l_2.b(this.saveColorCard, that.saveColorCard)) return false;
        if (!be.l_2.b(this.selectColorCard, that.selectColorCard)) return false;
        if (!be.l_2.b(this.selectFilter, that.selectFilter)) return false;
        if (!be.l_2.b(this.noColorCardsAvailable, that.noColorCardsAvailable)) return false;
        if (!be.l_2.b(this.noFiltersAvailable, that.noFiltersAvailable)) return false;
        if (!be.l_2.b(this.favoriteFilter, that.favoriteFilter)) return false;
        if (!be.l_2.b(this.unnamedColorCard, that.unnamedColorCard)) return false;
        if (!be.l_2.b(this.styleFilter, that.styleFilter)) return false;
        if (!be.l_2.b(this.noSavedRecipes, that.noSavedRecipes)) return false;
        if (!be.l_2.b(this.shareRecipe, that.shareRecipe)) return false;
        if (!be.l_2.b(this.deleteRecipe, that.deleteRecipe)) return false;
        if (!be.l_2.b(this.addColorPoint, that.addColorPoint)) return false;
        if (!be.l_2.b(this.removeColorPoint, that.removeColorPoint)) return false;
        if (!be.l_2.b(this.imitateSourceTag, that.imitateSourceTag)) return false;
        if (!be.l_2.b(this.recipeModeFilter, that.recipeModeFilter)) return false;
        if (!be.l_2.b(this.recipeModeTrace, that.recipeModeTrace)) return false;
        // Reaching here means be.l_2.b returned true for every one of the fifty pairs.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = cannotAnalyzeYet.hashCode();
        // For the first two steps: if cannotAnalyzeYet were "a" (hash 97) and
        // referenceAnalysisFailed "b" (hash 98), result becomes 97 * 31 + 98 = 3105.
        result = result * 31 + referenceAnalysisFailed.hashCode();
        result = result * 31 + openImageFailed.hashCode();
        result = result * 31 + exportImageTitle.hashCode();
        // int arithmetic wraps on overflow without error, and with fifty terms the total wraps
        // routinely; the same field values still always give the same result.
        result = result * 31 + exportImageSubtitle.hashCode();
        result = result * 31 + exportLiveTitle.hashCode();
        result = result * 31 + exportLiveSubtitle.hashCode();
        result = result * 31 + exportLiveAdjustedSubtitle.hashCode();
        result = result * 31 + recipeTargetNotFound.hashCode();
        result = result * 31 + cannotExportYet.hashCode();
        result = result * 31 + renderFailed.hashCode();
        result = result * 31 + nothingToSave.hashCode();
        result = result * 31 + saveFailed.hashCode();
        result = result * 31 + noRecipeToSave.hashCode();
        result = result * 31 + noRecipesToExport.hashCode();
        result = result * 31 + importFailed.hashCode();
        // importedRecipesCount adds its own hashCode, so the result depends on which ae.d_2 object
        // was passed and not only on the texts.
        result = result * 31 + importedRecipesCount.hashCode();
        result = result * 31 + traceHelpTitle.hashCode();
        result = result * 31 + traceHelpMessage.hashCode();
        result = result * 31 + gotIt.hashCode();
        result = result * 31 + saveCurrentRecipeTitle.hashCode();
        result = result * 31 + saveCurrentRecipeConfirm.hashCode();
        result = result * 31 + save.hashCode();
        result = result * 31 + cancel.hashCode();
        result = result * 31 + panelModeFilterDesc.hashCode();
        result = result * 31 + panelModeTraceDesc.hashCode();
        result = result * 31 + panelModeRecipeDesc.hashCode();
        result = result * 31 + panelModePicker.hashCode();
        result = result * 31 + panelModeFilter.hashCode();
        result = result * 31 + panelModeTrace.hashCode();
        result = result * 31 + panelModeImitate.hashCode();
        result = result * 31 + panelModeRecipe.hashCode();
        result = result * 31 + filterPreview.hashCode();
        result = result * 31 + refreshColorPoints.hashCode();
        result = result * 31 + saveColorCard.hashCode();
        result = result * 31 + selectColorCard.hashCode();
        result = result * 31 + selectFilter.hashCode();
        result = result * 31 + noColorCardsAvailable.hashCode();
        result = result * 31 + noFiltersAvailable.hashCode();
        result = result * 31 + favoriteFilter.hashCode();
        result = result * 31 + unnamedColorCard.hashCode();
        result = result * 31 + styleFilter.hashCode();
        result = result * 31 + noSavedRecipes.hashCode();
        result = result * 31 + shareRecipe.hashCode();
        result = result * 31 + deleteRecipe.hashCode();
        result = result * 31 + addColorPoint.hashCode();
        result = result * 31 + removeColorPoint.hashCode();
        result = result * 31 + imitateSourceTag.hashCode();
        result = result * 31 + recipeModeFilter.hashCode();
        result = result * 31 + recipeModeTrace.hashCode();
        // The order of the terms matters: exchanging the first two texts from the example above
        // gives 98 * 31 + 97 = 3135 instead of 3105.
        return result;
    }

    @Override
    public final String toString() {
        return "ColorCardTraceCopy(cannotAnalyzeYet=" + this.cannotAnalyzeYet + ", referenceAnalysisFailed=" + this.referenceAnalysisFailed + ", openImageFailed=" + this.openImageFailed + ", exportImageTitle=" + this.exportImageTitle + ", exportImageSubtitle=" + this.exportImageSubtitle + ", exportLiveTitle=" + this.exportLiveTitle + ", exportLiveSubtitle=" + this.exportLiveSubtitle + ", exportLiveAdjustedSubtitle=" + this.exportLiveAdjustedSubtitle + ", recipeTargetNotFound=" + this.recipeTargetNotFound + ", cannotExportYet=" + this.cannotExportYet + ", renderFailed=" + this.renderFailed + ", nothingToSave=" + this.nothingToSave + ", saveFailed=" + this.saveFailed + ", noRecipeToSave=" + this.noRecipeToSave + ", noRecipesToExport=" + this.noRecipesToExport + ", importFailed=" + this.importFailed + ", importedRecipesCount=" + this.importedRecipesCount + ", traceHelpTitle=" + this.traceHelpTitle + ", traceHelpMessage=" + this.traceHelpMessage + ", gotIt=" + this.gotIt + ", saveCurrentRecipeTitle=" + this.saveCurrentRecipeTitle + ", saveCurrentRecipeConfirm=" + this.saveCurrentRecipeConfirm + ", save=" + this.save + ", cancel=" + this.cancel + ", panelModeFilterDesc=" + this.panelModeFilterDesc + ", panelModeTraceDesc=" + this.panelModeTraceDesc + ", panelModeRecipeDesc=" + this.panelModeRecipeDesc + ", panelModePicker=" + this.panelModePicker + ", panelModeFilter=" + this.panelModeFilter + ", panelModeTrace=" + this.panelModeTrace + ", panelModeImitate=" + this.panelModeImitate + ", panelModeRecipe=" + this.panelModeRecipe + ", filterPreview=" + this.filterPreview + ", refreshColorPoints=" + this.refreshColorPoints + ", saveColorCard=" + this.saveColorCard + ", selectColorCard=" + this.selectColorCard + ", selectFilter=" + this.selectFilter + ", noColorCardsAvailable=" + this.noColorCardsAvailable + ", noFiltersAvailable=" + this.noFiltersAvailable + ", favoriteFilter=" + this.favoriteFilter + ", unnamedColorCard=" + this.unnamedColorCard + ", styleFilter=" + this.styleFilter + ", noSavedRecipes=" + this.noSavedRecipes + ", shareRecipe=" + this.shareRecipe + ", deleteRecipe=" + this.deleteRecipe + ", addColorPoint=" + this.addColorPoint + ", removeColorPoint=" + this.removeColorPoint + ", imitateSourceTag=" + this.imitateSourceTag + ", recipeModeFilter=" + this.recipeModeFilter + ", recipeModeTrace=" + this.recipeModeTrace + ")";
    }
}
