/*
 * Builds a cache key from a File's path, optionally suffixed with its last-modified time so that a
 * rewritten file gets a new key.
 */
package app.cache.key;

import app.request.ImageOptions;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator {
    public final boolean includeTimestamp;

    public FileKeyGenerator(final boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String key(final Object data, final ImageOptions options) {
        final File file = (File) data;
        // Example: /x.png modified at time 5 gives "/x.png:5"; File.lastModified returns 0 for a
        // missing file.
        return this.includeTimestamp ? (file.getPath() + ':' + file.lastModified()) : (file.getPath());
    }
}
