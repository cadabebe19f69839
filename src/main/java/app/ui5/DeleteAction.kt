package app.ui5

import app.gallery.KeepGalleryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScreenActions variant 7's launch (opening quick organize): kind 11 brings the keep gallery in line with the liked ids. */
class DeleteAction(
    private val store: KeepGalleryStore,
    private val prefs: PreferencesManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 11) { "kind $kind has no body" }
        store.syncKeys(HashSet(prefs.likedIds))
    }
}
