package app.ui5.names

import app.ui5.LoadedRuntime
import app.ui5.MnnFilterAsset
import app.ui5.TensorLayout
import app.ui5.TensorShapeInfo
import com.taobao.android.mnn.MNNForwardType
import com.taobao.android.mnn.MNNNetInstance
import java.io.File

// MnnFilter builds its runtime records with Kotlin named arguments; these hand on to the Java records' constructors.

fun LoadedRuntime(
    asset: MnnFilterAsset, modelFile: File, net: MNNNetInstance, session: MNNNetInstance.Session,
    inputTensor: MNNNetInstance.Session.Tensor, outputTensor: MNNNetInstance.Session.Tensor, forwardType: MNNForwardType,
) = LoadedRuntime(asset, modelFile, net, session, inputTensor, outputTensor, forwardType)

fun TensorShapeInfo(width: Int, height: Int, channels: Int, layout: TensorLayout) = TensorShapeInfo(width, height, channels, layout)
