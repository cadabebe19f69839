// Stand-in: animation's AnimatedVisibilityScope under this code's readable name; is this code's x0.b0_2 (the real scope inside).
package app.animation

open class AnimatedVisibilityScope(real: androidx.compose.animation.AnimatedVisibilityScope) : x0.b0_2(real)
