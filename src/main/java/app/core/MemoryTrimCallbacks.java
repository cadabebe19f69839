/*
 * Component callbacks that trim the owner's cache store on every configuration change, low-memory
 * signal and trim request, ignoring the trim level. Each trim runs while holding the owner's
 * monitor, so it cannot interleave with other code synchronized on that owner.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.cache.CacheOwner;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheOwner owner;

    public MemoryTrimCallbacks(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheOwner cacheOwner = this.owner;
        synchronized (cacheOwner) {
            cacheOwner.store.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheOwner cacheOwner = this.owner;
        synchronized (cacheOwner) {
            cacheOwner.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheOwner cacheOwner = this.owner;
        synchronized (cacheOwner) {
            cacheOwner.store.trim();
        }
    }
}
