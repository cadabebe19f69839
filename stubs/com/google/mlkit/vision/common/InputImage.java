// Plain stand-in: ML Kit's InputImage; ML Kit's detectors (native models) cannot run here, so this only carries the image for the stand-in detectors.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public final class InputImage {
    public final Bitmap bitmap;
    public final Uri uri;
    public final int rotationDegrees;

    private InputImage(Bitmap bitmap, Uri uri, int rotationDegrees) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        context.getContentResolver().openInputStream(uri).close();
        return new InputImage(null, uri, 0);
    }
}
