// Stand-in: foundation-layout's IntrinsicSize under this code's name; hands on to androidx.compose.foundation.layout.IntrinsicSize.
package g1

import androidx.compose.foundation.layout.IntrinsicSize

enum class g1_2(@JvmField val real: IntrinsicSize) { Min(IntrinsicSize.Min) }
