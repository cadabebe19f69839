// Stand-in: Compose's vector PathBuilder under this code's name; builds this code's PathNode names, each carrying the real PathNode.
package m3

class g_2 {
    /** the nodes */
    @JvmField val a = ArrayList<Any>()

    private fun add(n: PathNodes): g_2 { a.add(n); return this }

    fun b() = add(k_2.c)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(l_2(x1, y1, x2, y2, x3, y3))
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add(t_2(dx1, dy1, dx2, dy2, dx3, dy3))
    fun e(x: Float) = add(m_2(x))
    fun f(dx: Float) = add(u_2(dx))
    fun g(x: Float, y: Float) = add(n_2(x, y))
    fun h(dx: Float, dy: Float) = add(v_2(dx, dy))
    fun i(x: Float, y: Float) = add(o_2(x, y))
    /** reflectiveCurveTo */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = add(object : PathNodes(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) {})
    /** verticalLineTo */
    fun m(y: Float) = add(object : PathNodes(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y)) {})
    fun n(dy: Float) = add(a0_2(dy))
}
