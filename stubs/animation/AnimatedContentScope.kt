// Stand-in: animation's AnimatedContentScope under this code's readable name; the scope every AnimatedContent content of this code gets (leaf of the x0.b0_2 chain).
package animation

open class AnimatedContentScope(real: androidx.compose.animation.AnimatedContentScope) : AnimatedVisibilityScope(real) {
    companion object {
        @JvmStatic fun of(real: androidx.compose.animation.AnimatedContentScope): AnimatedContentScope = AnimatedContentScope(real)
    }
}
