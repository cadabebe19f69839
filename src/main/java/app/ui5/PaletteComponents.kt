package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The colour-card library page: the code calls it here (CameraControlsContent) and as AppComponents.PaletteScreen (SaveImageAction, its restart); it has no body. */
object PaletteComponents {
    /**
     * Title and back, "Pick Colors From Album" ([onSelectPhoto]), the library's tab bar (AppComponents.ActionButtonBar):
     * Mine lists the saved cards (AppComponents.drawPaletteList: a tap hands its id to [onSelectedTemplate], which opens a
     * photo with that palette; its share button exports it as text; its delete or unfavourite button asks first, with
     * ScreenSlotContent's title and message), Inspiration the bundled catalogues' cards with a favourite toggle
     * (FavoriteSpecHandler saves or asks to unfavourite). An inspiration card's name opens the card's pager
     * (AppComponents.ColorPickerPanel: save the card image, export it as text) until its back.
     */
    @JvmStatic @Composable
    fun PaletteScreen(onBack: () -> Unit, onSelectPhoto: () -> Unit, onSelectedTemplate: (Any?) -> Unit) {
        val context = LocalContext.current
        val strings = LocaleStrings2.colorCardStrings(Languages.LocalLanguage.current)
        val store = remember { ColorCardStore.getInstance(context) }
        val cards = store.cards.collectAsState().value
        val scope = rememberCoroutineScope()
        LaunchedEffect(store) { store.ensureLoaded() }
        val tab = remember { mutableStateOf(UiMode.Mine) }
        val unfavorite = remember { l2.t_2.G(null) }
        val detail = remember { l2.t_2.G(null) }
        val mineList = app.playback.PlaybackQueue(androidx.compose.foundation.lazy.rememberLazyListState())
        val language = Languages.LocalLanguage.current
        val seed = remember { System.nanoTime() }
        // The inspiration catalogues load only once its tab is open (loadingBody says so): each one ColorCardLoader reads
        // (top journals, NICE, Paletteer and the palette catalogue, Chinese colours, gradients), dealt into one feed.
        val feed = produceState<List<ColorCardInspirationFeedEntry>?>(null, tab.value == UiMode.Inspiration) {
            if (tab.value == UiMode.Inspiration && value == null) {
                suspend fun load(kind: Int) = withContext(Dispatchers.IO, ColorCardLoader(context, null, kind) as suspend CoroutineScope.() -> Any?) as List<*>
                @Suppress("UNCHECKED_CAST")
                value = AppComponents.buildPalettes(seed, language, load(6), load(3), emptyList<Any>(), load(4) + load(5), load(1), load(2))
                    as List<ColorCardInspirationFeedEntry>
            }
        }
        // Back closes the open card first, then the page (WebViewStep kind 2).
        BackHandler { app.webview.WebViewStep(2, object : ComposeCallbacks.ActionCallback<Any?> { override fun invoke(): Any? = onBack() }, detail).run() }
        (detail.value as GalleryCallback?)?.let { card ->
            AppComponents.ColorPickerPanel(card, ae.a_2<Any?> { detail.value = null; Unit }, l2.s_2.of(currentComposer), 0)
            return
        }
        Column(Modifier.fillMaxSize()) {
            ScreenHeader(strings.pageTitle, onBack)
            TextButton(onClick = onSelectPhoto) { Text(strings.pickFromAlbum) }
            AppComponents.ActionButtonBar(tab.value, ae.d_2<Any?, Any?> { tab.value = it as UiMode; Unit },
                z2.r_2.of(Modifier.padding(horizontal = 16.dp)), l2.s_2.of(currentComposer), 384)
            if (tab.value == UiMode.Mine) {
                val ask = ae.d_2<Any?, Any?> { unfavorite.value = Unfavorite(it as SavedColorPalette); Unit }
                AppComponents.drawPaletteList(mineList, cards, ae.d_2<Any?, Any?> { onSelectedTemplate((it as SavedColorPalette).id); Unit }, ask, ask,
                    l2.s_2.of(currentComposer), 0)
            } else {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    val entries = feed.value
                    if (entries == null) Text(strings.loadingTitle)
                    else {
                        val byKey = cards.filter { it.favoriteKey != null }.associateBy { it.favoriteKey }
                        val toggle = FavoriteSpecHandler(byKey, store, unfavorite, 0)
                        entries.forEach { entry ->
                            val card = AppComponents.toCardModel(entry)
                            TextButton(onClick = { detail.value = entry.target }) { Text(card.title) }
                            @Suppress("UNCHECKED_CAST")
                            PaletteComposables.colorSwatch(card.colors as List<Int>)
                            TextButton(onClick = { DeferredResultAction(toggle, entry, 0).a() }) {
                                Text(if (byKey.containsKey(entry.key)) strings.unfavoriteContentDescription else strings.favoriteContentDescription)
                            }
                        }
                    }
                }
            }
        }
        val pending = unfavorite.value as Unfavorite?
        if (pending != null) {
            val favorite = pending.palette.favoriteKey != null
            AlertDialog(onDismissRequest = { unfavorite.value = null },
                title = { l2.s_2.fn2(ScreenSlotContent(favorite, strings, 0)).invoke(currentComposer, 0) },
                text = { l2.s_2.fn2(ScreenSlotContent(favorite, strings, 1)).invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { unfavorite.value = null; scope.launch { store.removeCard(pending.palette.id) } }) {
                    Text(if (favorite) strings.unfavoriteContentDescription else Languages.LocalStrings.current.delete) } },
                dismissButton = { TextButton(onClick = { unfavorite.value = null }) { Text(strings.close) } })
        }
    }
}
