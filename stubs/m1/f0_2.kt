// Stand-in: foundation's PagerState (the abstract base) under this code's name; is the real androidx.compose.foundation.pager.PagerState.
package m1

import androidx.compose.foundation.pager.PagerState

abstract class f0_2(page: Int, fraction: Float) : PagerState(page, fraction)
