// Stand-in: foundation's KeyboardActions under this code's name; carries the real one. KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with the real default mask; this code gives the one action it sets.
package q1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class p0_2(mask: Int, action: kotlin.jvm.functions.Function1<Any?, Any?>?) {
    private val run: (KeyboardActionScope.() -> Unit)? = action?.let { a -> { a.invoke(this); Unit } }
    @JvmField val real = KeyboardActions(
        onDone = if (mask and 1 != 0) null else run, onGo = if (mask and 2 != 0) null else run, onNext = if (mask and 4 != 0) null else run,
        onPrevious = if (mask and 8 != 0) null else run, onSearch = if (mask and 16 != 0) null else run, onSend = if (mask and 32 != 0) null else run)
}
