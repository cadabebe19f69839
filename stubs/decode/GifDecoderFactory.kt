// Stand-in: Coil's GifDecoder.Factory under this code's name; typealias to it.
package decode

typealias GifDecoderFactory = coil.decode.GifDecoder.Factory
