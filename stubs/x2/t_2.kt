// Stand-in: Compose runtime's ObservedScopeMap internals (g invalidated scope set: a metadata, b elements, b() clear; a onChanged) that only DispatchTask's library case 6 touches.
package x2

class t_2(@JvmField val a: (Any?) -> Unit) {
    class ScopeSet(capacity: Int) {
        @JvmField var a = LongArray(capacity / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        @JvmField var b = arrayOfNulls<Any?>(capacity)
        fun b() { a.fill(-0x7f7f7f7f7f7f7f80L); b.fill(null) }
    }
    @JvmField val g = ScopeSet(7)
}
