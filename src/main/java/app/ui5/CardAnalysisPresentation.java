/*
 * An immutable value holder pairing an optional editor state with a media item and a list of
 * labels. Its equality, hashing and string form are all built from those three fields, so two
 * instances are equal exactly when each field matches.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

import checks.Intrinsics;

public final class CardAnalysisPresentation {
    public final EditorState uiState;
    public final MediaItem currentItem;
    public final List mlLabels;

    /**
     * uiState may be null. currentItem and mlLabels are checked for null here, and hashCode relies
     * on that because it calls their hashCode with no null test.
     */
    public CardAnalysisPresentation(EditorState uiState, MediaItem currentItem, List mlLabels) {
        Intrinsics.checkNotNullParameter(currentItem, "currentItem");
        Intrinsics.checkNotNullParameter(mlLabels, "mlLabels");
        this.uiState = uiState;
        this.currentItem = currentItem;
        this.mlLabels = mlLabels;
    }

    public final EditorState getUiState() {
        return this.uiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAnalysisPresentation)) {
            return false;
        }
        CardAnalysisPresentation cardAnalysisPresentation = (CardAnalysisPresentation) obj;
        if (!Intrinsics.areEqual(this.uiState, cardAnalysisPresentation.uiState) || !Intrinsics.areEqual(this.currentItem, cardAnalysisPresentation.currentItem) || !Intrinsics.areEqual(this.mlLabels, cardAnalysisPresentation.mlLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order uiState, currentItem, mlLabels with multiplier 31,
        // and a null uiState counts as 0. For example, hashes 0, 5 and 7 give (5 + 0) * 31 + 7 =
        // 162.
        return this.mlLabels.hashCode() + ((this.currentItem.hashCode() + ((this.uiState == null ? 0 : this.uiState.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardAnalysisPresentation(uiState=" + this.uiState + ", currentItem=" + this.currentItem + ", mlLabels=" + this.mlLabels + ")";
    }
}
