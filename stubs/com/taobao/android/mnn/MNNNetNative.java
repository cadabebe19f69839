// Plain stand-in: MNN's native loader; the MNN inference engine (native) cannot run here, so the stand-in runtime is always ready.
package com.taobao.android.mnn;

public final class MNNNetNative {
    public static boolean isRuntimeReady() {
        return true;
    }

    public static Throwable getLoadError() {
        return null;
    }
}
