// Stand-in: Coil's ImageDecoderDecoder.Factory under this code's name; typealias to it.
package decode

typealias ImageDecoderFactory = coil.decode.ImageDecoderDecoder.Factory
