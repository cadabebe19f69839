package app.handlers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui5.PreferencesManager
import app.ui5.ResultSectionLambda
import coil.compose.AsyncImage
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.R

/**
 * The comments sheet's list content (kind 2, the one CommentsSheet builds): one row per comment of [comments], as the
 * first commit's AvatarPickerItem draws it (its readable stand-ins are not in the tree): the user's avatar (the
 * "avatar_type" setting, girl unless "boy"), the "Me" label and the comment. A tap selects the row ([selectedId] = its
 * index), which opens the row's menu (ResultSectionLambda: copy, delete); delete sets [selectedIndex] and [isSending]
 * for the sheet's confirm dialog. [expanded] picks the highlight of the selected row.
 */
class ActionHandlerLambda(
    val comments: MutableState<*>, val expanded: Boolean, val selectedId: MutableState<Any?>, val callbacks: PreferencesManager,
    val context: Context, val strings: LocalizedStrings, val settings: a4.y1_2, val selectedIndex: MutableState<*>,
    val isSending: MutableState<*>, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items((comments.value as List<*>).size) { index -> Row(index) }
    }

    @Composable
    private fun Row(index: Int) {
        val text = (comments.value as List<*>)[index] as String
        val selected = (selectedId.value as Number).toInt() == index
        val highlight = when {
            !selected -> Color.Transparent
            expanded -> MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)
            else -> Color.Black.copy(alpha = 0.06f)
        }
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(highlight)
            .clickable { selectedId.value = index }.padding(8.dp, 12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val avatar = if (callbacks.prefs.getString("avatar_type", "girl") == "boy") R.drawable.boy else R.drawable.girl
                AsyncImage(avatar, null, Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.background),
                    contentScale = ContentScale.Crop)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(strings.commentUserMe, color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f), fontSize = 14.sp,
                        fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(4.dp))
                    Text(text, color = MaterialTheme.colorScheme.primary, fontSize = 18.sp)
                }
            }
            MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(16.dp))) {
                l2.s_2.fn2(ResultSectionLambda(selected, selectedId as l2.z0_2, settings, text, context, strings, index, expanded,
                    selectedIndex as l2.z0_2, isSending as l2.z0_2)).invoke(currentComposer, 0)
            }
        }
    }
}
