/*
 * Runs a bitmap through an MNN network and returns the output as a new bitmap. One cached runtime
 * (net, session and named input and output tensors) lives in activeFilter, and the locked entry
 * points share a Mutex so loading, running and releasing happen one at a time. A run copies the
 * bitmap, reshapes the input tensor to its size, packs normalized RGB floats in the asset's
 * layout, runs the session, infers the output shape from the tensor dimensions and decodes the
 * floats back into pixels. For the cached runtime, session creation falls back from OpenCL to
 * automatic to CPU.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.taobao.android.mnn.MNNForwardType
import com.taobao.android.mnn.MNNNetInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Closeable
import kotlin.math.roundToInt
import app.ui5.names.LoadedRuntime
import app.ui5.names.TensorShapeInfo

class MnnFilter(context: Context) : Closeable {
    /**
     * The application context is kept instead of the passed one, so an Activity handed in is not
     * retained; it is used to copy model assets into files.
     */
    @JvmField internal val appContext = context.applicationContext

    /**
     * Held for the whole load-and-run in applyFilter, so a release() or close() issued mid-run
     * waits until the run finishes.
     */
    private val mutex = Mutex()

    /**
     * The single cached runtime: null before the first load and after releaseFilter.
     */
    private var activeFilter: LoadedRuntime? = null

    /**
     * A null asset reuses whatever is loaded and throws if nothing is. An asset equal to the
     * loaded one reuses it. Any other asset replaces the cache. For example, two calls with asset
     * A load A once, and a following call with B releases A before loading B.
     */
    suspend fun applyFilter(sourceBitmap: Bitmap, asset: MnnFilterAsset?): Bitmap =
        mutex.withLock {
            val runtime = if (asset == null) {
                activeFilter ?: throw IllegalStateException("No active MNN filter")
            } else if (activeFilter?.asset == asset) {
                activeFilter ?: throw IllegalStateException("No active MNN filter")
            } else {
                // The old runtime is released before the new one loads, so two models are not held
                // at once; if loading then throws, activeFilter stays null.
                releaseFilter()
                withContext(Dispatchers.IO) {
                    loadRuntime(asset)
                }.also { loaded ->
                    activeFilter = loaded
                }
            }

            withContext(Dispatchers.Default) {
                // releaseOnFailure is true because this runtime is the cached one, and a failed
                // run drops it from the cache.
                processImage(sourceBitmap, runtime, releaseOnFailure = true)
            }
        }

    /** Loads [asset]'s runtime ahead of [render]; a runtime already loaded for it is kept. */
    suspend fun load(asset: MnnFilterAsset) {
        mutex.withLock {
            // Assets are compared with equals, so an equal asset keeps the current runtime without
            // copying or reloading.
            if (activeFilter?.asset != asset) {
                releaseFilter()
                activeFilter = loadRuntime(asset)
            }
        }
    }

    /**
     * The asset is non-null here, so this loads the model when needed.
     */
    suspend fun render(input: Bitmap, asset: MnnFilterAsset): Bitmap = applyFilter(input, asset)

    /** Frees the loaded runtime once no run holds the lock (the editor leaving its AI preview). */
    suspend fun release() = mutex.withLock { releaseFilter() }

    // Called on the main thread: the release waits for any running filter off that thread.
    override fun close() {
        // close returns at once; the release runs later in its own coroutine once the lock is
        // free.
        CoroutineScope(Dispatchers.Default).launch { mutex.withLock { releaseFilter() } }
    }

    // Loads a fresh CPU-only runtime for a single run and releases it afterwards.
    private suspend fun applyFilterOnce(sourceBitmap: Bitmap, asset: MnnFilterAsset): Bitmap {
        val file = withContext(Dispatchers.IO) {
            AssetUtils.copyAssetToFiles(appContext, asset.assetName)
        }
        val forwardType = MNNForwardType.FORWARD_CPU
        val net = MNNNetInstance.createFromFile(file.absolutePath)
            ?: throw IllegalStateException("Unable to create MNN net from ${asset.assetName}")

        val runtime = try {
            // The thread count is at least 1 and at most the core count, with the core count taken
            // as at least 2. For example, 0 becomes 1, 8 on a 4-core device becomes 4, and 2 on a
            // 1-core device stays 2.
            val desiredThreadCount = (if (asset.threadCount >= 1) asset.threadCount else 1).let { requested ->
                val availableProcessors = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
                requested.coerceAtMost(availableProcessors)
            }
            val config = MNNNetInstance.Config()
            config.forwardType = forwardType.type
            config.numThread = desiredThreadCount

            val readySession = net.createSession(config)
                ?: throw IllegalStateException("Unable to create ${forwardType.name} session for ${asset.id}")

            LoadedRuntime(
                asset = asset,
                modelFile = file,
                net = net,
                session = readySession,
                inputTensor = readySession.getInput(asset.inputTensorName)
                    ?: throw IllegalStateException("Missing input tensor for ${asset.id}"),
                outputTensor = readySession.getOutput(asset.outputTensorName)
                    ?: throw IllegalStateException("Missing output tensor for ${asset.id}"),
                forwardType = forwardType
            )
        } catch (error: Throwable) {
            // The session is not yet known here, so only the net is freed before rethrowing.
            runCatching { net.release() }
            throw error
        }

        try {
            return withContext(Dispatchers.Default) {
                // releaseOnFailure is false because this runtime is not activeFilter; releasing
                // there would drop the cached runtime instead.
                processImage(sourceBitmap, runtime, releaseOnFailure = false)
            }
        } finally {
            // The finally block frees this one-off session and net whether processing succeeded or
            // threw.
            runCatching { runtime.session.release() }
            runCatching { runtime.net.release() }
        }
    }

    /**
     * This blocks on the asset copy and native loads. It does not store its result; callers assign
     * activeFilter. Any failure after the net exists releases the net and rethrows.
     */
    private fun loadRuntime(asset: MnnFilterAsset): LoadedRuntime {
        val file = AssetUtils.copyAssetToFiles(appContext, asset.assetName)
        val net = MNNNetInstance.createFromFile(file.absolutePath)
            ?: throw IllegalStateException("Unable to create MNN net from ${asset.assetName}")

        return try {
            val desiredThreadCount = (if (asset.threadCount >= 1) asset.threadCount else 1).let { requested ->
                val availableProcessors = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
                requested.coerceAtMost(availableProcessors)
            }

            // null means all three backends failed.
            val created = createBestSession(net, desiredThreadCount)
                ?: throw IllegalStateException("Unable to create runtime session for ${asset.id}")
            val readySession = created.session

            LoadedRuntime(
                asset = asset,
                modelFile = file,
                net = net,
                session = readySession,
                inputTensor = readySession.getInput(asset.inputTensorName)
                    ?: throw IllegalStateException("Missing input tensor for ${asset.id}"),
                outputTensor = readySession.getOutput(asset.outputTensorName)
                    ?: throw IllegalStateException("Missing output tensor for ${asset.id}"),
                forwardType = created.forwardType
            )
        } catch (error: Throwable) {
            runCatching { net.release() }
            throw error
        }
    }

    // Tries the OpenCL backend first, then automatic selection, then CPU.
    private fun createBestSession(net: MNNNetInstance, numThread: Int): CreatedSession? {
        // The first backend that yields a session wins. An exception from createSession is
        // swallowed by runCatching and treated like null, so the next backend is tried.
        for (forwardType in listOf(
            MNNForwardType.FORWARD_OPENCL,
            MNNForwardType.FORWARD_AUTO,
            MNNForwardType.FORWARD_CPU
        )) {
            val config = MNNNetInstance.Config()
            config.forwardType = forwardType.type
            config.numThread = numThread

            val createdSession = runCatching { net.createSession(config) }
                .getOrNull()

            if (createdSession != null) {
                return CreatedSession(createdSession, forwardType)
            }
        }
        return null
    }

    private fun processImage(sourceBitmap: Bitmap, runtime: LoadedRuntime, releaseOnFailure: Boolean): Bitmap {
        // The ARGB_8888 copy fixes the pixel format for getPixels and leaves sourceBitmap
        // untouched; the copy is recycled in finally.
        val inputBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, false)
            ?: throw IllegalStateException("Unable to prepare image for ${runtime.asset.id}")
        try {
            val targetWidth = inputBitmap.width
            val targetHeight = inputBitmap.height
            // The tensors are reshaped to this image's size on every call, so the input buffer
            // matches planeSize * 3 floats for any resolution.
            reshapeTensors(runtime, targetWidth, targetHeight)

            val planeSize = targetWidth * targetHeight
            val pixels = IntArray(planeSize)
            inputBitmap.getPixels(
                pixels,
                0,
                targetWidth,
                0,
                0,
                targetWidth,
                targetHeight
            )

            // Alpha is dropped and each channel becomes value/255. For a 2x1 image, NCHW gives
            // [r0,r1,g0,g1,b0,b1] and NHWC gives [r0,g0,b0,r1,g1,b1]; a red value of 255 becomes
            // 1.0.
            val inputValues = FloatArray(planeSize * 3)
            for (index in pixels.indices) {
                val color = pixels[index]
                val r = (Color.red(color) and 255) / 255f
                val g = (Color.green(color) and 255) / 255f
                val b = (Color.blue(color) and 255) / 255f
                when (runtime.asset.inputLayout) {
                    TensorLayout.NCHW -> {
                        inputValues[index] = r
                        inputValues[planeSize + index] = g
                        inputValues[2 * planeSize + index] = b
                    }
                    TensorLayout.NHWC -> {
                        inputValues[index * 3] = r
                        inputValues[index * 3 + 1] = g
                        inputValues[index * 3 + 2] = b
                    }
                }
            }

            runtime.inputTensor.setInputFloatData(inputValues)
            runtime.session.run()

            // The output dims are read after run(), since the reshape can change them; the input
            // size serves only when no usable shape is found.
            val outputShapeInfo = inferShape(
                dims = runtime.outputTensor.dimensions,
                fallbackWidth = targetWidth,
                fallbackHeight = targetHeight,
                layout = runtime.asset.outputLayout
            )

            return tensorToBitmap(
                values = runtime.outputTensor.floatData,
                shapeInfo = outputShapeInfo,
                targetWidth = targetWidth,
                targetHeight = targetHeight,
                asset = runtime.asset
            )
        } catch (error: Throwable) {
            // A failed run may leave the cached runtime unusable, so it is dropped
            if (releaseOnFailure) {
                releaseFilter()
            }
            throw error
        } finally {
            // Only the temporary copy is recycled; the returned bitmap is built separately in
            // tensorToBitmap.
            inputBitmap.recycle()
        }
    }

    /**
     * This does not take the mutex itself; the locked paths call it while holding it. Native
     * release errors are ignored so that activeFilter is still cleared.
     */
    fun releaseFilter() {
        val runtime = activeFilter ?: return
        runCatching { runtime.session.release() }
        runCatching { runtime.net.release() }
        activeFilter = null
    }

    /**
     * Alpha comes from a fourth channel when present; otherwise pixels are opaque. When the output
     * size differs from the input, the result is scaled to the input size with filtering.
     */
    private fun tensorToBitmap(
        values: FloatArray,
        shapeInfo: TensorShapeInfo,
        targetWidth: Int,
        targetHeight: Int,
        asset: MnnFilterAsset
    ): Bitmap {
        val width = shapeInfo.width
        val height = shapeInfo.height

        require(width > 0 && height > 0) {
            "Invalid tensor shape: ${width}x$height"
        }

        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            for (x in 0 until width) {
                val r = channelPixel(values, shapeInfo, x, y, 0, asset.outputColorOrder)
                val g = channelPixel(values, shapeInfo, x, y, 1, asset.outputColorOrder)
                val b = channelPixel(values, shapeInfo, x, y, 2, asset.outputColorOrder)
                val alpha = if (shapeInfo.channels >= 4) {
                    toPixelValue(getTensorValue(values, shapeInfo, x, y, 3))
                } else {
                    255
                }
                // For example, alpha 255, r 10, g 20 and b 30 pack to 0xFF0A141E.
                pixels[y * width + x] = (alpha shl 24) or (r shl 16) or (g shl 8) or b
            }
        }

        val tensorBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)

        val finalBitmap = if (width == targetWidth && height == targetHeight) {
            tensorBitmap
        } else {
            val scaled = Bitmap.createScaledBitmap(tensorBitmap, targetWidth, targetHeight, true)
            // The intermediate is recycled only when a distinct scaled bitmap came back, so the
            // returned bitmap is never a recycled one.
            if (scaled !== tensorBitmap) {
                if (!tensorBitmap.isRecycled) {
                    tensorBitmap.recycle()
                }
            }
            scaled
        }
        return finalBitmap
    }

    private fun reshapeTensors(runtime: LoadedRuntime, width: Int, height: Int) {
        val inputDims = when (runtime.asset.inputLayout) {
            // The batch is 1 and there are 3 channels, in the layout's order; a 640x480 NCHW input
            // becomes [1,3,480,640].
            TensorLayout.NCHW -> intArrayOf(1, 3, height, width)
            TensorLayout.NHWC -> intArrayOf(1, height, width, 3)
        }
        runtime.inputTensor.reshape(inputDims)
        // The session is reshaped after the tensor so the new input size reaches the rest of the
        // graph.
        runtime.session.reshape()
    }

    private fun inferShape(
        dims: IntArray,
        fallbackWidth: Int,
        fallbackHeight: Int,
        layout: TensorLayout
    ): TensorShapeInfo {
        // With four or more dims, the asset's layout is ignored: an NCHW reading is tried first,
        // with the channel count at dims[1] in 1..4. [1,3,256,256] reads as NCHW with 3 channels,
        // while [1,256,256,3] fails that test and reads as NHWC. An ambiguous [1,3,4,3] is read as
        // NCHW.
        if (dims.size >= 4) {
            val nchwChannels = dims[1]
            val nchwHeight = dims[2]
            val nchwWidth = dims[3]
            if ((nchwChannels in 1..4) && nchwHeight > 0 && nchwWidth > 0) {
                return TensorShapeInfo(
                    width = nchwWidth,
                    height = nchwHeight,
                    channels = nchwChannels,
                    layout = TensorLayout.NCHW
                )
            }

            val nhwcHeight = dims[1]
            val nhwcWidth = dims[2]
            val nhwcChannels = dims[3]
            if ((nhwcChannels in 1..4) && nhwcHeight > 0 && nhwcWidth > 0) {
                return TensorShapeInfo(
                    width = nhwcWidth,
                    height = nhwcHeight,
                    channels = nhwcChannels,
                    layout = TensorLayout.NHWC
                )
            }
        }

        // With three dims there is no batch axis, so the asset's layout chooses the order. Values
        // are not checked here; tensorToBitmap's require rejects a non-positive width or height.
        if (dims.size == 3) {
            return when (layout) {
                TensorLayout.NCHW -> TensorShapeInfo(
                    width = dims[2],
                    height = dims[1],
                    channels = dims[0],
                    layout = TensorLayout.NCHW
                )
                TensorLayout.NHWC -> TensorShapeInfo(
                    width = dims[1],
                    height = dims[0],
                    channels = dims[2],
                    layout = TensorLayout.NHWC
                )
            }
        }

        // This covers fewer than three dims, or four dims with no plausible reading: 3 channels at
        // the input size are assumed.
        return when (layout) {
            TensorLayout.NCHW -> TensorShapeInfo(
                width = fallbackWidth,
                height = fallbackHeight,
                channels = 3,
                layout = TensorLayout.NCHW
            )
            TensorLayout.NHWC -> TensorShapeInfo(
                width = fallbackWidth,
                height = fallbackHeight,
                channels = 3,
                layout = TensorLayout.NHWC
            )
        }
    }

    private fun channelPixel(
        values: FloatArray,
        shapeInfo: TensorShapeInfo,
        x: Int,
        y: Int,
        channel: Int,
        outputOrder: ChannelOrder
    ): Int {
        // BGR swaps channels 0 and 2. The clamp keeps the index inside the tensor: with 2
        // channels, a request for blue (2) reads channel 1.
        val sourceChannel = when (outputOrder) {
            ChannelOrder.RGB -> channel
            ChannelOrder.BGR -> when (channel) {
                0 -> 2
                2 -> 0
                else -> 1
            }
        }.coerceAtMost(shapeInfo.channels - 1)

        return toPixelValue(
            if (shapeInfo.channels == 1) {
                getTensorValue(values, shapeInfo, x, y, 0)
            } else {
                getTensorValue(values, shapeInfo, x, y, sourceChannel)
            }
        )
    }

    // Values near the 0..1 range are treated as normalized and scaled to 0..255.
    private fun toPixelValue(value: Float): Int {
        // For example, 0.5 becomes 127.5, which rounds to 128; 1.2 becomes 306, clamped to 255;
        // -0.3 clamps to 0; 100 stays 100; and 1.6 is taken as raw, giving 2.
        val normalized = if (value in -0.5f..1.5f) value * 255f else value
        return normalized.roundToInt().coerceIn(0, 255)
    }

    private fun getTensorValue(
        values: FloatArray,
        shapeInfo: TensorShapeInfo,
        x: Int,
        y: Int,
        channel: Int
    ): Float {
        val index = when (shapeInfo.layout) {
            TensorLayout.NCHW -> {
                // For width 4 and height 2, channel 1 at x 3, y 1 is 1*8 + 1*4 + 3 = 15.
                channel * shapeInfo.width * shapeInfo.height + y * shapeInfo.width + x
            }

            TensorLayout.NHWC -> {
                (y * shapeInfo.width + x) * shapeInfo.channels + channel
            }
        }
        // An index outside the buffer reads as 0 instead of throwing, so a buffer shorter than the
        // inferred shape yields zero channel values.
        return if (index in values.indices) values[index] else 0f
    }
}
