/*
 * Runs the finishing steps of a cache job. When holdsLock is set and a resource is present, it
 * passes false to the session that resource.b returns. It then deletes each listed stale file that
 * still exists, and finally calls onDone.a. A failure in the session step is caught, so deletion
 * and onDone still run.
 */
package app.ui5;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CacheCleanupJob {
    public final File outputFile;
    public final List staleFiles;
    public final int width;
    public final int height;
    public final boolean holdsLock;
    public final ae.d_2 decodeFunction;
    public final Context context;
    public final nc.a_2 fileSource;
    public final z.s0_2 cacheStore;
    public final ExecutorService executor;
    public final ae.a_2 onDone;
    public final z.l_2 resource;

    public CacheCleanupJob(File outputFile, List staleFiles, int width, int height, boolean holdsLock, ae.d_2 decodeFunction, Context context, nc.a_2 fileSource, z.s0_2 cacheStore, ExecutorService executor, ae.a_2 onDone, z.l_2 resource) {
        this.outputFile = outputFile;
        this.staleFiles = staleFiles;
        this.width = width;
        this.height = height;
        this.holdsLock = holdsLock;
        this.decodeFunction = decodeFunction;
        this.context = context;
        this.fileSource = fileSource;
        this.cacheStore = cacheStore;
        this.executor = executor;
        this.onDone = onDone;
        this.resource = resource;
    }

    public final void cleanup(z.t0_2 result) {
        // Both the flag and a non-null resource are required, and a null session from b is
        // skipped.
        if (this.holdsLock && resource != null) {
            try {
                f0.b0_2 session = resource.b();
                if (session != null) {
                    session.g(false);
                }
            } catch (Throwable t) {
                mb.c0_2.a(t);
            }
        }

        // Files that no longer exist are skipped. A delete that fails leaves the file in place and
        // the loop moves on, so onDone is reached either way.
        for (File file : (List<File>)staleFiles) {
            if (!file.exists()) file = null;
            if (file != null) {
                file.delete();
            }
        }
        onDone.a();
    }
}
