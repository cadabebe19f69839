/*
 * Groups the display strings for the color card screens into one immutable value of 52 final
 * fields: 51 are String and resultCountLabel is an ae.d_2. The constructor fills every field
 * positionally, and equals, hashCode and toString each walk the fields in declaration order. As a
 * result, two instances built from the same arguments compare equal and hash alike. Adding,
 * removing or reordering a field means changing the constructor and all three methods together;
 * otherwise equal objects could hash differently and toString would label values wrongly.
 */
package app.ui5;

public final class ColorCardUiStrings {
    /**
     * Every field is final and assigned only in the constructor, so no field is reassigned after
     * an instance is built.
     */
    public final String pageTitle;
    public final String pickFromAlbum;
    public final String tabMine;
    public final String tabInspiration;
    public final String tabFilter;
    /**
     * Dialog titles and their messages are separate fields, so each title and message is supplied,
     * compared and hashed on its own.
     */
    public final String unfavoriteTitle;
    public final String deletePaletteTitle;
    public final String unfavoriteMessage;
    public final String deleteMessage;
    public final String searchHint;
    public final String searchContinueHint;
    public final String searchFilterContentDescription;
    public final String closeFilterContentDescription;
    /**
     * The only field not typed String. equals checks it with the same be.l_2.b call as the rest,
     * hashCode folds it in through m3.g0_2.h instead of a1.g0_2.d, and toString appends it with
     * StringBuilder.append rather than through a1.g0_2.u.
     */
    public final ae.d_2 resultCountLabel;
    public final String noResultTitle;
    public final String noResultBody;
    public final String primaryColorLabel;
    public final String topicLabel;
    public final String filterAction;
    public final String favoriteContentDescription;
    public final String unfavoriteContentDescription;
    public final String shareContentDescription;
    public final String loadingTitle;
    public final String loadingBody;
    public final String myEmptyTitle;
    public final String myEmptyBody;
    public final String detailsTitle;
    public final String copyAll;
    public final String close;
    public final String relatedColors;
    public final String contrastOnWhite;
    public final String wcagOnWhite;
    public final String contrastOnBlack;
    public final String wcagOnBlack;
    public final String recommendedText;
    public final String referenceColorSpace;
    public final String deviceWideGamut;
    public final String currentWindow;
    public final String renderingNote;
    public final String copiedDetails;
    public final String copiedMetricValue;
    public final String exportAllGroup;
    public final String exportCurrentColor;
    public final String saveColorCard;
    public final String saveImage;
    public final String saveImageSuccess;
    public final String saveImageFailure;
    public final String mineEyebrowFallback;
    public final String topJournalEyebrow;
    public final String inspirationEyebrowPrefix;
    public final String gradientEyebrowPrefix;
    public final String searchSummaryFallback;

