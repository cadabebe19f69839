// Stand-in: Compose's TextFieldValue under this code's readable name; carries the real one (text, selection packed TextRange).
package app.edit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class TextValue(@JvmField val real: TextFieldValue) {
    @JvmField val text: AnnotatedString = real.annotatedString
    @JvmField val selection: Long = pack(real.selection)

    companion object {
        @JvmStatic fun pack(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xffffffffL)
        @JvmStatic fun range(p: Long): TextRange = TextRange((p shr 32).toInt(), p.toInt())

        /** copy(text, selection, composition) with the real default mask (4: composition kept) */
        @JvmStatic fun copy(v: TextValue, text: AnnotatedString, selection: Long, mask: Int): TextValue =
            TextValue(if (mask and 4 != 0) v.real.copy(text, range(selection)) else TextFieldValue(text, range(selection), null))
    }
}
