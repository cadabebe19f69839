// Stand-in: Coil's ImageLoader under this code's name; typealias to coil.ImageLoader.
package imageloader

typealias ImageLoader = coil.ImageLoader
