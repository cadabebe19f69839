// Stand-in: Material3's CheckboxColors under this code's second name; is h2.n0_2.
package app.ui3

class n0_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long) : h2.n0_2(a, b, c, d, e, f, g, h, i, j, k, l)
