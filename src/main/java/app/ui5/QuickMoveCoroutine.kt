/*
 * Moves one media item into a folder, or runs a setup job, depending on which of three
 * constructors built the object. Each public constructor forwards to a private one that stores a
 * variant number (0, 1 or 2) together with one shared set of Compose states and holders, and run()
 * picks its path by that number. In both move paths a QuickMoveTask runs on the IO dispatcher. If
 * it returns an IntentSender, the item, path and a MediaTask are parked in states and the sender
 * is launched through callbackChannel. Otherwise the moved item is built with
 * ImageTransforms.copyToFolder and reported through AiFilterUtils, using the same shared states.
 */
package app.ui5

import android.content.Context
import android.content.IntentSender
import android.os.Environment
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.ui4.MediaTaskCoroutine as QuickMoveTask
import app.ui5.FolderData as MoveTarget
import app.ui5.MediaListState as KeepGalleryStore
import app.ui5.MoveEvent as MoveResultAction
import app.ui5.PrefsSyncManager as MoveOptions
import app.ui5.RateLimitedScheduler as FileOps
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds the dependencies of all three variants in one flat list. The Any? fields have the type
 * their run method casts them to only when the object came from that variant's constructor. Fields
 * named for a role, such as progressState or visibleState, do not carry the same value in every
 * variant, so check each run method before changing what one holds.
 */
