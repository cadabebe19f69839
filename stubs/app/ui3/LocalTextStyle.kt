// Stand-in: Material3's LocalTypography under this code's readable name; is h2.aa_2.a (its value is an app.ui3.TextStyleHolder).
package app.ui3

object LocalTextStyle {
    @JvmField val LOCAL = h2.aa_2.a
    @JvmField val local = h2.aa_2.a
    @JvmField val localValue = h2.aa_2.a
    @JvmField val current = h2.aa_2.a
}
