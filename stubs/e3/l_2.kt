// Stand-in: Compose UI's FocusManager under this code's name; is a real one (e3.o_2 wraps one).
package e3

interface l_2 : androidx.compose.ui.focus.FocusManager {
    companion object {
        @JvmStatic fun of(f: androidx.compose.ui.focus.FocusManager): l_2 = f as? l_2 ?: o_2(f)
    }
}
