// Stand-in: Compose UI's AndroidClipboardManager under this code's name; a real ClipboardManager seen under this code's names, a = setText.
@file:Suppress("DEPRECATION")
package a4

import androidx.compose.ui.platform.ClipboardManager

class k_2(@JvmField val real: ClipboardManager) : y1_2, ClipboardManager by real {
    /** setText(annotatedString) */
    fun a(text: k4.g_2) = real.setText(text.real)
}
