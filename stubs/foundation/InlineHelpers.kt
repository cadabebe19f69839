// Stand-in: the R8 outlines (a1.g0_2) under this code's readable name; hands on to a1.g0_2.
package foundation

object InlineHelpers {
    @JvmStatic fun appendAndClose(value: Long, tail: String, sb: StringBuilder): String = a1.g0_2.i(value, tail, sb)
    @JvmStatic fun setKeyHashAndInit(hash: Int, c: l2.s_2, setKeyHash: Function2<*, *, *>, c2: l2.s_2, apply: Function1<*, *>) = a1.g0_2.q(hash, c, setKeyHash, c2, apply)
}
