// Stand-in: Material3's LocalColorScheme under this code's second name; is h2.c1_2.
package app.ui3

class c1_2 : h2.c1_2() {
    companion object { @JvmField val a = h2.c1_2.a }
}
