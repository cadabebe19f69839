// Stand-in: animation's EnterExitState under this code's name; the same three states, taken from the real enum.
package app.exit

enum class ExitState {
    PreEnter, Visible, PostExit;

    val real: androidx.compose.animation.EnterExitState get() = androidx.compose.animation.EnterExitState.valueOf(name)

    companion object {
        @JvmStatic fun of(real: androidx.compose.animation.EnterExitState) = valueOf(real.name)
    }
}
