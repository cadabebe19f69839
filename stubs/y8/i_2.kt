// Stand-in: Coil's RealImageLoader under this code's name; hands on to the real coil.ImageLoader.
package y8

import coil.request.ImageResult

class i_2(@JvmField val real: coil.ImageLoader) {
    suspend fun b(request: j9.i_2): ImageResult = real.execute(request.real)
}
