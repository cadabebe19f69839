package app.gallery;

/**
 * Dimension holder of the gallery's metadata views. Its callers read these fields only where the
 * code loads the class before use (PlaybackStateCollector, SelectionSyncEffect); no
 * value of theirs depends on them.
 */
public abstract class MetadataResult {
    public static float dimension;
    public static float value;
}
