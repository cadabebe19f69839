// Stand-in: R8 outlines kept under this code's name (data-class toString steps); plain StringBuilder work.
package s


object a0_2 {
    @JvmStatic fun d(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    @JvmStatic fun e(sb: StringBuilder, value: Float, tail: String): String = sb.append(value).append(tail).toString()
    @JvmStatic fun f(sb: StringBuilder, value: Int, tail: String): String = sb.append(value).append(tail).toString()
    @JvmStatic fun g(sb: StringBuilder, a: Any?, b: Any?, tail: String?): String = sb.append(a).append(b).append(tail).toString()
    @JvmStatic fun h(a: Int, b: Int, head: String?, mid: String?, tail: String?): StringBuilder = StringBuilder(head).append(a).append(mid).append(b).append(tail)
    @JvmStatic fun i(head: String?, a: Float, mid: String?, b: Float, tail: String?): StringBuilder = StringBuilder(head).append(a).append(mid).append(b).append(tail)
    @JvmStatic fun j(head: String?, a: Any?, mid: String?, b: Any?, tail: String?): StringBuilder = StringBuilder(head).append(a).append(mid).append(b).append(tail)
}
