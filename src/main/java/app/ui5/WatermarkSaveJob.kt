/*
 * Renders the watermark onto the image at uri and writes the result as a new file in the cache
 * directory, returning that file with its MIME type. It picks PNG or JPEG from the source's
 * content type and asks BitmapLoader for a target size and the rendered bitmap. It then compresses
 * the bitmap at quality 100, copies EXIF data from the source and frees the bitmap. It is a
 * suspend function object, but the scope argument is unused.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

class WatermarkSaveJob(
    private val context: Context,
    private val uri: Uri,
    private val watermarkType: TemplateType,
    private val text: String?,
    private val fontName: String?,
    private val textSize: Int,
    private val bold: Boolean,
    private val italic: Boolean,
    private val underline: Boolean,
    private val shadow: Boolean,
    private val outline: Boolean,
    private val tiled: Boolean,
    private val fontFamily: String?,
    private val opacity: Float,
    private val position: FontSpec,
    private val margin: Float,
    private val offsetX: Int,
    private val offsetY: Int,
    private val rotation: Int,
    private val shadowSpec: ShadowSpec,
    private val shadowRadius: Float,
    private val shadowDx: Float,
    private val shadowColor: Int,
    private val strokeWidth: Int,
    private val scaleFactor: Float,
    private val tileCols: Int,
    private val tileRows: Int,
    private val gapX: Int,
    private val gapY: Int,
    private val letterSpacing: Float,
    private val lineSpacing: Float,
    private val maxWidth: Int,
    private val rtl: Boolean,
    private val antiAlias: Boolean,
    private val alignment: WatermarkPaperDotsConfig,
    private val prefix: String,
    private val suffix: String,
    private val separator: String,
    private val colorOverride: Int?,
    private val hueShift: Float,
    private val saturation: Float,
    private val brightness: Float,
    private val bitmapFlow: Pair<String?, String>,
    private val overlayBlend: WatermarkExifInfo?
) : suspend (CoroutineScope) -> WatermarkRenderOutput {
    override suspend fun invoke(scope: CoroutineScope): WatermarkRenderOutput {
        val mimeType = context.contentResolver.getType(uri)
        // A null content type falls through to JPEG; only image/png, in any letter case, keeps PNG
        // output.
        val lowerMime = mimeType?.lowercase() ?: ""
        val format = if (lowerMime == "image/png") {
            WatermarkOutputFormat("image/png", "png", Bitmap.CompressFormat.PNG)
        } else {
            WatermarkOutputFormat("image/jpeg", "jpg", Bitmap.CompressFormat.JPEG)
        }
        // The target size is derived from bitmapFlow and passed as the second-to-last render
        // argument.
        val target = BitmapLoader.computeTargetSize(bitmapFlow)
        // This job owns the returned bitmap and recycles it once the file is written.
        val outputBitmap = BitmapLoader.renderEditedImage(
            context,
            uri,
            null,
            watermarkType,
            text,
            fontName,
            textSize,
            bold,
            italic,
            underline,
            shadow,
            outline,
            tiled,
            fontFamily,
            opacity,
            position,
            margin,
            offsetX,
            offsetY,
            shadowSpec,
            shadowRadius,
            shadowDx,
            shadowColor,
            strokeWidth,
            scaleFactor,
            tileCols,
            tileRows,
            gapX,
            gapY,
            letterSpacing,
            lineSpacing,
            maxWidth,
            rtl,
            antiAlias,
            alignment,
            prefix,
            suffix,
            separator,
            colorOverride,
            hueShift,
            saturation,
            brightness,
            bitmapFlow,
            overlayBlend,
            target,
            null
        )
        // Output lives under the app cache directory, which the system may clear.
        val outputDir = BitmapLoader.createWatermarkDir(context.cacheDir)
        val millis = System.currentTimeMillis()
        // For example, a type named Logo saved at millis 1000 from a PNG source gives
        // watermark_logo_1000.png.
        val name = "watermark_${watermarkType.name.lowercase()}_$millis.${format.fileExtension}"
        val outFile = File(outputDir, name)
        // use closes the stream even if compress throws; for PNG the quality value is ignored
        // because that format is lossless.
        FileOutputStream(outFile).use { stream ->
            outputBitmap.compress(format.compressFormat, 100, stream)
        }
        // EXIF is copied only after the stream has closed, so the copy works on the complete file.
        ExifUtils.copyExifToFile(context.contentResolver, uri, outFile)
        // The bitmap is recycled last, because compression is its only remaining user; it must not
        // be touched after this line.
        outputBitmap.recycle()
        return app.ui5.WatermarkRenderOutput(outFile, format.mimeType)
    }
}
