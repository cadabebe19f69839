// Stand-in: animation's AnimatedContentKt (AnimatedContent) under this code's name; hands on to androidx.compose.animation.AnimatedContent.
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

object j {
    /** read by the code as an unused int (an R8 leftover) */
    @JvmField val b = 0

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the real default mask;
     *  transitionSpec gets this code's scope (t_2) and gives f0_2, content gets b0_2 and the state. */
    @JvmStatic fun a(targetState: Any?, m: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?, contentKey: Any?,
                     content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
        val spec: AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform =
            if (mask and 4 != 0 || transitionSpec == null) { ->
                (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f)) togetherWith fadeOut(tween(90))
            }
            else { -> ((transitionSpec as Function1<Any?, Any?>).invoke(t_2(this)) as f0_2).real }
        AnimatedContent(targetState, if (mask and 2 != 0 || m == null) Modifier else z2.r_2.un(m), spec,
            if (mask and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            if (mask and 16 != 0 || label == null) "AnimatedContent" else label,
            if (mask and 32 != 0 || contentKey == null) { s -> s } else { s -> (contentKey as Function1<Any?, Any?>).invoke(s) }) { state ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(animation.AnimatedContentScope(this), state, l2.s_2.of(currentComposer), 0)
        }
    }
}
