package app.ui5

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.selection.toggleable
import app.startup.ScreenContentLambda
import com.bridarix.app.AppLanguage

/**
 * Screens and rows of the app's chart, onboarding and settings pages; Java calls them with (..., composer, changed).
 */
object ChartHelpers {
    private const val LAST_STEP = 6
    private const val PERMISSION_STEP = 3
    private const val TERMS_STEP = 2

    /**
     * First-run pages, one OnboardingSteps page at a time: welcome, language, terms, storage permission, swipe actions,
     * deletion mode, start. The start button runs onFinished (it marks onboarding as completed).
     * Java's call carries one changed int for the 15 arguments, so the composable body runs as a lambda on the composer.
     */
    @JvmStatic
    fun OnboardingScreen(
        language: AppLanguage, onLanguageSelected: (AppLanguage) -> Any?,
        readGranted: Boolean, requestReadPermission: () -> Any?,
        manageGranted: Boolean, openManageFilesSettings: () -> Any?,
        swipeLeft: DeleteMode, swipeRight: DeleteMode, swipeUp: DeleteMode,
        onSwipeLeft: (DeleteMode) -> Any?, onSwipeRight: (DeleteMode) -> Any?, onSwipeUp: (DeleteMode) -> Any?,
        deletionMode: String, onDeletionModeChange: (String) -> Any?, onFinished: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            Onboarding(language, onLanguageSelected, readGranted, requestReadPermission, manageGranted, openManageFilesSettings,
                swipeLeft, swipeRight, swipeUp, onSwipeLeft, onSwipeRight, onSwipeUp, deletionMode, onDeletionModeChange, onFinished)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
    }

