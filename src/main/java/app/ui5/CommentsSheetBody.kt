package app.ui5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.bridarix.app.LocalizedStrings
import java.util.concurrent.ConcurrentHashMap

/**
 * The confirm button of the comments sheet's delete dialog: takes the comment at [selectedIndex] out of the list and
 * writes the list for [threadId] (the photo's id) to the "comments" pref as CommentSubmitAction does, then closes the
 * dialog (isSending false, selectedIndex -1).
 */
class CommentsSheetBody(
    val comments: MutableState<Any?>, val callbacks: PreferencesManager, val threadId: Long, val selectedIndex: MutableState<Any?>,
    val isSending: MutableState<Any?>, val strings: LocalizedStrings,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { TextButton(onClick = { delete() }) { Text(strings.delete, color = Color(0xFFFF5252)) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun delete() {
        val list = ArrayList(comments.value as List<String>)
        list.removeAt((selectedIndex.value as Number).toInt())
        comments.value = list
        val stored = callbacks.getComments() as MutableMap<Any?, Any?>
        stored[threadId] = list
        callbacks.comments = ConcurrentHashMap(stored)
        callbacks.persistJson(callbacks.comments, "comments")
        isSending.value = false
        selectedIndex.value = -1
    }
}