    /**
     * All 52 values are taken positionally in field order with no checks. Because 51 of them share
     * the type String, two swapped arguments still compile and simply put the wrong text in a
     * field. Nulls are stored as given, but a null pageTitle or searchSummaryFallback later makes
     * hashCode throw NullPointerException.
     */
    public ColorCardUiStrings(String pageTitle, String pickFromAlbum, String tabMine, String tabInspiration,
            String tabFilter, String unfavoriteTitle, String deletePaletteTitle, String unfavoriteMessage,
            String deleteMessage, String searchHint, String searchContinueHint, String searchFilterContentDescription,
            String closeFilterContentDescription, ae.d_2 resultCountLabel, String noResultTitle, String noResultBody,
            String primaryColorLabel, String topicLabel, String filterAction, String favoriteContentDescription,
            String unfavoriteContentDescription, String shareContentDescription, String loadingTitle,
            String loadingBody, String myEmptyTitle, String myEmptyBody, String detailsTitle, String copyAll,
            String close, String relatedColors, String contrastOnWhite, String wcagOnWhite, String contrastOnBlack,
            String wcagOnBlack, String recommendedText, String referenceColorSpace, String deviceWideGamut,
            String currentWindow, String renderingNote, String copiedDetails, String copiedMetricValue,
            String exportAllGroup, String exportCurrentColor, String saveColorCard, String saveImage,
            String saveImageSuccess, String saveImageFailure, String mineEyebrowFallback, String topJournalEyebrow,
            String inspirationEyebrowPrefix, String gradientEyebrowPrefix, String searchSummaryFallback) {
        this.pageTitle = pageTitle;
        this.pickFromAlbum = pickFromAlbum;
        this.tabMine = tabMine;
        this.tabInspiration = tabInspiration;
        this.tabFilter = tabFilter;
        this.unfavoriteTitle = unfavoriteTitle;
        this.deletePaletteTitle = deletePaletteTitle;
        this.unfavoriteMessage = unfavoriteMessage;
        this.deleteMessage = deleteMessage;
        this.searchHint = searchHint;
        this.searchContinueHint = searchContinueHint;
        this.searchFilterContentDescription = searchFilterContentDescription;
        this.closeFilterContentDescription = closeFilterContentDescription;
        this.resultCountLabel = resultCountLabel;
        this.noResultTitle = noResultTitle;
        this.noResultBody = noResultBody;
        this.primaryColorLabel = primaryColorLabel;
        this.topicLabel = topicLabel;
        this.filterAction = filterAction;
        this.favoriteContentDescription = favoriteContentDescription;
        this.unfavoriteContentDescription = unfavoriteContentDescription;
        this.shareContentDescription = shareContentDescription;
        this.loadingTitle = loadingTitle;
        this.loadingBody = loadingBody;
        this.myEmptyTitle = myEmptyTitle;
        this.myEmptyBody = myEmptyBody;
        this.detailsTitle = detailsTitle;
        this.copyAll = copyAll;
        this.close = close;
        this.relatedColors = relatedColors;
        this.contrastOnWhite = contrastOnWhite;
        this.wcagOnWhite = wcagOnWhite;
        this.contrastOnBlack = contrastOnBlack;
        this.wcagOnBlack = wcagOnBlack;
        this.recommendedText = recommendedText;
        this.referenceColorSpace = referenceColorSpace;
        this.deviceWideGamut = deviceWideGamut;
        this.currentWindow = currentWindow;
        this.renderingNote = renderingNote;
        this.copiedDetails = copiedDetails;
        this.copiedMetricValue = copiedMetricValue;
        this.exportAllGroup = exportAllGroup;
        this.exportCurrentColor = exportCurrentColor;
        this.saveColorCard = saveColorCard;
        this.saveImage = saveImage;
        this.saveImageSuccess = saveImageSuccess;
        this.saveImageFailure = saveImageFailure;
        this.mineEyebrowFallback = mineEyebrowFallback;
        this.topJournalEyebrow = topJournalEyebrow;
        this.inspirationEyebrowPrefix = inspirationEyebrowPrefix;
        this.gradientEyebrowPrefix = gradientEyebrowPrefix;
        this.searchSummaryFallback = searchSummaryFallback;
    }

