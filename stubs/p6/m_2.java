// Stand-in: Media3's ExoPlayer.Builder default-factory supplier under this code's name; hands out the real default factories.
package p6;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.base.Supplier;

public final class m_2 implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public m_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new DefaultRenderersFactory(context) : new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
    }
}
