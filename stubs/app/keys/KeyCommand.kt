// Stand-in: foundation's KeyCommand under this code's readable name; carries the real one (editsText as the real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.keys

class KeyCommand internal constructor(@JvmField internal val real: androidx.compose.foundation.text.KeyCommand) {
    @JvmField val editsText: Boolean = real.editsText
    fun name(): String = real.name
    fun ordinal(): Int = real.ordinal
}
