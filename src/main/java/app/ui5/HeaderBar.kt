package app.ui5

import androidx.compose.runtime.Composable

/** The screens' top bar under the name the export result calls it. */
object HeaderBar {
    /** AiFilterUtils.ScreenHeader. */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String, onBack: () -> Any?, modifier: z2.r_2? = null, backLabel: String? = null, titleColor: Long = 0L,
        backColor: Long = 0L, backContainerColor: Long = 0L, onTitleClick: (() -> Any?)? = null, actions: Any? = null
    ) = AiFilterUtils.ScreenHeader(title, onBack, modifier, backLabel, titleColor, backColor, backContainerColor, onTitleClick, actions)
}
