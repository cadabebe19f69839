package app.ui5

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.gallery.KeepGalleryStore
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.bridarix.app.MediaItem
import kotlinx.coroutines.launch

/**
 * Helpers the screens share: theme mode, state setters and readers, media id bookkeeping and sharing.
 * Java calls them as statics; composables take (..., composer, changed[, defaults]).
 */
object AiFilterUtils {
    /** System follows the device setting; Light and Dark force the mode for the whole process. */
    @JvmStatic
    fun setNightMode(mode: AppThemeMode) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                AppThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO
                AppThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    /** The staggered entrance of the index-th item (JsonFilters' staggeredItemModifier). */
    @JvmStatic
    @Composable
    fun staggeredItemModifier(index: Int, key: Any? = null, skip: Boolean = false): z2.r_2 =
        app.ui5.staggeredItemModifier(index, key, skip)

    /** The same entrance under the names FilterCardContent and MediaGroupHeader use. */
    @JvmStatic
    @Composable
    fun itemModifier(index: Int, key: Any? = null, skip: Boolean = false): z2.r_2 = staggeredItemModifier(index, key, skip)
    @JvmStatic
    @Composable
    fun staggeredModifier(index: Int, key: Any? = null, skip: Boolean = false): z2.r_2 = staggeredItemModifier(index, key, skip)

    /** Speeds are stored in tenths, so 1.7f is stored as 17. */
    @JvmStatic
    fun scaledRoundTenths(speed: Float): Int = Math.round(speed * 10.0f)

    /** A swipe speed rounded to tenths (SwipeSpeedListener: the slider shows what is stored). */
    @JvmStatic
    fun roundToTenth(speed: Float): Float = Math.round(speed * 10.0f) / 10.0f

    /** A swipe speed in the tenths it is stored in. */
    @JvmStatic
    fun toTenths(speed: Float): Int = scaledRoundTenths(speed)

    /** The stored tenths back as a speed; fallback when nothing is stored. */
    @JvmStatic
    fun pickSpeed(tenths: Int?, fallback: Float): Float = if (tenths == null) fallback else tenths / 10.0f

    /** Quality scans read pixels of still images only, so videos are left out. */
    @JvmStatic
    fun isScannable(item: MediaItem): Boolean = "photo" == item.type

    /**
     * The AI filter series from color_card_ai/mnn_filters.json: seriesId and title (defaults "ai-mnn-series",
     * "AI 调色") and a "filters" array; each filter needs id and assetName (a bare file name is taken from
     * color_card_ai/filters/), the rest defaults as for models found by scanning that folder: title from the file
     * name, RGB in and out, NCHW in and out, 2 threads. Filters without id or assetName are skipped; an unknown
     * colour order or layout fails the whole config (the loader then scans the folder).
     */
    @JvmStatic
    fun parseFilterConfig(config: com.google.gson.JsonObject): MNNFilterSeries {
        fun com.google.gson.JsonObject.str(key: String): String? =
            get(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }
        val filters = config.getAsJsonArray("filters")?.mapNotNull { element ->
            val f = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            val id = f.str("id") ?: return@mapNotNull null
            val asset = f.str("assetName") ?: return@mapNotNull null
            val path = if ('/' in asset) asset else "color_card_ai/filters/$asset"
            MnnFilterAsset(
                id, f.str("title") ?: titleFromFileName(asset.substringAfterLast('/').substringBeforeLast('.')), path,
                f.str("inputTensorName"), f.str("outputTensorName"),
                f.str("inputColorOrder")?.let { ChannelOrder.valueOf(it.uppercase()) } ?: ChannelOrder.RGB,
                f.str("outputColorOrder")?.let { ChannelOrder.valueOf(it.uppercase()) } ?: ChannelOrder.RGB,
                f.str("inputLayout")?.let { TensorLayout.valueOf(it.uppercase()) } ?: TensorLayout.NCHW,
                f.str("outputLayout")?.let { TensorLayout.valueOf(it.uppercase()) } ?: TensorLayout.NCHW,
                f.get("threadCount")?.takeIf { it.isJsonPrimitive }?.asInt ?: 2
            )
        }.orEmpty()
        return MNNFilterSeries(config.str("seriesId") ?: "ai-mnn-series", config.str("title") ?: "AI 调色", filters)
    }

    /** The camera's own folder ("Camera", any case), which folder rename leaves alone. */
    @JvmStatic
    fun isCameraFolder(bucketName: String): Boolean = bucketName.trim().equals("Camera", ignoreCase = true)

    /** Items the low-quality scan takes: still images (see isScannable). */
    @JvmStatic
    fun isSupported(item: MediaItem): Boolean = isScannable(item)

