// Stand-in: Material3's Text under this code's second name; is h2.k9_2.
package app.ui3

import k4.p0_2
import z2.r_2

class k9_2 : h2.k9_2() {
    companion object {
        @JvmStatic fun b(text: String, modifier: r_2?, color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: o4.q_2?, letterSpacing: Long,
                         textAlign: v4.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: p0_2?,
                         c: l2.s_2, changed: Int, changed1: Int, mask: Int) = h2.k9_2.b(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask)
    }
}
