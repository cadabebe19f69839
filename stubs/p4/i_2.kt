// Stand-in: Compose's ImeAction (boxed) under this code's name; a is the real ImeAction's value.
package p4

class i_2(@JvmField val a: Int) {
    companion object {
        /** ImeAction.toString(value) */
        @JvmStatic fun a(value: Int): String = a1.imeAction(value).toString()
    }
}
