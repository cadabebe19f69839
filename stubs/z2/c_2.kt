// Stand-in: Compose's Alignment.Companion constants under this code's name; the values are the real BiasAlignments.
package z2

object c_2 {
    @JvmField val S = j(-1f, -1f)
    @JvmField val T = j(0f, -1f)
    @JvmField val U = j(1f, -1f)
    @JvmField val V = j(-1f, 0f)
    @JvmField val W = j(0f, 0f)
    @JvmField val X = j(1f, 0f)
    @JvmField val Y = j(-1f, 1f)
    @JvmField val Z = j(0f, 1f)
    @JvmField val a0 = j(1f, 1f)
    @JvmField val b0 = i_2(-1f)
    @JvmField val c0 = i_2(0f)
    @JvmField val d0 = i_2(1f)
    @JvmField val e0 = h_2(-1f)
    @JvmField val f0 = h_2(0f)
    @JvmField val g0 = h_2(1f)
}
