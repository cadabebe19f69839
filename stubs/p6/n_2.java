// Stand-in: Media3's ExoPlayer.Builder under this code's name; its suppliers go to the real ExoPlayer.Builder in p6.b0_2.
package p6;

import android.content.Context;
import com.google.common.base.Supplier;

public final class n_2 {
    public final Context a;
    public final Supplier<?> b;
    public final Supplier<?> c;
    public Supplier<?> f;
    public boolean r;

    public n_2(Context context, Supplier<?> renderersFactory, Supplier<?> mediaSourceFactory) {
        a = context;
        b = renderersFactory;
        c = mediaSourceFactory;
    }
}
