package app.ui5

import androidx.compose.runtime.Composable
import com.bridarix.app.MediaItem

/** Media screens' shared pieces under the name the compress screen calls them. */
object MediaUi {
    /** The screens' top bar (AiFilterUtils.ScreenHeader). */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String, onBack: () -> Any?, modifier: z2.r_2? = null, backLabel: String? = null, titleColor: Long = 0L,
        backColor: Long = 0L, backContainerColor: Long = 0L, onTitleClick: (() -> Any?)? = null, actions: Any? = null
    ) = AiFilterUtils.ScreenHeader(title, onBack, modifier, backLabel, titleColor, backColor, backContainerColor, onTitleClick, actions)

    /** Photos only (MediaLoader types rows "photo" or "video"): videos are kept out of the image screens. */
    @JvmStatic
    fun isImage(item: MediaItem): Boolean = item.type == "photo"
}
