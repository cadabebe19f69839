// Stand-in: foundation's FlowRowScope under this code's name; it is androidx.compose.foundation.layout.FlowRowScope (of wraps the real scope FlowRow hands in an app.layout.FlowScope, its other name).
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package g1

import androidx.compose.foundation.layout.FlowRowScope

interface t0_2 : FlowRowScope, app.layout.FlowRowScope {
    companion object {
        @JvmStatic fun of(real: FlowRowScope): t0_2 = real as? t0_2 ?: object : app.layout.FlowScope(real), t0_2 {}
    }
}
