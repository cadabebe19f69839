// Stand-in: Compose's ComposeUiNode under this code's name; R is its Companion (the setters live in z3.g_2).
package z3

interface h_2 {
    companion object {
        @JvmField val R: g_2 = g_2.INSTANCE
    }
}
