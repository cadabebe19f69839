// Stand-in: Material3's Surface under this code's second name; is h2.a8_2.
package app.ui3

class a8_2 : h2.a8_2()