    /**
     * Compares all 52 fields pairwise with be.l_2.b in declaration order and returns false at the
     * first pair it rejects. Field order changes only how many checks run before a mismatch is
     * found, never the result.
     */
    @Override
    public final boolean equals(Object o) {
        // Same reference counts as equal without reading any field, so an instance equals itself
        // even when some of its fields are null.
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. The class is final, so any object
        // passing this test is exactly a ColorCardUiStrings and never a subclass, which keeps
        // equals symmetric.
        if (!(o instanceof ColorCardUiStrings)) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        ColorCardUiStrings other = (ColorCardUiStrings) o;
        // From here on, a single mismatching field is enough to return false. For example, two
        // instances that differ only in searchSummaryFallback pass all 51 earlier checks and fail
        // at the last one.
        if (!be.l_2.b(pageTitle, other.pageTitle)) {
            return false;
        }
        if (!be.l_2.b(pickFromAlbum, other.pickFromAlbum)) {
            return false;
        }
        if (!be.l_2.b(tabMine, other.tabMine)) {
            return false;
        }
        if (!be.l_2.b(tabInspiration, other.tabInspiration)) {
            return false;
        }
        if (!be.l_2.b(tabFilter, other.tabFilter)) {
            return false;
        }
        if (!be.l_2.b(unfavoriteTitle, other.unfavoriteTitle)) {
            return false;
        }
        if (!be.l_2.b(deletePaletteTitle, other.deletePaletteTitle)) {
            return false;
        }
        if (!be.l_2.b(unfavoriteMessage, other.unfavoriteMessage)) {
            return false;
        }
        if (!be.l_2.b(deleteMessage, other.deleteMessage)) {
            return false;
        }
        if (!be.l_2.b(searchHint, other.searchHint)) {
            return false;
        }
        if (!be.l_2.b(searchContinueHint, other.searchContinueHint)) {
            return false;
        }
        if (!be.l_2.b(searchFilterContentDescription, other.searchFilterContentDescription)) {
            return false;
        }
        if (!be.l_2.b(closeFilterContentDescription, other.closeFilterContentDescription)) {
            return false;
        }
        if (!be.l_2.b(resultCountLabel, other.resultCountLabel)) {
            return false;
        }
        if (!be.l_2.b(noResultTitle, other.noResultTitle)) {
            return false;
        }
        if (!be.l_2.b(noResultBody, other.noResultBody)) {
            return false;
        }
        if (!be.l_2.b(primaryColorLabel, other.primaryColorLabel)) {
            return false;
        }
        if (!be.l_2.b(topicLabel, other.topicLabel)) {
            return false;
        }
        if (!be.l_2.b(filterAction, other.filterAction)) {
            return false;
        }
        if (!be.l_2.b(favoriteContentDescription, other.favoriteContentDescription)) {
            return false;
        }
        if (!be.l_2.b(unfavoriteContentDescription, other.unfavoriteContentDescription)) {
            return false;
        }
        if (!be.l_2.b(shareContentDescription, other.shareContentDescription)) {
            return false;
        }
        if (!be.l_2.b(loadingTitle, other.loadingTitle)) {
            return false;
        }
        if (!be.l_2.b(loadingBody, other.loadingBody)) {
            return false;
        }
        if (!be.l_2.b(myEmptyTitle, other.myEmptyTitle)) {
            return false;
        }
        if (!be.l_2.b(myEmptyBody, other.myEmptyBody)) {
            return false;
        }
        if (!be.l_2.b(detailsTitle, other.detailsTitle)) {
            return false;
        }
        if (!be.l_2.b(copyAll, other.copyAll)) {
            return false;
        }
        if (!be.l_2.b(close, other.close)) {
            return false;
        }
        if (!be.l_2.b(relatedColors, other.relatedColors)) {
            return false;
        }
        if (!be.l_2.b(contrastOnWhite, other.contrastOnWhite)) {
            return false;
        }
        if (!be.l_2.b(wcagOnWhite, other.wcagOnWhite)) {
            return false;
        }
        if (!be.l_2.b(contrastOnBlack, other.contrastOnBlack)) {
            return false;
        }
        if (!be.l_2.b(wcagOnBlack, other.wcagOnBlack)) {
            return false;
        }
        if (!be.l_2.b(recommendedText, other.recommendedText)) {
            return false;
        }
        if (!be.l_2.b(referenceColorSpace, other.referenceColorSpace)) {
            return false;
        }
        if (!be.l_2.b(deviceWideGamut, other.deviceWideGamut)) {
            return false;
        }
        if (!be.l_2.b(currentWindow, other.currentWindow)) {
            return false;
        }
        if (!be.l_2.b(renderingNote, other.renderingNote)) {
            return false;
        }
        if (!be.l_2.b(copiedDetails, other.copiedDetails)) {
            return false;
        }
        if (!be.l_2.b(copiedMetricValue, other.copiedMetricValue)) {
            return false;
        }
        if (!be.l_2.b(exportAllGroup, other.exportAllGroup)) {
            return false;
        }
        if (!be.l_2.b(exportCurrentColor, other.exportCurrentColor)) {
            return false;
        }
        if (!be.l_2.b(saveColorCard, other.saveColorCard)) {
            return false;
        }
        if (!be.l_2.b(saveImage, other.saveImage)) {
            return false;
        }
        if (!be.l_2.b(saveImageSuccess, other.saveImageSuccess)) {
            return false;
        }
        if (!be.l_2.b(saveImageFailure, other.saveImageFailure)) {
            return false;
        }
        if (!be.l_2.b(mineEyebrowFallback, other.mineEyebrowFallback)) {
            return false;
        }
        if (!be.l_2.b(topJournalEyebrow, other.topJournalEyebrow)) {
            return false;
        }
        if (!be.l_2.b(inspirationEyebrowPrefix, other.inspirationEyebrowPrefix)) {
            return false;
        }
        if (!be.l_2.b(gradientEyebrowPrefix, other.gradientEyebrowPrefix)) {
            return false;
        }
        if (!be.l_2.b(searchSummaryFallback, other.searchSummaryFallback)) {
            return false;
        }
        // Reached only after all 52 checks pass, and these are the same fields hashCode reads, so
        // equal objects give equal hash codes.
        return true;
    }

