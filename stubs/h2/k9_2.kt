// Stand-in: Material3's Text and ProvideTextStyle under this code's name; hands on to androidx.compose.material3.
package h2

import a1.bit
import a1.call
import a1.um
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import k4.p0_2
import z2.r_2

open class k9_2 {
    companion object {
        /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style);
         *  the mask keeps the real bit positions (3 autoSize, 5 fontStyle, 9 textDecoration and 16 onTextLayout are not passed). */
        @JvmStatic fun b(text: String, modifier: r_2?, color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: o4.q_2?, letterSpacing: Long,
                         textAlign: v4.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: p0_2?,
                         c: l2.s_2, changed: Int, changed1: Int, mask: Int) =
            text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, mask)

        /** The same for every name of Text: this code's or the real FontWeight, FontFamily, TextAlign and TextStyle. */
        @JvmStatic fun text(text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                            c: Any, mask: Int) = call(c) {
            val col = if (bit(mask, 2)) Color.Unspecified else Color(color.toULong())
            val size = p0_2.unit(if (bit(mask, 4)) 0L else fontSize)
            val weight = if (bit(mask, 6)) null else (fontWeight as? o4.k_2)?.real ?: fontWeight as FontWeight?
            val family = if (bit(mask, 7)) null else (fontFamily as? o4.q_2)?.real ?: fontFamily as FontFamily?
            val spacing = p0_2.unit(if (bit(mask, 8)) 0L else letterSpacing)
            val align = if (bit(mask, 10)) null else (textAlign as? v4.k_2)?.real ?: textAlign as TextAlign?
            val height = p0_2.unit(if (bit(mask, 11)) 0L else lineHeight)
            val over = if (bit(mask, 12)) TextOverflow.Clip else a1.overflow(overflow)
            val lines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines
            val min = if (bit(mask, 15)) 1 else minLines
            // Material3's Text takes a non-null style. Here a null style is handled as if its
            // default bit were set, so it gives LocalTextStyle.current.
            val st = if (bit(mask, 17) || style == null) LocalTextStyle.current else (style as? p0_2)?.real ?: style as TextStyle
            if (text is AnnotatedString) Text(text, um(modifier), col, fontSize = size, fontWeight = weight, fontFamily = family, letterSpacing = spacing, textAlign = align,
                lineHeight = height, overflow = over, softWrap = bit(mask, 13) || softWrap, maxLines = lines, minLines = min, style = st)
            else Text(text.toString(), um(modifier), col, fontSize = size, fontWeight = weight, fontFamily = family, letterSpacing = spacing, textAlign = align,
                lineHeight = height, overflow = over, softWrap = bit(mask, 13) || softWrap, maxLines = lines, minLines = min, style = st)
        }

        /** ProvideTextStyle(value, content). */
        @JvmStatic fun a(style: Any, content: Any, c: Any, changed: Int) =
            call(c) { ProvideTextStyle((style as? p0_2)?.real ?: style as TextStyle) { a1.content2(content) } }
    }
}