class QuickMoveCoroutine private constructor(
    private val variant: Int,
    private val context: Context,
    private val preferences: PreferencesManager,
    private val scope: CoroutineScope,
    private val callback: ae.a_2<Any>,
    private val store: KeepGalleryStore,
    private val progressState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val settingsFlow: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val folderFlows: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val sortFlow: MutableState<Any?>,
    private val pathFlow: MutableState<Any?>,
    private val filterFlow: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val mapState: MutableState<Any?>,
    private val flowIndex: l2.f1_2,
    private val itemFlows: l2.f1_2,
    private val mediaList: l2.f1_2,
    private val countState: l2.f1_2,
    private val doneState: l2.f1_2,
    private val retryState: l2.f1_2,
    private val uiState: l2.g1_2,
    private val titleState: l2.g1_2,
    private val cancelState: l2.g1_2,
    private val request: Any?,
    private val mediaItem: Any?,
    private val targetPath: Any?,
    private val callbackChannel: Any?,
    private val strings: Any?,
    private val fileOps: Any?,
    private val moveOptions: Any?,
    private val mediaOptions: Any?
) {

    // Variant 0, the setup path. The fields request through moveOptions arrive as MutableState and
    // mediaOptions as l2.g1_2, which are exactly the casts runSetup makes.
    constructor(
        callback: ae.a_2<Any>,
        context: Context,
        progressState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        settingsFlow: MutableState<Any?>,
        messageState: MutableState<Any?>,
        folderFlows: MutableState<Any?>,
        selectionFlow: MutableState<Any?>,
        sortFlow: MutableState<Any?>,
        pathFlow: MutableState<Any?>,
        filterFlow: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        progressFlow: MutableState<Any?>,
        errorState: MutableState<Any?>,
        mapState: MutableState<Any?>,
        request: MutableState<Any?>,
        mediaItem: MutableState<Any?>,
        targetPath: MutableState<Any?>,
        callbackChannel: MutableState<Any?>,
        strings: MutableState<Any?>,
        fileOps: MutableState<Any?>,
        moveOptions: MutableState<Any?>,
        flowIndex: l2.f1_2,
        itemFlows: l2.f1_2,
        mediaList: l2.f1_2,
        countState: l2.f1_2,
        doneState: l2.f1_2,
        retryState: l2.f1_2,
        uiState: l2.g1_2,
        titleState: l2.g1_2,
        cancelState: l2.g1_2,
        mediaOptions: l2.g1_2,
        scope: CoroutineScope,
        store: KeepGalleryStore,
        preferences: PreferencesManager
    ) : this(
        variant = 0,
        context = context,
        preferences = preferences,
        scope = scope,
        callback = callback,
        store = store,
        progressState = progressState,
        visibleState = visibleState,
        busyState = busyState,
        resultState = resultState,
        settingsFlow = settingsFlow,
        messageState = messageState,
        folderFlows = folderFlows,
        selectionFlow = selectionFlow,
        sortFlow = sortFlow,
        pathFlow = pathFlow,
        filterFlow = filterFlow,
        pendingState = pendingState,
        progressFlow = progressFlow,
        errorState = errorState,
        mapState = mapState,
        flowIndex = flowIndex,
        itemFlows = itemFlows,
        mediaList = mediaList,
        countState = countState,
        doneState = doneState,
        retryState = retryState,
        uiState = uiState,
        titleState = titleState,
        cancelState = cancelState,
        request = request,
        mediaItem = mediaItem,
        targetPath = targetPath,
        callbackChannel = callbackChannel,
        strings = strings,
        fileOps = fileOps,
        moveOptions = moveOptions,
        mediaOptions = mediaOptions
    )

    // Variant 1: moves mediaItem into a folder named by targetPath under the standard Movies or
    // Pictures directory. request is set to null because runMove never reads it.
    constructor(
        mediaItem: MediaItem,
        targetPath: String,
        context: Context,
        callbackChannel: d.j,
        strings: LocalizedStrings,
        preferences: PreferencesManager,
        progressState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        fileOps: FileOps,
        scope: CoroutineScope,
        callback: ae.a_2<Any>,
        store: KeepGalleryStore,
        uiState: l2.g1_2,
        flowIndex: l2.f1_2,
        settingsFlow: MutableState<Any?>,
        titleState: l2.g1_2,
        itemFlows: l2.f1_2,
        mediaList: l2.f1_2,
        countState: l2.f1_2,
        doneState: l2.f1_2,
        messageState: MutableState<Any?>,
        folderFlows: MutableState<Any?>,
        selectionFlow: MutableState<Any?>,
        sortFlow: MutableState<Any?>,
        cancelState: l2.g1_2,
        retryState: l2.f1_2,
        moveOptions: app.gallery.KeepGalleryStore,
        pathFlow: MutableState<Any?>,
        mediaOptions: MoveOptions,
        filterFlow: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        progressFlow: MutableState<Any?>,
        errorState: MutableState<Any?>,
        mapState: MutableState<Any?>
    ) : this(
        variant = 1,
        context = context,
        preferences = preferences,
        scope = scope,
        callback = callback,
        store = store,
        progressState = progressState,
        visibleState = visibleState,
        busyState = busyState,
        resultState = resultState,
        settingsFlow = settingsFlow,
        messageState = messageState,
        folderFlows = folderFlows,
        selectionFlow = selectionFlow,
        sortFlow = sortFlow,
        pathFlow = pathFlow,
        filterFlow = filterFlow,
        pendingState = pendingState,
        progressFlow = progressFlow,
        errorState = errorState,
        mapState = mapState,
        flowIndex = flowIndex,
        itemFlows = itemFlows,
        mediaList = mediaList,
        countState = countState,
        doneState = doneState,
        retryState = retryState,
        uiState = uiState,
        titleState = titleState,
        cancelState = cancelState,
        request = null,
        mediaItem = mediaItem,
        targetPath = targetPath,
        callbackChannel = callbackChannel,
        strings = strings,
        fileOps = fileOps,
        moveOptions = moveOptions,
        mediaOptions = mediaOptions
    )

    // Variant 2: moves mediaItem into the folder described by request. Here targetPath is already
    // the full destination path.
    constructor(
        preferences: PreferencesManager,
        request: MoveTarget,
        context: Context,
        mediaItem: MediaItem,
        targetPath: String,
        callbackChannel: d.j,
        strings: LocalizedStrings,
        progressState: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        fileOps: FileOps,
        scope: CoroutineScope,
        callback: ae.a_2<Any>,
        store: KeepGalleryStore,
        resultState: MutableState<Any?>,
        settingsFlow: MutableState<Any?>,
        messageState: MutableState<Any?>,
        folderFlows: MutableState<Any?>,
        uiState: l2.g1_2,
        flowIndex: l2.f1_2,
        selectionFlow: MutableState<Any?>,
        titleState: l2.g1_2,
        itemFlows: l2.f1_2,
        mediaList: l2.f1_2,
        countState: l2.f1_2,
        doneState: l2.f1_2,
        sortFlow: MutableState<Any?>,
        pathFlow: MutableState<Any?>,
        filterFlow: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        cancelState: l2.g1_2,
        retryState: l2.f1_2,
        moveOptions: app.gallery.KeepGalleryStore,
        progressFlow: MutableState<Any?>,
        mediaOptions: MoveOptions,
        errorState: MutableState<Any?>,
        mapState: MutableState<Any?>
    ) : this(
        variant = 2,
        context = context,
        preferences = preferences,
        scope = scope,
        callback = callback,
        store = store,
        progressState = progressState,
        visibleState = visibleState,
        busyState = busyState,
        resultState = resultState,
        settingsFlow = settingsFlow,
        messageState = messageState,
        folderFlows = folderFlows,
        selectionFlow = selectionFlow,
        sortFlow = sortFlow,
        pathFlow = pathFlow,
        filterFlow = filterFlow,
        pendingState = pendingState,
        progressFlow = progressFlow,
        errorState = errorState,
        mapState = mapState,
        flowIndex = flowIndex,
        itemFlows = itemFlows,
        mediaList = mediaList,
        countState = countState,
        doneState = doneState,
        retryState = retryState,
        uiState = uiState,
        titleState = titleState,
        cancelState = cancelState,
        request = request,
        mediaItem = mediaItem,
        targetPath = targetPath,
        callbackChannel = callbackChannel,
        strings = strings,
        fileOps = fileOps,
        moveOptions = moveOptions,
        mediaOptions = mediaOptions
    )

    // Suspends until the chosen path finishes. Nothing in this object records that a run has
    // already happened.
    suspend fun run() {
        when (variant) {
            0 -> runSetup()
            // Any variant other than 0 or 1 lands here; only the constructors set variant, and the
            // third one sets 2.
            1 -> runMove()
            else -> runMoveFallback()
        }
    }

    // The suppression covers the casts of Any? fields to MutableState<Any?>, which cannot be
    // checked at run time because of generic type erasure.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runSetup() {
        // Setup only runs again when the counted files no longer match the stored count
        if (CwMediaCounter.countRawFiles(context) != flowIndex.d()) {
            // Arguments are positional, and their order differs from this class's field order:
            // itemFlows, mediaList and countState come before flowIndex, and null is passed right
            // after scope.
            val colorCardSetupJob = ColorCardSetupJob(
                callback,
                context,
                progressState,
                visibleState,
                busyState,
                resultState,
                settingsFlow,
                messageState,
                folderFlows,
                selectionFlow,
                sortFlow,
                pathFlow,
                filterFlow,
                pendingState,
                progressFlow,
                errorState,
                mapState,
                request as MutableState<Any?>,
                mediaItem as MutableState<Any?>,
                targetPath as MutableState<Any?>,
                callbackChannel as MutableState<Any?>,
                strings as MutableState<Any?>,
                fileOps as MutableState<Any?>,
                moveOptions as MutableState<Any?>,
                itemFlows,
                mediaList,
                countState,
                flowIndex,
                doneState,
                retryState,
                uiState,
                titleState,
                cancelState,
                mediaOptions as l2.g1_2,
                scope,
                null,
                store,
                preferences
            )
            // The job is cast to a suspend block and run on the main dispatcher, so run() resumes
            // only after it returns; its result is dropped.
            withContext(Dispatchers.Main, colorCardSetupJob as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun runMove() {
        // These two casts hold only for objects built by the variant 1 constructor, which typed
        // them as MediaItem and String.
        val item = mediaItem as MediaItem
        val folderName = targetPath as String
        // Only the exact type string "video" selects the movies directory; every other type goes
        // under Pictures.
        val folderRoot = if (item.type == "video") Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        // Example: an image with folderName " Trips " gives "Pictures/Trips/". The trailing slash
        // is kept, and the trim matches the folderKey used for the usage records below.
        val fullDestPath = folderRoot + "/" + folderName.trim() + "/"
        // This is the same task call runMoveFallback makes, with a one-item list and the same
        // trailing null and 13.
        val moveJob = QuickMoveTask(
            fullDestPath,
            listOf(item),
            context,
            null,
            13
        )
        // The task runs on the IO dispatcher and its result is cast to IntentSender?. A null
        // result leads straight to the direct-move steps below.
        val intentSender = withContext(
            Dispatchers.IO,
            moveJob
        ) as IntentSender?
        if (intentSender != null) {
            // The system has to confirm the move; finish it once the user answers
            progressState.value = Triple(listOf(item), fullDestPath, null)
            // In this variant the pending triple goes to progressState and the true flag to
            // visibleState; runMoveFallback puts the same two values in visibleState and
            // busyState.
            visibleState.value = true
            // For a path "/x/DCIM/a.jpg" this gives "/x/DCIM"; a null path, or a file with no
            // parent, gives "".
            val parentPath = item.path?.let { File(it).parentFile }?.absolutePath ?: ""
            // The MediaTask is stored in progressFlow before the sender is launched, so it is
            // already in place when the confirmation result comes back. It carries the item,
            // destination, folder name and original parent.
            progressFlow.value = MediaTask(
                item,
                fullDestPath,
                folderName,
                parentPath,
                busyState,
                resultState,
                fileOps as FileOps,
                scope,
                preferences,
                callback,
                store,
                uiState,
                flowIndex,
                settingsFlow,
                context,
                titleState,
                itemFlows,
                mediaList,
                countState,
                doneState,
                messageState,
                folderFlows,
                selectionFlow,
                sortFlow,
                cancelState,
                retryState,
                moveOptions as app.gallery.KeepGalleryStore,
                pathFlow,
                mediaOptions as MoveOptions,
                filterFlow,
                pendingState
            )
            (callbackChannel as d.j).a(IntentSenderRequest.Builder(intentSender).build())
            // Returning here means the message, the usage records and onItemMoved below never run
            // on the confirmation path.
            return
        }
        // A 50 ms pause comes before the message is published; only this variant pauses.
        delay(50L)
        // The message is the localized moveTo text, a space, then the full destination, for
        // example the moveTo text followed by " Pictures/Trips/".
        errorState.value = (strings as LocalizedStrings).moveTo + " " + fullDestPath
        // The count for this folder is incremented on every direct move, starting from 1 when the
        // key has no earlier value.
        val moveCounts = preferences.getFolderMoveCounts()
        // Because of the trim, " Trips" and "Trips" share one entry in the counts, the times and
        // the quick-move list.
        val folderKey = folderName.trim()
        // Example: a stored count of 2 for "Trips" becomes 3.
        moveCounts[folderKey] = ((moveCounts[folderKey] as Int?) ?: 0) + 1
        // Each of the three preference records is read, changed and written back before the next
        // one is touched.
        preferences.setFolderMoveCounts(moveCounts)
        // The map is published to mapState only after it is saved, so the UI shows the same counts
        // that are stored.
        mapState.value = moveCounts
        val moveTimes = preferences.getFolderMoveTimes()
        // Wall-clock milliseconds replace any earlier time for this folder.
        moveTimes[folderKey] = System.currentTimeMillis()
        preferences.setFolderMoveTimes(moveTimes)
        val quickMoveFolders = preferences.getQuickMoveFolders()
        // The trimmed name is added on every direct move, even if it is already present.
        quickMoveFolders.add(folderKey)
        preferences.setQuickMoveFolders(quickMoveFolders)
        // copyToFolder builds the item's moved form from the destination and folder name.
        // updateMovedItem receives it with busyState and resultState; runMoveFallback passes
        // messageState and folderFlows at this place instead.
        AiFilterUtils.updateMovedItem(
            busyState,
            resultState,
            ImageTransforms.copyToFolder(
                item,
                fullDestPath,
                folderName
            )
        )
        // This is the same parent-directory calculation as in the confirmation branch, for example
        // "" when the item has no path.
        val parentPath = item.path?.let {
            File(
                it
            ).parentFile
        }?.absolutePath ?: ""
        // The MediaTask's states are passed again in the same order, ending with a
        // MoveResultAction that holds the item, its old parent, the destination and 16.
        // runMoveFallback builds the same action with 24.
        AiFilterUtils.onItemMoved(
            fileOps as FileOps,
            scope,
            preferences,
            callback,
            store,
            uiState,
            flowIndex,
            settingsFlow,
            titleState,
            itemFlows,
            mediaList,
            countState,
            doneState,
            messageState,
            folderFlows,
            selectionFlow,
            sortFlow,
            cancelState,
            retryState,
            moveOptions as app.gallery.KeepGalleryStore,
            pathFlow,
            mediaOptions as MoveOptions,
            filterFlow,
            pendingState,
            MoveResultAction(item, parentPath, fullDestPath, 16)
        )
    }

    // Unlike runMove, all the work sits inside a try block. Both normal outcomes return from
    // inside it, so the code after the catch runs only when an exception was caught.
    private suspend fun runMoveFallback() {
        // request is a MoveTarget only for objects built by the variant 2 constructor.
        val target = request as MoveTarget
        val item = mediaItem as MediaItem
        // The destination is used exactly as given, with no trim and no Movies or Pictures prefix.
        val destPath = targetPath as String
        try {
            // The folder's use is recorded (and the usage map published) before the move starts, so
            // it stands even if the move throws.
            progressState.value = QuickOrganizeDrawerKt.recordFolderUsage(preferences, target.id)
            // The arguments match runMove except for the destination, so both paths start the move
            // the same way.
            val moveJob = QuickMoveTask(
                destPath,
                listOf(item),
                context,
                null,
                13
            )
            // A null result skips the confirmation branch and takes the direct-move branch below.
            val intentSender = withContext(
                Dispatchers.IO,
                moveJob
            ) as IntentSender?
            if (intentSender != null) {
                // Here visibleState holds the triple and busyState the flag, one slot later than
                // in runMove, and resultState holds the MediaTask.
                visibleState.value = Triple(listOf(item), destPath, null)
                busyState.value = true
                // Gives "/x/DCIM" for "/x/DCIM/a.jpg" and "" when there is no path or no parent.
                val parentPath = item.path?.let { File(it).parentFile }?.absolutePath ?: ""
                // This MediaTask receives the MoveTarget itself, where runMove passed the folder
                // name, and a different set of states in a different order.
                resultState.value = MediaTask(
                    item,
                    destPath,
                    target,
                    parentPath,
                    fileOps as FileOps,
                    scope,
                    preferences,
                    callback,
                    store,
                    messageState,
                    folderFlows,
                    uiState,
                    flowIndex,
                    selectionFlow,
                    context,
                    titleState,
                    itemFlows,
                    mediaList,
                    countState,
                    doneState,
                    sortFlow,
                    pathFlow,
                    filterFlow,
                    pendingState,
                    cancelState,
                    retryState,
                    moveOptions as app.gallery.KeepGalleryStore,
                    progressFlow,
                    mediaOptions as MoveOptions,
                    errorState,
                    mapState
                )
                (callbackChannel as d.j).a(IntentSenderRequest.Builder(intentSender).build())
                // Returning skips the message and the onItemMoved call, and also skips the loader
                // after the catch.
                return
            } else {
                // In this variant the message goes to settingsFlow instead of errorState, with no
                // pause before it. No move counts, times or quick-move entries are written on this
                // path; recordFolderUsage above is its only usage record.
                settingsFlow.value = (strings as LocalizedStrings).moveTo + " " + destPath
                // The copy is named with target.name, while the usage above is keyed by target.id.
                val updatedItem = ImageTransforms.copyToFolder(item, destPath, target.name)
                // The moved item goes to messageState and folderFlows, where runMove passed
                // busyState and resultState.
                AiFilterUtils.updateMovedItem(messageState, folderFlows, updatedItem)
                // This repeats the parent calculation of the confirmation branch for the action
                // below.
                val parentPath = item.path?.let {
                    File(
                        it
                    ).parentFile
                }?.absolutePath ?: ""
                // The argument list follows the order of the MediaTask above, ending with an
                // action that holds the item, its old parent, destPath and 24.
                AiFilterUtils.onItemMoved(
                    fileOps as FileOps,
                    scope,
                    preferences,
                    callback,
                    store,
                    uiState,
                    flowIndex,
                    selectionFlow,
                    titleState,
                    itemFlows,
                    mediaList,
                    countState,
                    doneState,
                    sortFlow,
                    pathFlow,
                    filterFlow,
                    pendingState,
                    cancelState,
                    retryState,
                    moveOptions as app.gallery.KeepGalleryStore,
                    progressFlow,
                    mediaOptions as MoveOptions,
                    errorState,
                    mapState,
                    MoveResultAction(item, parentPath, destPath, 24)
                )
                // With this return and the one in the confirmation branch, the loader below is
                // reached only through the catch block.
                return
            }
        } catch (e: Exception) {
            // The failure is logged with the item id under the "QuickMove" tag and is not
            // rethrown, so run() returns normally.
            RuntimeEventLog.logError(
                context,
                "QuickMove",
                "Failed to move item ${item.id}",
                e
            )
        }
        // After a logged failure, ColorCardLoader runs on the main dispatcher and its result is
        // dropped.
        withContext(Dispatchers.Main, ColorCardLoader(context, null, 12) as suspend CoroutineScope.() -> Any?)
    }
}
