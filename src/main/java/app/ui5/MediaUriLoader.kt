package app.ui5

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

/** The IO block of AppComponents.loadBitmapFromUri (kind 0): decodes the image at [uri], null when it cannot be opened as one. */
class MediaUriLoader(val context: Context, val uri: Uri, val unused: Any?, val kind: Int) : ae.f_2<Any?, Any?, Any?> {
    override fun n(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind has no body")
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
