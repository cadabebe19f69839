// Stand-in: Coil's CrossfadeTransition.Factory (crossfade duration in ms) under this code's name; typealias to it.
package transition

typealias SizeLimit = coil.transition.CrossfadeTransition.Factory
