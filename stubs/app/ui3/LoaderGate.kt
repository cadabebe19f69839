// Stand-in: Material3's SnackbarHostState under this code's name (fetchMode is showSnackbar); hands on to androidx.compose.material3.SnackbarHostState.
package app.ui3

import androidx.compose.material3.SnackbarHostState

open class LoaderGate(val real: SnackbarHostState = SnackbarHostState()) {
    suspend fun fetchMode(message: String) { real.showSnackbar(message) }
}
