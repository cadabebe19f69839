package app.ui3;

import callback.ValueCallback;

/**
 * What CallbackWrapper kind 0 returns: the entry it received paired with its callback.
 */
public final class MetadataResult {
    public final KeepEntry entry;
    public final ValueCallback callback;

    public MetadataResult(KeepEntry entry, ValueCallback callback) {
        this.entry = entry;
        this.callback = callback;
    }
}
