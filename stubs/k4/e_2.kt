// Stand-in: Compose's AnnotatedString.Range under this code's name; mirrors androidx.compose.ui.text.AnnotatedString.Range.
package k4

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) : app.color.ClipItem {
    /** Range(item, start, end) with the empty tag */
    constructor(a: Any?, b: Int, c: Int) : this(a, b, c, "")
    override fun equals(other: Any?): Boolean = other is e_2 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()
    override fun toString(): String = "Range(item=$a, start=$b, end=$c, tag=$d)"
}
