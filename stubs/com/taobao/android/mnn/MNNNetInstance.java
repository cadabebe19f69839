// Plain stand-in: MNN's MNNNetInstance; the MNN inference engine (native) cannot run here, so a session hands its input tensor on as its output (the filter returns its input image).
package com.taobao.android.mnn;

import java.io.File;
import java.util.Arrays;

public final class MNNNetInstance {
    private MNNNetInstance() {
    }

    public static MNNNetInstance createFromFile(String fileName) {
        return new File(fileName).isFile() ? new MNNNetInstance() : null;
    }

    public Session createSession(Config config) {
        return new Session();
    }

    public void release() {
    }

    public static final class Config {
        public int forwardType = MNNForwardType.FORWARD_CPU.type;
        public int numThread = 4;
    }

    public static final class Session {
        private final Tensor input = new Tensor();
        private final Tensor output = new Tensor();

        public Tensor getInput(String name) {
            return input;
        }

        public Tensor getOutput(String name) {
            return output;
        }

        public void reshape() {
        }

        /**
         * No network runs in this stub: the output tensor just becomes a copy of the input's
         * dimensions and data, unlike MNN, whose session runs the loaded model to fill it.
         */
        public void run() {
            output.dimensions = input.dimensions.clone();
            output.data = input.data.clone();
        }

        public void release() {
        }

        public static final class Tensor {
            int[] dimensions = {1, 3, 1, 1};
            float[] data = new float[3];

            public void reshape(int[] dims) {
                dimensions = dims.clone();
                int size = 1;
                for (int d : dims) size *= d;
                data = Arrays.copyOf(data, size);
            }

            public void setInputFloatData(float[] values) {
                data = values.clone();
            }

            public int[] getDimensions() {
                return dimensions.clone();
            }

            public float[] getFloatData() {
                return data.clone();
            }
        }
    }
}
