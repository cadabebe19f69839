// Stand-in: Media3's DefaultAllocator under this code's name; holds the real one (trimOnReset, 64 KiB segments).
package y6;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class e_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, 65536);
}
