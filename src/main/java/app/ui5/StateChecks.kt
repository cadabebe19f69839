/*
 * Reads a state's value as a Boolean under five names that all do the same cast; a null or
 * non-Boolean value throws rather than reading as false.
 */
package app.ui5

object StateChecks {
    /** True when the state holds true. */
    @JvmStatic
    fun isSet(state: l2.z0_2): Boolean = state.value as Boolean
}

fun isEnabled(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun isChecked(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun isSelected(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun isActive(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
