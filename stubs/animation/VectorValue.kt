// Stand-in: animation-core's AnimationVector1D under this code's name.
package animation

typealias VectorValue = androidx.compose.animation.core.AnimationVector1D
