package app.catalog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed texts of the media viewer (MediaInfoKt's static lambdas) by kind: 1 the info sheet's
 * header, 2 the delete dialog's title, 3 its text.
 */
class CatalogLambdas(val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> Text("Details")
            2 -> Text("Delete this item?")
            else -> Text("The item will be deleted.")
        }
    }
}
