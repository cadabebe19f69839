// Stand-in: animation's enter/exit transition builders under this code's readable names; hands on to x0.o0_2.
package animation

object IconDefaults {
    /** fadeIn(animationSpec) with the real default mask */
    @JvmStatic fun tint(spec: Any?, mask: Int) = IconStateHolder(x0.o0_2.d(spec, mask).real)
    /** slideInVertically(initialOffsetY) */
    @JvmStatic fun contentColor(initialOffsetY: Function1<Any?, Any?>) = IconStateHolder(x0.o0_2.m(initialOffsetY).real)
    /** fadeOut(animationSpec) with the real default mask */
    @JvmStatic fun size(spec: Any?, mask: Int) = ExitHolder(x0.o0_2.e(spec, mask).real)
    /** slideOutVertically(targetOffsetY) */
    @JvmStatic fun iconColor(targetOffsetY: Function1<Any?, Any?>) = ExitHolder(x0.o0_2.p(targetOffsetY).real)
    /** slideInVertically(animationSpec), its offset at the default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun enterSlide(spec: Any?, mask: Int) = IconStateHolder(androidx.compose.animation.slideInVertically(spec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>))
    /** fadeIn(animationSpec) with the real default mask */
    @JvmStatic fun enterFade(spec: Any?, mask: Int) = IconStateHolder(x0.o0_2.d(spec, mask).real)
    /** slideOutVertically(animationSpec), its offset at the default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun exitSlide(spec: Any?, mask: Int) = ExitHolder(androidx.compose.animation.slideOutVertically(spec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>))
    /** fadeOut(animationSpec) with the real default mask */
    @JvmStatic fun exitFade(spec: Any?, mask: Int) = ExitHolder(x0.o0_2.e(spec, mask).real)
}
