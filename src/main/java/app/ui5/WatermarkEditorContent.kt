package app.ui5

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The watermark editor's page as renderWatermarkScreen draws it: the top bar, the picked photo rendered in the
 * current template (re-rendered when the photo, its crop, the template or the text changes), the watermark text, the
 * template and photo buttons, the quick crop (WatermarkCropEditor), the copyright panel, and Save (off while a save
 * runs; its error under it).
 */
@Composable
internal fun WatermarkEditorContent(
    strings: WatermarkUiStrings, copy: WatermarkExtraCopy, copyright: WatermarkCopyright, editorState: WatermarkEditorState, imageUri: Uri?, watermarkText: MutableState<Any?>,
    isExporting: MutableState<Any?>, exportError: MutableState<Any?>, background: Color, content: Color, accent: Color,
    scroll: ScrollState, onBack: () -> Unit, onPickImage: () -> Unit, onSave: () -> Unit,
) {
    val context = LocalContext.current
    val template = editorState.template.value
    val text = watermarkText.value as String
    val crop = editorState.crop.value
    BackHandler(onBack = onBack)
    LaunchedEffect(imageUri, template, text, crop) {
        val uri = imageUri ?: return@LaunchedEffect
        val old = editorState.preview.value
        editorState.preview.value = runCatching { withContext(Dispatchers.Default) { renderWatermark(context, uri, template, text, 1080, crop) } }
            .getOrElse { if (it is CancellationException) throw it; return@LaunchedEffect }
        if (old != null && !BitmapLoader.isBitmapCached(old)) old.recycle()
    }
    val cropSource = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val scope = rememberCoroutineScope()
    cropSource.value?.let { source ->
        WatermarkCropEditor(source, crop, strings, copy, { cropSource.value = null }) { editorState.crop.value = it; cropSource.value = null }
        return
    }
    Column(Modifier.fillMaxSize().background(background).verticalScroll(scroll)) {
        AiFilterUtils.TopBar(strings.pageTitle, onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (imageUri == null) {
                Text(strings.noImageSelected, color = content)
                Button(onClick = onPickImage) { Text(strings.reselectImage) }
                return@Column
            }
            editorState.preview.value?.let { Image(it.asImageBitmap(), strings.previewContentDescription, Modifier.fillMaxWidth()) }
            OutlinedTextField(text, { watermarkText.value = it }, Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { editorState.template.value = TemplateType.entries[(template.ordinal + 1) % TemplateType.entries.size] }) {
                    Text(strings.changeTemplate)
                }
                OutlinedButton(onClick = onPickImage) { Text(strings.reselectImage) }
            }
            OutlinedButton(onClick = { scope.launch { cropSource.value = withContext(Dispatchers.IO) { BitmapLoader.decodeScaledBitmap(context, imageUri, 1080) } } }) {
                Text(strings.quickCrop)
            }
            val copyrightOpen = remember { mutableStateOf(false) }
            OutlinedButton(onClick = { copyrightOpen.value = !copyrightOpen.value }) { Text(strings.configureCopyright) }
            if (copyrightOpen.value) WatermarkCopyrightPanel(copyright, copy)
            Button(onClick = onSave, enabled = isExporting.value != true, colors = ButtonDefaults.buttonColors(containerColor = accent)) { Text(strings.save) }
            (exportError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

// The editor's layout values: logo, time, footer and both text lines shown, left aligned, white frame and text
// colours, light grey band, the default paper-dots arrangement and fonts; the photo's own EXIF.
private val paperDots = WatermarkPaperDotsConfig(FilterKind.ImageLeft, 0.5f, FillMode.Solid, 0, 1, 0.04f, LutType.Circle, 36f, 0.3f, 24, 1,
    FillScope.AllFill, 0.08f, 0.5f)

/** The photo at [uri] (cut to [crop]) in [template] with [text], its longer side at most [maxSide] (the editor's preview). */
internal suspend fun renderWatermark(context: Context, uri: Uri, template: TemplateType, text: String, maxSide: Int, crop: android.graphics.RectF? = null) =
    BitmapLoader.renderEditedImage(context, crop?.let { croppedSource(context, uri, it) } ?: uri, null, template, null, null, 0, true, true, false, true, true, true, null, 1f, FontSpec.Left, 1f,
        0, 0, ShadowSpec.Straight, 1f, 0.05f, 0, 8, 0.35f, 0, 0, 0, -1, 1f, 0f, 255, false, false, paperDots, text, "harshita", "leiko", null,
        0f, 0f, 0f, null to "original", null, null, maxSide)

/** The save's full-size render of the same values into a cache file (WatermarkSaveJob); [uri] is the photo or its crop. */
internal fun watermarkSaveJob(context: Context, uri: Uri, template: TemplateType, text: String) =
    WatermarkSaveJob(context, uri, template, null, null, 0, true, true, false, true, true, true, null, 1f, FontSpec.Left, 1f, 0, 0, 0,
        ShadowSpec.Straight, 1f, 0.05f, 0, 8, 0.35f, 0, 0, 0, -1, 1f, 0f, 255, false, false, paperDots, text, "harshita", "leiko", null,
        0f, 0f, 0f, null to "original", null)

/**
 * Saves the watermarked photo: the full-size render (of the quick crop, when one is set), then the copyright marks when the copyright settings turn any
 * on (WatermarkCopyrightWriter), then a new MediaStore picture beside the original; its uri, or null when MediaStore
 * refused it.
 */
internal suspend fun saveWatermarked(context: Context, uri: Uri, template: TemplateType, text: String, prefs: android.content.SharedPreferences,
                                     crop: android.graphics.RectF? = null): Uri? =
    kotlinx.coroutines.coroutineScope {
        val rendered = watermarkSaveJob(context, crop?.let { croppedSource(context, uri, it) } ?: uri, template, text).invoke(this)
        val copyright = WatermarkCopyright(prefs).buildInfo()
        val (file, mime) = if (copyright.writeCopyrightInfo || copyright.noAiTrainingDeclaration || copyright.invisibleWatermark) {
            app.watermark.WatermarkCopyrightWriter.writeWatermarkedCopy(rendered.outputFile, rendered.mimeType, copyright, context, uri)
                .let { it.outputFile to it.outputMimeType }
        } else rendered.outputFile to rendered.mimeType
        SaveWatermarkImage(context, uri, mime, template, true, file, null).invoke(this, null) as Uri?
    }

/** The watermark editor (its page title from the watermark texts). */
val watermarkTool = HomeTool({ _, language -> LocaleStrings2.watermarkStrings(language).pageTitle }) { _, onBack -> BitmapLoader.WatermarkScreen(onBack) }
