// Stand-in: Compose's TextFieldValue under this code's name (a the text, b the packed selection); is app.edit.TextValue (which carries the real one).
package p4

import androidx.compose.ui.text.input.TextFieldValue

class v_2(@JvmField val a: k4.g_2, @JvmField val b: Long, composition: k4.o0_2?) :
    app.edit.TextValue(TextFieldValue(a.real, range(b), composition?.let { range(it.a) })) {
    companion object {
        private fun range(p: Long) = app.edit.TextValue.range(p)

        /** copy(text, selection, composition) with the real default mask (1 text, 2 selection, 4 composition: kept) */
        @JvmStatic fun a(value: v_2, text: k4.g_2?, selection: Long, mask: Int): v_2 =
            v_2(if (mask and 1 != 0 || text == null) value.a else text, if (mask and 2 != 0) value.b else selection,
                value.real.composition?.let { k4.o0_2((it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)) })
    }
}
