// Stand-in: Material3's checkbox size constant under this code's name; the real CheckboxSize.
package h2

object o0_2 {
    @JvmField val a = a1.privateDp("androidx.compose.material3.CheckboxKt", "CheckboxSize")
}
