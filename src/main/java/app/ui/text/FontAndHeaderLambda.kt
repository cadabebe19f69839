/*
 * Implements a four-argument function whose integer type picks one of two jobs. Type 0 loads a
 * typeface through the captured d_2's W loader, and any other value emits the captured header
 * string inside a full-width box on the composer passed as param2. Each branch casts its captures
 * and arguments to the types it expects, so a mismatch throws ClassCastException.
 */
package app.ui.text

import app.catalog.w_2
import android.graphics.Typeface
import g1.g2_2
import g1.p_2
import g3.a0_2
import app.ui3.b1_2
import app.ui3.c1_2
import app.ui3.k9_2
import l2.t_2
import app.cache.eb_2
import mb.g8_2
import o4.q_2
import app.ui.text.d_2
import z2.o_2

class FontAndHeaderLambda(
    val type: Int,
    val capture: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(param0: Any?, param1: Any?, param2: Any?, param3: Any?): Any? {
        when (type) {
            0 -> {
                // The capture must be d_2 when type is 0, and a nullable String for any other
                // type.
                val self = this.capture as d_2
                val fontSettings = param0 as q_2
                val textOverflow = param1 as o4.k_2
                val fontStyleSettings = param2 as o4.i_2
                val fontVariationOptions = param3 as o4.j
                val loadedFontResult = (self.W as o4.e_2).b(fontSettings, textOverflow, fontStyleSettings.a, fontVariationOptions.a)
                // An o4.s_2 result yields its typeface directly and leaves b0 unchanged.
                return if (loadedFontResult !is o4.s_2) {
                    // Chain the result onto the holder list and take the typeface from the new holder
                    val holder = eb_2(loadedFontResult, self.b0)
                    // Each new holder is built with the previous b0, so repeated non-s_2 loads
                    // form a chain that starts with the newest.
                    self.b0 = holder
                    holder.V as Typeface
                } else {
                    loadedFontResult.S as Typeface
                }
            }
            else -> {
                val header = this.capture as String?
                val composer = param2 as l2.s_2
                val i = param3 as Int
                // The second argument is false only when bit 7 of i is set and bit 0 is clear:
                // i=128 gives false, while 129 and 0 give true. When T returns false, the else
                // branch calls W instead of emitting the header.
                if (composer.T(i and 1, (i and 0x81) != 128)) {
                    val fillWidth = g2_2.f(o_2.a, 1.0f)
                    val themeLocal = c1_2.a
                    val modifier = g1.c_2.F(
                        w_2.g(fillWidth, (composer.j(themeLocal) as b1_2).n, a0_2.b),
                        0.0f,
                        32f,
                        0.0f,
                        16f,
                        5
                    )
                    val measurePolicy = p_2.d(z2.c_2.S, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = z2.a_2.c(composer, modifier)
                    val nodeFactory = z3.g_2.b
                    // Box node: create or reuse it, then set its policy, locals, key hash and modifier
                    composer.g0()
                    // Here S decides between creating the node with nodeFactory and reusing the
                    // existing one through q0.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    t_2.R(z3.g_2.f, measurePolicy, composer)
                    t_2.R(z3.g_2.e, localMap, composer)
                    t_2.z(composer, compositeKeyHash, z3.g_2.g)
                    t_2.N(composer, z3.g_2.h)
                    t_2.R(z3.g_2.d, materialized, composer)
                    val fontSize = g8_2.b(60)
                    val headerWeight = o4.k_2.X
                    k9_2.b(
                        header!!,
                        null,
                        (composer.j(themeLocal) as b1_2).o,
                        fontSize,
                        headerWeight,
                        q_2.c,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        261930
                    )
                    // This closes the node opened at g0, so the two calls must stay paired.
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
