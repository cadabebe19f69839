// Stand-in: Coil's ImageLoader.Builder under this code's name; typealias to coil.ImageLoader.Builder.
package builder

typealias ImageLoaderBuilder = coil.ImageLoader.Builder
