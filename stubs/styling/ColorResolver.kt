// Stand-in: foundation's RoundedCornerShape under this code's readable name (the editor panel's card shape); is p1.d_2.
package styling

import androidx.compose.foundation.shape.RoundedCornerShape

open class ColorResolver(real: RoundedCornerShape) : p1.d_2(real)
