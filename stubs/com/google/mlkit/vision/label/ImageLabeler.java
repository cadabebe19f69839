// Plain stand-in: ML Kit's ImageLabeler; ML Kit's labeler (a native model) cannot run here, so it finds no labels.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public final class ImageLabeler implements Closeable {
    public Task<List<ImageLabel>> process(InputImage image) {
        return Tasks.forResult(Collections.<ImageLabel>emptyList());
    }

    @Override
    public void close() {
    }
}
