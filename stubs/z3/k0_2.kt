// Stand-in: a sheet's anchors scope (Material3 DraggableAnchorsConfig as a merged lambda receives it) under this code's name; c(key, position) = key at position (Int = pixels), b() = the measured layout.
package z3

interface k0_2 {
    fun c(key: Any?, position: Float)
    fun c(key: Any?, position: Int) = c(key, position.toFloat())
    fun b(): Measured

    /** the measured layout; l() = its size, packed IntSize */
    interface Measured { fun l(): Long }
}
