// Stand-in: Compose UI's painterResource under this code's name; hands on to androidx.compose.ui.res.painterResource.
package lb

import androidx.compose.ui.res.painterResource

object k1_2 {
    /** painterResource(id) */
    @JvmStatic fun a(id: Int, changed: Int, c: l2.s_2): l3.b_2 {
        var p: l3.b_2? = null
        a1.call(c) { p = l3.b_2(painterResource(id)) }
        return p!!
    }
}
