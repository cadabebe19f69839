/*
 * Immutable record of one loaded MNN model: the filter asset, model file, network instance, open
 * session, its input and output tensors and the forward type. Equality, hashing and toString cover
 * all seven fields.
 */
package app.ui5;

import com.taobao.android.mnn.MNNForwardType;
import com.taobao.android.mnn.MNNNetInstance;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedRuntime {
    public final MnnFilterAsset asset;
    public final MNNForwardType forwardType;
    public final MNNNetInstance.Session.Tensor inputTensor;
    public final MNNNetInstance net;
    public final File modelFile;
    public final MNNNetInstance.Session.Tensor outputTensor;
    public final MNNNetInstance.Session session;

    /**
     * Parameter order differs from field order: tensor becomes the input tensor and tensor2 the
     * output, so swapping those two arguments would silently swap their roles.
     */
    public LoadedRuntime(MnnFilterAsset asset, File modelFile, MNNNetInstance net, MNNNetInstance.Session session, MNNNetInstance.Session.Tensor tensor, MNNNetInstance.Session.Tensor tensor2, MNNForwardType forwardType) {
        this.asset = asset;
        this.modelFile = modelFile;
        this.net = net;
        this.session = session;
        this.inputTensor = tensor;
        this.outputTensor = tensor2;
        this.forwardType = forwardType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedRuntime)) {
            return false;
        }
        LoadedRuntime loadedRuntime = (LoadedRuntime) obj;
        // forwardType is compared with ==; the other six fields go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        return Intrinsics.areEqual(this.asset, loadedRuntime.asset) && Intrinsics.areEqual(this.modelFile, loadedRuntime.modelFile) && Intrinsics.areEqual(this.net, loadedRuntime.net) && Intrinsics.areEqual(this.session, loadedRuntime.session) && Intrinsics.areEqual(this.inputTensor, loadedRuntime.inputTensor) && Intrinsics.areEqual(this.outputTensor, loadedRuntime.outputTensor) && this.forwardType == loadedRuntime.forwardType;
    }

    public int hashCode() {
        // Calls hashCode on every field with no null check, so a runtime built with any null
        // argument throws here even though equals still works.
        return (((((((((((this.asset.hashCode() * 31) + this.modelFile.hashCode()) * 31) + this.net.hashCode()) * 31) + this.session.hashCode()) * 31) + this.inputTensor.hashCode()) * 31) + this.outputTensor.hashCode()) * 31) + this.forwardType.hashCode();
    }

    public String toString() {
        return "LoadedRuntime(asset=" + this.asset + ", modelFile=" + this.modelFile + ", net=" + this.net + ", session=" + this.session + ", inputTensor=" + this.inputTensor + ", outputTensor=" + this.outputTensor + ", forwardType=" + this.forwardType + ")";
    }
}
