/*
 * Builds the Compose screens for a photo slideshow and its settings, plus a lab page of feature
 * cards and toggles. showSlideshowScreen filters the queue to plain photos and keeps the current
 * index in a MutableIntState. A LaunchedEffect loop waits one interval, then calls
 * advanceAfterDelay, which steps the index through advanceIndex; in HomeCard mode it first slides
 * the card out through a shared Animatable offset. thumbnailPlaceholder draws each slide, and
 * prefetchMedia loads the following one ahead of time. The settings screens hold a local copy of
 * the config and pass each change to their callbacks; the lab cards only call back with toggled
 * values and hold no state of their own.
 */
@file:JvmName("SlideshowUi")

package app.ui5

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import kotlinx.coroutines.delay
import app.ui5.LocaleStrings2.stringsFor

// Tint that disabled feature cards are blended towards.
val selectedColor = Color(0xFF6B7280)
/**
 * Interval choices in seconds: 2 to 60 one second apart (59 entries, indices 0..58), then whole
 * minutes 120, 180 … 600 (9 entries, indices 59..67), so 68 entries in all and 60 appears only
 * once.
 */
val intervalOptions = buildList { addAll(2..60); for (minutes in 2..10) add(minutes * 60) }

/**
 * Wraps the slide in a Box that carries the caller's modifier, so the slideshow can translate the
 * whole slide, details overlay included, through one graphicsLayer.
 */
@Composable
fun showMediaPreview(item: MediaItem, intervalMillis: Long, displayMode: DisplayMode, showDetails: Boolean, modifier: Modifier) {
    val context = LocalContext.current
    Box(modifier = modifier) {
        thumbnailPlaceholder(
            item = item,
            displayMode = displayMode,
            context = context,
            intervalMillis = intervalMillis,
            showDetails = showDetails
        )
    }
}

/**
 * exitAfterMillis of null means no auto-exit timer, and onExit is the only way this screen reports
 * it is finished: back press, close button, empty queue or timeout.
 */
