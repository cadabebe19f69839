package app.handlers

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui5.AvatarPickerItem
import app.ui5.PreferencesManager
import com.bridarix.app.LocalizedStrings

/**
 * The comments sheet's list content (kind 2, the one CommentsSheet builds): one row per comment of [comments], drawn by
 * AvatarPickerItem: the user's avatar (the "avatar_type" setting, girl unless "boy"), the "Me" label
 * and the comment. A long press selects the row ([selectedId] = its index), which opens the row's menu (copy, delete);
 * delete sets [selectedIndex] and [isSending] for the sheet's confirm dialog. [expanded] picks the highlight of the
 * selected row.
 */
class ActionHandlerLambda(
    val comments: MutableState<*>, val expanded: Boolean, val selectedId: MutableState<Any?>, val callbacks: PreferencesManager,
    val context: Context, val strings: LocalizedStrings, val settings: a4.y1_2, val selectedIndex: MutableState<*>,
    val isSending: MutableState<*>, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val row = l2.s_2.fn4(AvatarPickerItem(expanded, selectedId as runtime.MutableState, comments as runtime.MutableState, callbacks,
            context, strings, settings, selectedIndex as runtime.MutableState, isSending as runtime.MutableState))
        (scope as LazyListScope).items((comments.value as List<*>).size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
