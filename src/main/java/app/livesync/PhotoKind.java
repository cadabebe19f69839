package app.livesync;

/** What the repair scan found a photo to be. */
public enum PhotoKind {
    PairedLive,
    EmbeddedMotion,
    Static
}
