package app.ui5

import androidx.compose.runtime.Composable
import com.bridarix.app.LocalizedStrings

/**
 * A screen of the first commit that the home opens (the home composable that held these entries is not in the
 * tree): its label in the current language, and the screen, drawn in place of the deck until it goes back.
 */
class HomeTool(val label: (LocalizedStrings) -> String, val screen: @Composable (onBack: () -> Unit) -> Unit)

/** The home's tools, in the order of their buttons under the deck's header. */
val homeTools: List<HomeTool> = listOf(
)
