// Stand-in: Compose's TextInputSession under this code's name (library cases only): a its TextInputService, b its platform service; a(old, new) = updateState.
package p4

class z_2(@JvmField val a: w_2, @JvmField val b: q_2) {
    /** updateState(oldValue, newValue): only while this session is the service's current one */
    fun a(old: Any?, value: v_2): Boolean = a.b.get() === this
}
