// Stand-in: Compose UI's ClipboardManager under this code's name; is a real androidx.compose.ui.platform.ClipboardManager (a4.k_2 wraps one).
@file:Suppress("DEPRECATION")
package a4

interface y1_2 : androidx.compose.ui.platform.ClipboardManager, app.core.ClipboardSink {
    companion object {
        @JvmStatic fun of(c: androidx.compose.ui.platform.ClipboardManager): y1_2 = c as? y1_2 ?: k_2(c)
    }
}
