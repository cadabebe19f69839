// Stand-in: Compose's TextForegroundStyle.Unspecified under this code's name.
package v4

class n_2 private constructor() : o_2(null) {
    companion object {
        @JvmField val a = n_2()
    }
}
