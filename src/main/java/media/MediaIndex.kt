package media

import android.content.Context
import app.ui5.MediaDateCache

/** The per-media date index (MediaDateCache) that the manual rescan clears; entries are rebuilt on the next lookup. */
object MediaIndex {
    @JvmStatic val cache get() = MediaDateCache.cache

    @JvmStatic fun reset(context: Context) {
        MediaDateCache.cache.clear()
    }
}
