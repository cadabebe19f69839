// Stand-in: Compose's Constraints (boxed) under this code's readable name (units: value); w4.a_2 (every boxed Constraints of this code) is one.
package units

open class ConstraintsBox(@JvmField val value: Long)
