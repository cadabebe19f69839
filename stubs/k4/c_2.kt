// Stand-in: Compose's AnnotatedString.Builder.MutableRange under this code's name; mirrors the real one.
package k4

class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
    /** MutableRange(item, start, end, tag) with the real default mask (bit 2 end, bit 3 tag). */
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, "")

    /** toRange(defaultEnd) */
    fun a(defaultEnd: Int): e_2 {
        val end = if (c == Int.MIN_VALUE) defaultEnd else c
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return e_2(a, b, end, d)
    }
}
