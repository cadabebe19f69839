package app.catalog

import android.content.Context
import app.bratavio.BrataVioSessionPaths
import app.bratavio.PhotoBitmapHolder
import storage.ContextHolder

/** The app's export working folders: one session (temp, frames, output) per export, under files/bratavio. */
class CacheFiles(private val context: Context) {
    /** A fresh session folder set named after [displayName], made as the motion-photo creator makes its own. */
    fun sessionFor(displayName: String): BrataVioSessionPaths = PhotoBitmapHolder(ContextHolder(context)).createSource(displayName)
}
