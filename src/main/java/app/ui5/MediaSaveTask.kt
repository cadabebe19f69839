package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import androidx.compose.runtime.MutableState
import app.bratavio.FilterGlRenderer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of MediaSaveCoroutine that Java callers build (SaveActionCallback variant 0
 * with a ColorCardImportedImageSource, ActionLambda2 variant 2 with a File); the continuation
 * slot is unused.
 */
class MediaSaveCoroutine(
    private val context: Context,
    private val motion: MediaItem,
    private val brataVioAsClip: Boolean,
    private val background: MediaItem,
    private val motionSourceFile: Any,
    private val processed: ImageStore,
    private val shown: MutableState<*>,
    private val running: MutableState<*>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java callers hand their states over as MutableState<Object>.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = MediaSaveCoroutine(variant, context, motion, brataVioAsClip, background,
        motionSourceFile, processed, shown as MutableState<BitmapPair?>, running as MutableState<RunState>)
}

/** The editor state MediaSaveCoroutine saves from: the trace filter state, its source bitmap and reveal pattern. */
typealias ImageStore = ColorCardTraceFilterState

internal val ImageStore.sourceBitmap: android.graphics.Bitmap get() = previewSourceBitmap

internal val ImageStore.revealPattern: app.bratavio.RevealPattern get() = brataVioRevealPattern as app.bratavio.RevealPattern

/** What the save flow shows after a successful export: the before/after pair of ExportSuccessPayload. */
typealias BitmapPair = ExportSuccessPayload

internal fun releaseResult(result: BitmapPair) = AppComponents.recycleBitmapPair(result)

/** The saved bitmap as both halves of the payload (buildShareResult copies them, so releaseResult never frees the editor's bitmap). */
internal fun buildResult(bitmap: android.graphics.Bitmap, photoUri: android.net.Uri, videoUri: android.net.Uri?, savedName: String, recipe: Nothing?): BitmapPair =
    AppComponents.buildShareResult(bitmap, bitmap, photoUri, savedName, recipe)

/** The photo editor's panel (Picker, Filter, Trace, Imitate), as applyAiPreview names it. */
typealias EditMode = PanelMode

/**
 * Frees a bitmap that has left the AI preview. One still in [keep] (the bitmap on screen) is queued
 * in [recycleQueue] instead, and queued bitmaps no longer kept are freed now.
 */
internal fun recycleDetachedBitmap(recycleQueue: MutableState<List<android.graphics.Bitmap>>, bitmap: android.graphics.Bitmap, keep: Set<android.graphics.Bitmap>) {
    val queued = recycleQueue.value + bitmap
    val (pending, free) = queued.partition { kept -> keep.any { it === kept } }
    free.forEach { if (!it.isRecycled) it.recycle() }
    recycleQueue.value = pending
}

private const val SAVE_MAX_SIDE = 4096

/**
 * The frame a save exports: the source file decoded (long side at most 4096) and drawn through the
 * trace shader with the editor's GPU params; null while the editor has nothing to save.
 */
internal fun renderSaveFrame(context: Context, file: File, state: ImageStore): Bitmap? {
    if (!state.canSaveRenderedImage) return null
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > SAVE_MAX_SIDE) sample *= 2
    val source = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
    val params = state.gpuParams ?: return source
    return try {
        renderOffscreen(source, params)
    } finally {
        source.recycle()
    }
}

/** Draws [source] through FilterGlRenderer into an offscreen framebuffer and reads it back. */
internal fun renderOffscreen(source: Bitmap, params: ColorCardTraceParams): Bitmap {
    val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    val version = IntArray(2)
    EGL14.eglInitialize(display, version, 0, version, 1)
    val configs = arrayOfNulls<EGLConfig>(1)
    EGL14.eglChooseConfig(display, intArrayOf(EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE), 0, configs, 0, 1, IntArray(1), 0)
    val eglContext = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
    val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
    try {
        check(EGL14.eglMakeCurrent(display, surface, surface, eglContext)) { "eglMakeCurrent failed: ${EGL14.eglGetError()}" }
        val input = FilterGlRenderer.createTexture(source)
        val renderer = FilterGlRenderer(params, SAVE_MAX_SIDE)
        renderer.b(source.width, source.height)
        val width = renderer.outputWidth
        val height = renderer.outputHeight
        val ids = IntArray(2)
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glGenFramebuffers(1, ids, 1)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ids[1])
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, ids[0], 0)
        renderer.c(input, 0L)
        val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        renderer.a()
        GLES20.glDeleteFramebuffers(1, ids, 1)
        GLES20.glDeleteTextures(1, ids, 0)
        GLES20.glDeleteTextures(1, intArrayOf(input), 0)
        val raw = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        pixels.rewind()
        raw.copyPixelsFromBuffer(pixels)
        // The framebuffer's first row is the image's bottom row (the quad samples t = 1 at y = -1).
        val upright = Bitmap.createBitmap(raw, 0, 0, width, height, Matrix().apply { preScale(1f, -1f) }, false)
        if (upright !== raw) raw.recycle()
        return upright
    } finally {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, surface)
        EGL14.eglDestroyContext(display, eglContext)
        EGL14.eglTerminate(display)
    }
}

/** The AI filter models as the editor runs them. */
object FilterModel {
    /** [model] run with [threadCount] threads (the live preview keeps to 2 so the UI stays responsive). */
    fun derive(model: MnnFilterAsset, threadCount: Int): MnnFilterAsset = MnnFilterAsset(
        model.id, model.title, model.assetName, model.inputTensorName, model.outputTensorName,
        model.inputColorOrder, model.outputColorOrder, model.inputLayout, model.outputLayout, threadCount,
    )
}