@Composable
fun showSlideshowScreen(queue: List<MediaItem>, intervalMillis: Long, exitAfterMillis: Long?, playbackMode: PlaybackMode, showWhenLocked: Boolean, displayMode: DisplayMode, showDetails: Boolean, onExit: () -> Unit) {
    val context = LocalContext.current
    val ctxActivity = context as? Activity
    val strings = stringsFor(LocalAppLanguage.current)

    // Only items of type "photo" that are neither live photos nor isBrataVio are shown; the result
    // is recomputed only when a different queue instance arrives.
    val slideshowItems = remember(queue) { queue.filter { it.type == "photo" && !it.isLivePhoto && !it.isBrataVio } }
    // Keyed on the filtered list, so a new list restarts at index 0 instead of keeping an index
    // that may be past its end.
    val currentIndexState = remember(slideshowItems) { mutableIntStateOf(0) }
    // getOrNull gives null for an empty list, which switches the content to the empty-source text
    // below.
    val current = slideshowItems.getOrNull(currentIndexState.intValue)
    val controlsVisible = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf(false) }
    val infoVisible = remember { mutableStateOf(false) }
    // Horizontal slide-out distance in pixels, read as a negative translationX, so a growing value
    // moves the slide left.
    val cardOffset = remember { Animatable(0f) }
    val isFullscreen = playbackMode == PlaybackMode.FullscreenSlideshow

    // Always enabled, so a system back press ends the slideshow through onExit instead of being
    // handled further up.
    BackHandler(true) {
        onExit()
    }

    // Keyed on Unit, so the screen stays on for as long as this composable is in the composition
    // and the flag is cleared when it leaves.
    DisposableEffect(Unit) {
        ctxActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose {
            ctxActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    // System bars are hidden only in fullscreen mode, and shown again on dispose only if this
    // effect hid them, so other modes leave the bar state alone.
    DisposableEffect(ctxActivity, isFullscreen) {
        val controller = ctxActivity?.window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (isFullscreen) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        }
        onDispose {
            if (isFullscreen) {
                controller?.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    // FLAG_SHOW_WHEN_LOCKED is set only when both fullscreen and showWhenLocked hold; the captured
    // enabled value makes dispose clear only the flag this run set.
    DisposableEffect(ctxActivity, isFullscreen, showWhenLocked) {
        val enabled = isFullscreen && showWhenLocked
        if (enabled) {
            ctxActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        onDispose {
            if (enabled) {
                ctxActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            }
        }
    }

    // An empty filtered list, for example a queue of videos only, closes the screen right away.
    LaunchedEffect(slideshowItems) {
        if (slideshowItems.isEmpty()) {
            onExit()
        }
    }

    // Pausing (double tap) or opening info (long press) changes a key, which cancels the running
    // loop; the restarted effect resets the offset and returns early, so the timer stops until
    // both flags are false again.
    LaunchedEffect(slideshowItems, intervalMillis, paused.value, infoVisible.value, playbackMode) {
        // Resets any slide-out left halfway when a key change cancelled an animation, so the slide
        // never stays off-centre.
        cardOffset.snapTo(0f)
        if (slideshowItems.isEmpty() || paused.value || infoVisible.value) {
            return@LaunchedEffect
        }
        // Each tick waits the full interval first, so the first photo also stays for
        // intervalMillis; the loop ends only when the effect is cancelled.
        while (true) {
            delay(intervalMillis)
            advanceAfterDelay(playbackMode, cardOffset, slideshowItems, currentIndexState)
        }
    }

    // Keyed on the value, so a changed exitAfterMillis restarts the countdown from zero.
    LaunchedEffect(exitAfterMillis) {
        if (exitAfterMillis != null) {
            delay(exitAfterMillis)
            onExit()
        }
    }

    // Prefetches the item after the current one, wrapping to the start: with 5 items at index 4,
    // (4 + 1) % 5 = 0 loads the first photo.
    LaunchedEffect(displayMode, currentIndexState.intValue, slideshowItems) {
        if (slideshowItems.isNotEmpty()) {
            val next = slideshowItems[(currentIndexState.intValue + 1) % slideshowItems.size]
            prefetchMedia(context, next, displayMode)
        }
    }

    // Fullscreen uses a black backdrop; the other modes use the theme background.
    val accent = if (isFullscreen) Color.Black else MaterialTheme.colorScheme.background

    Box(Modifier.fillMaxSize().background(accent), contentAlignment = Alignment.Center) {
        Box(
            Modifier.fillMaxSize().pointerInput(isFullscreen) {
                detectTapGestures(
                    onTap = { controlsVisible.value = !controlsVisible.value },
                    onDoubleTap = { paused.value = !paused.value },
                    onLongPress = { infoVisible.value = !infoVisible.value }
                )
            }
        ) {
            if (current != null) {
                // Details show either when enabled in settings or while the long-press info toggle
                // is on; the modifier applies the slide-out offset.
                showMediaPreview(
                    current,
                    intervalMillis,
                    displayMode,
                    showDetails || infoVisible.value,
                    Modifier.fillMaxSize().graphicsLayer { translationX = -cardOffset.value }
                )
            } else {
                // Shown when there is no current item, which for an empty list is only briefly,
                // until the effect above calls onExit.
                Text(
                    text = strings.labEmptySourceToast,
                    modifier = Modifier.align(Alignment.Center),
                    color = if (isFullscreen) Color.White else MaterialTheme.colorScheme.onBackground
                )
            }
            // A single tap reveals the close button, which calls the same onExit as back.
            if (controlsVisible.value) {
                TextButton(onClick = onExit, modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                    Text(text = strings.labCloseText)
                }
            }
        }
    }
}

/**
 * Steps to the next index and wraps round: with 3 items the index goes 0, 1, 2, 0. An empty list
 * leaves the index unchanged, which avoids a modulo by zero.
 */
fun advanceIndex(list: List<*>, indexState: MutableIntState) {
    if (list.isNotEmpty()) {
        indexState.intValue = (indexState.intValue + 1) % list.size
    }
}

/**
 * Edits a local copy of the config; each chip or folder choice updates that copy and also reports
 * it through onConfigChange, while the start button hands over the copy as it is at that moment.
 */
@Composable
fun showFolderSettings(folderOptions: List<String>, config: SlideshowConfig, onConfigChange: (SlideshowConfig) -> Unit, onStartSlideshow: (SlideshowConfig) -> Unit, onBack: () -> Unit) {
    val currentFolderOrder = config.folderName
    val strings = stringsFor(LocalAppLanguage.current)
    // Luminance under 0.5 counts as a dark theme and picks the chip, button and border contrast
    // colours below.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val haptic = LocalHapticFeedback.current
    val hapticsEnabled = LocalHapticsEnabled.current
    val showFolderPicker = remember { mutableStateOf(false) }
    // A saved folder that is no longer among folderOptions is swapped for the first option, or an
    // empty name if there are none. A blank name is kept as it is. The swap stays local until a
    // chip, the picker or the start button passes the copy on.
    val folderConfig = remember(config, folderOptions) {
        mutableStateOf(
            if (config.source == SlideshowSource.Folder && !currentFolderOrder.isBlank() && currentFolderOrder !in folderOptions) {
                config.copy(folderName = folderOptions.firstOrNull().orEmpty())
            } else {
                config
            }
        )
    }
    // An intervalSec that isn't in intervalOptions highlights index 1, that is the 3s chip, though
    // the config keeps its own value until a chip is tapped.
    val currentIntervalIndex = remember(folderConfig.value.intervalSec) {
        intervalOptions.indexOf(folderConfig.value.intervalSec).let { idx -> if (idx < 0) 1 else idx }
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        ScreenHeader(
            title = strings.labAlbumSettingsTitle,
            onBack = {
                invokeIfFlagged(hapticsEnabled, haptic)
                onBack()
            }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color.White.copy(alpha = if (isDark) 0.08f else 0.16f), RoundedCornerShape(16.dp)),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The folder chip is only drawn for folder sources and is always shown
                    // selected; tapping it opens the picker dialog.
                    val selected = unwrapConfig(folderConfig)
                    if (selected.source == SlideshowSource.Folder) {
                        showSectionHeader(selected.folderName, true, isDark) {
                            invokeIfFlagged(hapticsEnabled, haptic)
                            showFolderPicker.value = true
                        }
                    }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Labels use seconds below a minute and whole minutes above: 45 becomes
                        // "45s", 180 becomes "3m".
                        itemsIndexed(intervalOptions) { index, seconds ->
                            val label = if (seconds < 60) "${seconds}s" else "${seconds / 60}m"
                            showSectionHeader(label, index == currentIntervalIndex, isDark) {
                                invokeIfFlagged(hapticsEnabled, haptic)
                                // Copies from the current local state rather than from config, so
                                // a folder chosen in the picker earlier is kept when the interval
                                // changes.
                                val updated = unwrapConfig(folderConfig).copy(intervalSec = seconds)
                                folderConfig.value = updated
                                onConfigChange(updated)
                            }
                        }
                    }
                }
            }
            Text(
                text = strings.labPlaybackHint,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                fontSize = 12.sp
            )
            // Starts playback with the local copy, including any folder swap made on entry, even
            // if no chip was ever tapped.
            Button(
                onClick = {
                    invokeIfFlagged(hapticsEnabled, haptic)
                    onStartSlideshow(unwrapConfig(folderConfig))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(12.dp)),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isDark) MaterialTheme.colorScheme.onBackground else Color.Black,
                    contentColor = if (isDark) Color.Black else Color.White
                )
            ) {
                Text(text = strings.labStartPlayback)
            }
            Spacer(Modifier.height(36.dp))
        }
    }
    // The picker lists every folder; choosing one updates the copy, reports it and closes the
    // dialog, while the close button only dismisses it.
    if (showFolderPicker.value) {
        AlertDialog(
            onDismissRequest = { showFolderPicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    invokeIfFlagged(hapticsEnabled, haptic)
                    showFolderPicker.value = false
                }) {
                    Text(text = strings.labCloseText)
                }
            },
            title = { Text(text = strings.labSelectFolder) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // An empty list shows a notice in place of the buttons; the forEach below then
                    // draws nothing.
                    if (folderOptions.isEmpty()) {
                        Text(text = strings.labNoFolderAvailable)
                    }
                    folderOptions.forEach { folderName ->
                        TextButton(onClick = {
                            invokeIfFlagged(hapticsEnabled, haptic)
                            val updated = unwrapConfig(folderConfig).copy(folderName = folderName)
                            folderConfig.value = updated
                            onConfigChange(updated)
                            showFolderPicker.value = false
                        }) {
                            Text(text = folderName)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Reads the state at the time of the call, so click handlers see the latest config instead of a
 * value captured when they were composed.
 */
fun unwrapConfig(state: MutableState<SlideshowConfig>): SlideshowConfig = state.value
fun currentConfig(state: MutableState<SlideshowConfig>): SlideshowConfig = state.value

/**
 * Gives a long-press haptic pulse only when haptics are enabled in the app; otherwise it does
 * nothing.
 */
fun invokeIfFlagged(enabled: Boolean, haptic: HapticFeedback) {
    if (enabled) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

/** The slideshow settings' option chips (source, display mode): the same chip as [showSectionHeader]. */
@Composable
fun optionRow(label: String, selected: Boolean, isDark: Boolean, onClick: () -> Unit) = showSectionHeader(label, selected, isDark, onClick)

/**
 * Filter chip used both for the folder button and the interval choices; selected chips invert to
 * dark-on-light or light-on-dark with the theme, and the border is removed so only fill colours
 * mark the state.
 */
@Composable
fun showSectionHeader(label: String, selected: Boolean, isDark: Boolean, onClick: () -> Unit) {
    val selectedContainer = if (isDark) MaterialTheme.colorScheme.onBackground else Color.Black
    val selectedLabel = if (isDark) Color.Black else Color.White
    val colors = FilterChipDefaults.filterChipColors(
        containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.55f),
        labelColor = MaterialTheme.colorScheme.onBackground,
        selectedContainerColor = selectedContainer,
        selectedLabelColor = selectedLabel
    )
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text = label) },
        modifier = Modifier.height(40.dp).clip(RoundedCornerShape(20.dp)),
        shape = RoundedCornerShape(20.dp),
        colors = colors,
        border = null
    )
}

