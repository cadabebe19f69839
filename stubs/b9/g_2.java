// Stand-in: Coil's RealDiskCache under this code's name; a coil.disk.DiskCache handing on to the one DiskCache.Builder makes.
package b9;

import coil.disk.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class g_2 implements DiskCache {
    private final DiskCache real;

    public g_2(long maxSize, FileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher) {
        real = new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).cleanupDispatcher(cleanupDispatcher).build();
    }

    @Override public long getSize() { return real.getSize(); }
    @Override public long getMaxSize() { return real.getMaxSize(); }
    @Override public Path getDirectory() { return real.getDirectory(); }
    @Override public FileSystem getFileSystem() { return real.getFileSystem(); }
    @Override public Snapshot openSnapshot(String key) { return real.openSnapshot(key); }
    @Override public Snapshot get(String key) { return real.openSnapshot(key); }
    @Override public Editor openEditor(String key) { return real.openEditor(key); }
    @Override public Editor edit(String key) { return real.openEditor(key); }
    @Override public boolean remove(String key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
}
