/*
 * Handles a (media item, folder) pair by forwarding it to AiFilterUtils.startExport, together with
 * every reference captured at construction, and returns whatever that call returns. The captured
 * set covers the coroutine scope, context, navigator, strings, two stores, a RateLimitedScheduler,
 * a trash-opening callback, and many selection, loading, layout, export and trash-dialog state
 * holders. The only work done here is casting and null-checking the two arguments. All other
 * behaviour belongs to startExport.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import app.gallery.KeepGalleryStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MediaItemFolderAction implements Function2 {
    public final CoroutineScope $scope;
    public final ImagePicker $store;
    public final Context $context;
    public final d.j $navigator;
    public final LocalizedStrings $strings;
    /**
     * Selection, pending-delete and current-item id holders, forwarded unchanged.
     */
    public final MutableState $selectedIdsState;
    public final MutableState $pendingDeleteIdsState;
    public final MutableState $currentItemIdsState;
    /**
     * A RateLimitedScheduler. It is separate from $galleryStore, which holds the KeepGalleryStore,
     * and both are forwarded.
     */
    public final RateLimitedScheduler $repo;
    public final Function0 $openTrash;
    public final MediaListState $activityState;
    /**
     * Loading, error, empty and hidden-items holders, passed in this order.
     */
    public final MutableState $isLoadingState;
    public final MutableState $loadErrorState;
    public final MutableState $isEmptyState;
    public final MutableState $includeHiddenState;
    /**
     * The holders come in three types: MutableState, l2.g1_2 and l2.f1_2. Each keeps its exact
     * position in startExport's parameter list.
     */
    public final l2.g1_2 $itemsPerRowState;
    public final l2.f1_2 $keepScreenOnState;
    /**
     * $isEmptyState and $isEmptyState$delegate are two separate holders, and both are forwarded.
     */
    public final MutableState $isEmptyState$delegate;
    public final l2.g1_2 $gridSpacingState;
    public final l2.f1_2 $buyPromptState;
    public final l2.f1_2 $lastSelectedCountState;
    /**
     * Export format, processed count, progress and total count holders, spread across the three
     * holder types.
     */
    public final l2.f1_2 $exportFormatState;
    public final l2.f1_2 $processedCountState;
    public final MutableState $lastExportSourceState;
    public final MutableState $hasAppliedSetWallpaperState;
    /**
     * Trash-dialog visibility and token holders. The last-trashed ids holder is the final captured
     * argument.
     */
    public final MutableState $showTrashDialogState;
    public final MutableState $trashDialogTokenState;
    public final l2.g1_2 $exportProgressState;
    public final l2.f1_2 $totalCountState;
    public final KeepGalleryStore $galleryStore;
    public final MutableState $pendingExportState;
    public final GalleryUiState $uiState;
    public final MutableState $exportResultState;
    public final MutableState $lastTrashedIdsState;
    
    /**
     * The constructor parameters, the field order and the first 34 arguments of startExport all
     * use the same sequence. A reorder in one place must be matched in the others, because many
     * neighbours share a type and a swap would still compile.
     */
    public MediaItemFolderAction(final CoroutineScope super_scope, final ImagePicker super_store, final Context super_context, final d.j super_navigator, final LocalizedStrings super_strings, final MutableState super_selectedIdsState, final MutableState super_pendingDeleteIdsState, final MutableState super_currentItemIdsState, final RateLimitedScheduler super_repo, final Function0 super_openTrash, final MediaListState super_activityState, final MutableState super_isLoadingState, final MutableState super_loadErrorState, final MutableState super_isEmptyState, final MutableState super_includeHiddenState, final l2.g1_2 super_itemsPerRowState, final l2.f1_2 super_keepScreenOnState, final MutableState super_isEmptyState$delegate, final l2.g1_2 super_gridSpacingState, final l2.f1_2 super_buyPromptState, final l2.f1_2 super_lastSelectedCountState, final l2.f1_2 super_exportFormatState, final l2.f1_2 super_processedCountState, final MutableState super_lastExportSourceState, final MutableState super_hasAppliedSetWallpaperState, final MutableState super_showTrashDialogState, final MutableState super_trashDialogTokenState, final l2.g1_2 super_exportProgressState, final l2.f1_2 super_totalCountState, final KeepGalleryStore super_galleryStore, final MutableState super_pendingExportState, final GalleryUiState super_uiState, final MutableState super_exportResultState, final MutableState super_lastTrashedIdsState) {
        this.$scope = super_scope;
        this.$store = super_store;
        this.$context = super_context;
        this.$navigator = super_navigator;
        this.$strings = super_strings;
        this.$selectedIdsState = super_selectedIdsState;
        this.$pendingDeleteIdsState = super_pendingDeleteIdsState;
        this.$currentItemIdsState = super_currentItemIdsState;
        this.$repo = super_repo;
        this.$openTrash = super_openTrash;
        this.$activityState = super_activityState;
        this.$isLoadingState = super_isLoadingState;
        this.$loadErrorState = super_loadErrorState;
        this.$isEmptyState = super_isEmptyState;
        this.$includeHiddenState = super_includeHiddenState;
        this.$itemsPerRowState = super_itemsPerRowState;
        this.$keepScreenOnState = super_keepScreenOnState;
        this.$isEmptyState$delegate = super_isEmptyState$delegate;
        this.$gridSpacingState = super_gridSpacingState;
        this.$buyPromptState = super_buyPromptState;
        this.$lastSelectedCountState = super_lastSelectedCountState;
        this.$exportFormatState = super_exportFormatState;
        this.$processedCountState = super_processedCountState;
        this.$lastExportSourceState = super_lastExportSourceState;
        this.$hasAppliedSetWallpaperState = super_hasAppliedSetWallpaperState;
        this.$showTrashDialogState = super_showTrashDialogState;
        this.$trashDialogTokenState = super_trashDialogTokenState;
        this.$exportProgressState = super_exportProgressState;
        this.$totalCountState = super_totalCountState;
        this.$galleryStore = super_galleryStore;
        this.$pendingExportState = super_pendingExportState;
        this.$uiState = super_uiState;
        this.$exportResultState = super_exportResultState;
        this.$lastTrashedIdsState = super_lastTrashedIdsState;
    }
    
    @Override
    public final Object invoke(final Object itemValue, final Object folderValue) {
        // The casts run first, so a wrong argument type throws ClassCastException before the null
        // checks.
        final MediaItem item = (MediaItem)itemValue;
        final FolderData folderData = (FolderData)folderValue;
        // A null item or folder fails here, naming "item" or "folder", before startExport is
        // reached.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(folderData, "folder");
        // item and folderData are appended after the 34 captured references. startExport's result
        // is returned as is, not replaced with Unit.
        return AiFilterUtils.startExport(this.$scope, this.$store, this.$context, this.$navigator, this.$strings, this.$selectedIdsState, this.$pendingDeleteIdsState, this.$currentItemIdsState, this.$repo, this.$openTrash, this.$activityState, this.$isLoadingState, this.$loadErrorState, this.$isEmptyState, this.$includeHiddenState, this.$itemsPerRowState, this.$keepScreenOnState, this.$isEmptyState$delegate, this.$gridSpacingState, this.$buyPromptState, this.$lastSelectedCountState, this.$exportFormatState, this.$processedCountState, this.$lastExportSourceState, this.$hasAppliedSetWallpaperState, this.$showTrashDialogState, this.$trashDialogTokenState, this.$exportProgressState, this.$totalCountState, this.$galleryStore, this.$pendingExportState, this.$uiState, this.$exportResultState, this.$lastTrashedIdsState, item, folderData);
    }
}
