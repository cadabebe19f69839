package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

object UiSupport {
    fun setIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    fun saveString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}

/** The filter panel's open and pending flags. */
object FilterPanelActions {
    fun isOpen(state: MutableState<Boolean>): Boolean = state.value

    fun isPending(state: MutableState<Boolean>): Boolean = state.value

    fun reset(state: MutableState<Boolean>) {
        state.value = false
    }
}

/** A colour card listed for preview; id keys its preview asset and bitmap. */
data class ColorCardPreviewEntry(val id: String)
