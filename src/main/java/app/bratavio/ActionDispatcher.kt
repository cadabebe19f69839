/*
 * Acts as one function object whose invoke casts its single argument and runs the branch picked by
 * classId, so each instance stands for one callback fixed at construction. Branches either build
 * or read a value from the argument, change the argument in place, or return a constant. An
 * argument of the wrong type for the chosen branch fails with a ClassCastException. Any classId
 * outside 0 to 28 falls to the last branch, which treats the argument as a Float. The secondary
 * constructor ignores both of its arguments and uses branch 21, which returns Unit.
 */
package app.bratavio

import android.content.Context
import android.widget.ImageView
import app.bridarix.playback.ErrorListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode

/**
 * Shared implementation of several small callbacks; [classId] selects which one runs.
 */
class ActionDispatcher(val classId: Int) : (Any?) -> Any? {
    /**
     * Branches that only cause side effects return Unit, so every call still yields a value to the
     * caller.
     */
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            0 -> parseMatch(obj as MatchResult)
            1 -> (obj as g1.r2_2).f
            2 -> (obj as g1.r2_2).c
            3 -> (obj as g1.r2_2).e
            // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
            4 -> (obj as Int) / 3
            // The argument is negated before dividing, so 10 gives -2.
            5 -> -(obj as Int) / 4
            6 -> {
                // Returns a new view that is already playing and is not attached to any layout.
                val lottieAnimationView = LottieAnimationView(obj as Context)
                lottieAnimationView.setAnimation("sparkles loops.json")
                // In Android's animator constants, -1 repeats forever and mode 1 restarts from the
                // beginning on each loop.
                lottieAnimationView.setRepeatCount(-1)
                lottieAnimationView.setRepeatMode(1)
                lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                lottieAnimationView.setRenderMode(RenderMode.SOFTWARE)
                lottieAnimationView.setSafeMode(true)
                lottieAnimationView.setClipToOutline(false)
                // Colour 0 is fully transparent.
                lottieAnimationView.setBackgroundColor(0)
                lottieAnimationView.setFailureListener(ErrorListener(0))
                lottieAnimationView.playAnimation()
                lottieAnimationView
            }
            7 -> {
                val scope = obj as z3.k0_2
                // The upper 32 bits of the packed size hold the width.
                scope.c(h2.s_2.b, (scope.b().l() shr 32).toInt())
                scope.c(h2.s_2.a, 0.0f)
                Unit
            }
            8 -> {
                h4.y_2.f(obj as h4.a0_2, 0)
                Unit
            }
            9 -> {
                h4.y_2.f(obj as h4.a0_2, 1)
                Unit
            }
            10 -> {
                h4.y_2.i(obj as h4.a0_2)
                Unit
            }
            11 -> (obj as Float) * 0.5f
            12 -> true
            13 -> {
                h4.y_2.i(obj as h4.a0_2)
                Unit
            }
            14 -> {
                (obj as h4.a0_2).f(h4.w_2.x, Unit)
                Unit
            }
            15 -> true
            16 -> Unit
            17 -> {
                val animatorSet = obj as y0.i0_2
                // Each angle is given at two times 1200 apart, and each pair starts 300 after the
                // previous one. The last time, 6000, equals the value stored in a. Only the first
                // call also sets b.
                animatorSet.a = 6000
                val f1 = 90.0f
                animatorSet.a(f1, 300).b = k2.z_2.b
                animatorSet.a(f1, 1500)
                val f2 = 180.0f
                animatorSet.a(f2, 1800)
                animatorSet.a(f2, 3000)
                val f3 = 270.0f
                animatorSet.a(f3, 3300)
                animatorSet.a(f3, 4500)
                val f4 = 360.0f
                animatorSet.a(f4, 4800)
                animatorSet.a(f4, 6000)
                Unit
            }
            18 -> {
                (obj as h4.a0_2).f(h4.w_2.l, true)
                Unit
            }
            19 -> null
            20 -> {
                val list = obj as List<*>
                // Builds the result from the first two list elements as Ints. A list shorter than
                // two elements throws.
                i1.x_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            21 -> Unit
            22 -> Unit
            23 -> {
                val node = obj as z3.x1_2
                val parentNode = node as i2.k0_2
                // h0 is cleared before m runs. The branch then returns false.
                parentNode.h0 = false
                z3.l_2.m(parentNode)
                false
            }
            24 -> obj == null
            25 -> {
                val list = obj as List<*>
                j1.y_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            26 -> emptyList<Any?>()
            27 -> -1
            28 -> {
                val drawScope = obj as z3.h0_2
                val drawContext = drawScope.c0()
                // Keeps the current size so that the finally block can restore it.
                val previousSize = drawContext.G()
                drawContext.A().h()
                try {
                    (drawContext.T as y9.b_2).D(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope.b()
                } finally {
                    // Runs even if b throws, so the saved size is always put back.
                    a1.g0_2.s(drawContext, previousSize)
                }
                Unit
            }
            else -> {
                val value = obj as Float
                // The argument must be a Float and is passed on with the fixed values j, null and
                // 12.
                j2.r_2(y0.c_2(value, y0.d_2.j, null, 12))
            }
        }
    }

    // Always selects callback 21, whatever is passed in.
    @Suppress("UNUSED_PARAMETER")
    constructor(actionType: Int, queueSnapshot: i1.o_2) : this(21)

    /**
     * Groups 1 and 2 are used as they stand. Group 3 falls back to 0 when it is not a number. For
     * group 4, getOrNull also gives 0 when the pattern has no fourth group. For example, groups
     * "a", "b", "12" and "" produce 12 and 0.
     */
    private fun parseMatch(match: MatchResult): ContainerItem {
        val firstGroup = match.groupValues[1]
        val secondGroup = match.groupValues[2]
        val startValue = match.groupValues[3].toLongOrNull() ?: 0L
        val endValue = match.groupValues.getOrNull(4)?.toLongOrNull() ?: 0L
        return ContainerItem(startValue, endValue, firstGroup, secondGroup)
    }
}