/**
 * Lab page of four navigation cards followed by four toggle cards. Each toggle's state lives with
 * the caller, and both tapping the card and flipping its switch call the same change callback.
 */
@Composable
fun showColorCardSettings(onOpenGlobe: () -> Unit, onOpenAlbumSettings: () -> Unit, onOpenCopyrightVerify: () -> Unit, onOpenLiveSyncTool: () -> Unit, backtrackModeEnabled: Boolean, onBacktrackModeEnabledChange: (Boolean) -> Unit, quickOrganizeMode: Boolean, onQuickOrganizeModeChange: (Boolean) -> Unit, colorCardEnabled: Boolean, onColorCardEnabledChange: (Boolean) -> Unit, advancedTextureEnabled: Boolean, onAdvancedTextureEnabledChange: (Boolean) -> Unit, onBack: () -> Unit) {
    val language = LocalAppLanguage.current
    val strings = stringsFor(language)
    val haptic = LocalHapticFeedback.current
    val hapticsEnabled = LocalHapticsEnabled.current
    // Built-in card title chosen by app language; both Chinese variants share one title, and any
    // language not listed falls back to English.
    val colorCardTitle = when (language) {
        AppLanguage.SimplifiedChinese, AppLanguage.TraditionalChinese -> "\u8272\u5361\u529f\u80fd"
        AppLanguage.Japanese -> "\u30ab\u30e9\u30fc\u30ab\u30fc\u30c9\u6a5f\u80fd"
        AppLanguage.Korean -> "\uc0c9\uc0c1 \uce74\ub4dc \uae30\ub2a5"
        AppLanguage.French -> "Fonctions Carte de Couleurs"
        AppLanguage.German -> "Farbkarten-Funktionen"
        AppLanguage.Italian -> "Funzioni Scheda Colori"
        AppLanguage.Spanish -> "Funciones de Tarjeta de Colores"
        AppLanguage.Portuguese -> "Fun\u00e7\u00f5es do Cart\u00e3o de Cores"
        AppLanguage.Russian -> "\u0424\u0443\u043d\u043a\u0446\u0438\u0438 \u0426\u0432\u0435\u0442\u043e\u0432\u043e\u0439 \u041a\u0430\u0440\u0442\u044b"
        AppLanguage.Thai -> "\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e19\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e2a\u0e35"
        AppLanguage.Vietnamese -> "T\u00ednh N\u0103ng Th\u1ebb M\u00e0u"
        AppLanguage.Indonesian -> "Fitur Kartu Warna"
        AppLanguage.Arabic -> "\u0645\u064a\u0632\u0627\u062a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0623\u0644\u0648\u0627\u0646"
        else -> "Color Card Features"
    }
    // Matching description; here the two Chinese variants have separate texts, and unlisted
    // languages fall back to English.
    val colorCardDescription = when (language) {
        AppLanguage.SimplifiedChinese -> "\u4fdd\u5b58\u8272\u5361\u3001\u8c03\u8272\u76d8\u3001\u8ffd\u8272\u4eff\u8272\u76f8\u5173\u529f\u80fd"
        AppLanguage.TraditionalChinese -> "\u4fdd\u5b58\u8272\u5361\u3001\u8abf\u8272\u76e4\u3001\u8ffd\u8272\u4eff\u8272\u76f8\u95dc\u529f\u80fd"
        AppLanguage.Japanese -> "\u30ab\u30e9\u30fc\u30ab\u30fc\u30c9\u306e\u4fdd\u5b58\u3001\u30d1\u30ec\u30c3\u30c8\u3001\u8272\u5408\u308f\u305b\u6a5f\u80fd"
        AppLanguage.Korean -> "\uc0c9\uc0c1 \uce74\ub4dc \uc800\uc7a5, \ud314\ub808\ud2b8, \uc0c9\uc0c1 \ub9e4\uce6d \uad00\ub828 \uae30\ub2a5"
        AppLanguage.French -> "Enregistrer des cartes de couleurs, palettes et fonctions d'association de couleurs"
        AppLanguage.German -> "Farbkarten und Paletten speichern, Farbzuordnungsfunktionen"
        AppLanguage.Italian -> "Salva schede colori, palette e funzioni di abbinamento colori"
        AppLanguage.Spanish -> "Guardar tarjetas de colores, paletas y funciones de combinaci\u00f3n de colores"
        AppLanguage.Portuguese -> "Salvar cart\u00f5es de cores, paletas e fun\u00e7\u00f5es de correspond\u00eancia de cores"
        AppLanguage.Russian -> "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0446\u0432\u0435\u0442\u043e\u0432\u044b\u0445 \u043a\u0430\u0440\u0442, \u043f\u0430\u043b\u0438\u0442\u0440 \u0438 \u0444\u0443\u043d\u043a\u0446\u0438\u0439 \u043f\u043e\u0434\u0431\u043e\u0440\u0430 \u0446\u0432\u0435\u0442\u043e\u0432"
        AppLanguage.Thai -> "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e2a\u0e35 \u0e1e\u0e32\u0e40\u0e25\u0e15 \u0e41\u0e25\u0e30\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e19\u0e08\u0e31\u0e1a\u0e04\u0e39\u0e48\u0e2a\u0e35"
        AppLanguage.Vietnamese -> "L\u01b0u th\u1ebb m\u00e0u, b\u1ea3ng m\u00e0u v\u00e0 ch\u1ee9c n\u0103ng kh\u1edbp m\u00e0u"
        AppLanguage.Indonesian -> "Simpan kartu warna, palet, dan fungsi pencocokan warna"
        AppLanguage.Arabic -> "\u062d\u0641\u0638 \u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u0623\u0644\u0648\u0627\u0646 \u0648\u0644\u0648\u062d\u0627\u062a \u0627\u0644\u0623\u0644\u0648\u0627\u0646 \u0648\u0648\u0638\u0627\u0626\u0641 \u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u0623\u0644\u0648\u0627\u0646"
        else -> "Save color cards, palettes, and color-matching related features"
    }
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // The back action gives haptic feedback before leaving.
        ScreenHeader(title = strings.labPageTitle, onBack = {
            invokeOnceIfFlagged(hapticsEnabled, haptic)
            onBack()
        })
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Navigation cards pass endPadding 0 since nothing is laid over them, and a badge
            // count of 0 with showBadge false, so the title is shown unchanged.
            settingsItem(strings.labGlobeTitle, strings.labGlobeSubtitle, Color(0xFF45B7D1), Color.White, 0, false, 2, 0.dp, {
                invokeOnceIfFlagged(hapticsEnabled, haptic)
                onOpenGlobe()
            }, Modifier.fillMaxWidth().height(112.dp))
            settingsItem(strings.labAlbumTitle, strings.labAlbumSubtitle, Color(0xFF10B981), Color.White, 0, false, 2, 0.dp, {
                invokeOnceIfFlagged(hapticsEnabled, haptic)
                onOpenAlbumSettings()
            }, Modifier.fillMaxWidth().height(112.dp))
            val copyrightStrings = copyrightStringsFor(language)
            settingsItem(copyrightStrings.title, copyrightStrings.subtitle, Color(0xFF4F83CC), Color.White, 0, false, 2, 0.dp, {
                invokeOnceIfFlagged(hapticsEnabled, haptic)
                onOpenCopyrightVerify()
            }, Modifier.fillMaxWidth().height(112.dp))
            // The live-photo repair tool (HomeDestination.LiveSyncTool), under its own page's title and intro.
            val liveSyncStrings = remember(language) { app.livesync.LiveRepairScreenKt.buildStrings(language) }
            // Shows the repair tool's restore subtitle as this card's subtitle.
            settingsItem(liveSyncStrings.title, liveSyncStrings.restoreSubtitle, Color(0xFF0EA5A4), Color.White, 0, false, 2, 0.dp, {
                invokeOnceIfFlagged(hapticsEnabled, haptic)
                onOpenLiveSyncTool()
            }, Modifier.fillMaxWidth().height(112.dp))
            // The card fills the Box and the Switch is drawn over its top-right corner; the 72dp
            // endPadding keeps the card texts clear of it.
            Box(Modifier.fillMaxWidth().height(112.dp)) {
                val backtrackColor = Color(0xFF2563EB)
                // When off, the card colour is lerp(base, selectedColor, 0.74f), that is 26% of
                // the feature colour and 74% of the grey tint, and the text turns off-white. A
                // card tap sends the negated current value.
                settingsItem(strings.labBacktrackModeTitle, strings.labBacktrackModeSubtitle, if (!backtrackModeEnabled) lerp(backtrackColor, selectedColor, 0.74f) else backtrackColor, if (backtrackModeEnabled) Color.White else Color(0xFFF8FAFC), 0, false, 2, 72.dp, {
                    invokeOnceIfFlagged(hapticsEnabled, haptic)
                    onBacktrackModeEnabledChange(!backtrackModeEnabled)
                }, Modifier.fillMaxSize())
                // The switch reports its new checked value directly, so the card and the switch
                // both end up calling the callback with the opposite of the current value.
                Switch(
                    checked = backtrackModeEnabled,
                    onCheckedChange = {
                        invokeOnceIfFlagged(hapticsEnabled, haptic)
                        onBacktrackModeEnabledChange(it)
                    },
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp).clip(CircleShape),
                    colors = buildSwitchColors()
                )
            }
            // Same layout and off-state blend as the backtrack card, for the quick-organize mode.
            Box(Modifier.fillMaxWidth().height(112.dp)) {
                val quickOrganizeColor = Color(0xFFF59E0B)
                settingsItem(strings.labQuickOrganizeTitle, strings.labQuickOrganizeSubtitle, if (!quickOrganizeMode) lerp(quickOrganizeColor, selectedColor, 0.74f) else quickOrganizeColor, if (quickOrganizeMode) Color.White else Color(0xFFF8FAFC), 0, false, 2, 72.dp, {
                    invokeOnceIfFlagged(hapticsEnabled, haptic)
                    onQuickOrganizeModeChange(!quickOrganizeMode)
                }, Modifier.fillMaxSize())
                Switch(
                    checked = quickOrganizeMode,
                    onCheckedChange = {
                        invokeOnceIfFlagged(hapticsEnabled, haptic)
                        onQuickOrganizeModeChange(it)
                    },
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp).clip(CircleShape),
                    colors = buildSwitchColors()
                )
            }
            // Same pattern, with the language-chosen title and description from above.
            Box(Modifier.fillMaxWidth().height(112.dp)) {
                val colorCardColor = Color(0xFF8B5CF6)
                settingsItem(colorCardTitle, colorCardDescription, if (!colorCardEnabled) lerp(colorCardColor, selectedColor, 0.74f) else colorCardColor, if (colorCardEnabled) Color.White else Color(0xFFF8FAFC), 0, false, 2, 72.dp, {
                    invokeOnceIfFlagged(hapticsEnabled, haptic)
                    onColorCardEnabledChange(!colorCardEnabled)
                }, Modifier.fillMaxSize())
                Switch(
                    checked = colorCardEnabled,
                    onCheckedChange = {
                        invokeOnceIfFlagged(hapticsEnabled, haptic)
                        onColorCardEnabledChange(it)
                    },
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp).clip(CircleShape),
                    colors = buildSwitchColors()
                )
            }
            // Same pattern for advanced texture.
            Box(Modifier.fillMaxWidth().height(112.dp)) {
                val advancedTextureColor = Color(0xFFEC4899)
                settingsItem(strings.labAdvancedTextureTitle, strings.labAdvancedTextureSubtitle, if (!advancedTextureEnabled) lerp(advancedTextureColor, selectedColor, 0.74f) else advancedTextureColor, if (advancedTextureEnabled) Color.White else Color(0xFFF8FAFC), 0, false, 2, 72.dp, {
                    invokeOnceIfFlagged(hapticsEnabled, haptic)
                    onAdvancedTextureEnabledChange(!advancedTextureEnabled)
                }, Modifier.fillMaxSize())
                Switch(
                    checked = advancedTextureEnabled,
                    onCheckedChange = {
                        invokeOnceIfFlagged(hapticsEnabled, haptic)
                        onAdvancedTextureEnabledChange(it)
                    },
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp).clip(CircleShape),
                    colors = buildSwitchColors()
                )
            }
            // Disclaimer in dimmed text under the cards, followed by bottom spacing so the last
            // card can scroll clear of the edge.
            Text(
                text = strings.labDisclaimerText,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.58f),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
            Spacer(Modifier.height(36.dp))
        }
    }
}

