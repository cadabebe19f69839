// Plain stand-in: ML Kit's FaceDetector; ML Kit's face detection (a native model) cannot run here, so it finds no face.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public final class FaceDetector implements Closeable {
    public final qc.d_2 options;

    FaceDetector(qc.d_2 options) {
        this.options = options;
    }

    public Task<List<qc.a_2>> process(InputImage image) {
        return Tasks.forResult(Collections.<qc.a_2>emptyList());
    }

    @Override
    public void close() {
    }
}