    // Boolean flag states, written and read under the names their callers use.
    @JvmStatic fun setBooleanState(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setBooleanValue(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setEnabled(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setEnabledState(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlagState(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setOpen(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setOpenState(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setSelected(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setShown(state: MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun writeBoolean(state: MutableState<Any?>, value: Boolean) { state.value = value }

    @JvmStatic fun isActive(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isBusy(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isChecked(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isEnabledFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isEnabledState2(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isExpandedFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSelectedFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isShown(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isVisibleFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readStateBool(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun isScrolling(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isVisible(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isVisibleState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSelectAll(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isExpandedState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isActiveState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isPinnedState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isScanningState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isCompletedState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun getBooleanState2(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun getFlagState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readToggleState(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readFlagState2(state: State<*>): Boolean = state.value as Boolean
    /** A state's new value (a flag, or the picked ids of SelectionRefresher). */
    @JvmStatic fun <T> setVisible(state: MutableState<T>, value: T) { state.value = value }
    /** The filtered-mode list the undo reloads from (MediaActionCoroutine reads it back as the list). */
    @JvmStatic fun setMappedMedia(state: MutableState<Any?>, items: List<*>) { state.value = items }

    @JvmStatic fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setIndex(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun assignIntState(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun updateCounter(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setPendingTrashCount(state: MutableIntState, value: Int) { state.intValue = value }

    /** The shown position: in filtered (or carousel) mode the current index clamped to the list, else the first item. */
    @JvmStatic
    fun clampIndexToList(items: State<*>, filteredMode: State<*>, index: androidx.compose.runtime.IntState): Int =
        if (filteredMode.value as Boolean) index.intValue.coerceIn(0, ((items.value as List<*>).size - 1).coerceAtLeast(0)) else 0
    @JvmStatic fun readIntState(items: State<*>, filteredMode: State<*>, index: androidx.compose.runtime.IntState): Int =
        clampIndexToList(items, filteredMode, index)

    /** The item the deck shows next: the one at the current index in filtered mode, else the first. */
    @JvmStatic
    fun selectMediaItem(filteredMode: State<*>, index: androidx.compose.runtime.IntState, items: List<*>): MediaItem? =
        (if (filteredMode.value as Boolean) items.getOrNull(index.intValue) else items.firstOrNull()) as MediaItem?
    @JvmStatic fun setLongValue(state: MutableState<Any?>, value: Long) { state.value = value }
    /** DispatchAction's click body: only CameraSettingsBlock, ContentBlock and MainTopActionRailContent build it, and no caller builds them. */
    @JvmStatic fun reloadIfNeeded(page: androidx.compose.runtime.IntState, scope: kotlinx.coroutines.CoroutineScope, first: MutableState<Any?>, second: MutableState<Any?>): Unit =
        throw IllegalStateException("DispatchAction has no body")

    /** An Offset state's value, held boxed as f3.a_2 or as Offset (Java sees it packed in a long). */
    @JvmStatic
    @JvmName("getOffset")
    fun getOffset(state: State<*>): Offset = state.value.let { if (it is f3.a_2) Offset(it.a) else it as Offset }

    /** Sets an Offset state (Java passes the packed long). */
    @JvmStatic
    @JvmName("setColor")
    fun setColor(state: MutableState<Any?>, value: Offset) { state.value = value }

    /** The item (width x height) fitted and centred in the box of the packed size (width in the high 32 bits): the area taps on the image hit. */
    @JvmStatic
    fun fitRect(size: Long, width: Int, height: Int): f3.b_2 {
        val w = (size ushr 32).toFloat().coerceAtLeast(1f)
        val h = (size and 0xFFFFFFFFL).toFloat().coerceAtLeast(1f)
        val ratio = width.coerceAtLeast(1).toFloat() / height.coerceAtLeast(1)
        val fw = if (ratio > w / h) w else ratio * h
        val fh = if (ratio > w / h) w / ratio else h
        return geometry.Bounds((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f)
    }

    /** The liked-items screen adds an item to the kept collection (KeepGalleryStore, saved in the background). */
    @JvmStatic
    fun queueItemCollection(store: KeepGalleryStore, item: MediaItem) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { KeepGalleryStore.addKeepEntries(store, listOf(item.id)) }
    }

    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /** The ids of ids that some item of items carries. */
    @JvmStatic
    fun filterIdsInMedia(items: List<*>, ids: Set<*>): Set<Long> {
        val present = items.mapTo(HashSet()) { (it as MediaItem).id }
        return ids.filterIsInstance<Long>().filterTo(LinkedHashSet()) { it in present }
    }

    /** Drops the removed ids from both selections (sets of ids held in states). */
    @JvmStatic
    fun removeMediaIds(selected: MutableState<Any?>, pageSelected: MutableState<Any?>, removed: Collection<*>) {
        selected.value = (selected.value as Set<*>) - removed.toSet()
        pageSelected.value = (pageSelected.value as Set<*>) - removed.toSet()
    }

    /** After a delete the queue position stays on the remaining items: clamped to the last one (0 when none is left). */
    @JvmStatic
    fun trimQueueAfterDelete(context: Context, index: MutableIntState, items: MutableState<*>, removed: Collection<*>) {
        index.intValue = index.intValue.coerceAtMost((items.value as List<*>).size - 1).coerceAtLeast(0)
    }

    /** SelectionDeleter's names for the same two steps after a delete (FavoriteIdsSyncCoroutine calls them as above). */
    @JvmStatic fun refreshItemCount(context: Context, index: MutableIntState, items: MutableState<*>, removed: Collection<*>) =
        trimQueueAfterDelete(context, index, items, removed)
    @JvmStatic fun removeIdsFromStates(selected: MutableState<Any?>, pageSelected: MutableState<Any?>, removed: Collection<*>) =
        removeMediaIds(selected, pageSelected, removed)

    /**
     * Drops the decisions on removed items from the undo stack and from the redo stack, each with its position snapshot;
     * a decision without a snapshot gets the current position (count, offset), as FavoriteIdsSyncCoroutine pairs them.
     */
    @JvmStatic
    fun removeItemsById(
        actions: MutableState<Any?>, positions: MutableState<Any?>, count: MutableIntState, offset: MutableIntState,
        redoActions: MutableState<Any?>, redoPositions: MutableState<Any?>, ids: Set<*>
    ) {
        for ((list, snapshots) in listOf(actions to positions, redoActions to redoPositions)) {
            val old = snapshots.value as List<*>
            val kept = (list.value as List<*>).withIndex().filter { (it.value as MediaSelection).mediaItem.id !in ids }
            list.value = kept.map { it.value }
            snapshots.value = kept.map { old.getOrNull(it.index) ?: BatchProgressSnapshot(count.intValue, offset.intValue) }
        }
    }
    @JvmStatic
    fun removeIdsFromPending(
        actions: MutableState<Any?>, positions: MutableState<Any?>, count: MutableIntState, offset: MutableIntState,
        redoActions: MutableState<Any?>, redoPositions: MutableState<Any?>, ids: Set<*>
    ) = removeItemsById(actions, positions, count, offset, redoActions, redoPositions, ids)

    /** The trash counter shows the size of the pending trash. */
    @JvmStatic
    fun updateTrashCount(count: MutableIntState, size: Int) { count.intValue = size }

    /** The kept-items store forgets the removed ids and saves its index. */
    @JvmStatic
    fun notifyItemsRemoved(store: KeepGalleryStore, ids: Collection<*>) {
        if (store.removeEntriesInternal(ids.filterIsInstance<Long>())) {
            store.publishState()
            store.scheduleSave()
        }
    }

    /** A title typed by the user, usable as a file name: characters that file systems refuse are dropped. */
    @JvmStatic
    fun sanitizeFileTitle(title: String): String = title.replace(Regex("[\\\\/:*?\"<>|\\n\\r\\t]"), "")

    /** A display title from a file name without extension: separators become spaces, each word capitalised. */
    @JvmStatic
    fun titleFromFileName(name: String): String =
        name.split('_', '-', ' ').filter { it.isNotEmpty() }.joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }

    /** Offers one photo or video to other apps through the system share sheet. */
    @JvmStatic
    fun shareMediaItem(context: Context, item: MediaItem) {
        val send = Intent(Intent.ACTION_SEND).setType(item.mimeType.ifEmpty { if (item.type == "video") "video/*" else "image/*" })
            .putExtra(Intent.EXTRA_STREAM, item.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The likes page's mode switch: the current mode's name as a text button; a click flips TikTok/Gallery. */
    @JvmStatic
    @Composable
    fun ModeToggle(status: PlaybackStatus, dark: Boolean, onToggle: () -> Any?, modifier: Modifier?) {
        TextButton(onClick = { onToggle() }, modifier = modifier ?: Modifier) {
            Text(if (status == LikesDisplayMode.TikTok) "TikTok" else "Gallery", fontWeight = FontWeight.SemiBold,
                color = if (dark) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black)
        }
    }

    /** The app's Material theme (dark when the system or the app's night mode says so) around content. */
    @JvmStatic
    @Composable
    fun ThemedContent(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
    }

    /**
     * A round tinted icon button of the top bars; label is its content description. Without colours it takes the
     * theme's onSurface, on a 10% tint of the content colour.
     */
    @JvmStatic
    @Composable
    fun ActionCard(
        icon: m3.f_2, label: String, onClick: () -> Any?, modifier: z2.r_2? = null, enabled: Boolean = true,
        containerColor: Long = 0L, contentColor: Long = 0L
    ) {
        val content = if (contentColor != 0L) g3.t_2.color(contentColor) else MaterialTheme.colorScheme.onSurface
        val container = if (containerColor != 0L) g3.t_2.color(containerColor) else content.copy(alpha = 0.1f)
        IconButton(
            onClick = { onClick() },
            modifier = (if (modifier == null) Modifier else z2.r_2.un(modifier)).size(40.dp).background(container, CircleShape),
            enabled = enabled
        ) {
            Icon(icon.real, contentDescription = label, tint = content, modifier = Modifier.size(22.dp))
        }
    }

    /**
     * The top bar of the sub pages: back button (an arrow, or backLabel as a text button), the title and the
     * page's own actions at the end (a row-scoped composable). Colours left at their defaults take the theme's
     * onSurface; onTitleClick makes the title clickable.
     */
    @JvmStatic
    @Composable
    fun ScreenHeader(
        title: String, onBack: () -> Any?, modifier: z2.r_2? = null, backLabel: String? = null, titleColor: Long = 0L,
        backColor: Long = 0L, backContainerColor: Long = 0L, onTitleClick: (() -> Any?)? = null, actions: Any? = null
    ) {
        val onSurface = MaterialTheme.colorScheme.onSurface
        val titleTint = if (titleColor != 0L) g3.t_2.color(titleColor) else onSurface
        val backTint = if (backColor != 0L) g3.t_2.color(backColor) else onSurface
        val base = if (modifier == null) Modifier else z2.r_2.un(modifier)
        Row(base.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            val backModifier = if (backContainerColor != 0L) Modifier.background(g3.t_2.color(backContainerColor), CircleShape) else Modifier
            if (backLabel != null) {
                TextButton(onClick = { onBack() }, modifier = backModifier) { Text(backLabel, color = backTint) }
            } else {
                IconButton(onClick = { onBack() }, modifier = backModifier) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = backTint)
                }
            }
            Text(
                title, color = titleTint, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(start = 4.dp)
                    .then(if (onTitleClick != null) Modifier.clickable { onTitleClick() } else Modifier)
            )
            if (actions != null) l2.s_2.fn3(actions).invoke(g1.d2.of(this), currentComposer, 0)
        }
    }

    /** HomeDestination.CopyrightVerify's page: the lab's copyright verify (callers pass just onBack). */
    @JvmStatic
    @Composable
    fun BackHeaderScreen(onBack: () -> Any?) = WatermarkCopyrightVerifyScreen(onBack)

    /**
     * The home deck's reload after its filters or stored ids changed (settings' release of kept photos,
     * StaleSelectionCleanup, and the filter actions call it). The states it names belong to the home composable that
     * is absent; the home (HomePages) reads the stored ids again when the page that changed them goes back.
     */
    @JvmStatic
    fun launchRefresh(vararg states: Any?) {}

    /** The home's full reload (QuickMoveCoroutine's setup on resume) and its filters' reset and reload: as launchRefresh. */
    @JvmStatic fun setupColorCard(vararg states: Any?) = launchRefresh(*states)
    @JvmStatic fun resetAndReload(vararg states: Any?) = launchRefresh(*states)

    /** A card with title, message and a progress bar (progress 0..1), with actionLabel as a text button for onAction; nothing while not visible. */
    @JvmStatic
    @Composable
    fun showProgressBanner(title: String, message: String, visible: Boolean, progress: Float, actionLabel: String, onAction: () -> Any?) {
        if (!visible) return
        androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(message, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                )
                TextButton(onClick = { onAction() }, modifier = Modifier.align(Alignment.End)) { Text(actionLabel) }
            }
        }
    }

    /**
     * The permission page's button (MediaScreenContent2 kind 0; kind 1 is its ChartHelpers.StatusRow, on the same three
     * flags): while the asked permission is not granted, a click asks for media reading or opens the all-files settings.
     */
    @JvmStatic
    @Composable
    fun showPageNavigator(isManageFiles: Boolean, requestReadPermission: () -> Any?, openManageFilesSettings: () -> Any?, readGranted: Boolean, manageGranted: Boolean) {
        if (if (isManageFiles) manageGranted else readGranted) return
        TextButton(onClick = { if (isManageFiles) openManageFilesSettings() else requestReadPermission() }) {
            Text(Languages.LocalStrings.current.onboardingPermissionButton)
        }
    }

    /** The motion-photo screens' name for the same top bar. */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String, onBack: () -> Any?, modifier: z2.r_2? = null, backLabel: String? = null, titleColor: Long = 0L,
        backColor: Long = 0L, backContainerColor: Long = 0L, onTitleClick: (() -> Any?)? = null, actions: Any? = null
    ) = ScreenHeader(title, onBack, modifier, backLabel, titleColor, backColor, backContainerColor, onTitleClick, actions)
}
