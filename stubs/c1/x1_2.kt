// Stand-in: foundation's SnapFlingBehavior (a FlingBehavior) under this code's name; is a real androidx FlingBehavior.
package c1

interface x1_2 : androidx.compose.foundation.gestures.FlingBehavior
