package app.ui5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.bridarix.app.LocalizedStrings

/** The dismiss button of the comments sheet's delete dialog (variant 1, the one the sheet builds): Cancel closes the dialog as its onDismissRequest does (CommentStateAction 11). */
class CommentsLabel(val isSending: MutableState<Any?>, val selectedIndex: MutableState<Any?>, val strings: LocalizedStrings, val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { CommentStateAction(11, isSending, selectedIndex).a() }) { Text(strings.cancel) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }
}
