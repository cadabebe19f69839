/*
 * Shows a swipe-through review of media items that were flagged for a quality issue, each item
 * paired with the issue key it was flagged for. lowQualityScreen shows a scan-status screen while
 * the list is empty. Otherwise it builds filters from the keys present and shows a header with a
 * count and a trash-queue pill, a filter chip with a dropdown, and a draggable card. The card is
 * always the first item that passes the filter, so it changes only when the caller's list or the
 * filter changes. filterName turns issue keys into localized text, and filterLabel adds extra
 * detail for size and resolution issues.
 */
package app.ui5

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import icons.CheckIcon
import icons.CloseIcon
import app.imaging.DeleteIcon
import app.ui5.Languages.LocalStrings
import kotlin.math.roundToInt

/**
 * Fixed order of the known issue keys; it decides where they sit in the filter menu, ahead of any
 * other key. Each key here has a matching branch in filterName.
 */
val filterKeys = listOf(
    "blur",
    "underexposed",
    "overexposed",
    "closedEyes",
    "smallFile",
    "lowResolution",
    "solidColor"
)

/**
 * Round 36 dp button: a corner radius of half the side turns the square into a circle. A null
 * modifier falls back to a plain Modifier, so callers may pass null.
 */
@Composable
fun closeButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier?) {
    val dark = isSystemInDarkTheme()
    // Dark theme draws on a translucent surface variant; light theme uses near-opaque white.
    val baseColor = if (dark) {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.88f)
    } else {
        Color.White.copy(alpha = 0.96f)
    }
    // Faint outline taken from the theme's foreground, so it shows on both themes.
    val borderColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.08f)
    Row(
        (modifier ?: Modifier)
            .size(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(baseColor)
            .border(1.dp, borderColor, RoundedCornerShape(18.dp))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon tint is a softened foreground rather than full strength.
        val contentColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.78f)
        Icon(
            imageVector = icon,
            contentDescription = "Close",
            modifier = Modifier.size(18.dp),
            tint = contentColor
        )
    }
}

/** Java callers hand this code's ImageVector names (the m3.f_2 chain); ItemPreviewContent names the same button actionIcon. */
@Composable
fun closeButton(icon: m3.f_2, onClick: () -> Unit, modifier: Modifier?) = closeButton(icon.real, onClick, modifier)

/**
 * Same unwrapping through real as the closeButton overload above, under another name, so it draws
 * the identical round button.
 */
@Composable
fun actionIcon(icon: m3.f_2, onClick: () -> Unit, modifier: Modifier?) = closeButton(icon.real, onClick, modifier)

/**
 * Pill showing how many items sit in the trash queue; a tap anywhere on it calls onViewTrash. The
 * count is printed as given, zero included.
 */
