// Stand-in: Coil's ImageRequest.Builder under this code's name; a() hands its fields to the real coil.request.ImageRequest.Builder.
package j9;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * In Coil's builder the last placeholder call wins; here a() takes drawable x over resource w in
 * any order. The size from d reaches Coil only when both sides are positive.
 */
public class h_2 {
    public final Context a;
    public Object c;
    public String e;
    public String f;
    public coil.decode.Decoder.Factory i;
    public Boolean o;
    public b_2 q;
    public b_2 r;
    public CoroutineDispatcher s;
    public CoroutineDispatcher t;
    public CoroutineDispatcher u;
    public Integer w;
    public Drawable x;
    private Boolean crossfade;
    private int width = -1;
    private int height = -1;

    public h_2(Context context) {
        a = context;
    }

    public imageload.ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(a).data(c).memoryCacheKey(e).diskCacheKey(f);
        if (i != null) builder.decoderFactory(i);
        if (o != null) builder.allowHardware(o);
        if (q != null) builder.memoryCachePolicy(q.real());
        if (r != null) builder.diskCachePolicy(r.real());
        if (s != null) builder.fetcherDispatcher(s);
        if (t != null) builder.decoderDispatcher(t);
        if (u != null) builder.transformationDispatcher(u);
        if (x != null) builder.placeholder(x);
        else if (w != null) builder.placeholder(w);
        if (crossfade != null) builder.crossfade(crossfade);
        if (width > 0 && height > 0) builder.size(width, height);
        return new imageload.ImageRequest(builder.build());
    }

    public h_2 b(boolean enable) {
        crossfade = enable;
        return this;
    }

    public h_2 c(String memoryCacheKey) {
        e = memoryCacheKey;
        return this;
    }

    public h_2 d(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
