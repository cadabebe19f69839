// Stand-in: foundation's ClickableText under this code's name; hands on to androidx.compose.foundation.text.ClickableText.
@file:Suppress("DEPRECATION")
package q1

import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import z2.r_2

object n0_2 {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with the real default mask; onClick gets the offset. */
    @JvmStatic fun c(text: k4.g_2, m: r_2?, style: k4.p0_2?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
                     onClick: kotlin.jvm.functions.Function1<Any?, Any?>, c: l2.s_2, changed: Int, mask: Int) = a1.call(c) {
        fun d(i: Int) = mask and (1 shl i) != 0
        ClickableText(text.real, if (d(1)) androidx.compose.ui.Modifier else a1.um(m), if (d(2) || style == null) TextStyle.Default else style.real,
            if (d(3)) true else softWrap, if (d(4)) TextOverflow.Clip else a1.overflow(overflow), if (d(5)) Int.MAX_VALUE else maxLines,
            if (d(6) || onTextLayout == null) ({}) else { r -> (onTextLayout as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(k4.m0(r)); Unit }) { i -> onClick.invoke(i) }
    }
}
