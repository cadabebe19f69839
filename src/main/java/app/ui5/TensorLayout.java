package app.ui5;

/**
 * Memory order of an MNN model's image tensor: channels first (NCHW) or last (NHWC).
 */
public enum TensorLayout {
    NCHW,
    NHWC
}