    @Composable
    private fun Onboarding(
        language: AppLanguage, onLanguageSelected: (AppLanguage) -> Any?,
        readGranted: Boolean, requestReadPermission: () -> Any?,
        manageGranted: Boolean, openManageFilesSettings: () -> Any?,
        swipeLeft: DeleteMode, swipeRight: DeleteMode, swipeUp: DeleteMode,
        onSwipeLeft: (DeleteMode) -> Any?, onSwipeRight: (DeleteMode) -> Any?, onSwipeUp: (DeleteMode) -> Any?,
        deletionMode: String, onDeletionModeChange: (String) -> Any?, onFinished: () -> Any?
    ) {
        val strings = LocalStrings.current
        var step by rememberSaveable { mutableIntStateOf(0) }
        val termsAccepted = remember { l2.t_2.G(false) }
        // The state the permission button clears before it asks (WebViewStep kind 15); nothing on these pages reads it.
        val pendingPermission = remember { l2.t_2.G(null) }
        // Once media reading is granted, Android 11+ asks for all-files access (direct deletion needs it).
        val manageStep = readGranted && Build.VERSION.SDK_INT >= 30
        val pages = OnboardingSteps(strings, language, callback(onLanguageSelected), manageStep, readGranted, manageGranted,
            swipeLeft, swipeRight, swipeUp, callback(onSwipeLeft), callback(onSwipeRight), callback(onSwipeUp), deletionMode,
            callback(onDeletionModeChange), termsAccepted)
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp)) {
            LinearProgressIndicator(progress = { (step + 1) / (LAST_STEP + 1f) }, modifier = Modifier.fillMaxWidth())
            AnimatedContent(
                targetState = step,
                modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp),
                transitionSpec = { slideBy(if (targetState > initialState) 1 else -1) },
                label = "onboarding"
            ) { page ->
                l2.s_2.fn4(pages).invoke(animation.AnimatedContentScope.of(this), page, currentComposer, 0)
            }
            // The permission page's button (ScreenContentLambda kind 5) while the asked permission is not granted.
            // Permissions can also be granted later (the main screen asks again), so Next stays available.
            val askPermission = remember(manageStep) {
                ae.a_2<Any?> { if (manageStep) openManageFilesSettings() else requestReadPermission() }
            }
            val permissionButton = ScreenContentLambda(Languages.LocalDarkTheme.current, askPermission, pendingPermission, strings, 5)
            androidx.compose.animation.AnimatedVisibility(step == PERMISSION_STEP && !(if (manageStep) manageGranted else readGranted),
                Modifier.padding(bottom = 12.dp)) {
                l2.s_2.fn3(permissionButton).invoke(x0.b0_2(this), currentComposer, 0)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (step > 0) TextButton(onClick = { step-- }) {
                    l2.s_2.fn3(SettingsRow(strings, 25)).invoke(g1.d2.of(this), currentComposer, 0)
                }
                Spacer(Modifier.weight(1f))
                if (step == LAST_STEP) {
                    Button(onClick = { onFinished() }) { Text(strings.onboardingStartButton) }
                } else {
                    Button(enabled = step != TERMS_STEP || termsAccepted.value as Boolean, onClick = { step++ }) { Text(strings.onboardingNext) }
                }
            }
        }
    }

    /** A Boolean flag state's current value. */
    @JvmStatic
    fun getFlagState(state: l2.z0_2): Boolean = state.value as Boolean

    private fun <T> callback(f: (T) -> Any?): callbacks.ValueCallback<Any?, Any?> =
        object : callbacks.ValueCallback<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(value: Any?): Any? = f(value as T)
        }

    private fun AnimatedContentTransitionScope<Int>.slideBy(direction: Int): ContentTransform =
        (slideInHorizontally { it * direction } + fadeIn()) togetherWith (slideOutHorizontally { -it * direction } + fadeOut())

    /** A count drawn in the given style and colour, a digit at a time (AnimatedCharContent): a changed digit slides in from below when it grows, from above when it shrinks. */
    @JvmStatic
    @Composable
    fun AnimatedNumber(count: Int, style: k4.p0_2, color: Long, modifier: androidx.compose.ui.Modifier?) {
        val digit = AnimatedCharContent(color, style as? app.color.DataRepository ?: app.color.DataRepository(style.real))
        Row(modifier ?: Modifier) {
            count.toString().forEach { char ->
                AnimatedContent(char, transitionSpec = {
                    val up = targetState > initialState
                    (androidx.compose.animation.slideInVertically { if (up) it else -it } + fadeIn()) togetherWith
                        (androidx.compose.animation.slideOutVertically { if (up) -it else it } + fadeOut())
                }) { l2.s_2.fn4(digit).invoke(animation.AnimatedContentScope.of(this), it, currentComposer, 0) }
            }
        }
    }

    /** Welcome page: the app's large icon over a title and a subtitle (CardContent kind 1), in a card. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, subtitle: String) = OnboardingCard(CardContent(1, title, subtitle))

    /** Closing page: the app's icon over a title and a subtitle (CardContent kind 2), in a card. */
    @JvmStatic
    @Composable
    fun SubtitleRow(title: String, subtitle: String) = OnboardingCard(CardContent(2, title, subtitle))

    @Composable
    private fun OnboardingCard(content: CardContent) {
        Card(Modifier.fillMaxSize(), shape = RoundedCornerShape(24.dp)) {
            l2.s_2.fn3(content).invoke(g1.z_2(this), currentComposer, 0)
        }
    }

    @Composable
    private fun Headline(title: String, subtitle: String) {
        Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** Language page: every AppLanguage by its own name; a pick applies at once. */
    @JvmStatic
    @Composable
    fun LanguageItemRow(title: String, subtitle: String, language: AppLanguage, onLanguageSelected: (AppLanguage) -> Any?) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Headline(title, subtitle)
            Spacer(Modifier.height(16.dp))
            LazyColumn(Modifier.fillMaxWidth()) {
                items(AppLanguage.entries) { item ->
                    ChoiceRow(item.displayName, null, item == language) { onLanguageSelected(item) }
                }
            }
        }
    }

    @Composable
    private fun ChoiceRow(label: String, description: String?, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Spacer(Modifier.size(8.dp))
            Column {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** The privacy policy: its title and four sections in the app's language, padded by [horizontal] and [vertical] dp, scrolling. */
    @JvmStatic
    @Composable
    fun PrivacyPolicyContent(modifier: Modifier, horizontal: Float, vertical: Float) {
        val p = LocalStrings.current.privacyStrings
        Column(modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal.dp, vertical.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(p.privacyTitle, fontWeight = FontWeight.Bold, fontSize = androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp))
            listOf(p.privacySection1Title to p.privacySection1Content, p.privacySection2Title to p.privacySection2Content,
                p.privacySection3Title to p.privacySection3Content, p.privacySection4Title to p.privacySection4Content).forEach { (title, body) ->
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(body)
            }
        }
    }

    /** Terms and privacy page: the acceptance card (ScreenContentLambda's default case). */
    @JvmStatic
    @Composable
    fun ToggleButtonRow(onAcceptedChange: (Boolean) -> Any?, accepted: Boolean) {
        val strings = LocalStrings.current
        val uriHandler = a4.l1_2.of(LocalUriHandler.current)
        val onChange = remember(onAcceptedChange) {
            object : ae.d_2<Any?, Any?> {
                override fun c(p1: Any?): Any? = onAcceptedChange(p1 as Boolean)
            }
        }
        val body = ScreenContentLambda(strings, onChange, accepted, uriHandler, 7)
        Card(Modifier.fillMaxSize(), shape = RoundedCornerShape(24.dp)) {
            l2.s_2.fn3(body).invoke(g1.z_2(this), currentComposer, 0)
        }
    }

    /**
     * Permission page: the card of what is asked and why (ScreenContentLambda case 6: the privacy sections, or the
     * all-files entry), and whether it is granted.
     */
    @JvmStatic
    @Composable
    fun StatusRow(title: String, subtitle: String, isManageFiles: Boolean, readGranted: Boolean, manageGranted: Boolean) {
        val strings = LocalStrings.current
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Card(Modifier.fillMaxWidth().weight(1f), shape = RoundedCornerShape(24.dp)) {
                l2.s_2.fn3(ScreenContentLambda(title, subtitle, isManageFiles, strings, 6)).invoke(g1.z_2(this), currentComposer, 0)
            }
            if (if (isManageFiles) manageGranted else readGranted) {
                Spacer(Modifier.height(12.dp))
                Text(strings.onboardingPermissionGranted, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** An icon on a tinted rounded square beside a title and its text (privacy sections, permission entries). */
    @JvmStatic
    @Composable
    fun LabeledTextPair(title: String, text: String, icon: m3.f_2, iconTint: Long, iconBackground: Long, modifier: z2.r_2) {
        Row(z2.r_2.un(modifier).fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Box(Modifier.size(40.dp).background(g3.t_2.color(iconBackground), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center) {
                Icon(icon.real, null, Modifier.size(22.dp), tint = g3.t_2.color(iconTint))
            }
            Spacer(Modifier.size(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(2.dp))
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** Deletion-mode page: the deletion-mode card, recycle bin ("recycle_bin") or direct deletion ("direct_delete"). */
    @JvmStatic
    @Composable
    fun LanguageHeader(deletionMode: String, onDeletionModeChange: (String) -> Any?) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            CalendarScreenKt.DeletionModeCard(deletionMode, onDeletionModeChange)
        }
    }

    // Flag states of the player and save screens, under the names their callers use.
    @JvmStatic fun areControlsVisible(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isLocked(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSeeking(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun setControlsVisible(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun updateStatus(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }
    @JvmStatic fun updateProgress(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) { state.value = value }

    /** The list without the items whose id is in ids. */
    @JvmStatic
    fun removeMediaItems(items: List<*>, ids: Collection<*>): List<com.bridarix.app.MediaItem> {
        val removed = ids.toHashSet()
        return items.map { it as com.bridarix.app.MediaItem }.filter { it.id !in removed }
    }

    /** The bytes the removed items free: the sizes of the items whose id is in ids. */
    @JvmStatic
    fun sumSelectedMediaSize(items: List<com.bridarix.app.MediaItem>, ids: Set<Long>): Long = items.filter { it.id in ids }.sumOf { it.size }

    /** Whether the player is still on the item the state holds (PlayerLambda sets each item's media id to its id). */
    @JvmStatic
    fun isCurrentMediaItem(player: androidx.media3.common.Player, itemState: androidx.compose.runtime.State<*>): Boolean {
        val item = itemState.value as com.bridarix.app.MediaItem? ?: return false
        return player.currentMediaItem?.mediaId == item.id.toString()
    }

    /** The video surface stays invisible until its first frame is ready, so no black frame shows. */
    @JvmStatic
    fun setViewAlpha(view: android.view.View?, ready: Boolean) {
        view?.alpha = if (ready) 1f else 0f
    }

    @JvmStatic
    fun applyFrameReady(view: android.view.View?, ready: Boolean) = setViewAlpha(view, ready)

    /** Shows [content] (a composable body taking the composer and its change flags) while [visible], entering and leaving with the given transitions. */
    @JvmStatic
    @Composable
    fun AnimatedTransition(visible: Boolean, enter: x0.t0_2, exit: x0.u0_2, modifier: Modifier? = null, unused: Boolean = false, content: Any) {
        androidx.compose.animation.AnimatedVisibility(visible, modifier ?: Modifier, enter.real, exit.real) {
            l2.s_2.fn2(content).invoke(currentComposer, 0)
        }
    }

    /** The long-press hover's still of the image being edited: its uri, memory-cached per editing session. */
    @JvmStatic
    fun createHoverStillRequest(context: android.content.Context, uri: android.net.Uri, sessionId: Long): request.ImageRequest =
        imageload.ImageRequest(coil.request.ImageRequest.Builder(context).data(uri).memoryCacheKey("hover-still-$sessionId-$uri").build())

    /** Points the player's video output at the view, or clears it when [clear] or no view is given. */
    @JvmStatic
    fun attachVideoSurface(player: androidx.media3.common.Player?, frameReady: Any?, playing: Any?, view: android.view.TextureView?, clear: Boolean) {
        if (player == null) return
        if (clear || view == null) player.clearVideoSurface() else player.setVideoTextureView(view)
    }

    /** Takes the video off the view (or any surface) and marks the first frame as not ready. */
    @JvmStatic
    fun detachVideoSurface(player: androidx.media3.common.Player, frameReady: androidx.compose.runtime.MutableState<Any?>, view: android.view.TextureView?) {
        if (view != null) player.clearVideoTextureView(view) else player.clearVideoSurface()
        frameReady.value = false
    }

    /** Plays the video: outside the background its surface goes to the view the state holds first, unless already bound. */
    @JvmStatic
    fun startPlayback(
        inBackground: Boolean, viewState: androidx.compose.runtime.State<*>, player: androidx.media3.common.Player,
        bound: androidx.compose.runtime.MutableState<Any?>, frameReady: Any?, playing: Any?
    ) {
        if (!inBackground && bound.value != true) {
            val view = viewState.value as android.view.TextureView?
            attachVideoSurface(player, frameReady, playing, view, false)
            bound.value = view != null
        }
        player.playWhenReady = true
        player.play()
    }


    /**
     * Settings' language page: a back row titled "language", then every AppLanguage, the current one first
     * (LanguageListBuilder's rows on the theme's surface colour, with haptic feedback where haptics are on); a pick
     * applies at once.
     */
    @JvmStatic
    @Composable
    fun LanguageScreen(language: AppLanguage, onLanguageChange: (AppLanguage) -> Any?, onBack: () -> Any?) {
        val strings = LocalStrings.current
        val rowColors = listOf(g3.t_2(MaterialTheme.colorScheme.surfaceVariant.value.toLong()))
        val haptics = o3.a_2.of(LocalHapticFeedback.current)
        val hapticsOn = Languages.LocalFeatureEnabled.current
        val onPick = remember(onLanguageChange) { ae.d_2<Any?, Any?> { onLanguageChange(it as AppLanguage) } }
        BackHandler { onBack() }
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.back)
                }
                Text(strings.language, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                LanguageListBuilder(language, rowColors, true, hapticsOn, haptics, onPick).populate(lazylist.LazyListScope(this))
            }
        }
    }


    /**
     * A titled stats card: the title in the accent colour with an optional trailing action (a composable lambda),
     * then the content (a composable lambda on the card's column scope), on the container colour.
     */
    @JvmStatic
    @Composable
    fun LabeledSection(title: String, dark: Boolean, containerColor: Long, accentColor: Long, trailing: Any? = null, content: Any) {
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = g3.t_2.color(containerColor))) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = g3.t_2.color(accentColor), style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold)
                    if (trailing != null) l2.s_2.fn2(trailing).invoke(currentComposer, 0)
                }
                Spacer(Modifier.height(12.dp))
                l2.s_2.fn3(content).invoke(g1.z_2(this), currentComposer, 0)
            }
        }
    }

    /** The shooting stats page (ShootingStatsScreen.kt) over the shown items and the liked ids. */
    @JvmStatic
    @Composable
    fun ShootingStatsScreen(items: List<*>, likedIds: Set<*>, onBack: () -> Any?) = ShootingStatsPage(items, likedIds, onBack)

    /** The last twelve months' counts ((month, count) pairs, oldest first): ChartDrawer draws them over the card as the line is revealed, months under it. */
    @JvmStatic
    @Composable
    fun MonthlyLineChart(points: List<*>, dark: Boolean, lineColor: Long, fillColor: Long) {
        val entries = points.map { it as Pair<*, *> }
        val counts = entries.mapTo(ArrayList()) { (it.second as Number).toInt() }
        val progress = remember(points) { androidx.compose.animation.core.Animatable(0f) }
        androidx.compose.runtime.LaunchedEffect(points) { progress.animateTo(1f, androidx.compose.animation.core.tween(1200)) }
        val revealed = remember(progress) { object : runtime.ComposerState { override val value: Any get() = progress.value } }
        val baseline = androidx.compose.ui.graphics.Color(lineColor.toULong()).copy(alpha = 0.3f).value.toLong()
        val drawer = ChartDrawer(entries.map { model.Pair2(it.first, it.second) }, baseline, lineColor, counts, (counts.maxOrNull() ?: 0).coerceAtLeast(1),
            revealed, fillColor, dark)
        androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(120.dp)) { drawer.invoke(drawing.DrawScope(this)) }
        Row(Modifier.fillMaxWidth()) {
            entries.forEach { (label, count) ->
                Text("${label.toString().substringAfter('-')}\n$count", Modifier.weight(1f), style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center)
            }
        }
    }

    /** Statistics top list: (label, count) pairs as bars filled against the largest count, then the fill hint. */
    @JvmStatic
    @Composable
    fun ReactionBars(items: List<*>, hint: String, dark: Boolean, color: Long) {
        Column(Modifier.fillMaxWidth()) {
            CountBars(items, g3.t_2.color(color), dark)
            Spacer(Modifier.height(8.dp))
            Text(hint, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** Statistics chart of (label, count) pairs in the theme's primary colour. */
    @JvmStatic
    @Composable
    fun drawBarChart(items: List<*>, dark: Boolean) = CountBars(items, MaterialTheme.colorScheme.primary, dark)

    @Composable
    private fun CountBars(items: List<*>, bar: androidx.compose.ui.graphics.Color, dark: Boolean) {
        val entries = items.map { it as Pair<*, *> }
        val max = entries.maxOfOrNull { (it.second as Number).toFloat() } ?: 0f
        entries.forEach { (label, count) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label.toString(), Modifier.weight(0.4f), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                Box(Modifier.weight(0.6f).height(10.dp).background(bar.copy(alpha = if (dark) 0.25f else 0.15f), RoundedCornerShape(5.dp))) {
                    Box(Modifier.fillMaxWidth(if (max > 0f) (count as Number).toFloat() / max else 0f).height(10.dp)
                        .background(bar, RoundedCornerShape(5.dp)))
                }
                Text(count.toString(), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }


    /**
     * The home deck after an undo: restored items missing from it join it, and the deck is ordered by the queue
     * order ("time_asc" oldest first, "time_desc" newest first, "random" in the seed's stable shuffle).
     */
    @JvmStatic
    fun buildPlaybackQueue(current: List<*>, restored: List<*>, order: String?, seed: Long): List<com.bridarix.app.MediaItem> {
        val items = current.filterIsInstance<com.bridarix.app.MediaItem>()
        val ids = items.mapTo(HashSet()) { it.id }
        val all = items + restored.filterIsInstance<com.bridarix.app.MediaItem>().filter { it.id !in ids }
        return when (order) {
            "time_asc" -> all.sortedBy { it.dateAdded }
            "time_desc" -> all.sortedByDescending { it.dateAdded }
            else -> all.sortedWith(screens.SeededShuffleComparator(seed))
        }
    }

    // Settings: the settings overlay's pages, from ScreenContent6.

    /**
     * The settings overlay (ScreenContent6 hands it each setting's value and its change callback): on Home the
     * swipe preferences entry (onOpenSwipePreferences, the first of the home's four page flags), batch size, queue
     * order, mute videos, sound effects, haptics, automatic update checks, the update check, theme, avatar, the release
     * of kept photos, the privacy page and the other three page flags (onOpenSecond..onOpenFourth: support, help,
     * open-source licences) and the debug report (onToggle, gated by the overlay); on Privacy the privacy policy. Back
     * goes from Privacy to Home, and from Home closes the overlay (ActionTask kind 22). The queue order's chips are
     * SettingsPanelContent2's; the theme, avatar, order and privacy choices are ChoiceClickAction's. Turning automatic
     * update checks on asks first (DialogLambda kinds 24 and 21), and so does the release of kept photos (kinds 26 and
     * 27). The two AI-home flags (lensyVisible, imageLabelsVisible) are LensyHeaderContent's rows; a long press on the
     * Lensy row tells what Lensy does (AppComponents.homeCardCopy).
     */
    @JvmStatic
    fun ScreenContent(
        batchSize: Int, queueOrder: String, muteVideos: Boolean, soundEffects: Boolean, haptics: Boolean,
        lensyVisible: Boolean, imageLabelsVisible: Boolean, autoCheckUpdates: Boolean, themeMode: AppThemeMode,
        avatarType: String, onBatchSizeChange: (Int) -> Any?, onQueueOrderChange: (String) -> Any?,
        onMuteVideosChange: (Boolean) -> Any?, onSoundEffectsChange: (Boolean) -> Any?, onHapticsChange: (Boolean) -> Any?,
        onLensyVisibleChange: (Boolean) -> Any?, onImageLabelsVisibleChange: (Boolean) -> Any?,
        onAutoCheckUpdatesChange: (Boolean) -> Any?, onToggle: () -> Any?, onThemeModeChange: (AppThemeMode) -> Any?,
        onAvatarTypeChange: (String) -> Any?, onReleaseKept: () -> Any?, onOpenSwipePreferences: () -> Any?,
        onOpenSecond: () -> Any?, onOpenThird: () -> Any?, onOpenFourth: () -> Any?, destination: Destination,
        onDestinationChange: (Destination) -> Any?, onBack: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            val onDestination = ae.d_2<Any?, Any?> { onDestinationChange(it as Destination) }
            val back = app.ui2.ActionTask(destination, ae.a_2<Any?> { onBack() }, onDestination, 22)
            if (destination == Destination.Privacy) {
                SettingsPage(LocalStrings.current.privacyPolicy, { back.a() }) {
                    PrivacyPolicyContent(Modifier, 0f, 0f)
                }
            } else {
                SettingsHome(batchSize, queueOrder, muteVideos, soundEffects, haptics, autoCheckUpdates, themeMode, avatarType,
                    lensyVisible, imageLabelsVisible, onLensyVisibleChange, onImageLabelsVisibleChange,
                    onBatchSizeChange, onQueueOrderChange, onMuteVideosChange, onSoundEffectsChange, onHapticsChange,
                    onAutoCheckUpdatesChange, onThemeModeChange, onAvatarTypeChange, onReleaseKept, onOpenSwipePreferences,
                    onDestination, onOpenSecond, onOpenThird, onOpenFourth, onToggle, { back.a() })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
    }

    @Composable
    private fun SettingsPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = LocalStrings.current.back) }
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            }
            content()
        }
    }

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    private fun SettingsHome(
        batchSize: Int, queueOrder: String, muteVideos: Boolean, soundEffects: Boolean, haptics: Boolean,
        autoCheckUpdates: Boolean, themeMode: AppThemeMode, avatarType: String, lensyVisible: Boolean, imageLabelsVisible: Boolean,
        onLensyVisibleChange: (Boolean) -> Any?, onImageLabelsVisibleChange: (Boolean) -> Any?, onBatchSizeChange: (Int) -> Any?,
        onQueueOrderChange: (String) -> Any?, onMuteVideosChange: (Boolean) -> Any?, onSoundEffectsChange: (Boolean) -> Any?,
        onHapticsChange: (Boolean) -> Any?, onAutoCheckUpdatesChange: (Boolean) -> Any?, onThemeModeChange: (AppThemeMode) -> Any?,
        onAvatarTypeChange: (String) -> Any?, onReleaseKept: () -> Any?, onOpenSwipePreferences: () -> Any?,
        onDestinationChange: ae.d_2<Any?, Any?>, onOpenSupport: () -> Any?, onOpenHelp: () -> Any?, onOpenLicences: () -> Any?,
        onOpenDebugReport: () -> Any?, onBack: () -> Any?
    ) {
        val strings = LocalStrings.current
        val page = LocaleStrings2.stringsFor(Languages.LocalLanguage.current)
        val dark = androidx.compose.foundation.isSystemInDarkTheme()
        val feedback = o3.a_2.of(androidx.compose.ui.platform.LocalHapticFeedback.current)
        val onQueueOrder = ae.d_2<Any?, Any?> { onQueueOrderChange(it as String) }
        val onThemeMode = ae.d_2<Any?, Any?> { onThemeModeChange(it as AppThemeMode) }
        val onAvatarType = ae.d_2<Any?, Any?> { onAvatarTypeChange(it as String) }
        SettingsPage(strings.settings, onBack) {
            Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                EntryRow(strings.swipePreferences, null) { onOpenSwipePreferences() }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(strings.batchSize, Modifier.weight(1f))
                    TextButton(onClick = { onBatchSizeChange(batchSize - 1) }, enabled = batchSize > 1) { Text("-") }
                    Text(batchSize.toString())
                    TextButton(onClick = { onBatchSizeChange(batchSize + 1) }) { Text("+") }
                }
                SectionTitle(strings.queueOrder)
                // Random (DialogLambda kind 25), then by time oldest first (up) and newest first (down)
                androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SettingsPanelContent2(queueOrder, dark, haptics, feedback, onQueueOrder, strings, strings.orderTime + " \u2191",
                        strings.orderTime + " \u2193").invoke(g1.t0_2.of(this), l2.s_2.of(currentComposer), 0)
                }
                SwitchRow(strings.muteVideos, null, muteVideos, onMuteVideosChange)
                SwitchRow(strings.soundEffects, null, soundEffects, onSoundEffectsChange)
                SwitchRow(strings.haptics, null, haptics, onHapticsChange)
                // turning automatic checks on asks first; turning them off does not
                val confirmAutoCheck = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                SwitchRow(strings.autoCheckUpdate, strings.autoCheckUpdateDesc, autoCheckUpdates) {
                    if (it) confirmAutoCheck.value = true else onAutoCheckUpdatesChange(false)
                }
                if (confirmAutoCheck.value) androidx.compose.material3.AlertDialog(onDismissRequest = { confirmAutoCheck.value = false },
                    title = { l2.s_2.fn2(DialogLambda(strings, 24)).invoke(currentComposer, 0) },
                    text = { l2.s_2.fn2(DialogLambda(strings, 21)).invoke(currentComposer, 0) },
                    confirmButton = { TextButton(onClick = { confirmAutoCheck.value = false; onAutoCheckUpdatesChange(true) }) { Text(strings.confirm) } },
                    dismissButton = { TextButton(onClick = { confirmAutoCheck.value = false }) { Text(strings.cancel) } })
                val lensyInfo = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                // lensyVisible comes as the overlay's plain flag (ScreenContent6.contentFlag): the row keeps what was last chosen
                val lensyShown = androidx.compose.runtime.remember(lensyVisible) { androidx.compose.runtime.mutableStateOf(lensyVisible) }
                LensyHeaderContent(aiCapabilityTexts, lensyShown.value, ae.d_2<Any?, Any?> { lensyShown.value = it as Boolean; onLensyVisibleChange(it) }, true,
                    ae.a_2<Any?> { lensyInfo.value = true }, imageLabelsVisible, ae.d_2<Any?, Any?> { onImageLabelsVisibleChange(it as Boolean) })
                    .h(null, l2.s_2.of(currentComposer), 0)
                if (lensyInfo.value) {
                    val info = AppComponents.homeCardCopy(Languages.LocalLanguage.current)
                    androidx.compose.material3.AlertDialog(onDismissRequest = { lensyInfo.value = false },
                        text = { l2.s_2.fn2(ThemedContentLambda(1, info)).invoke(currentComposer, 0) },
                        confirmButton = { TextButton(onClick = { lensyInfo.value = false }) { Text(info.closeLabel) } })
                }
                val context = androidx.compose.ui.platform.LocalContext.current
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                val language = Languages.LocalLanguage.current
                val update = androidx.compose.runtime.remember { ColorCardScreenState(context, language, strings, le.y_2.of(scope)) }
                UpdateAvailableContent(update, androidx.compose.runtime.currentComposer, 0)
                SectionTitle(page.themeTitle)
                listOf(AppThemeMode.System to page.themeSystemText, AppThemeMode.Light to page.themeLightText,
                    AppThemeMode.Dark to page.themeDarkText).forEach { (mode, label) ->
                    val choose = ChoiceClickAction(haptics, feedback, onThemeMode, when (mode) { AppThemeMode.Light -> 0; AppThemeMode.Dark -> 1; else -> 8 })
                    ChoiceRow(label, null, themeMode == mode) { choose.a() }
                }
                SectionTitle(strings.avatar)
                ChoiceRow(DialogLambda(strings, 22), avatarType == "girl", ChoiceClickAction(haptics, feedback, onAvatarType, 3))
                ChoiceRow(DialogLambda(strings, 23), avatarType == "boy", ChoiceClickAction(haptics, feedback, onAvatarType, 4))
                val confirmRelease = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                val released = androidx.compose.runtime.remember { l2.t_2.G(false) }
                Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                    Button(onClick = { confirmRelease.value = true }) {
                        l2.s_2.fn3(app.ui4.SettingsComposables(3, strings, released, dark)).invoke(layout.ButtonScope(this), currentComposer, 0)
                    }
                    Text(strings.releaseKeptDesc, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (confirmRelease.value) androidx.compose.material3.AlertDialog(onDismissRequest = { confirmRelease.value = false },
                    title = { l2.s_2.fn2(DialogLambda(strings, 26)).invoke(currentComposer, 0) },
                    text = { l2.s_2.fn2(DialogLambda(strings, 27)).invoke(currentComposer, 0) },
                    confirmButton = { TextButton(onClick = { confirmRelease.value = false; released.value = true; onReleaseKept() }) { Text(strings.confirm) } },
                    dismissButton = { TextButton(onClick = { confirmRelease.value = false }) { Text(strings.cancel) } })
                val openPrivacy = ChoiceClickAction(haptics, feedback, onDestinationChange, 2)
                EntryRow(strings.privacyPolicy, null) { openPrivacy.a() }
                EntryRow(page.campfireTitle, null) { onOpenSupport() }
                EntryRow(page.feedbackTitle, null) { onOpenHelp() }
                EntryRow(strings.openSourceLicenses ?: "", null) { onOpenLicences() }
                EntryRow(debugReportTexts.indexDebugTitle, null) { onOpenDebugReport() }
            }
        }
    }

    /**
     * The update check's row (ThemedContentLambda kind 3 redraws it): "Check for Update" with the installed version
     * starts a manual check (PreviewDownloadAction stage 0) and reads "Checking for update..." while it runs; a newer
     * release opens the update dialog (DownloadProgressContent: title and notes, Update and Cancel).
     */
    @JvmStatic
    fun UpdateAvailableContent(state: ColorCardScreenState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val strings = LocalStrings.current
            val context = androidx.compose.ui.platform.LocalContext.current
            val installed = androidx.compose.runtime.remember {
                runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
            }
            EntryRow(if (state.isSaving.value as Boolean) strings.checkingUpdate else strings.checkUpdate,
                strings.version + " " + installed) { PreviewDownloadAction(state, 0).a() }
            UpdateDialog(state)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
    }

    /** The update dialog a newer release opens, from the settings' check or the automatic one at start. */
    @Composable
    fun UpdateDialog(state: ColorCardScreenState) {
        val strings = LocalStrings.current
        if (state.isRefreshing.value as Boolean && state.selectedId.value != null) {
            androidx.compose.material3.AlertDialog(onDismissRequest = { PreviewDownloadAction(state, 1).a() },
                confirmButton = { DownloadProgressContent(state, strings, 0).n(l2.s_2.of(currentComposer), 0) },
                dismissButton = { DownloadProgressContent(state, strings, 1).n(l2.s_2.of(currentComposer), 0) },
                text = { DownloadProgressContent(state, strings, 2).n(l2.s_2.of(currentComposer), 0) })
        }
    }

    @Composable
    private fun EntryRow(title: String, description: String?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @Composable
    private fun SwitchRow(title: String, description: String?, checked: Boolean, onChange: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = { onChange(it) }).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** A settings choice whose label is one of this code's composable lambdas (DialogLambda's labels). */
    @Composable
    private fun ChoiceRow(label: Any, selected: Boolean, onClick: ae.a_2<*>) {
        Row(Modifier.fillMaxWidth().selectable(selected, onClick = { onClick.a() }).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onClick.a() })
            Spacer(Modifier.size(8.dp))
            l2.s_2.fn2(label).invoke(currentComposer, 0)
        }
    }

    /** The image request of a similar-group card's thumbnail (MediaItemCardContent3 layout 0). */
    @JvmStatic
    fun buildSimilarCompareRequest(context: android.content.Context, item: com.bridarix.app.MediaItem): j9.i_2 =
        j9.i_2(coil.request.ImageRequest.Builder(context).data(item.uri).build())

    /** The viewer's speed button: the next of 0.5x, 1x, 1.5x and 2x, back to 0.5x after 2x. */
    @JvmStatic
    fun cyclePlaybackSpeed(speed: l2.e1_2) {
        val speeds = floatArrayOf(0.5f, 1f, 1.5f, 2f)
        speed.floatValue = speeds.firstOrNull { it > speed.floatValue } ?: speeds[0]
    }

    /** The video controls' position and length: milliseconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic fun formatDuration(ms: Long): String = ImageTransforms.formatDuration(ms.coerceAtLeast(0L).toString())!!

    @JvmStatic fun setPaused(state: androidx.compose.runtime.MutableState<Any?>, paused: Boolean) { state.value = paused }
    @JvmStatic fun setEnabled(state: androidx.compose.runtime.MutableState<Any?>, enabled: Boolean) { state.value = enabled }

    /** The player's position (ms) into the state that shows it. */
    @JvmStatic fun setPosition(state: androidx.compose.runtime.MutableLongState, positionMs: Long) { state.longValue = positionMs }
    @JvmStatic fun setPosition(state: androidx.compose.runtime.MutableFloatState, positionMs: Long) { state.floatValue = positionMs.toFloat() }

    @JvmStatic fun setViewVisible(view: android.view.TextureView?, visible: Boolean) = setViewAlpha(view, visible)

    @JvmStatic fun isCurrentTrack(player: androidx.media3.common.Player, itemState: androidx.compose.runtime.State<*>): Boolean = isCurrentMediaItem(player, itemState)

    /** Outside the background, the player's video goes to the view and the bound state says whether a view took it. */
    @JvmStatic
    fun bindPlayerView(
        inBackground: Boolean, player: androidx.media3.common.Player, bound: androidx.compose.runtime.MutableState<Any?>,
        frameReady: Any?, playing: Any?, view: android.view.TextureView?, fromFactory: Boolean
    ) {
        if (inBackground) return
        attachVideoSurface(player, frameReady, playing, view, false)
        bound.value = view != null
    }

    @JvmStatic
    fun unbindPlayerView(player: androidx.media3.common.Player, frameReady: androidx.compose.runtime.MutableState<Any?>, view: android.view.TextureView?) =
        detachVideoSurface(player, frameReady, view)

    /**
     * The end of the viewer's long-press fast play (VerifyResultHandler, the long press, sets [flagD] and plays at 2x
     * after keeping the paused flag [flagE] in [flagC]); the release (FlagSyncer) and a tap call this: the hold ends,
     * the speed goes back to 1x and the paused flag comes back, pausing again a video that was paused before.
     * Other parameters in the callers' order: the background flag, the view, the start-playing flag and the
     * ended, bound, frame-ready and playing states.
     */
    @JvmStatic
    fun resetPlaybackState(
        context: androidx.media3.common.Player, buttonA: Boolean, flagA: Any?, flagD: androidx.compose.runtime.MutableState<in Boolean>,
        flagB: Any?, flagC: androidx.compose.runtime.MutableState<in Boolean>, flagE: androidx.compose.runtime.MutableState<in Boolean>,
        flagF: Any?, flagG: Any?, flagH: Any?, flagI: Any?, shouldSkipSaveChanges: Boolean
    ) {
        if (flagD.value != true) return
        flagD.value = false
        context.setPlaybackSpeed(1f)
        val wasPaused = flagC.value == true
        flagE.value = wasPaused
        if (wasPaused) context.pause()
    }

    /** Where an image of imageWidth x imageHeight shows when fitted, centred, in a box of the packed pixel size (width in the high 32 bits). */
    @JvmStatic
    fun computeCropRect(packedSize: Long, imageWidth: Int, imageHeight: Int): geometry.Bounds {
        val w = (packedSize ushr 32).toInt().toFloat()
        val h = packedSize.toInt().toFloat()
        if (imageWidth <= 0 || imageHeight <= 0) return geometry.Bounds(0f, 0f, w, h)
        val scale = minOf(w / imageWidth, h / imageHeight)
        val fw = imageWidth * scale
        val fh = imageHeight * scale
        return geometry.Bounds((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f)
    }

    /** The overlay item's image request, sized to the packed box. */
    @JvmStatic
    fun createMediaRequest(context: android.content.Context, item: com.bridarix.app.MediaItem, packedSize: Long): imageload.ImageRequest =
        imageload.ImageRequest(HomeHelpers.createMediaRequest(context, item, packedSize).real)
}
