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
import com.bridarix.app.MediaItem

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

    /** Speeds are stored in tenths, so 1.7f is stored as 17. */
    @JvmStatic
    fun scaledRoundTenths(speed: Float): Int = Math.round(speed * 10.0f)

    /** The stored tenths back as a speed; fallback when nothing is stored. */
    @JvmStatic
    fun pickSpeed(tenths: Int?, fallback: Float): Float = if (tenths == null) fallback else tenths / 10.0f

    /** Quality scans read pixels of still images only, so videos are left out. */
    @JvmStatic
    fun isScannable(item: MediaItem): Boolean = "photo" == item.type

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

    @JvmStatic fun isBusy(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isEnabledFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isEnabledState2(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isExpandedFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSelectedFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isShown(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isVisibleFlag(state: State<*>): Boolean = state.value as Boolean
    @JvmStatic fun readStateBool(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setLongValue(state: MutableState<Any?>, value: Long) { state.value = value }

    /** An Offset state's value (Java sees it packed in a long). */
    @JvmStatic
    @JvmName("getOffset")
    fun getOffset(state: State<*>): Offset = state.value as Offset

    /** Sets an Offset state (Java passes the packed long). */
    @JvmStatic
    @JvmName("setColor")
    fun setColor(state: MutableState<Any?>, value: Offset) { state.value = value }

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

}
