package app.ui5

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AppComponents' static contents that the similar review (MediaListContent4) draws: kind 21 the header's done button
 * icon, kind 22 the compare surface's icon; kinds 2 and 3 the clear icons of the filter sheet's month and day cards.
 */
class ComposableContents(private val kind: Int) : ae.f_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                2, 3 -> Icon(Icons.Filled.Close, null)
                21 -> Icon(Icons.Filled.Check, null)
                else -> Icon(Icons.Filled.Search, null, Modifier.padding(12.dp))
            }
        }
        (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Unit
    }
}
