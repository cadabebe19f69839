// Stand-in: Coil's SvgDecoder.Factory under this code's name; typealias to it.
package decode

typealias SvgDecoderFactory = coil.decode.SvgDecoder.Factory
