// Stand-in: foundation's MutableInteractionSource under this code's name; a real MutableInteractionSource handing on to one.
package e1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class k_2(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real, interaction.InteractionTracker {
    fun tryEmit(interaction: Any): Boolean = real.tryEmit(real(interaction))
    suspend fun a(interaction: Any) = emit(real(interaction))
    /**
     * Wrappers sharing one source are equal here; the library's source equals only itself.
     */
    override fun equals(other: Any?) = other is k_2 && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(i: Any): Interaction = when (i) {
            is m_2 -> i.real
            is n_2 -> i.real
            is l_2 -> i.real
            else -> i as Interaction
        }
    }
}