/**
 * Performs the long-press haptic on every call while enabled; nothing limits it to a single call.
 */
fun invokeOnceIfFlagged(enabled: Boolean, haptic: HapticFeedback) {
    if (enabled) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

/**
 * Called by the slideshow timer after each interval; every mode except HomeCard simply steps the
 * index.
 */
suspend fun advanceAfterDelay(playbackMode: PlaybackMode, offset: Animatable<Float, AnimationVector1D>, list: List<MediaItem>, indexState: MutableIntState) {
    if (playbackMode != PlaybackMode.HomeCard) {
        advanceIndex(list, indexState)
    } else {
        // HomeCard slides the card out by 1200px in 240ms with accelerating easing, steps the
        // index, then snaps back so the next photo appears in place. If the coroutine is cancelled
        // mid-slide, the slideshow's effect resets the offset.
        offset.snapTo(0f)
        offset.animateTo(1200f, tween(durationMillis = 240, easing = FastOutLinearInEasing))
        advanceIndex(list, indexState)
        offset.snapTo(0f)
    }
}

/**
 * Switch colours for the toggle cards: a white thumb with a translucent white track when on, and
 * an off-white thumb with a dark slate track when off.
 */
@Composable
fun buildSwitchColors(): SwitchColors {
    return SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = Color.White.copy(alpha = 0.42f),
        uncheckedThumbColor = Color(0xFFF8FAFC),
        uncheckedTrackColor = Color(0xFF334155)
    )
}

