// Stand-in: Compose's SemanticsPropertyReceiver under this code's name; hands on to the real androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package h4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class a0_2(@JvmField val real: SemanticsPropertyReceiver) {
    /** set(key, value); this code's AccessibilityAction values become the real one */
    @Suppress("UNCHECKED_CAST")
    fun f(key: z_2, value: Any?) = real.set(key.real as SemanticsPropertyKey<Any?>, if (value is a_2) value.real else value)
}
