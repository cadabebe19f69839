// Stand-in: foundation's ScrollState under this code's readable name; is a1.b3_2.
package foundation

class ScrollPosition(real: androidx.compose.foundation.ScrollState) : a1.b3_2(real)