/** Title row of the slideshow and lab screens: ScreenTopBar in the theme's colours. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    ScreenTopBar(title, onBack, "Back", colorScheme.onBackground, colorScheme.surfaceVariant, colorScheme.onSurfaceVariant)
}

/** A coloured lab card; endPadding keeps the texts clear of a switch laid over the card. */
@Composable
fun settingsItem(title: String, subtitle: String, containerColor: Color, contentColor: Color, badge: Int, showBadge: Boolean, subtitleMaxLines: Int, endPadding: androidx.compose.ui.unit.Dp, onClick: () -> Unit, modifier: Modifier) {
    // The clip comes before clickable, so the press ripple follows the rounded corners.
    Card(
        modifier = modifier.clip(RoundedCornerShape(20.dp)).clickable { onClick() },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        // Base padding is 20dp on every side; endPadding widens only the end, for example 20 + 72
        // = 92dp on the toggle cards.
        Column(Modifier.fillMaxSize().padding(start = 20.dp, top = 20.dp, bottom = 20.dp, end = 20.dp + endPadding), verticalArrangement = Arrangement.Center) {
            // The count is appended only when showBadge is true and badge is positive, giving for
            // example "Title (3)".
            Text(text = if (showBadge && badge > 0) "$title ($badge)" else title, color = contentColor, fontSize = 18.sp)
            Spacer(Modifier.height(6.dp))
            Text(text = subtitle, color = contentColor.copy(alpha = 0.86f), fontSize = 13.sp, maxLines = subtitleMaxLines)
        }
    }
}

