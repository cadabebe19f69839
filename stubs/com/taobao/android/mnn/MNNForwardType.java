// Plain stand-in: MNN's MNNForwardType; the MNN inference engine (native) cannot run here, so this only names the backends.
package com.taobao.android.mnn;

public enum MNNForwardType {
    FORWARD_CPU(0), FORWARD_AUTO(4), FORWARD_OPENCL(3);

    public final int type;

    MNNForwardType(int type) {
        this.type = type;
    }
}
