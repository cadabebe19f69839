package app.ui5

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.clickable
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridarix.app.AppLanguage
import composables.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Statics of the app's root screen file. Java reads and assigns them directly and locks on this class.
 */
object CalendarScreenKt {
    private val root: @Composable () -> Unit = { AppRoot() }
    private val rootLambda = composableLambdaInstance(-1049227380, true, root)

    // The root composable that NativeBridaRixActivity installs; the installer's composer reaches it as the real one.
    @JvmField
    val appContent: ComposableLambda =
        ComposableLambda({ c: Any?, changed: Any? -> rootLambda.invoke(l2.s_2.real(c), (changed as Number).toInt()) }, true, -1049227380)

    // Content of the round close buttons over the media pager (WARM_FILTER) and the featured-photo sheet (COOL_FILTER): a white close icon.
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White) }
    private val closeIconLambda = composableLambdaInstance(-1702914216, false, closeIcon)
    @JvmField
    val WARM_FILTER: ComposableLambda =
        ComposableLambda({ c: Any?, changed: Any? -> closeIconLambda.invoke(l2.s_2.real(c), (changed as Number).toInt()) }, false, -1702914216)
    @JvmField
    val COOL_FILTER: ComposableLambda = WARM_FILTER

    // The divider slot of the filter browser's tab row (FilterBar): no line under the tabs.
    @JvmField
    val TAG_FILTER_FIRST: ae.f_2<Any?, Any?, Any?> = ae.f_2 { _, _ -> Unit }

    // MediaPager's default card slot (its contextMenu): draws nothing, the pages draw the item themselves.
    @JvmField
    val defaultContextMenu: ae.b_2 = ae.b_2 { _, _, _, _, _, _, _, _, _ -> Unit }

    /**
     * Theme, language, strings and the haptics flag for the whole app, then onboarding or the main screen (CaptureScreenLambda
     * kind 1) over the root's own state: permission dialog, onboarding flag, language, the two storage
     * permissions, the three swipe actions and the deletion mode.
     */
    @Composable
    private fun AppRoot() {
        val context = LocalContext.current
        val settings = remember { PreferencesManager(context.applicationContext) }
        val dark = when (settings.getThemeMode()) {
            AppThemeMode.Light -> false
            AppThemeMode.Dark -> true
            else -> isSystemInDarkTheme()
        }
        val permissionDialog = remember { l2.t_2.G(false) }
        val onboardingCompleted = remember { l2.t_2.G(settings.isOnboardingCompleted()) }
        val language = remember { l2.t_2.G(settings.getLanguage()) }
        val readGranted = remember { l2.t_2.G(hasReadPermission(context)) }
        val manageGranted = remember { l2.t_2.G(Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) }
        val swipeLeft = remember { l2.t_2.G(settings.getSwipeLeftAction()) }
        val swipeRight = remember { l2.t_2.G(settings.getSwipeRightAction()) }
        val swipeUp = remember { l2.t_2.G(settings.getSwipeUpAction()) }
        val deletionMode = remember { l2.t_2.G(settings.getDeletionMode()) }
        // Haptics (on unless stored off): the Settings switch (SettingsChangeHandler kind 14) stores it; the root follows the store,
        // as it does for the language the home's language page (PreferenceAction mode 1) stores.
        val haptics = remember { l2.t_2.G(settings.prefs.getBoolean("haptics_enabled", true)) }
        DisposableEffect(settings) {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                if (key == "haptics_enabled") haptics.value = prefs.getBoolean(key, true)
                if (key == "language_code") {
                    settings.language = null
                    language.value = settings.getLanguage()
                }
            }
            settings.prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { settings.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        // Permissions can change in system settings while paused: both states are re-read on every resume.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = StoragePermissionObserver(context, manageGranted, readGranted)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            readGranted.value = hasReadPermission(context)
        }
        val requestPermission = remember(launcher) { functions.ActionCallback { launcher.launch(mediaPermissions()) } }
        val lang = language.value as AppLanguage
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(
                Languages.LocalLanguage provides lang,
                Languages.LocalStrings provides StringsProvider.getStrings(lang),
                Languages.LocalDarkTheme provides dark,
                Languages.LocalFeatureEnabled provides (haptics.value as Boolean)
            ) {
                val body = remember(settings, requestPermission) {
                    CaptureScreenLambda(settings, requestPermission, context, permissionDialog, onboardingCompleted, language,
                        readGranted, manageGranted, swipeLeft, swipeRight, swipeUp, deletionMode)
                }
                l2.s_2.fn2(body).invoke(currentComposer, 0)
            }
        }
    }

    // From API 33 reading needs both media permissions, images and video.
    private fun mediaPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun hasReadPermission(context: Context): Boolean =
        mediaPermissions().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    // Parsed asset caches: ColorCardLoader fills each once (under a lock on its asset name) and reads it back.
    @JvmField var palettes: List<*>? = null
    @JvmField var recipes: List<*>? = null
    @JvmField var followed: List<*>? = null
    @JvmField var candidateColors: List<*>? = null

    /** The modifier made clickable with onClick; without an action it is returned as given. */
    @JvmStatic
    fun withDefaultAction(modifier: z2.r_2, onClick: kotlin.jvm.functions.Function0<*>?, mask: Int): z2.Modifier {
        val base = z2.r_2.un(modifier)
        return z2.r_2.of(if (onClick == null) base else base.clickable { onClick.invoke() })
    }

    /** Puts text on the clipboard under label and confirms with a short toast. */
    @JvmStatic
    fun copyToClipboard(context: Context, label: String, text: String, toast: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }

    /** Offers text to other apps through the system share sheet. */
    @JvmStatic
    fun shareText(context: Context, chooserTitle: String, subject: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, chooserTitle)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** A Boolean flag state's current value. */
    @JvmStatic
    fun isLinked(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    /** Angle in 0..360 and stops sorted by position, each position clamped to 0..100 percent. */
    @JvmStatic
    fun normalize(spec: ColorCardGradientSpec): ColorCardGradientSpec {
        val angle = ((spec.angleDegrees % 360f) + 360f) % 360f
        val stops = spec.stops.map { it as ColorCardGradientStop }
            .map { ColorCardGradientStop.withPosition(it, it.positionPercent.coerceIn(0f, 100f)) }
            .sortedBy { it.positionPercent }
        return ColorCardGradientSpec(angle, stops)
    }

    /** A parsed gradient as the card draws it: normalized; stops at one position keep only the first. */
    @JvmStatic
    fun normalizeArcSpec(spec: ColorCardGradientSpec): ColorCardGradientSpec {
        val normalized = normalize(spec)
        return ColorCardGradientSpec(normalized.angleDegrees,
            normalized.stops.map { it as ColorCardGradientStop }.distinctBy { it.positionPercent })
    }

    /** The gradient's colours in stop order, each colour once. */
    @JvmStatic
    fun dedupeIndices(spec: ColorCardGradientSpec): List<Int> = colorsOf(spec).distinct()

    /** The gradient's colours in stop order. */
    @JvmStatic
    fun colorsOf(spec: ColorCardGradientSpec): List<Int> = normalize(spec).stops.map { (it as ColorCardGradientStop).colorInt }

    /** A palette as a left-to-right gradient (90 degrees), its colours spread evenly from 0 to 100 percent. */
    @JvmStatic
    fun gradientOf(colors: List<*>): ColorCardGradientSpec? {
        val ints = colors.map { (it as Number).toInt() }
        if (ints.size < 2) return null
        return ColorCardGradientSpec(90f, ints.mapIndexed { i, c -> ColorCardGradientStop(c, i * 100f / (ints.size - 1)) })
    }

    /**
     * A CSS linear-gradient text ("linear-gradient(135deg, #AABBCC 0%, #112233 100%)"): the angle (default 180) and
     * its colour stops; stops without a position are spread evenly.
     */
    @JvmStatic
    fun parseGradient(css: String): ColorCardGradientSpec {
        val body = css.substringAfter('(').substringBeforeLast(')')
        val parts = body.split(Regex(",(?![^(]*\\))")).map { it.trim() }.filter { it.isNotEmpty() }
        var angle = 180f
        var stopParts = parts
        val first = parts.firstOrNull()
        if (first != null && first.endsWith("deg")) {
            angle = first.removeSuffix("deg").trim().toFloatOrNull() ?: 180f
            stopParts = parts.drop(1)
        } else if (first != null && first.startsWith("to ")) {
            angle = when (first.removePrefix("to ").trim()) {
                "top" -> 0f; "right" -> 90f; "left" -> 270f; "top right", "right top" -> 45f
                "bottom right", "right bottom" -> 135f; "bottom left", "left bottom" -> 225f; "top left", "left top" -> 315f
                else -> 180f
            }
            stopParts = parts.drop(1)
        }
        val stops = ArrayList<ColorCardGradientStop>()
        stopParts.forEachIndexed { i, part ->
            val pieces = part.split(Regex("\\s+(?![^(]*\\))"))
            val color = runCatching { android.graphics.Color.parseColor(pieces[0]) }.getOrNull() ?: return@forEachIndexed
            val position = pieces.getOrNull(1)?.removeSuffix("%")?.toFloatOrNull()
                ?: if (stopParts.size > 1) i * 100f / (stopParts.size - 1) else 0f
            stops.add(ColorCardGradientStop(color, position))
        }
        return normalize(ColorCardGradientSpec(angle, stops))
    }

    /** color_card_gradients_parsed.json: [{"name", "angle", "stops": [{"color": "#RRGGBB", "position": percent}]}]. */
    @JvmStatic
    fun parseWebGradients(json: org.json.JSONArray): ArrayList<GradientInspirationEntry> {
        val out = ArrayList<GradientInspirationEntry>()
        for (i in 0 until json.length()) {
            val o = json.getJSONObject(i)
            val stopsJson = o.getJSONArray("stops")
            val stops = (0 until stopsJson.length()).map { j ->
                val s = stopsJson.getJSONObject(j)
                ColorCardGradientStop(android.graphics.Color.parseColor(s.getString("color")), s.getDouble("position").toFloat())
            }
            val name = o.getString("name")
            out.add(GradientInspirationEntry("webgradients-" + (i + 1), "WebGradients", name,
                normalize(ColorCardGradientSpec(o.optDouble("angle", 180.0).toFloat(), stops))))
        }
        return out
    }

    /** color_card_coolhue.json: [["#from", "#to"], ...], each a 135 degree two-colour gradient. */
    @JvmStatic
    fun parseCoolHueGradients(json: org.json.JSONArray): ArrayList<GradientInspirationEntry> {
        val out = ArrayList<GradientInspirationEntry>()
        for (i in 0 until json.length()) {
            val pair = json.getJSONArray(i)
            val spec = ColorCardGradientSpec(135f, listOf(
                ColorCardGradientStop(android.graphics.Color.parseColor(pair.getString(0)), 0f),
                ColorCardGradientStop(android.graphics.Color.parseColor(pair.getString(1)), 100f)))
            val title = "CoolHue " + (i + 1).toString().padStart(2, '0')
            out.add(GradientInspirationEntry("coolhue-" + (i + 1), "CoolHue", title, spec))
        }
        return out
    }

    /** color_card_nice_palettes.json: [["#RRGGBB", ...], ...], numbered from 1 in file order. */
    @JvmStatic
    fun parseColorPalettes(json: org.json.JSONArray): ArrayList<ColorCardNicePaletteEntry> {
        val out = ArrayList<ColorCardNicePaletteEntry>()
        for (i in 0 until json.length()) {
            val colors = json.getJSONArray(i)
            out.add(ColorCardNicePaletteEntry(i + 1, ArrayList((0 until colors.length()).map { android.graphics.Color.parseColor(colors.getString(it)) })))
        }
        return out
    }

    /** color_card_paletteer_palettes_d.json: {"package": {"palette": ["#RRGGBB", ...]}}, numbered from 1 in file order. */
    @JvmStatic
    fun parseNamedPalettes(json: org.json.JSONObject): ArrayList<PaletteEntry2> {
        val out = ArrayList<PaletteEntry2>()
        for (collection in json.keys()) {
            val palettes = json.getJSONObject(collection)
            for (name in palettes.keys()) {
                val colors = palettes.getJSONArray(name)
                val ints = (0 until colors.length()).map { android.graphics.Color.parseColor(colors.getString(it)) }
                if (ints.isNotEmpty()) out.add(PaletteEntry2(out.size + 1, collection, name, ints, "#paletteer", 1))
            }
        }
        return out
    }

    /** Up to four face ellipses as the shader's uProtectedFaces[4] reads them: centre x, y and radii x, y each. */
    @JvmStatic
    fun faceRegionsToArray(faceRegions: List<*>): FloatArray {
        val out = FloatArray(16)
        faceRegions.take(4).forEachIndexed { i, region ->
            val r = region as FaceRegion
            out[i * 4] = r.centerX; out[i * 4 + 1] = r.centerY; out[i * 4 + 2] = r.radiusX; out[i * 4 + 3] = r.radiusY
        }
        return out
    }

    /**
     * The colour a HALD CLUT image of the given level maps (r, g, b) in 0..1 to: the cube has level^2 steps per
     * channel, laid out red fastest, then green, then blue, row by row over a level^3 wide square.
     */
    @JvmStatic
    fun sampleColorFromLut(lut: Bitmap, level: Int, r: Float, g: Float, b: Float): Int {
        val steps = level * level
        fun index(v: Float) = Math.round(v.coerceIn(0f, 1f) * (steps - 1))
        val i = index(r) + index(g) * steps + index(b) * steps * steps
        val width = lut.width
        return lut.getPixel(i % width, (i / width).coerceAtMost(lut.height - 1))
    }


    /** Opens the photo or video in the system gallery app; false when no app takes it. */
    @JvmStatic
    fun openInAlbum(context: Context, item: com.bridarix.app.MediaItem): Boolean {
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(item.uri, item.mimeType.ifEmpty { if (item.type == "video") "video/*" else "image/*" })
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (context !is Activity) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(view)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** One colour's export lines: HEX, RGB, HSB and CMYK (ColorUtils.analyzeColor). */
    private fun colorValues(color: Int): String {
        val m = ColorUtils.analyzeColor(color)
        return "HEX: #" + m.hex + "\nRGB: " + m.rgb + "\nHSB: " + m.hsb + "\nCMYK: " + m.cmyk
    }

    /** A whole palette as exported text: its header, then each colour as "颜色 i / n" with its values. */
    private fun paletteText(header: String, colors: List<*>): String = buildString {
        append(header)
        colors.forEachIndexed { i, c -> append("\n\n颜色 ").append(i + 1).append(" / ").append(colors.size).append("\n\n").append(colorValues((c as Number).toInt())) }
    }

    /** A traditional Chinese colour for export: its collection tag and name, then its values. */
    @JvmStatic
    fun formatColorDetails(entry: ChineseInspirationEntry): String = entry.sourceTag + " " + entry.name + "\n\n" + colorValues(entry.color)

    @JvmStatic
    fun formatNiceEntry(entry: ColorCardNicePaletteEntry): String = paletteText(entry.formatNiceLabel(), entry.colors)

    @JvmStatic
    fun formatNordEntry(entry: PaletteEntry): String = paletteText("Nord " + entry.title + "\n" + entry.subtitle, entry.colors)

    @JvmStatic
    fun formatInspirationEntry(entry: PaletteEntry2): String = paletteText("灵感 " + entry.collectionName + " / " + entry.paletteName, entry.colors)

    @JvmStatic
    fun formatPaletteText(palette: SavedColorPalette): String = paletteText(palette.title ?: "PHOTOO色卡", palette.colors)

    @JvmStatic
    fun formatFollowEntry(entry: TopJournalPaletteEntry): String = paletteText("顶刊配色 " + entry.formatGroupLabel(), entry.colors)

    /** The colour-card page's labels for a language (see LocalizedStrings2). */
    @JvmStatic
    fun getLabels(language: AppLanguage): LocalizedStrings2 = LocalizedStrings2(
        when (language) {
            AppLanguage.SimplifiedChinese -> "灵感"
            AppLanguage.TraditionalChinese -> "靈感"
            else -> "Inspiration"
        }
    )

    /**
     * A folder tile (name and count; the "new_folder" entry has no count), tinted when selected. It reports its
     * bounds in the root to onBounds (the callers register folder id -> bounds as drop targets).
     */
    @JvmStatic
    @Composable
    fun FolderItem(folder: FolderData, selected: Boolean, onBounds: (Any?) -> Any?) {
        val scheme = MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier
                .onGloballyPositioned { onBounds(f3.b_2.of(it.boundsInRoot())) }
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(14.dp))
                .background(if (selected) scheme.primaryContainer else scheme.surfaceVariant)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            androidx.compose.material3.Text(folder.name, style = MaterialTheme.typography.bodyMedium, maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                color = if (selected) scheme.onPrimaryContainer else scheme.onSurface)
            if (folder.count > 0) androidx.compose.material3.Text(folder.count.toString(),
                style = MaterialTheme.typography.labelSmall, color = scheme.onSurfaceVariant)
        }
    }

    /**
     * The deletion-mode page after onboarding: a back row over the deletion-mode card; a pick goes to onSelect
     * (PreferenceLambda kind 1 stores it), back to onBack.
     */
    @JvmStatic
    @Composable
    fun ModeSelection(selected: String, onSelect: (String) -> Any?, onBack: () -> Any?, modifier: z2.r_2?) {
        androidx.activity.compose.BackHandler { onBack() }
        androidx.compose.foundation.layout.Column((modifier?.let { z2.r_2.un(it) } ?: androidx.compose.ui.Modifier)
            .fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp)) {
            androidx.compose.material3.IconButton(onClick = { onBack() }, modifier = androidx.compose.ui.Modifier.padding(vertical = 8.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Languages.LocalStrings.current.back)
            }
            DeletionModeCard(selected, onSelect)
        }
    }

    /**
     * The deletion-mode card (SettingsSectionContent2's default variant in a Card): its title, the reassurance and
     * the recycle-bin and direct-deletion cards, the one of mode selected; a pick hands "recycle_bin" or
     * "direct_delete" to onSelect.
     */
    @JvmStatic
    @Composable
    fun DeletionModeCard(mode: String, onSelect: (String) -> Any?) {
        val language = Languages.LocalLanguage.current
        val onPick = remember(onSelect) { ae.d_2<Any?, Any?> { onSelect(it as String) } }
        val body = SettingsSectionContent2(Languages.LocalStrings.current, LocaleStrings2.stringsFor(language), mode, onPick,
            Languages.LocalDarkTheme.current)
        androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth(),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp)) {
            l2.s_2.fn3(body).invoke(g1.z_2(this), currentComposer, 0)
        }
    }

    /** A day cell of the month grid (PhotoListItemRenderer). */
    @JvmStatic @Composable
    fun DayLabelSelector(day: Int, label: String, item: com.bridarix.app.MediaItem?, onClick: () -> Any?) = dayLabelSelector(day, label, item, onClick)

    /** A pixel's face-skin protection, 0..1 (PosterRenderer, SelectiveColorFilter). */
    @JvmStatic
    fun faceScore(x: Float, y: Float, r: Int, g: Int, b: Int, faceRegions: List<*>): Float = app.ui5.faceScore(x, y, r, g, b, faceRegions)
}
