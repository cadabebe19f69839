// Stand-in: Compose's KeyboardType (boxed) under this code's name; a is the real KeyboardType's value.
package p4

class k_2(@JvmField val a: Int) {
    companion object {
        /** KeyboardType.toString(value) */
        @JvmStatic fun a(value: Int): String = a1.keyboardType(value).toString()
    }
}
