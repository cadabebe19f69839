// Stand-in: Material3's Text and ProvideTextStyle under this code's readable name; is h2.k9_2 (each name below is Text).
package app.ui3

import androidx.compose.ui.Modifier

open class TextComposable : h2.k9_2() {
    companion object {
        /**
         * Every name below drops changed and changed1 and forwards only mask, so unlike the
         * compiled Text no caller change flags reach it for skipping recomposition.
         */
        @JvmStatic fun text(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                            c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
        @JvmStatic fun Text(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                            c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
        @JvmStatic fun render(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                              textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                              c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
        @JvmStatic fun drawText(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                                textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                                c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
        @JvmStatic fun draw(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                            c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
        @JvmStatic fun b(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                         c: Any, changed: Int, changed1: Int, mask: Int) = h2.k9_2.text(text, modifier, color, fontSize, fontWeight, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)
    }
}
