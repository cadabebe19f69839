// Stand-in: foundation's LazyGridScope under this code's readable name; is j1.j (the real scope inside).
package grid

open class LazyGridScope(real: androidx.compose.foundation.lazy.grid.LazyGridScope) : j1.j(real)
