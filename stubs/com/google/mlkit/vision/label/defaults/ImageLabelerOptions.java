// Plain stand-in: ML Kit's default ImageLabelerOptions; ML Kit's labeler (a native model) cannot run here.
package com.google.mlkit.vision.label.defaults;

public final class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();
}
