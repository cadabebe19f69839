// Stand-in: Compose's TextFieldValue under this code's name (a the text, b the packed selection); is app.edit.TextValue (which carries the real one).
package p4

import androidx.compose.ui.text.input.TextFieldValue

class v_2(@JvmField val a: k4.g_2, @JvmField val b: Long, composition: k4.o0_2?) :
    app.edit.TextValue(TextFieldValue(a.real, range(b), composition?.let { range(it.a) })) {
    private companion object {
        fun range(p: Long) = app.edit.TextValue.range(p)
    }
}
