package app.gallery;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loaded MediaMetadata by item id, so a revisited item shows its details at once. */
public final class MetadataStore {
    public static final Map<Long, MediaMetadata> entries = new ConcurrentHashMap<>();

    private MetadataStore() {}
}
