// Stand-in: foundation-layout's RowScopeInstance under this code's name; a is the real RowScope (layout.RowScopeImpl.INSTANCE).
package g1

object e2 {
    @JvmField val a: d2 = layout.RowScopeImpl.INSTANCE
}
