// Stand-in: Coil's ImageLoaderFactory under this code's name; typealias to coil.ImageLoaderFactory.
package imageloader

typealias ImageLoaderFactory = coil.ImageLoaderFactory
