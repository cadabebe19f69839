/*
 * Runs one bitmap through a loaded MNN model and returns the decoded result. The pixels are
 * brought to ARGB_8888 and the model input is resized to the bitmap size. The pixels are then
 * written into the input tensor as RGB or BGR scaled to 0..1, and the session is run. The output
 * shape is resolved and, on a non-CPU backend with validation on, the values are sampled. A bad
 * result is redone through MnnFilter.runOnCpu; otherwise MnnFilter.decodeOutput builds the bitmap.
 * Any temporary copy is recycled in the finally block whichever path returns or throws.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.taobao.android.mnn.MNNForwardType
import com.taobao.android.mnn.MNNImageProcess

internal class MnnBitmapConverter(
    private val sourceBitmap: Bitmap,
    private val processor: MnnFilter,
    private val config: LoadedRuntime,
    private val validateOutput: Boolean,
) {
    suspend fun convert(): Bitmap {
        val processor = this.processor
        val config = this.config
        val source = sourceBitmap
        if (source.isRecycled) {
            throw IllegalArgumentException("Source bitmap is already recycled")
        }
        // A source in another config is copied to ARGB_8888 so it matches the RGBA source format.
        // Only that copy is recycled later.
        val inputBitmap = if (source.config == Bitmap.Config.ARGB_8888) {
            source
        } else {
            source.copy(Bitmap.Config.ARGB_8888, false)
        }
        try {
        // Clamped to 1 so an empty bitmap still passes positive sizes to the resize, the shape
        // lookup and the checks.
        val sourceWidth = inputBitmap.width.coerceAtLeast(1)
        val sourceHeight = inputBitmap.height.coerceAtLeast(1)

        MnnFilter.resizeInput(
            processor,
            config,
            sourceWidth,
            sourceHeight,
        )
        val forward = config.forwardType
        val interpreter = config.session
        val inputTensor = config.inputTensor
        val fallbackOutput = config.outputTensor
        val imageConfig = MNNImageProcess.Config().apply {
            this.source = MNNImageProcess.Format.RGBA
            this.dest = when (config.model.colorFormat) {
                MnnPreprocessFormat.RGB -> MNNImageProcess.Format.RGB
                MnnPreprocessFormat.BGR -> MNNImageProcess.Format.BGR
            }
            filter = MNNImageProcess.Filter.BILINEAL
            mean = floatArrayOf(0f, 0f, 0f, 0f)
            // Colour channels are multiplied by 1/255, so 255 becomes 1.0. The zero mean subtracts
            // nothing.
            normal = floatArrayOf(
                1f / 255f,
                1f / 255f,
                1f / 255f,
                1f,
            )
        }
        // An identity Matrix maps the bitmap onto the tensor without any transform.
        if (!MNNImageProcess.convertBitmap(inputBitmap, inputTensor, imageConfig, Matrix())) {
            error("MNNImageProcess.convertBitmap failed for ${config.model.name}")
        }

        interpreter.run()

        // Uses the output named by the model when the session returns it, else the output tensor
        // held in config.
        val rawOutput = interpreter.getOutput(config.model.outputName) ?: fallbackOutput
        val shape = rawOutput.dimensions
        val floats = rawOutput.floatData
        val outputInfo = MnnFilter.resolveOutputShape(
            processor,
            shape = shape,
            sourceWidth = sourceWidth,
            sourceHeight = sourceHeight,
            outputLayout = config.model.outputLayout,
        )
        if (validateOutput && forward != MNNForwardType.FORWARD_CPU &&
            !isValid(floats, outputInfo, sourceWidth, sourceHeight)
        ) {
            Log.w(
                "MNNFilterEngine",
                "Fallback to CPU for ${config.model.name}, forward=$forward, shape=${shape.joinToString(", ")}, source=${sourceWidth}x${sourceHeight}",
            )
            // The CPU rerun gets the original source rather than the converted copy, which the
            // finally block still recycles.
            return MnnFilter.runOnCpu(
                processor,
                source,
                config.model,
            )
        }

        return MnnFilter.decodeOutput(
            processor,
            floats,
            outputInfo,
            sourceWidth,
            sourceHeight,
            config.model,
        )
        } finally {
            if (inputBitmap !== source && !inputBitmap.isRecycled) {
                inputBitmap.recycle()
            }
        }
    }

    // Samples the output to detect an empty, implausibly sized or non-finite result from an accelerated backend
    private fun isValid(
        floats: FloatArray,
        outputInfo: TensorShapeInfo,
        sourceWidth: Int,
        sourceHeight: Int,
    ): Boolean {
        if (floats.isEmpty()) return false
        val outputSampleWidth = outputInfo.width
        val outputSampleHeight = outputInfo.height
        if (outputSampleWidth <= 0 || outputSampleHeight <= 0) return false
        // Rejects an output more than four times the source in either dimension.
        if (outputSampleWidth > sourceWidth * 4 || outputSampleHeight > sourceHeight * 4) return false

        // Limits the scan to about 4096 values. For example, 1,000,000 floats give a step of 244
        // and 4,099 samples, and only those samples are checked.
        val sampleStep = (floats.size / 4096).coerceAtLeast(1)
        var nonZeroCount = 0
        var sampled = 0
        var index = 0
        while (index < floats.size) {
            val value = floats[index]
            if (!value.isFinite()) return false
            if (kotlin.math.abs(value) > 1e-5f) {
                nonZeroCount += 1
            }
            sampled += 1
            index += sampleStep
        }
        if (sampled == 0) return false
        if (nonZeroCount == 0) return false
        // With 32 or more samples, at least two must be non-zero. Smaller outputs pass with a
        // single non-zero value.
        return sampled < 32 || nonZeroCount > 1
    }
}
