package app.ui5

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The update block of AppComponents.StyledText's TextView: text, colour, size in sp, line limit, line
 * spacing multiplier (when given) and the typeface, drawn at [weight] when one is given (API 28 and up).
 */
class StyledTextUpdate(
    val text: String, val maxLines: Int, val fontSize: Float, val color: Long, val typeface: Typeface?,
    val weight: o4.k_2?, val lineSpacing: Float?,
) : ae.d_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        val view = p1 as TextView
        view.text = text
        view.setTextColor(Color(color.toULong()).toArgb())
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        view.maxLines = maxLines
        if (lineSpacing != null) view.setLineSpacing(0f, lineSpacing)
        view.typeface = if (weight != null && Build.VERSION.SDK_INT >= 28) Typeface.create(typeface, weight.S, false) else typeface
        return md.m_2.a
    }
}
