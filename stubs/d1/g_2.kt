// Stand-in: foundation's TargetedFlingBehavior under this code's name; a real one handing on to the real behavior.
package d1

import androidx.compose.foundation.gestures.TargetedFlingBehavior

open class g_2(@JvmField val real: TargetedFlingBehavior) : TargetedFlingBehavior by real
