// Stand-in: Material3's CircularProgressIndicator under this code's second name; is h2.k5_2.
package app.ui3

class k5_2 : h2.k5_2()
