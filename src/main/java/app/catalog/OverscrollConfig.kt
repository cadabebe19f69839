/*
 * Holds fixed overscroll settings: a glow color built by g3.a0_2.d and a padding from g1.c_2.d.
 * equals, hashCode and toString are all based on these two fields.
 */
package app.catalog

class OverscrollConfiguration() {
    val glowColor: Long
    val drawPadding: g1.w1_2

    init {
        val color = g3.a0_2.d(4284900966L)
        val padding = g1.c_2.d(0.0f, 0.0f, 3)
        glowColor = color
        drawPadding = padding
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val otherClass = other?.javaClass
            if (OverscrollConfiguration::class.java == otherClass) {
                other as OverscrollConfiguration
                // Colors are compared through g3.t_2.d; padding uses its own equals.
                if (g3.t_2.d(glowColor, other.glowColor) && drawPadding == other.drawPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val colorMarker = g3.t_2.j_2
        // The hash is 31 times the color's hash plus the padding's hash, which covers the same two
        // fields that equals checks.
        val colorHash = glowColor.hashCode() * 31
        return drawPadding.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        a1.g0_2.r(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
