// Stand-in: Compose's AnnotatedString under this code's name; carries the real androidx.compose.ui.text.AnnotatedString.
package k4

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) : CharSequence, app.color.ClipData2 {
    /** the text */
    @JvmField val T: String = real.text

    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString(text, ranges): span styles and string annotations from this code's ranges. */
    constructor(text: String, ranges: List<*>) : this(AnnotatedString.Builder(text).apply {
        for (r in ranges) {
            r as e_2
            // Range items that are neither h0_2 nor j0_2 are dropped here, while the real builder
            // keeps every range it is given.
            when (val item = r.a) {
                is h0_2 -> addStyle(item.real, r.b, r.c)
                is j0_2 -> addStringAnnotation(r.d, item.a, r.b, r.c)
            }
        }
    }.toAnnotatedString())

    /** getStringAnnotations(tag, start, end) */
    fun b(tag: String, start: Int, end: Int): List<e_2> = real.getStringAnnotations(tag, start, end).map { e_2(it.item, it.start, it.end, it.tag) }
    override fun query(tag: String, start: Int, end: Int): List<*> = b(tag, start, end)
    override val text: String get() = T

    override val length: Int get() = real.length
    override fun get(index: Int): Char = real[index]
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = T
}
