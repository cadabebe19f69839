// Stand-in: foundation's PagerSnapDistance (the default: at most one page per fling) under this code's name; hands on to PagerSnapDistance.atMost(1).
package m1

import androidx.compose.foundation.pager.PagerSnapDistance

class z_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)
