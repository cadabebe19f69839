// Stand-in: a merged draw block taking a packed colour under this code's name: kind 1 = drawBehind { drawRect(color) } (the text selection highlight); hands on to the real DrawScope.
package state

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class LongValueLambda(@JvmField val value: Long, @JvmField val kind: Int) : functions.ValueCallback<Any?> {
    override fun invoke(scope: Any?): Any {
        if (kind != 1) throw IllegalStateException("kind $kind has no body")
        (if (scope is i3.d_2) scope.real else scope as DrawScope).drawRect(Color(value.toULong()))
        return Unit
    }
}
