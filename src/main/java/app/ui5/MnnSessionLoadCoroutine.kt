/*
 * loadSession turns a filter asset into a ready MNN runtime. It confirms the native runtime
 * loaded, resolves the model file on the IO dispatcher, creates a net, opens a session with a
 * bounded thread count and looks up the named input and output tensors. These are returned
 * together in LoadedRuntime. Any failure after the net exists releases it before the error is
 * rethrown.
 */
package app.ui5

import com.taobao.android.mnn.MNNNetInstance
import com.taobao.android.mnn.MNNNetNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun loadSession(
    filter: MnnFilter,
    asset: MnnFilterAsset
): LoadedRuntime {
    val modelAssetName: String = asset.assetName
    val assetId: String = asset.id
    // check throws IllegalStateException whose message carries the native load error, or a
    // fallback text.
    check(MNNNetNative.isRuntimeReady()) {
        val msg: String = MNNNetNative.getLoadError()?.message ?: "missing native runtime"
        "MNN runtime is not ready: ".plus(msg)
    }
    val modelFile: File = withContext(Dispatchers.IO) { modelFile(filter, modelAssetName) }
    val net: MNNNetInstance = MNNNetInstance.createFromFile(modelFile.absolutePath)
        ?: error("Unable to create MNN net from ".plus(modelAssetName))
    try {
        // The thread count is clamped between 1 and the core count, with at least 2 allowed. For
        // example, asking for 8 on 4 cores gives 4, 8 on 1 core gives 2, and 0 gives 1.
        val threadCount = asset.threadCount.coerceAtLeast(1)
            .coerceAtMost(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
        val sessionBundle: ModelSession = filter.openSession(net, threadCount)
            ?: error("Unable to create MNN session for ".plus(assetId))
        val sessionObj: MNNNetInstance.Session = sessionBundle.session
        val inputTensor: MNNNetInstance.Session.Tensor = sessionObj.getInput(asset.inputTensorName)
            ?: error("Missing input tensor for ".plus(assetId))
        val outputTensor: MNNNetInstance.Session.Tensor = sessionObj.getOutput(asset.outputTensorName)
            ?: error("Missing output tensor for ".plus(assetId))
        return LoadedRuntime(
            filter = asset,
            modelFile = modelFile,
            net = net,
            session = sessionObj,
            inputTensor = inputTensor,
            outputTensor = outputTensor,
            runtimeLabel = sessionBundle.runtimeLabel,
        )
    } catch (error: Throwable) {
        // The net is only released when setting up the session failed; release errors are ignored.
        runCatching { net.release() }
        // The original error propagates unchanged to the caller.
        throw error
    }
}
