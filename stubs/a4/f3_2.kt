// Stand-in: Compose UI's SoftwareKeyboardController under this code's name; is a real one (a4.e2 wraps one).
package a4

interface f3_2 : androidx.compose.ui.platform.SoftwareKeyboardController {
    companion object {
        @JvmStatic fun of(c: androidx.compose.ui.platform.SoftwareKeyboardController): f3_2 = c as? f3_2 ?: e2(c)
    }
}