    /**
     * Reads the same 52 fields as equals, in the same order. It starts from pageTitle's own hash
     * times 31 and ends by adding searchSummaryFallback's hash to the running result. Java int
     * arithmetic wraps on overflow, so large or negative intermediate values are expected.
     * Example: if pageTitle is "A", whose String hash is 65, result starts at 65 * 31 = 2015
     * before pickFromAlbum is folded in.
     */
    @Override
    public final int hashCode() {
        // Each helper call folds one more field into the running hash with factor 31.
        int result = pageTitle.hashCode() * 31;
        // pageTitle.hashCode() above is called directly, so a null pageTitle throws
        // NullPointerException before any helper runs.
        result = a1.g0_2.d(pickFromAlbum, result, 31);
        result = a1.g0_2.d(tabMine, result, 31);
        result = a1.g0_2.d(tabInspiration, result, 31);
        result = a1.g0_2.d(tabFilter, result, 31);
        result = a1.g0_2.d(unfavoriteTitle, result, 31);
        result = a1.g0_2.d(deletePaletteTitle, result, 31);
        result = a1.g0_2.d(unfavoriteMessage, result, 31);
        result = a1.g0_2.d(deleteMessage, result, 31);
        result = a1.g0_2.d(searchHint, result, 31);
        result = a1.g0_2.d(searchContinueHint, result, 31);
        result = a1.g0_2.d(searchFilterContentDescription, result, 31);
        result = a1.g0_2.d(closeFilterContentDescription, result, 31);
        // The ae.d_2 field is folded in with m3.g0_2.h, taking the same running result and 31 as
        // the a1.g0_2.d calls around it.
        result = m3.g0_2.h(resultCountLabel, result, 31);
        result = a1.g0_2.d(noResultTitle, result, 31);
        result = a1.g0_2.d(noResultBody, result, 31);
        result = a1.g0_2.d(primaryColorLabel, result, 31);
        result = a1.g0_2.d(topicLabel, result, 31);
        result = a1.g0_2.d(filterAction, result, 31);
        result = a1.g0_2.d(favoriteContentDescription, result, 31);
        result = a1.g0_2.d(unfavoriteContentDescription, result, 31);
        result = a1.g0_2.d(shareContentDescription, result, 31);
        result = a1.g0_2.d(loadingTitle, result, 31);
        result = a1.g0_2.d(loadingBody, result, 31);
        result = a1.g0_2.d(myEmptyTitle, result, 31);
        result = a1.g0_2.d(myEmptyBody, result, 31);
        result = a1.g0_2.d(detailsTitle, result, 31);
        result = a1.g0_2.d(copyAll, result, 31);
        result = a1.g0_2.d(close, result, 31);
        result = a1.g0_2.d(relatedColors, result, 31);
        result = a1.g0_2.d(contrastOnWhite, result, 31);
        result = a1.g0_2.d(wcagOnWhite, result, 31);
        result = a1.g0_2.d(contrastOnBlack, result, 31);
        result = a1.g0_2.d(wcagOnBlack, result, 31);
        result = a1.g0_2.d(recommendedText, result, 31);
        result = a1.g0_2.d(referenceColorSpace, result, 31);
        result = a1.g0_2.d(deviceWideGamut, result, 31);
        result = a1.g0_2.d(currentWindow, result, 31);
        result = a1.g0_2.d(renderingNote, result, 31);
        result = a1.g0_2.d(copiedDetails, result, 31);
        result = a1.g0_2.d(copiedMetricValue, result, 31);
        result = a1.g0_2.d(exportAllGroup, result, 31);
        result = a1.g0_2.d(exportCurrentColor, result, 31);
        result = a1.g0_2.d(saveColorCard, result, 31);
        result = a1.g0_2.d(saveImage, result, 31);
        result = a1.g0_2.d(saveImageSuccess, result, 31);
        result = a1.g0_2.d(saveImageFailure, result, 31);
        result = a1.g0_2.d(mineEyebrowFallback, result, 31);
        result = a1.g0_2.d(topJournalEyebrow, result, 31);
        result = a1.g0_2.d(inspirationEyebrowPrefix, result, 31);
        // gradientEyebrowPrefix is the last field passed to a1.g0_2.d; a field added later in the
        // declaration order belongs after this call and before the final addition.
        result = a1.g0_2.d(gradientEyebrowPrefix, result, 31);
        // The final field is not passed to a helper: its hash is added to the running result
        // directly, and like pageTitle it must be non-null or this line throws
        // NullPointerException.
        return searchSummaryFallback.hashCode() + result;
    }

