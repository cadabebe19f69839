package app.livesync;

/** Which vendor's paired live-photo shell a photo and its video came in. */
public enum LivePhotoShell {
    Vivo,
    HuaweiHarmony,
    GenericPaired
}
