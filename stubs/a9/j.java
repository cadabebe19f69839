// Stand-in: Coil's Decoder.Factory under this code's name; bridges the real create to the renamed a.
package a9;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public interface j extends Decoder.Factory {
    k_2 a(d9.m_2 result, j9.m_2 options, y8.i_2 imageLoader);

    @Override
    default Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return a(new d9.m_2(result), new j9.m_2(options), new y8.i_2(imageLoader));
    }
}
