package app.ui5

// Scales the incoming value before handing it to the wrapped behavior
class ScaledFloatSpec(
    private val delegate: c1.k0_2,
    private val scale: Float
) : c1.x1_2 {
    /**
     * Scale 0.5 turns input 10f into 5f for the delegate.
     */
    override suspend fun a(scope: c1.d3_2, f: Float): Float {
        return delegate.a(scope, f * scale)
    }
}