    /**
     * Produces ColorCardUiStrings(name=value, ...) with all 52 fields in declaration order,
     * followed by a closing parenthesis. The calls are chained: each a1.g0_2.u call takes a field,
     * the next label, the next field, and the label that introduces the field after that. The
     * following call then starts with that field.
     */
    @Override
    public final String toString() {
        // s.a0_2.j receives the opening text, pageTitle, the pickFromAlbum label, pickFromAlbum
        // and the tabMine label, and every later call extends the StringBuilder it returns.
        StringBuilder builder = s.a0_2.j("ColorCardUiStrings(pageTitle=", pageTitle, ", pickFromAlbum=", pickFromAlbum,
                ", tabMine=");
        a1.g0_2.u(builder, tabMine, ", tabInspiration=", tabInspiration, ", tabFilter=");
        a1.g0_2.u(builder, tabFilter, ", unfavoriteTitle=", unfavoriteTitle, ", deletePaletteTitle=");
        a1.g0_2.u(builder, deletePaletteTitle, ", unfavoriteMessage=", unfavoriteMessage, ", deleteMessage=");
        a1.g0_2.u(builder, deleteMessage, ", searchHint=", searchHint, ", searchContinueHint=");
        a1.g0_2.u(builder, searchContinueHint, ", searchFilterContentDescription=", searchFilterContentDescription,
                ", closeFilterContentDescription=");
        // The chain of a1.g0_2.u calls pauses here because resultCountLabel is not a String.
        // closeFilterContentDescription, the resultCountLabel label, the value itself and the
        // noResultTitle label are appended one at a time before the chained calls resume at
        // noResultTitle.
        builder.append(closeFilterContentDescription);
        builder.append(", resultCountLabel=");
        // append(Object) writes String.valueOf of the value, so the toString of the ae.d_2 object
        // decides this part, and a null prints as the text null.
        builder.append(resultCountLabel);
        builder.append(", noResultTitle=");
        a1.g0_2.u(builder, noResultTitle, ", noResultBody=", noResultBody, ", primaryColorLabel=");
        a1.g0_2.u(builder, primaryColorLabel, ", topicLabel=", topicLabel, ", filterAction=");
        a1.g0_2.u(builder, filterAction, ", favoriteContentDescription=", favoriteContentDescription,
                ", unfavoriteContentDescription=");
        a1.g0_2.u(builder, unfavoriteContentDescription, ", shareContentDescription=", shareContentDescription,
                ", loadingTitle=");
        a1.g0_2.u(builder, loadingTitle, ", loadingBody=", loadingBody, ", myEmptyTitle=");
        a1.g0_2.u(builder, myEmptyTitle, ", myEmptyBody=", myEmptyBody, ", detailsTitle=");
        a1.g0_2.u(builder, detailsTitle, ", copyAll=", copyAll, ", close=");
        a1.g0_2.u(builder, close, ", relatedColors=", relatedColors, ", contrastOnWhite=");
        a1.g0_2.u(builder, contrastOnWhite, ", wcagOnWhite=", wcagOnWhite, ", contrastOnBlack=");
        a1.g0_2.u(builder, contrastOnBlack, ", wcagOnBlack=", wcagOnBlack, ", recommendedText=");
        a1.g0_2.u(builder, recommendedText, ", referenceColorSpace=", referenceColorSpace, ", deviceWideGamut=");
        a1.g0_2.u(builder, deviceWideGamut, ", currentWindow=", currentWindow, ", renderingNote=");
        a1.g0_2.u(builder, renderingNote, ", copiedDetails=", copiedDetails, ", copiedMetricValue=");
        a1.g0_2.u(builder, copiedMetricValue, ", exportAllGroup=", exportAllGroup, ", exportCurrentColor=");
        a1.g0_2.u(builder, exportCurrentColor, ", saveColorCard=", saveColorCard, ", saveImage=");
        a1.g0_2.u(builder, saveImage, ", saveImageSuccess=", saveImageSuccess, ", saveImageFailure=");
        a1.g0_2.u(builder, saveImageFailure, ", mineEyebrowFallback=", mineEyebrowFallback, ", topJournalEyebrow=");
        a1.g0_2.u(builder, topJournalEyebrow, ", inspirationEyebrowPrefix=", inspirationEyebrowPrefix,
                ", gradientEyebrowPrefix=");
        // The last call takes the closing parenthesis as its trailing text and its result is
        // returned, whereas the results of the a1.g0_2.u calls before it are not used.
        return a1.g0_2.l(builder, gradientEyebrowPrefix, ", searchSummaryFallback=", searchSummaryFallback, ")");
    }
}
