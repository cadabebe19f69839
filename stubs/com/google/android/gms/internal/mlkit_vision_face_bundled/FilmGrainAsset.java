// Stand-in: Compose runtime's RememberManager (forgets removed remembered values) under this obfuscated name; compile only.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public abstract class FilmGrainAsset {
    public Object sink;

    public abstract void release(state.ExifResult holder);
}
