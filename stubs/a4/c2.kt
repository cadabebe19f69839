// Stand-in: Compose UI's platform CompositionLocals under this code's name; the real locals wrapped as this code's l2.x2_2, their values read under this code's names.
@file:Suppress("DEPRECATION")
package a4

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object c2 {
    /** LocalClipboardManager */
    @JvmField val e: l2.x2_2<*> = l2.x2_2.of(LocalClipboardManager).also { it.map = { v: Any? -> y1_2.of(v as androidx.compose.ui.platform.ClipboardManager) } }
    /** LocalDensity */
    @JvmField val h: l2.x2_2<*> = l2.x2_2.of(LocalDensity)
    /** LocalFocusManager */
    @JvmField val i: l2.x2_2<*> = l2.x2_2.of(LocalFocusManager).also { it.map = { v: Any? -> e3.l_2.of(v as androidx.compose.ui.focus.FocusManager) } }
    /** LocalHapticFeedback */
    @JvmField val l: l2.x2_2<*> = l2.x2_2.of(LocalHapticFeedback).also { it.map = { v: Any? -> o3.a_2.of(v as androidx.compose.ui.hapticfeedback.HapticFeedback) } }
    /** LocalFontFamilyResolver (read as this code's o4.e_2) */
    @JvmField val k: l2.x2_2<*> = l2.x2_2.of(androidx.compose.ui.platform.LocalFontFamilyResolver).also { it.map = { v: Any? -> o4.e_2(v as androidx.compose.ui.text.font.FontFamily.Resolver) } }
    /** LocalLayoutDirection (read as this code's w4.m_2) */
    @JvmField val n: l2.x2_2<*> = l2.x2_2.of(androidx.compose.ui.platform.LocalLayoutDirection).also { it.map = { v: Any? -> w4.m_2.of(v as androidx.compose.ui.unit.LayoutDirection) } }
    /** LocalSoftwareKeyboardController */
    @JvmField val p: l2.x2_2<*> = l2.x2_2.of(LocalSoftwareKeyboardController).also { it.map = { v: Any? -> (v as androidx.compose.ui.platform.SoftwareKeyboardController?)?.let { c -> f3_2.of(c) } } }
    /** LocalViewConfiguration (read as this code's app.core.m3_2) */
    @JvmField val s: l2.x2_2<*> = l2.x2_2.of(androidx.compose.ui.platform.LocalViewConfiguration).also { it.map = { v: Any? -> object : app.core.m3_2, androidx.compose.ui.platform.ViewConfiguration by (v as androidx.compose.ui.platform.ViewConfiguration) {} } }
    /** LocalHapticFeedback */
    @JvmStatic fun d(): l2.x2_2<*> = l
}
