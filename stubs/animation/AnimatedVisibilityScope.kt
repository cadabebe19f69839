// Stand-in: animation's AnimatedVisibilityScope under this code's readable name; the scope every AnimatedVisibility content of this code gets (x0.b0_2 chain).
package animation

open class AnimatedVisibilityScope(real: androidx.compose.animation.AnimatedVisibilityScope) : app.animation.AnimatedVisibilityScope(real), VisibilityScope
