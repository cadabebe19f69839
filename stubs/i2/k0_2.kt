// Stand-in: a foundation Modifier.Node under this code's name that is a TraversableNode with one flag (h0), as a merged traverse lambda reads it.
package i2

abstract class k0_2 : z2.q_2(), z3.x1_2 {
    @JvmField var h0: Boolean = false
}
