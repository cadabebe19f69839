package app.ui5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Lazy initializers by kind: 10 and 16 build the Italian and Vietnamese LocalizedStrings (from the
 * English string groups, see ResourceKey), 19 the bar-chart icon of the stats button.
 */
class NumberedProvider(@JvmField val kind: Int) : ae.a_2<Any?> {
    override fun a(): Any? = if (kind != 19) SettingsTexts.english() else vector.ImageVector(
        ImageVector.Builder("Stats", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M5,9.2h3V19H5zM10.6,5h2.8v14h-2.8zM16.2,13H19v6h-2.8z"), fill = SolidColor(Color.Black)).build()
    )
}