class CopyrightStrings(val title: String, val subtitle: String)

/** Texts of the copyright-verify card; there are English ones only. */
fun copyrightStringsFor(language: AppLanguage): CopyrightStrings =
    CopyrightStrings("Copyright Verify", "Check an image's copyright watermark and metadata")

/** The slide itself: the photo scaled by displayMode, slow zooms running over one interval, details below. */
@Composable
fun thumbnailPlaceholder(item: MediaItem, displayMode: DisplayMode, context: android.content.Context, intervalMillis: Long, showDetails: Boolean) {
    /**
     * Keyed on item and mode, so each new slide starts from a fresh zoom: 1.12 for ZoomOut, 1
     * otherwise.
     */
    val zoom = remember(item, displayMode) { Animatable(if (displayMode == DisplayMode.ZoomOut) 1.12f else 1f) }
    /**
     * ZoomIn grows from 1 to 1.12 and ZoomOut shrinks from 1.12 to 1 over one interval, so the
     * motion ends as the slide changes; other modes keep a scale of 1.
     */
    LaunchedEffect(item, displayMode, intervalMillis) {
        if (displayMode == DisplayMode.ZoomIn || displayMode == DisplayMode.ZoomOut)
            zoom.animateTo(if (displayMode == DisplayMode.ZoomIn) 1.12f else 1f, tween(intervalMillis.toInt()))
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Fit is used for ScaleToFitCenter, or for Smart when the photo is landscape; all other
        // cases crop to fill. For Smart mode, 4000×3000 fits and 3000×4000 crops.
        coil.compose.AsyncImage(
            model = coil.request.ImageRequest.Builder(context).data(item.uri).build(),
            contentDescription = item.displayName,
            contentScale = if (displayMode == DisplayMode.ScaleToFitCenter || displayMode == DisplayMode.Smart && item.width > item.height) androidx.compose.ui.layout.ContentScale.Fit else androidx.compose.ui.layout.ContentScale.Crop,
            modifier = Modifier.fillMaxSize().graphicsLayer { scaleX = zoom.value; scaleY = zoom.value }
        )
        // Details appear as one line of name, camera and location on a translucent black strip at
        // the bottom left.
        if (showDetails) {
            Text(text = "${item.displayName}  ${item.camera}  ${item.location}", color = Color.White, fontSize = 12.sp,
                modifier = Modifier.align(Alignment.BottomStart).background(Color.Black.copy(alpha = 0.4f)).padding(12.dp))
        }
    }
}

/** Loads the next slide into Coil's caches ahead of time. */
fun prefetchMedia(context: android.content.Context, item: MediaItem, displayMode: DisplayMode) {
    // Enqueues a request with the same data as the slide's AsyncImage so the next slide can be
    // served from cache. The request isn't awaited and its returned handle isn't kept.
    coil.Coil.imageLoader(context).enqueue(coil.request.ImageRequest.Builder(context).data(item.uri).build())
}
