// Plain stand-in: MNN's MNNImageProcess; the MNN inference engine (native) cannot run here, so convertBitmap writes the bitmap's pixels (mean/normal applied) into the tensor in plain Java.
package com.taobao.android.mnn;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class MNNImageProcess {
    public enum Format { RGBA, RGB, BGR }

    public enum Filter { NEAREST, BILINEAL }

    public static final class Config {
        public float[] mean = {0f, 0f, 0f, 0f};
        public float[] normal = {1f, 1f, 1f, 1f};
        public Format source = Format.RGBA;
        public Format dest = Format.BGR;
        public Filter filter = Filter.NEAREST;
    }

    /**
     * The matrix, filter and source format are ignored here: pixels are always scaled to the
     * tensor size by nearest-neighbour sampling, whereas MNN's native conversion maps them through
     * the matrix with the chosen filter.
     */
    public static boolean convertBitmap(Bitmap bitmap, MNNNetInstance.Session.Tensor tensor, Config config, Matrix matrix) {
        int[] dims = tensor.getDimensions();
        if (dims.length != 4) return false;
        boolean nchw = dims[1] == 3;
        int height = nchw ? dims[2] : dims[1];
        int width = nchw ? dims[3] : dims[2];
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        float[] out = new float[3 * width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sx = Math.min(x * bitmap.getWidth() / width, bitmap.getWidth() - 1);
                int sy = Math.min(y * bitmap.getHeight() / height, bitmap.getHeight() - 1);
                int p = pixels[sy * bitmap.getWidth() + sx];
                int[] rgb = {(p >> 16) & 255, (p >> 8) & 255, p & 255};
                for (int c = 0; c < 3; c++) {
                    int v = rgb[config.dest == Format.BGR ? 2 - c : c];
                    float value = (v - config.mean[c]) * config.normal[c];
                    out[nchw ? (c * height + y) * width + x : (y * width + x) * 3 + c] = value;
                }
            }
        }
        tensor.setInputFloatData(out);
        return true;
    }
}
