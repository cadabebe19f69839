/*
 * Closes at most one layer of UI state per call, following a fixed priority order. The order
 * starts with the sheet, then the selected media, then the selected folders, then the dialogs and
 * the remaining flags, and ends with refreshing. Each field holds one state. a() checks them in
 * order, resets the first one found active and stops there. A second call reaches the next active
 * layer, so repeated calls remove state one level at a time.
 */
package app.ui5;

public final class ClearSelectionAction2 implements ae.a_2 {
    /**
     * All eighteen states come from the caller and are shared with it. The action reads and writes
     * them but keeps no state of its own.
     */
    public final l2.z0_2 folderCountState;
    public final l2.z0_2 folderErrorState;
    public final l2.z0_2 folderNamesState;
    public final l2.z0_2 isProcessingState;
    public final l2.z0_2 isRefreshingState;
    public final l2.z0_2 isSelectingState;
    public final l2.z0_2 selectedFoldersState;
    public final l2.z0_2 selectedMediaErrorState;
    public final l2.z0_2 selectedMediaState;
    public final l2.z0_2 selectedMediaTitleState;
    public final l2.z0_2 showDeleteState;
    public final l2.z0_2 showExportState;
    public final l2.z0_2 showFolderDialogState;
    public final l2.z0_2 showImportState;
    public final l2.z0_2 showMoveState;
    public final l2.z0_2 showRenameState;
    public final l2.z0_2 showShareState;
    public final l2.z0_2 showSheetState;

    public ClearSelectionAction2(l2.z0_2 showSheetState, l2.z0_2 selectedMediaState, l2.z0_2 selectedMediaTitleState, l2.z0_2 selectedMediaErrorState, l2.z0_2 selectedFoldersState, l2.z0_2 folderNamesState, l2.z0_2 folderCountState, l2.z0_2 folderErrorState, l2.z0_2 showFolderDialogState, l2.z0_2 showRenameState, l2.z0_2 showDeleteState, l2.z0_2 showMoveState, l2.z0_2 isSelectingState, l2.z0_2 showShareState, l2.z0_2 showExportState, l2.z0_2 showImportState, l2.z0_2 isProcessingState, l2.z0_2 isRefreshingState) {
        this.showSheetState = showSheetState;
        this.selectedMediaState = selectedMediaState;
        this.selectedMediaTitleState = selectedMediaTitleState;
        this.selectedMediaErrorState = selectedMediaErrorState;
        this.selectedFoldersState = selectedFoldersState;
        this.folderNamesState = folderNamesState;
        this.folderCountState = folderCountState;
        this.folderErrorState = folderErrorState;
        this.showFolderDialogState = showFolderDialogState;
        this.showRenameState = showRenameState;
        this.showDeleteState = showDeleteState;
        this.showMoveState = showMoveState;
        this.isSelectingState = isSelectingState;
        this.showShareState = showShareState;
        this.showExportState = showExportState;
        this.showImportState = showImportState;
        this.isProcessingState = isProcessingState;
        this.isRefreshingState = isRefreshingState;
    }

    @Override
    public final Object a() {
        // Example: with the sheet open and a media item selected, the first call only closes the
        // sheet, and the second call clears the three media states.
        if (AiFilterUtils.isScrolling(this.showSheetState)) {
            this.showSheetState.setValue(Boolean.FALSE);
        } else if (this.selectedMediaState.getValue() != null) {
            this.selectedMediaState.setValue(null);
            this.selectedMediaTitleState.setValue(null);
            this.selectedMediaErrorState.setValue(null);
        } else if (this.selectedFoldersState.getValue() != null) {
            this.selectedFoldersState.setValue(null);
            this.folderNamesState.setValue(null);
            this.folderCountState.setValue(null);
            this.folderErrorState.setValue(null);
            this.selectedMediaErrorState.setValue(null);
        } else if (AiFilterUtils.isVisibleState(this.showFolderDialogState)) {
            this.showFolderDialogState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.getBooleanState2(this.showRenameState)) {
            this.showRenameState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.readToggleState(this.showDeleteState)) {
            this.showDeleteState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.readFlagState2(this.showMoveState)) {
            this.showMoveState.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isSelectingState.getValue()).booleanValue()) {
            this.isSelectingState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.isVisible(this.showShareState)) {
            this.showShareState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.isBusy(this.showExportState)) {
            this.showExportState.setValue(Boolean.FALSE);
        } else if (AiFilterUtils.isEnabledState2(this.showImportState)) {
            this.showImportState.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isProcessingState.getValue()).booleanValue()) {
            this.isProcessingState.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isRefreshingState.getValue()).booleanValue()) {
            this.isRefreshingState.setValue(Boolean.FALSE);
        }
        // The same unit value is returned whether or not any branch ran, so callers cannot tell
        // whether anything was closed.
        return md.m_2.a;
    }
}
