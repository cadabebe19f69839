// Stand-in: Material3's LocalTypography under this code's second name; is h2.aa_2.
package app.ui3

class aa_2 : h2.aa_2() {
    companion object { @JvmField val a = h2.aa_2.a }
}
