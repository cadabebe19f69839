// Stand-in: the R8 outlines under this code's second name; hands on to a1.g0_2.
package app.catalog

object g0_2 {
    @JvmStatic fun d(value: Any?, hash: Int, factor: Int): Int = a1.g0_2.d(value, hash, factor)
    @JvmStatic fun u(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = a1.g0_2.u(sb, a, b, c, d)
    @JvmStatic fun q(hash: Int, c: l2.s_2, setKeyHash: Function2<*, *, *>, c2: l2.s_2, apply: Function1<*, *>) = a1.g0_2.q(hash, c, setKeyHash, c2, apply)
}
