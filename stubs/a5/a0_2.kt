// Stand-in: Compose UI's DialogProperties under this code's name (R8 form: flags, then usePlatformDefaultWidth, decorFitsSystemWindows, and a third flag); carries the real androidx.compose.ui.window.DialogProperties.
package a5

import androidx.compose.ui.window.DialogProperties

class a0_2(flags: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean, unused: Boolean) {
    @JvmField val real = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth, decorFitsSystemWindows = decorFitsSystemWindows)
}
