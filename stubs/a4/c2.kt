// Stand-in: Compose UI's platform CompositionLocals under this code's name; the real locals wrapped as this code's l2.x2_2.
@file:Suppress("DEPRECATION")
package a4

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object c2 {
    /** LocalClipboardManager */
    @JvmField val e: l2.x2_2<*> = l2.x2_2.of(LocalClipboardManager)
    /** LocalDensity */
    @JvmField val h: l2.x2_2<*> = l2.x2_2.of(LocalDensity)
    /** LocalFocusManager */
    @JvmField val i: l2.x2_2<*> = l2.x2_2.of(LocalFocusManager)
    /** LocalHapticFeedback */
    @JvmField val l: l2.x2_2<*> = l2.x2_2.of(LocalHapticFeedback)
    /** LocalSoftwareKeyboardController */
    @JvmField val p: l2.x2_2<*> = l2.x2_2.of(LocalSoftwareKeyboardController)
    /** LocalHapticFeedback */
    @JvmStatic fun d(): l2.x2_2<*> = l
}
