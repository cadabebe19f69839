// Stand-in: foundation's text helpers under this code's name; render = BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) with the real default mask (bits 4 overflow, 5 softWrap, 6 maxLines, 7 minLines).
package app.ui4

import a1.bit
import a1.call
import a1.um
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.math.roundToInt

object ImageFilter {
    /** roundToInt */
    @JvmStatic fun round(value: Float): Int = value.roundToInt()
    /** restart entry of a text-field composable (modifier, selection manager, content) that no code builds */
    @JvmStatic fun render(m: Modifier?, manager: Any?, content: Any?, c: Any, changed: Int): Unit =
        throw IllegalStateException("text-field restart (case 4) has no body")
    @JvmStatic fun render(text: String, modifier: Modifier?, style: k4.p0_2?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, c: Any, changed: Int, mask: Int) = call(c) {
        BasicText(text, um(modifier), style?.real ?: TextStyle.Default, null,
            if (bit(mask, 4)) TextOverflow.Clip else a1.overflow(overflow),
            if (bit(mask, 5)) true else softWrap,
            if (bit(mask, 6)) Int.MAX_VALUE else maxLines,
            if (bit(mask, 7)) 1 else minLines)
    }

    /** the legacy text field's input-session update on positioning (library case): its internals are not implemented */
    @JvmStatic fun updateSession(holder: Any?, value: Any?, imeOptions: Any?) {
        throw UnsupportedOperationException("legacy text-field session internals are not implemented")
    }
}
