package app.ui5

import android.content.Context
import android.content.IntentSender
import android.net.Uri
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui4.MediaTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bundles every piece of state the share flow touches, so run() can pass it on whole to either the
 * launch branch or the direct-update branch.
 */
class ShareSession(
    private val appContext: Context,
    private val uris: ArrayList<Uri>,
    private val result: String,
    private val launcher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest?>,
    private val title: String,
    private val subtitle: String,
    private val suggestedName: MutableState<Any?>,
    private val isLoading: MutableState<Boolean>,
    private val repository: PreferencesManager,
    private val prop: MutableState<Double>,
    private val interactionData: MutableState<Int>,
    private val folderView: MutableState<Double>,
    private val archiveState: MutableState<Int>,
    private val scope: CoroutineScope,
    private val clipboardState: MutableState<Any>,
    private val tags: MutableState<Boolean>,
    private val taskId: MutableState<String?>,
    private val locationPermission: MutableState<String?>,
    private val sharePanelStage: MutableState<Any?>,
    private val sharePanelProgress: MutableState<Any?>,
    private val sharePanelAnimator: MutableState<Any?>,
    private val sharePanelClock: MutableIntState,
    private val sharePanelVisible: MutableIntState,
    private val sharePanelOffset: () -> Unit,
    private val sharePanelAlpha: PanelController,
    private val sharePanelSheetVisible: MutableState<Any?>,
    private val sharePanelSearchQuery: MutableFloatState,
    private val sharePanelSearchAlpha: MutableFloatState,
    private val sharePanelHighlightAlpha: MutableIntState,
    private val sharePanelQueryScale: MutableState<Any?>,
    private val sharePanelPressOffset: MutableIntState,
    private val sharePanelDrawerState: MutableFloatState,
    private val sharePanelWheelConnection: MutableState<Any?>,
    private val sharePanelBrowseClass: MutableIntState,
    private val sharePanelAutoScroll: MutableState<Any?>,
    private val sharePanelSliderPosition: MutableState<Any?>,
    private val sharePanelDrag: MutableIntState,
    private val sharePanelRoute: MutableFloatState,
    private val sharePanelRemoteUri: MutableState<Any?>,
    private val searchBarSize: MutableState<Any?>,
    private val quickActionsArc: MutableState<Any?>,
    private val drag: MutableState<Any?>,
    private val layout: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val videoMeta: MutableState<Any?>,
    private val allTags: MutableState<Any>,
    private val dismissLoading: MutableState<Boolean>,
) {

    // Exactly one of two paths runs: launch the returned IntentSender, or apply the rename and
    // share-panel update at once.
    suspend fun run() {
        // The media task runs on the IO dispatcher; control returns here before any state is
        // written.
        val senderResult = withContext(Dispatchers.IO) {
            MediaTaskCoroutine(
                result, uris, appContext,
                null,
                13
            ).run()
        }
        // A null result selects the direct-update branch; a non-null result that is not an
        // IntentSender throws ClassCastException here.
        val sender = senderResult as IntentSender?
        if (sender != null) {
            val selection = Triple(uris, result, null)
            // The pending selection is recorded before the launch, with null as its third element.
            suggestedName.value = selection
            isLoading.value = false
            // This action receives the same title, subtitle and state holders that the else branch
            // passes straight to AiFilterUtils.
            val action = ScreenContentAction(
                title, subtitle,
                repository, prop, interactionData, folderView, archiveState, appContext, scope, tags, taskId, locationPermission, sharePanelStage, sharePanelProgress,
                sharePanelAnimator, sharePanelClock, sharePanelVisible, sharePanelOffset, sharePanelAlpha, sharePanelSheetVisible, sharePanelSearchQuery,
                sharePanelSearchAlpha, sharePanelHighlightAlpha, sharePanelQueryScale, sharePanelPressOffset, sharePanelDrawerState, sharePanelWheelConnection,
                sharePanelBrowseClass, sharePanelAutoScroll, sharePanelSliderPosition, sharePanelDrag, sharePanelRoute, sharePanelRemoteUri, searchBarSize, quickActionsArc,
                drag, layout, sortState, listState, videoMeta, allTags, dismissLoading
            )
            // Stored before launching so that code handling the launcher's result can already read
            // it from clipboardState.
            clipboardState.value = action
            // The sender's request is launched only after the loading flag and the pending action
            // are set.
            launcher.launch(IntentSenderRequest.Builder(sender).build())
        } else {
            // No sender was returned, so the rename and the panel update run now, without a
            // launch.
            AiFilterUtils.renameKey(
                repository, prop, interactionData, folderView, archiveState, title, subtitle
            )
            AiFilterUtils.updateSharePanel(
                appContext, scope, tags, taskId, locationPermission, sharePanelStage, sharePanelProgress, sharePanelAnimator,
                sharePanelClock, sharePanelVisible, repository, sharePanelOffset, sharePanelAlpha, sharePanelSheetVisible, sharePanelSearchQuery, sharePanelSearchAlpha,
                interactionData, sharePanelHighlightAlpha, sharePanelQueryScale, sharePanelPressOffset, sharePanelDrawerState, sharePanelWheelConnection, sharePanelBrowseClass, sharePanelAutoScroll, sharePanelSliderPosition,
                sharePanelDrag, sharePanelRoute, sharePanelRemoteUri, searchBarSize, quickActionsArc, drag, layout, sortState,
                listState, videoMeta, allTags, dismissLoading, 96
            )
        }
    }
}
