// Stand-in: foundation's BorderStroke under this code's second name; is a1.j0_2.
package app.catalog

class j0_2(real: androidx.compose.foundation.BorderStroke) : a1.j0_2(real)
