package app.ui5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bridarix.app.LocalizedStrings

/**
 * The comments sheet's input (the content of its rounded surface): the text field over [dismissState] (a
 * TextFieldValue, placeholder "Add a comment...") and the send button, which runs CommentSubmitAction: a non-blank
 * comment goes to the list and to the "comments" pref under [threadId] and the field is cleared.
 */
class DismissLambda(
    val dismissState: MutableState<Any?>, val comments: MutableState<Any?>, val callbacks: PreferencesManager, val threadId: Long,
    val strings: LocalizedStrings,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val clear = Color.Transparent
            TextField((dismissState.value as p4.v_2).real, { v ->
                dismissState.value = p4.v_2(k4.g_2(v.annotatedString), app.edit.TextValue.pack(v.selection),
                    v.composition?.let { k4.o0_2(app.edit.TextValue.pack(it)) })
            }, Modifier.weight(1f), placeholder = { l2.s_2.fn2(DialogLambda(strings, 13)).invoke(currentComposer, 0) },
                colors = TextFieldDefaults.colors(focusedContainerColor = clear, unfocusedContainerColor = clear,
                    focusedIndicatorColor = clear, unfocusedIndicatorColor = clear))
            IconButton(onClick = { CommentSubmitAction(callbacks, threadId, dismissState as l2.z0_2, comments as l2.z0_2).invoke() }) {
                l2.s_2.fn2(DialogLambda(strings, 14)).invoke(currentComposer, 0)
            }
        }
    }
}
