// Stand-in: foundation's TextContextMenuData under this code's name (a components, b Empty).
package t1

open class c_2(@JvmField val a: List<Any?>) {
    companion object { @JvmField val b = c_2(emptyList()) }
}
