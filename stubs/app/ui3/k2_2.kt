// Stand-in: Material3's Icon under this code's second name; is h2.k2_2.
package app.ui3

class k2_2 : h2.k2_2()
