// Stand-in: Coil's singleton (Coil.imageLoader) under this code's name; typealias to coil.Coil.
package imageloader

typealias ImageLoaders = coil.Coil
