// Stand-in: foundation-layout's FlowRowScope under this code's name; hands on to the real scope.
package app.layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
open class FlowScope(real: FlowRowScope) : FlowRowScope by real