@Composable
fun trashQueueBanner(count: Int, onViewTrash: () -> Unit, modifier: Modifier?) {
    val dark = isSystemInDarkTheme()
    // Dark theme takes its colours from the error container scheme; light theme uses fixed colour
    // values.
    val bg = if (dark) MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.72f) else Color(0xFFFEEEF2)
    val border = if (dark) MaterialTheme.colorScheme.error.copy(alpha = 0.24f) else Color(0xFFFECACA)
    val fg = if (dark) MaterialTheme.colorScheme.onErrorContainer else Color(0xFFDC2626)
    Row(
        (modifier ?: Modifier)
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(bg)
            .border(1.dp, border, RoundedCornerShape(18.dp))
            .clickable(onClick = onViewTrash)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon comes from DeleteIcon.get() and is unwrapped through real, like the closeButton
        // overloads.
        Icon(
            imageVector = DeleteIcon.get().real,
            contentDescription = "Trash queue",
            modifier = Modifier.size(16.dp),
            tint = fg
        )
        Text(
            text = count.toString(),
            color = fg,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Pill for the current filter. selected picks the highlighted colour set, while enabled only picks
 * the trailing icon.
 */
@Composable
fun filterChip(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?
) {
    val dark = isSystemInDarkTheme()
    // Two switches give four colour cases: selected or not, dark or light.
    val bg = if (selected) {
        if (dark) MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.72f) else Color(0xFFFEEEF2)
    } else {
        if (dark) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.88f) else Color.White.copy(alpha = 0.96f)
    }
    val border = if (selected) {
        if (dark) MaterialTheme.colorScheme.error.copy(alpha = 0.34f) else Color(0xFFFCA5A5)
    } else {
        MaterialTheme.colorScheme.onBackground.copy(alpha = 0.08f)
    }
    val fg = if (selected) {
        if (dark) MaterialTheme.colorScheme.onErrorContainer else Color(0xFFB91C1C)
    } else {
        MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
    }
    Row(
        (modifier ?: Modifier)
            .height(36.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(bg)
            .border(1.dp, border, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Long labels are cut to one line with an ellipsis, so the chip keeps its 36 dp height.
        Text(
            text = label,
            color = fg,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // In lowQualityScreen enabled is showFilters, so the chip shows CheckIcon while the menu
        // is open and CloseIcon while it is shut.
        Icon(
            imageVector = if (enabled) CheckIcon else CloseIcon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = fg
        )
    }
}

/**
 * Compiled for Java under the name LowQualityContent. items pairs each MediaItem with its issue
 * key, and the card and filters are built from that list alone.
 */
@Composable
@JvmName("LowQualityContent")
fun lowQualityScreen(
    items: List<Pair<MediaItem, String>>,
    isScanning: Boolean,
    bannerMinWidth: Dp,
    queueSize: Int,
    highlightEnabled: Boolean,
    highlight: UndoAnimationTarget?,
    showUndo: Boolean,
    swipeLeft: SwipeAction?,
    swipeRight: SwipeAction?,
    swipeUp: SwipeAction?,
    onClose: () -> Unit,
    onSwipe: (MediaItem, SwipeAction, Rect?, Bitmap?) -> Unit,
    onUndo: () -> Unit,
    onViewTrash: () -> Unit
) {
    val strings = LocalStrings.current
    val context = LocalContext.current
    val density = LocalDensity.current
    val dark = isSystemInDarkTheme()
    val scope = rememberCoroutineScope()
    var swipeTarget by remember { mutableStateOf<MediaItem?>(null) }
    var undoItem by remember { mutableStateOf<MediaItem?>(null) }
    var isSwiping by remember { mutableStateOf(false) }
    var sourceBounds by remember { mutableStateOf<Rect?>(null) }
    var sourceBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Current drag offset of the card in pixels; it is set back to zero when a drag ends or is
    // cancelled.
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    var showFilters by remember { mutableStateOf(false) }
    var selectedFilter by remember { mutableStateOf<String?>(null) }

    // Keyed on the id of the first item, so the effect below reruns only when the front of the
    // list changes and not on every recomposition.
    val firstId = items.firstOrNull()?.first?.id
    LaunchedEffect(firstId) {
        // A new front card: forget a swipe target that is no longer listed
        if (items.none { it.first == swipeTarget }) {
            swipeTarget = null
        }
    }

    // Empty list while a scan runs: a waiting screen, with fallback texts when the localized ones
    // are null and onClose behind its button.
    if (items.isEmpty() && isScanning) {
        scanStatusScreen(
            strings.scanningWait ?: strings.scanning,
            strings.scanningDescriptionDetailed
                ?: "This may take 1-3 minutes. You can exit and let it run in the background.",
            true,
            bannerMinWidth,
            strings.exit,
            onClose
        )
        return
    }
    // Empty list after the scan: the nothing-found screen, with 1 dp passed where the scanning
    // case passes bannerMinWidth.
    if (items.isEmpty() && !isScanning) {
        scanStatusScreen(
            strings.noLowQualityFound,
            strings.lowQualityDone,
            false,
            1.dp,
            strings.done,
            onClose
        )
        return
    }

    val issueById = remember(items) { items.associateBy({ it.first.id }, { it.second }) }
    // Each distinct issue key appears once; duplicates across items collapse.
    val issueKeys = remember(items) { items.asSequence().map { it.second }.distinct().toSet() }
    // Known issues in their fixed order, then any other issue alphabetically
    val orderedFilters = remember(issueKeys) {
        val known = filterKeys.filter { it in issueKeys }
        val extra = issueKeys.filter { it !in filterKeys }
        // For the keys solidColor, zeta, blur and alpha this gives blur, solidColor, alpha, zeta.
        known + extra.sorted()
    }
    // A chosen filter counts only while its key still occurs in items. Otherwise the view falls
    // back to all items in the same pass, without waiting for the effect below.
    val activeFilter = selectedFilter?.takeIf { it in orderedFilters }
    // Writes the fallback back into selectedFilter, so a dropped choice does not come back on its
    // own if that key shows up again later.
    LaunchedEffect(selectedFilter, activeFilter) {
        // Drop a filter whose issue is gone
        if (selectedFilter != activeFilter) {
            selectedFilter = activeFilter
        }
    }
    // With no filter this is items itself; otherwise it holds only the items with that key, in
    // their original order.
    val visibleItems = remember(items, activeFilter) {
        if (activeFilter == null) items else items.filter { it.second == activeFilter }
    }
    // Key for the drag handler below: when the front card changes, the gesture block restarts and
    // captures the new current.
    val firstVisibleId = remember(visibleItems) { visibleItems.firstOrNull()?.first?.id }
    // The filtered case shows both numbers, e.g. 3 and 10 when 3 of 10 items carry the chosen key.
    val countLabel = remember(visibleItems.size, items.size, activeFilter) {
        if (activeFilter == null) {
            strings.lowQualityCountLabel(visibleItems.size)
        } else {
            strings.lowQualityFilteredCountLabel(visibleItems.size, items.size)
        }
    }
    val countsByFilter = remember(items) { items.groupingBy { it.second }.eachCount() }
    // Rebuilt on each recomposition. The first entry has a null key and the total count, so
    // picking it clears the filter. Then comes one entry per key in orderedFilters: 3 blur items
    // and 1 smallFile item give All (4), the blur name (3) and the smallFile name (1).
    val filterOptions = buildList {
        add(LowQualityFilterOption(items.size, null, strings.filterAll))
        for (key in orderedFilters) {
            val label = filterName(strings, key)
            add(LowQualityFilterOption(countsByFilter[key] ?: 0, key, label))
        }
    }
    // The chip label follows activeFilter, not selectedFilter, so a stale choice is never shown.
    val selectedLabel = activeFilter?.let { filterName(strings, it) } ?: strings.filterAll
    val background = if (dark) MaterialTheme.colorScheme.background else Color(0xFFF3F4F6)

    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(background)
            // Swallows taps so they do not reach what lies underneath
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Header row: the close button, the count label filling the free width, then the
                // trash pill.
                closeButton(CloseIcon, onClose, Modifier)
                Text(
                    text = countLabel as String,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                trashQueueBanner(queueSize, onViewTrash, Modifier)
            }
            Box(Modifier.padding(horizontal = 16.dp)) {
                // The DropdownMenu shares this Box with the chip, so it opens anchored to the
                // chip.
                filterChip(selectedLabel, activeFilter != null, showFilters, onClick = { showFilters = !showFilters }, modifier = Modifier)
                DropdownMenu(expanded = showFilters, onDismissRequest = { showFilters = false }) {
                    for (option in filterOptions) {
                        DropdownMenuItem(
                            text = { Text("${option.label} (${option.count})") },
                            onClick = {
                                selectedFilter = option.key
                                showFilters = false
                            }
                        )
                    }
                }
            }
            // Only the first visible item is drawn; the rest wait until it leaves the list.
            val current = visibleItems.firstOrNull()
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                if (current != null) {
                    // Swipe distance of 120 dp, converted to pixels with the screen density; at
                    // density 2 that is 240 px.
                    val threshold = with(density) { 120.dp.toPx() }
                    Box(
                        Modifier
                            .fillMaxSize()
                            .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
                            .clip(RoundedCornerShape(24.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .pointerInput(firstVisibleId) {
                                // Drags are tracked on both axes at once, and onDragStart records
                                // the card's MediaItem as swipeTarget.
                                detectDragGestures(
                                    onDragStart = {
                                        isSwiping = true
                                        swipeTarget = current.first
                                    },
                                    onDragEnd = {
                                        isSwiping = false
                                        val action = when {
                                            // Horizontal checks come first, so a diagonal drag
                                            // past the threshold on both axes counts as
                                            // horizontal: at 240 px, offsetX -300 with offsetY
                                            // -400 picks swipeLeft. A downward drag, a drag short
                                            // of the threshold, or a null SwipeAction for that
                                            // direction gives no action.
                                            offsetX <= -threshold -> swipeLeft
                                            offsetX >= threshold -> swipeRight
                                            offsetY <= -threshold -> swipeUp
                                            else -> null
                                        }
                                        offsetX = 0f
                                        offsetY = 0f
                                        if (action != null) {
                                            // The card has already snapped back before onSwipe
                                            // runs. undoItem keeps the swiped item, and onSwipe
                                            // gets it with the action and the current sourceBounds
                                            // and sourceBitmap.
                                            undoItem = current.first
                                            onSwipe(current.first, action, sourceBounds, sourceBitmap)
                                        }
                                    },
                                    onDragCancel = {
                                        isSwiping = false
                                        offsetX = 0f
                                        offsetY = 0f
                                    }
                                ) { change, dragAmount ->
                                    change.consume()
                                    // Drag deltas add up unrounded, so moves under half a pixel
                                    // per event still move the card.
                                    offsetX += dragAmount.x
                                    offsetY += dragAmount.y
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The card shows the localized issue name of the current item.
                        Text(
                            text = filterName(strings, current.second),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Appends extraInfo in parentheses only for size and resolution keys. For lowResolution with
 * 800x600 the result is the localized name followed by (800x600). Null or blank extraInfo, or any
 * other key, gives the plain name.
 */
fun filterLabel(strings: LocalizedStrings, key: String, extraInfo: String?): String {
    val name = filterName(strings, key)
    return if (isSizeOrResolutionIssue(key) && extraInfo != null && !extraInfo.isBlank()) {
        "$name ($extraInfo)"
    } else {
        name
    }
}

/**
 * True only for the two keys whose label can carry extra detail in filterLabel.
 */
fun isSizeOrResolutionIssue(key: String): Boolean {
    return key == "smallFile" || key == "lowResolution"
}

fun filterName(strings: LocalizedStrings, key: String): String {
    // Unknown keys fall through to the key itself, so issues outside filterKeys appear in the menu
    // and on the card under their raw key.
    return when (key) {
        "blur" -> strings.blur
        "underexposed" -> strings.underexposed
        "overexposed" -> strings.overexposed
        "closedEyes" -> strings.closedEyes
        "smallFile" -> strings.smallFile
        "lowResolution" -> strings.lowResolution
        "solidColor" -> strings.solidColor
        else -> key
    }
}
