// Stand-in: Compose's AccessibilityAction under this code's name; carries the real androidx.compose.ui.semantics.AccessibilityAction.
package h4

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(label: String?, action: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction<Function<Boolean>>(label, action as Function<Boolean>?)
}
