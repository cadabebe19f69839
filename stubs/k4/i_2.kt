// Stand-in: Compose's AnnotatedString helpers under this code's name (the empty AnnotatedString).
package k4

object i_2 {
    @JvmField val a = g_2("")
}
