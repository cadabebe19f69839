// Stand-in: Coil's BitmapFactoryDecoder.Factory under this code's name; typealias to it.
package decode

typealias BitmapFactoryDecoderFactory = coil.decode.BitmapFactoryDecoder.Factory
