// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under this code's readable name (layout); is g1.w1_2.
package layout

class ItemSource(start: Float, top: Float, end: Float, bottom: Float) : g1.w1_2(start, top, end, bottom)
